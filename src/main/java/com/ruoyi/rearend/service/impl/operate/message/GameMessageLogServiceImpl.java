/*
 * Reads, lists, writes and deletes operation-log rows for game messages through
 * GameMessageLogMapper, turning stored codes into display text on the way out. A single read
 * replaces the state code with its description in place. A list read converts each entity into a
 * list VO and rewraps the rows in a Page that carries the query's total. Inserts stamp the current
 * user and time before writing, updates stamp only the time, and deletes go straight to the
 * mapper.
 */
package com.ruoyi.rearend.service.impl.operate.message;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMessageLog;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageLogListVO;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.OperateMarkEnums;
import com.ruoyi.rearend.enums.operate.MessageStateEnums;
import com.ruoyi.rearend.enums.operate.MessageTypeEnums;
import com.ruoyi.rearend.mapper.operate.message.GameMessageLogMapper;
import com.ruoyi.rearend.service.operate.message.IGameMessageLogService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameMessageLogServiceImpl implements IGameMessageLogService {

    /**
     * The only data access for log rows; each method here ends in exactly one call to it.
     */
    @Autowired
    private GameMessageLogMapper gameMessageLogMapper;

    /**
     * 查询游戏信息运营日志
     *
     * @param Id 游戏信息运营日志ID
     * @return 游戏信息运营日志
     */
    @Override
    public GameMessageLog selectGameMessageLogById(Long Id) {
        // The row may be missing; null is returned in that case.
        GameMessageLog gameMessageLog = gameMessageLogMapper.selectGameMessageLogById(Id);
        if (gameMessageLog == null) {
            return null;
        }
        // From here on messageState holds the description text rather than the stored code, so
        // passing this object to an update would store that text.
        gameMessageLog.setMessageState(MessageStateEnums.getDescByValue(gameMessageLog.getMessageState()));
        return gameMessageLog;
    }

    /**
     * 查询游戏信息运营日志列表
     *
     * @param gameMessageLog 游戏信息运营日志
     * @return 游戏信息运营日志
     */
    @Override
    public List<GameMessageLogListVO> selectGameMessageLogList(GameMessageLog gameMessageLog) {
        List<GameMessageLogListVO> gameMessageLogListVOList = new ArrayList<>();
        List<GameMessageLog> gameMessageLogList = gameMessageLogMapper.selectGameMessageLogList(gameMessageLog);
        // The formatter is created per call and used only inside this call's conversion.
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Lists.transform returns a lazy view, so the lambda runs for each row only when the view
        // is iterated, which happens in page.addAll below.
        gameMessageLogListVOList = Lists.transform(gameMessageLogList, entity -> {
            GameMessageLogListVO gameMessageLogListVO = new GameMessageLogListVO();
            gameMessageLogListVO.setId(entity.getId());
            gameMessageLogListVO.setOperateTypeDescribe(OperateMarkEnums.getDescByValue(entity.getOperateType()));
            gameMessageLogListVO.setGameMessageId(entity.getGameMessageId());
            gameMessageLogListVO.setMessageId(entity.getMessageId());
            gameMessageLogListVO.setMessageTypeDescribe(MessageTypeEnums.getDescByValue(entity.getMessageType()));
            gameMessageLogListVO.setDistrictServer(entity.getDistrictServer());
            gameMessageLogListVO.setMessageCirculateDescribe(BaseYesNoEnums.getDescBy(entity.getMessageCirculate()));
            gameMessageLogListVO.setMessageState(entity.getMessageState());
            // Both effective times must be non-null, since SimpleDateFormat.format throws on null;
            // a start S and finish F give the text "S 至 F".
            String effectiveTime = ft.format(entity.getEffectiveStartTime()) + " 至 " + ft.format(entity.getEffectiveFinishTime());
            gameMessageLogListVO.setEffectiveTime(effectiveTime);
            gameMessageLogListVO.setCreateBy(entity.getCreateBy());
            gameMessageLogListVO.setCreateTime(entity.getCreateTime());
            return gameMessageLogListVO;
        });
        // getDataTable reads the total from a paged result, which this view is not: keep the
        // query's total on a Page holding the converted rows
        Page<GameMessageLogListVO> page = new Page<>();
        // PageInfo takes the total from a PageHelper Page; for any other list it reports that
        // list's size.
        page.setTotal(new PageInfo<>(gameMessageLogList).getTotal());
        page.addAll(gameMessageLogListVOList);
        return page;
    }

    /**
     * 新增游戏信息运营日志
     *
     * @param gameMessageLog 游戏信息运营日志
     * @return 结果
     */
    @Override
    public int insertGameMessageLog(GameMessageLog gameMessageLog) {
        // createBy and createTime are always overwritten here, so log rows written by
        // GameMessageServiceImpl.messageLog take their creator and time from this call, not from
        // the copied message.
        gameMessageLog.setCreateBy(SecurityUtils.getUsername());
        gameMessageLog.setCreateTime(DateUtils.getNowDate());
        return gameMessageLogMapper.insertGameMessageLog(gameMessageLog);
    }

    /**
     * 修改游戏信息运营日志
     *
     * @param gameMessageLog 游戏信息运营日志
     * @return 结果
     */
    @Override
    public int updateGameMessageLog(GameMessageLog gameMessageLog) {
        // Only updateTime is stamped; updateBy stays whatever the caller set.
        gameMessageLog.setUpdateTime(DateUtils.getNowDate());
        return gameMessageLogMapper.updateGameMessageLog(gameMessageLog);
    }

    /**
     * 批量删除游戏信息运营日志
     *
     * @param Ids 需要删除的游戏信息运营日志ID
     * @return 结果
     */
    @Override
    public int deleteGameMessageLogByIds(Long[] Ids) {
        return gameMessageLogMapper.deleteGameMessageLogByIds(Ids);
    }

    /**
     * 删除游戏信息运营日志信息
     *
     * @param Id 游戏信息运营日志ID
     * @return 结果
     */
    @Override
    public int deleteGameMessageLogById(Long Id) {
        return gameMessageLogMapper.deleteGameMessageLogById(Id);
    }
}
