/*
 * Manages gift codes: single create, edit and delete go through RearGiftPackMapper, while batch
 * creation makes random codes, drops any already stored and inserts the rest in one transaction.
 * Create and edit both call serverSlicing on the district server unless it equals
 * ServerEnums.ALL's value, and stamp the current user or time. giftPackBatch relies on
 * batchGiftPack for its code list and reports how many of the requested codes were saved and how
 * many were dropped.
 */
package com.ruoyi.rearend.service.impl.operate.giftpack;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearGiftPack;
import com.ruoyi.rearend.domain.po.game.giftpack.GiftPackBatchAddPO;
import com.ruoyi.rearend.domain.vo.game.giftpack.GiftPackBatchVO;
import com.ruoyi.rearend.enums.ServerEnums;
import com.ruoyi.rearend.mapper.operate.giftpack.RearGiftPackMapper;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;
import com.ruoyi.rearend.utils.RandomCodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 礼包表 服务实现类
 * </p>
 *
 */
@Service
public class RearGiftPackServiceImpl implements IRearGiftPackService {
    @Autowired
    private RearGiftPackMapper rearGiftPackMapper;

    /**
     * Used only for the serverSlicing call on create and edit; its return value is not used here.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * 查询礼包
     *
     * @param Id 礼包主键
     * @return 礼包
     */
    @Override
    public RearGiftPack selectRearGiftPackById(Long Id) {
        return rearGiftPackMapper.selectRearGiftPackById(Id);
    }

    /**
     * 查询礼包列表
     *
     * @param rearGiftPack 礼包
     * @return 礼包
     */
    @Override
    public List<RearGiftPack> selectRearGiftPackList(RearGiftPack rearGiftPack) {
        return rearGiftPackMapper.selectRearGiftPackList(rearGiftPack);
    }

    /**
     * 新增礼包
     *
     * @param rearGiftPack 礼包
     * @return 结果
     */
    @Override
    public int insertRearGiftPack(RearGiftPack rearGiftPack) {
        // Counts stored rows with this code; any nonzero count aborts with an exception before
        // anything is written.
        Integer number = rearGiftPackMapper.giftPackExist(rearGiftPack.getGiftPackCode());
        if (number != 0) {
            throw new ServiceException("此礼包码已存在!");
        }
        // Only the ALL value skips serverSlicing; any other value, including null, goes through it
        // before the write.
        if (!ServerEnums.ALL.getValue().equals(rearGiftPack.getDistrictServer())) {
            interfaceSendUtils.serverSlicing(rearGiftPack.getDistrictServer());
        }
        rearGiftPack.setCreateBy(SecurityUtils.getUsername());
        rearGiftPack.setCreateTime(DateUtils.getNowDate());
        return rearGiftPackMapper.insertRearGiftPack(rearGiftPack);
    }

    /**
     * 修改礼包
     *
     * @param rearGiftPack 礼包
     * @return 结果
     */
    @Override
    public int updateRearGiftPack(RearGiftPack rearGiftPack) {
        // Unlike insert, there is no duplicate-code check here, and only the update time is
        // stamped.
        if (!ServerEnums.ALL.getValue().equals(rearGiftPack.getDistrictServer())) {
            interfaceSendUtils.serverSlicing(rearGiftPack.getDistrictServer());
        }
        rearGiftPack.setUpdateTime(DateUtils.getNowDate());
        return rearGiftPackMapper.updateRearGiftPack(rearGiftPack);
    }

    /**
     * 批量删除礼包
     *
     * @param Ids 需要删除的礼包主键
     * @return 结果
     */
    @Override
    public int deleteRearGiftPackByIds(Long[] Ids) {
        return rearGiftPackMapper.deleteRearGiftPackByIds(Ids);
    }

    /**
     * 删除礼包信息
     *
     * @param Id 礼包主键
     * @return 结果
     */
    @Override
    public int deleteRearGiftPackById(Long Id) {
        return rearGiftPackMapper.deleteRearGiftPackById(Id);
    }

    /**
     * 批量生成礼包码
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public GiftPackBatchVO giftPackBatch(GiftPackBatchAddPO giftPackBatchAddPO) {
        GiftPackBatchVO giftPackBatchVO = new GiftPackBatchVO();
        // May return fewer codes than requested, since codes already in the table are filtered
        // out.
        List<String> batchGiftPackList = batchGiftPack(giftPackBatchAddPO.getGiftPackLength(), giftPackBatchAddPO.getGiftPackNumber());
        // When every code collided or none were made, nothing is inserted and the whole request
        // counts as failed.
        if (batchGiftPackList == null || batchGiftPackList.size() == 0) {
            giftPackBatchVO.setSuccessNumber(0);
            giftPackBatchVO.setFailNumber(giftPackBatchAddPO.getGiftPackNumber());
            return giftPackBatchVO;
        }
        // Each code is appended after a newline, so codes A and B give "\nA\nB", with a leading
        // newline.
        String exchangeIdString = "";
        List<RearGiftPack> rearGiftPackList = new ArrayList<>();
        for (int i = 0; i < batchGiftPackList.size(); i++) {
            RearGiftPack rearGiftPack = new RearGiftPack();
            // Copies the shared fields from the request onto each row, then sets that row's code
            // and creator.
            BeanUtils.copyProperties(giftPackBatchAddPO, rearGiftPack);
            rearGiftPack.setGiftPackCode(batchGiftPackList.get(i));
            rearGiftPack.setCreateBy(SecurityUtils.getUsername());
            rearGiftPack.setCreateTime(DateUtils.getNowDate());
            rearGiftPackList.add(rearGiftPack);
            exchangeIdString += "\n" + batchGiftPackList.get(i);
        }
        giftPackBatchVO.setGiftPackCodeString(exchangeIdString);
        // One batch insert for all rows; an exception here rolls the transaction back, so no
        // partial batch is saved.
        rearGiftPackMapper.batchGiftPackCode(rearGiftPackList);
        giftPackBatchVO.setSuccessNumber(batchGiftPackList.size());
        // Fail count is requested minus inserted: asking for 100 codes with 3 clashes gives 97
        // successes and 3 failures.
        giftPackBatchVO.setFailNumber(giftPackBatchAddPO.getGiftPackNumber() - batchGiftPackList.size());
        return giftPackBatchVO;
    }

    /**
     * 批量生成礼包码
     */
    public List<String> batchGiftPack(int stringLength, int exchangeNumber) {
        // Generates exchangeNumber random codes of stringLength characters and keeps those not in
        // the list returned by queryGirfPackIdList.
        List<String> tableList = new ArrayList<>();
        List<String> exchangeIdList = RandomCodeUtils.getRandomString(stringLength, exchangeNumber);
        List<String> exchangeIdSqlList = rearGiftPackMapper.queryGirfPackIdList();
        // With no stored codes, the generated list is returned as it is.
        if (exchangeIdSqlList == null || exchangeIdSqlList.size() <= 0) {
            tableList = exchangeIdList;
        } else {
            List<String> duplicateRemovalList = new ArrayList<>();
            for (String str : exchangeIdList) {
                // List.contains scans linearly, so each generated code is compared against every
                // stored code.
                if (!exchangeIdSqlList.contains(str)) {
                    tableList.add(str);
                }
            }
        }
        return tableList;
    }
}
