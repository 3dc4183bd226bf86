/*
 * Creates and manages compensation mails. insertGameMailReduceProp saves the mail as pending
 * review and then a linked review row in one transaction, both built from the same request.
 * Reading one mail turns its stored item JSON back into a list of maps. The other reads, the
 * update and the deletes go straight to the mapper.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.GameMailReduceProp;
import com.ruoyi.rearend.domain.po.operate.mail.MailReducePropPO;
import com.ruoyi.rearend.domain.vo.operate.mail.MailReducePropVO;
import com.ruoyi.rearend.enums.operate.MailExamineStateEnums;
import com.ruoyi.rearend.enums.operate.MailStateEnums;
import com.ruoyi.rearend.enums.operate.MailWayEnums;
import com.ruoyi.rearend.mapper.operate.mail.GameMailExamineMapper;
import com.ruoyi.rearend.mapper.operate.mail.GameMailReducePropMapper;
import com.ruoyi.rearend.service.operate.mail.IGameMailReducePropService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 补偿邮件表 服务实现类
 * </p>
 *
 */
@Service
public class GameMailReducePropServiceImpl implements IGameMailReducePropService {

    @Autowired
    private GameMailReducePropMapper gameMailReducePropMapper;

    /**
     * Review table mapper; only the insert writes to it.
     */
    @Autowired
    private GameMailExamineMapper gameMailExamineMapper;
    /**
     * 查询补偿邮件
     *
     * @param Id 补偿邮件主键
     * @return 补偿邮件
     */
    @Override
    public MailReducePropVO selectGameMailReducePropById(Long Id) {
        MailReducePropVO mailReducePropVO = new MailReducePropVO();
        // With no row for the key, copyProperties gets a null source and throws.
        GameMailReduceProp gameMailReduceProp = gameMailReducePropMapper.selectGameMailReducePropById(Id);
        BeanUtils.copyProperties(gameMailReduceProp, mailReducePropVO);
        // Empty item JSON returns the VO without setting its item list.
        if (StringUtils.isEmpty(gameMailReduceProp.getMailPropJson())) {
            return mailReducePropVO;
        }
        List<Object> list = JSON.parseArray(gameMailReduceProp.getMailPropJson());
        List<Map<String, Object>> mailPropJsonList = new ArrayList<>();
        // Elements are cast to Map, so each one must be a JSON object.
        for (Object object : list) {
            Map<String, Object> ret = (Map<String, Object>) object;
            mailPropJsonList.add(ret);
        }
        mailReducePropVO.setMailPropJsonList(mailPropJsonList);
        return mailReducePropVO;
    }

    /**
     * 查询补偿邮件列表
     *
     * @param gameMailReduceProp 补偿邮件
     * @return 补偿邮件
     */
    @Override
    public List<GameMailReduceProp> selectGameMailReducePropList(GameMailReduceProp gameMailReduceProp) {
        return gameMailReducePropMapper.selectGameMailReducePropList(gameMailReduceProp);
    }

    /**
     * 新增补偿邮件
     *
     * @param mailReducePropPO 补偿邮件
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertGameMailReduceProp(MailReducePropPO mailReducePropPO) {
        String operName = SecurityUtils.getUsername();
        GameMailReduceProp gameMailReduceProp = new GameMailReduceProp();
        // Copies the matching fields; the item list goes into the row as JSON text on the next
        // line.
        BeanUtils.copyProperties(mailReducePropPO,gameMailReduceProp);
        gameMailReduceProp.setMailPropJson(JSON.toJSONString(mailReducePropPO.getMailPropJsonList()));
        gameMailReduceProp.setCreateTime(DateUtils.getNowDate());
        gameMailReduceProp.setMailState(MailStateEnums.AUDIT.getValue());//状态-待审核
        // Must run before the review row is built, because that row takes this record's id.
        gameMailReducePropMapper.insertGameMailReduceProp(gameMailReduceProp);

        GameMailExamine gameMailExamine = new GameMailExamine();
        // Fields come straight from the request, not from the saved row.
        BeanUtils.copyProperties(mailReducePropPO, gameMailExamine);
        // the two types are text in the request and numbers on the review row
        gameMailExamine.setMailType(NumberUtils.createInteger(mailReducePropPO.getMailType()));
        // A non-numeric type throws NumberFormatException here, which rolls back the mail saved
        // above; a null type stays null.
        gameMailExamine.setMailSendingType(NumberUtils.createInteger(mailReducePropPO.getMailSendingType()));
        // Cleared so the review row gets its own key, not an id copied from the request.
        gameMailExamine.setId(null);
        // Reads the id from the record inserted above, which is why the insert has to come first.
        gameMailExamine.setMailId(gameMailReduceProp.getId());
        gameMailExamine.setExamineState(MailExamineStateEnums.AUDIT.getValue());
        gameMailExamine.setCreateBy(operName);
        gameMailExamine.setCreateTime(DateUtils.getNowDate());
        // The review row's reward JSON holds the request's reduce JSON.
        gameMailExamine.setMailRewardJson(mailReducePropPO.getMailReduceJson());
        // Same serialization as on the mail row, so both rows hold the same item text.
        gameMailExamine.setMailPropJson(JSON.toJSONString(mailReducePropPO.getMailPropJsonList()));
        // Marks the review as BUTTON_UP, unlike the delete flow, which uses DELETE_MAIL or
        // CLOSE_MAIL.
        gameMailExamine.setMailWay(MailWayEnums.BUTTON_UP.getValue());
        gameMailExamineMapper.insertGameMailExamine(gameMailExamine);
        // Returns 1 whatever the mapper results are.
        return 1;
    }

    /**
     * 修改补偿邮件
     *
     * @param gameMailReduceProp 补偿邮件
     * @return 结果
     */
    @Override
    public int updateGameMailReduceProp(GameMailReduceProp gameMailReduceProp) {
        // No review row is created on edit; the change goes straight to the mapper.
        gameMailReduceProp.setUpdateTime(DateUtils.getNowDate());
        return gameMailReducePropMapper.updateGameMailReduceProp(gameMailReduceProp);
    }

    /**
     * 批量删除补偿邮件
     *
     * @param Ids 需要删除的补偿邮件主键
     * @return 结果
     */
    @Override
    public int deleteGameMailReducePropByIds(Long[] Ids) {
        return gameMailReducePropMapper.deleteGameMailReducePropByIds(Ids);
    }

    /**
     * 删除补偿邮件信息
     *
     * @param Id 补偿邮件主键
     * @return 结果
     */
    @Override
    public int deleteGameMailReducePropById(Long Id) {
        return gameMailReducePropMapper.deleteGameMailReducePropById(Id);
    }
}
