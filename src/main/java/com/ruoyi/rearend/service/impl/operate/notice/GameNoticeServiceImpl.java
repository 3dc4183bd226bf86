/*
 * Manages game notices: detail and list reads, create and update from a request object, putting
 * notices on or off shelf, and ordering by noticeSort. A notice's channelGame text is parsed by
 * interfaceSendUtils.pidGidIntercept into a channel-to-games map, which
 * GameNoticeMiddleServiceImpl expands and stores as pair rows. Insert, update and going on shelf
 * write those rows; update deletes the old ones first, and going off shelf deletes them. New and
 * topped notices take the maximum sort plus one, and moves swap sort values with a neighbour. With
 * the auto off-shelf flag on, a notice past its finish time shows as off shelf in lists and cannot
 * be put back on shelf.
 */
package com.ruoyi.rearend.service.impl.operate.notice;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameNotice;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeAddUpdatePO;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeOperatePO;
import com.ruoyi.rearend.domain.vo.operate.notice.NoticeDetailsVO;
import com.ruoyi.rearend.enums.operate.NoticeFormatEnums;
import com.ruoyi.rearend.enums.operate.NoticeMoveEnums;
import com.ruoyi.rearend.enums.operate.NoticeOffShelfSignEnums;
import com.ruoyi.rearend.enums.operate.NoticeStateEnums;
import com.ruoyi.rearend.mapper.operate.notice.GameNoticeMapper;
import com.ruoyi.rearend.service.operate.notice.IGameNoticeService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 公告管理Service业务层处理
 */
@Service
public class GameNoticeServiceImpl implements IGameNoticeService
{
    @Autowired
    private GameNoticeMapper gameNoticeMapper;
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    @Autowired
    private GameNoticeMiddleServiceImpl gameNoticeMiddleServiceImpl;


    /**
     * Maps a stored notice into the edit form's shape, the reverse of insertGameNoticeHandle.
     * Start and finish times become a two-item list in the same pattern the handler parses. The
     * numeric off-shelf flag becomes a boolean: NO gives false and any other value gives true.
     * Content goes to noticeContent for RICE_TEXT and to noticeContentJson otherwise.
     */
    @Override
    public NoticeDetailsVO selectGameNoticeById(Long Id){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        GameNotice gameNotice =  gameNoticeMapper.selectGameNoticeById(Id);

        NoticeDetailsVO noticeDetailsVO = new NoticeDetailsVO();
        noticeDetailsVO.setId(gameNotice.getId());
        noticeDetailsVO.setNoticeLabel(gameNotice.getNoticeLabel());
        noticeDetailsVO.setNoticeTitle(gameNotice.getNoticeTitle());
        noticeDetailsVO.setChannelGame(gameNotice.getChannelGame());
        List<String> noticeTime = new ArrayList<>();
        noticeTime.add(sdf.format(gameNotice.getNoticeStartTime()));
        noticeTime.add(sdf.format(gameNotice.getNoticeFinishTime()));
        noticeDetailsVO.setNoticeTime(noticeTime);

        if(gameNotice.getOffShelfSign()==NoticeOffShelfSignEnums.NO.getValue()){
            noticeDetailsVO.setOffShelfSign(false);
        }else{
            noticeDetailsVO.setOffShelfSign(true);
        }
        noticeDetailsVO.setFormatSign(gameNotice.getFormatSign());
        if(NoticeFormatEnums.RICE_TEXT.getValue()== gameNotice.getFormatSign()){
            noticeDetailsVO.setNoticeContent(gameNotice.getNoticeContent());
        }else{
            noticeDetailsVO.setNoticeContentJson(gameNotice.getNoticeContent());
        }
        return noticeDetailsVO;
    }

    /**
     * 公告管理列表
     *
     * @return 公告列表
     */
    @Override
    public List<GameNotice> selectGameNoticeList(GameNotice gameNotice){
        // OFF_SHELF is set only on the returned objects and is not written back, so an expired
        // notice reads as off shelf here while its stored state is unchanged. For example, with
        // auto off-shelf on and a finish time of yesterday, the list shows OFF_SHELF; with the
        // flag off, the notice keeps its stored state.
        List<GameNotice> gameNoticeList = gameNoticeMapper.selectGameNoticeList(gameNotice);
        Date newDate = new Date();
        for (GameNotice gameNoticeFor : gameNoticeList){
            if(gameNoticeFor.getOffShelfSign()==NoticeOffShelfSignEnums.YES.getValue()
            &&gameNoticeFor.getNoticeFinishTime().compareTo(newDate)==-1){
                gameNoticeFor.setNoticeState(NoticeStateEnums.OFF_SHELF.getValue());
            }
        }
        return gameNoticeList;
    }

    /**
     * 新增公告
     *
     * @param noticeAddUpdatePO 公告对象
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor =Exception.class )
    public int insertGameNotice(NoticeAddUpdatePO noticeAddUpdatePO){

        Map<String, List<String>> pidGidMap = new HashMap<>();
        pidGidMap = interfaceSendUtils.pidGidIntercept(noticeAddUpdatePO.getChannelGame());
        GameNotice gameNotice = insertGameNoticeHandle(noticeAddUpdatePO);
        // A new notice starts on shelf. Its sort is one above the current maximum, so it holds the
        // largest value: a maximum of 7 gives 8, and an empty table gives 1.
        gameNotice.setNoticeState(NoticeStateEnums.GROUNDING.getValue());
        Integer noticeSort = 1;
        GameNotice noticeMaximum = gameNoticeMapper.selectMaximumPosition();
        if(noticeMaximum!=null){
            noticeSort = noticeSort+noticeMaximum.getNoticeSort();
        }
        gameNotice.setNoticeSort(noticeSort);
        gameNotice.setCreateBy(SecurityUtils.getUsername());
        gameNotice.setCreateTime(new Date());
        // The pair rows are keyed by gameNotice.getId(), read after this insert, so the insert
        // must leave the generated ID on the object. Since the method rolls back on any Exception,
        // a failure writing pair rows also undoes the notice row.
        gameNoticeMapper.insertGameNotice(gameNotice);
        //新增中间
        return gameNoticeMiddleServiceImpl.insertBatchMiddle(pidGidMap,gameNotice.getId());
    }
    /**
     * 公告更新 新增 更新 逻辑相同
     *
     * @param noticeAddUpdatePO 公告对象
     * @return 结果
     */
    public GameNotice insertGameNoticeHandle(NoticeAddUpdatePO noticeAddUpdatePO){

        // Shared by insert and update. It sets only the fields taken from the request and leaves
        // ID, state, sort and audit fields to the caller.
        GameNotice gameNotice =  new GameNotice();
        gameNotice.setNoticeLabel(noticeAddUpdatePO.getNoticeLabel());
        gameNotice.setNoticeTitle(noticeAddUpdatePO.getNoticeTitle());
        gameNotice.setChannelGame(noticeAddUpdatePO.getChannelGame());
        // noticeTime must hold the start time, then the finish time. Fewer than two entries throws
        // IndexOutOfBoundsException. A parse error stops the save with a ServiceException.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            gameNotice.setNoticeStartTime(sdf.parse(noticeAddUpdatePO.getNoticeTime().get(0)));
            gameNotice.setNoticeFinishTime(sdf.parse(noticeAddUpdatePO.getNoticeTime().get(1)));
        } catch (ParseException e) {
            System.out.println("日期格式解析错误");
            e.printStackTrace();
            throw new ServiceException("日期格式解析错误");
        }
        // The request's boolean becomes the stored flag: false gives NO and true gives YES.
        if(!noticeAddUpdatePO.getOffShelfSign()){
            gameNotice.setOffShelfSign(NoticeOffShelfSignEnums.NO.getValue());
        }else{
            gameNotice.setOffShelfSign(NoticeOffShelfSignEnums.YES.getValue());
        }
        gameNotice.setFormatSign(noticeAddUpdatePO.getFormatSign());
        // Only one content column is stored: rich text comes from noticeContent, and any other
        // format comes from noticeContentJson.
        if(NoticeFormatEnums.RICE_TEXT.getValue()==noticeAddUpdatePO.getFormatSign()){
            gameNotice.setNoticeContent(noticeAddUpdatePO.getNoticeContent());
        }else{
            gameNotice.setNoticeContent(noticeAddUpdatePO.getNoticeContentJson());
        }

        return gameNotice;
    }


    /**
     * 修改公告
     *
     * @param noticeAddUpdatePO 公告对象
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor =Exception.class )
    public int updateGameNotice(NoticeAddUpdatePO noticeAddUpdatePO){
        Map<String, List<String>> pidGidMap = new HashMap<>();
        pidGidMap = interfaceSendUtils.pidGidIntercept(noticeAddUpdatePO.getChannelGame());
        GameNotice gameNotice = insertGameNoticeHandle(noticeAddUpdatePO);
        gameNotice.setId(noticeAddUpdatePO.getId());
        gameNotice.setUpdateBy(SecurityUtils.getUsername());
        gameNotice.setUpdateTime(DateUtils.getNowDate());
        // The notice is written from the request, with noticeState and noticeSort left unset on
        // this object.
        gameNoticeMapper.updateGameNotice(gameNotice);
        // Old pair rows are deleted before the new ones are inserted, so pairs removed from
        // channelGame do not linger. The value returned is the insert count, not the delete count.
        int operate = 0;
        //删除中间
        gameNoticeMiddleServiceImpl.deleteNoticeId(String.valueOf(noticeAddUpdatePO.getId()));
        //新增中间
        operate = gameNoticeMiddleServiceImpl.insertBatchMiddle(pidGidMap,gameNotice.getId());
        return operate;
    }

    /**
     * 批量删除公告管理
     * 
     * @param Ids 需要删除的公告管理ID
     * @return 结果
     */
    @Override
    public int deleteGameNoticeByIds(Long[] Ids){
        return gameNoticeMapper.deleteGameNoticeByIds(Ids);
    }

    /**
     * 删除公告管理信息
     * 
     * @param Id 公告管理ID
     * @return 结果
     */
    @Override
    public int deleteGameNoticeById(Long Id){
        return gameNoticeMapper.deleteGameNoticeById(Id);
    }

    /**
     * 修改公告上下架
     * 
     * @param noticeOperatePO 公告管理
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor =Exception.class )
    public int upperBelowFrame(NoticeOperatePO noticeOperatePO) {
        //如果上架公告判断是否过期 过期不能上架
        if(noticeOperatePO.getNoticeState()==NoticeStateEnums.GROUNDING.getValue()){
            GameNotice gameNoticeDetails = gameNoticeMapper.selectGameNoticeById(noticeOperatePO.getId());
            gameNoticeDetails.setUpdateBy(SecurityUtils.getUsername());
            Date newDate = new Date();
            // Both conditions must hold: with auto off-shelf off, a past finish time does not
            // block going on shelf.
            if(gameNoticeDetails.getOffShelfSign()==NoticeOffShelfSignEnums.YES.getValue()
                    &&gameNoticeDetails.getNoticeFinishTime().compareTo(newDate)==-1){
                throw new ServiceException("已到过期时间且自动下架按钮打开,请修改数据后,重新上架!");
            }
        }
        int operate = 0;
        //修改公告状态
        GameNotice gameNotice =  new GameNotice();
        // Only ID, state and audit fields are set, so this update carries just the state change.
        gameNotice.setId(noticeOperatePO.getId());
        gameNotice.setNoticeState(noticeOperatePO.getNoticeState());
        gameNotice.setUpdateBy(SecurityUtils.getUsername());
        gameNotice.setUpdateTime(DateUtils.getNowDate());
        gameNoticeMapper.updateGameNotice(gameNotice);
        //获取公告 渠道 游戏 新增公告 渠道 游戏 中间数据
        GameNotice gameNoticeDetails = gameNoticeMapper.selectGameNoticeById(noticeOperatePO.getId());
        // The notice is read again after the state change to get its stored channelGame. Going on
        // shelf inserts pair rows from it; any other state deletes every pair row for the notice.
        // The return value is that insert or delete count.
        if(noticeOperatePO.getNoticeState()==NoticeStateEnums.GROUNDING.getValue()){
            Map<String, List<String>> pidGidMap = new HashMap<>();
            pidGidMap = interfaceSendUtils.pidGidIntercept(gameNoticeDetails.getChannelGame());
            //新增中间
            operate = gameNoticeMiddleServiceImpl.insertBatchMiddle(pidGidMap,gameNotice.getId());
        }else{//下架 删除 中间
            operate = gameNoticeMiddleServiceImpl.deleteNoticeId(String.valueOf(noticeOperatePO.getId()));
        }
        return operate;
    }

    /**
     * 上移动 下移动 互相交换 顺序
     *
     * @param noticeOperatePO 公告管理
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor =Exception.class )
    public int upperBelowMove(NoticeOperatePO noticeOperatePO) {
        //递交 操作属性(移动)状态
        GameNotice gameNoticeDetails = gameNoticeMapper.selectGameNoticeById(noticeOperatePO.getId());
        gameNoticeDetails.setUpdateBy(SecurityUtils.getUsername());
        //上下 位置互相交换(上下排序 对调)
        GameNotice upAndDownNotice = new GameNotice();
        upAndDownNotice.setUpdateBy(SecurityUtils.getUsername());
        // Swaps sort values with the neighbour, taking the stored sort as the moved notice's current
        // sort. Example: position 5 with neighbour 6 leaves the moved notice at 6 and the
        // neighbour at 5.
        Integer currentSort = gameNoticeDetails.getNoticeSort();
        // MOVE_UP finds the neighbour through selectPreviousPosition; any other move value uses
        // selectNextPosition.
        if(NoticeMoveEnums.MOVE_UP.getValue()==noticeOperatePO.getMove()){
            upAndDownNotice = gameNoticeMapper.selectPreviousPosition(currentSort);
        }else{
            upAndDownNotice = gameNoticeMapper.selectNextPosition(currentSort);
        }
        // With no neighbour, such as moving the first notice further up, nothing is written and 1
        // is returned.
        if(upAndDownNotice==null){
            return 1;
        }
        //修改移动ID数据
        gameNoticeDetails.setUpdateBy(SecurityUtils.getUsername());
        gameNoticeDetails.setUpdateTime(DateUtils.getNowDate());
        gameNoticeDetails.setNoticeSort(upAndDownNotice.getNoticeSort());
        // Both updates run in one transaction, so a failure on the second undoes the first and the
        // two sort values stay consistent.
        gameNoticeMapper.updateGameNotice(gameNoticeDetails);
        //修改被移动ID数据 将之前移动位置去赋值
        upAndDownNotice.setUpdateBy(SecurityUtils.getUsername());
        upAndDownNotice.setUpdateTime(DateUtils.getNowDate());
        upAndDownNotice.setNoticeSort(currentSort);
        return gameNoticeMapper.updateGameNotice(upAndDownNotice);
    }

    /**
     * 置顶
     *
     * @param noticeOperatePO 公告管理
     * @return 结果
     */
    @Override
    public int toppingMove(NoticeOperatePO noticeOperatePO) {
        // Topping sets the notice's sort to the current maximum plus one, the same value a new
        // notice gets: a maximum of 12 gives 13. A notice that already holds the maximum still
        // goes up by one.
        GameNotice gameNoticeDetails = gameNoticeMapper.selectGameNoticeById(noticeOperatePO.getId());
        gameNoticeDetails.setUpdateBy(SecurityUtils.getUsername());
        GameNotice noticeMaximum = gameNoticeMapper.selectMaximumPosition();
        gameNoticeDetails.setUpdateBy(SecurityUtils.getUsername());
        gameNoticeDetails.setUpdateTime(DateUtils.getNowDate());
        gameNoticeDetails.setNoticeSort(noticeMaximum.getNoticeSort()+1);
        return gameNoticeMapper.updateGameNotice(gameNoticeDetails);
    }

}
