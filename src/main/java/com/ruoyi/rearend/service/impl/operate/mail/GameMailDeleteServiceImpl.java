/*
 * Handles requests to delete or close a mail that was already sent. detection looks the mail up by
 * its server-side id and returns it with its item JSON split into maps. insertGameMailDelete
 * stores the request and, in one transaction, a pending review row built from that mail, whose
 * mail way tells delete from close. Mail lookups in both go through
 * GameMailServiceImpl.queryMailServerId. updateGameMailDeleteToExamine restamps a request's
 * updater and time and hands it to the mapper.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.GameMailDelete;
import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailDeleteQueryVO;
import com.ruoyi.rearend.enums.operate.MailDeleteTypeEnums;
import com.ruoyi.rearend.enums.operate.MailExamineStateEnums;
import com.ruoyi.rearend.enums.operate.MailStateEnums;
import com.ruoyi.rearend.enums.operate.MailWayEnums;
import com.ruoyi.rearend.mapper.operate.mail.GameMailDeleteMapper;
import com.ruoyi.rearend.mapper.operate.mail.GameMailExamineMapper;
import com.ruoyi.rearend.service.operate.mail.IGameMailDeleteService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 删除邮件表 服务实现类
 * </p>
 *
 */
@Service
public class GameMailDeleteServiceImpl implements IGameMailDeleteService {
    @Autowired
    private GameMailDeleteMapper gameMailDeleteMapper;
    /**
     * Concrete service class, injected for its queryMailServerId lookup, which both the insert and
     * detection use.
     */
    @Autowired
    private GameMailServiceImpl gameMailServiceImpl;
    @Autowired
    private GameMailExamineMapper gameMailExamineMapper;

    /**
     * 查询删除邮件
     *
     * @param Id 删除邮件主键
     * @return 删除邮件
     */
    @Override
    public GameMailDelete selectGameMailDeleteById(Long Id) {
        return gameMailDeleteMapper.selectGameMailDeleteById(Id);
    }

    /**
     * 查询删除邮件列表
     *
     * @param gameMailDelete 删除邮件
     * @return 删除邮件
     */
    @Override
    public List<GameMailDelete> selectGameMailDeleteList(GameMailDelete gameMailDelete) {
        return gameMailDeleteMapper.selectGameMailDeleteList(gameMailDelete);
    }

    /**
     * 新增删除邮件
     *
     * @param gameMailDelete 删除邮件
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertGameMailDelete(GameMailDelete gameMailDelete) {
        // A new request always starts pending review, whatever state the caller sent.
        gameMailDelete.setMailState(MailStateEnums.AUDIT.getValue());
        gameMailDelete.setCreateTime(DateUtils.getNowDate());
        gameMailDeleteMapper.insertGameMailDelete(gameMailDelete);
        String operName = SecurityUtils.getUsername();
        // If no mail matches, copyProperties below throws on the null source and the transaction
        // undoes the insert above.
        GameMail gameMail = gameMailServiceImpl.queryMailServerId(gameMailDelete.getMailServerId());
        GameMailExamine gameMailExamine = new GameMailExamine();
        // Starts the review row from the mail itself, so it carries every property the two types
        // share.
        BeanUtils.copyProperties(gameMail, gameMailExamine);
        // These fields are cleared after the copy, so the review row gets its own key and starts
        // with no earlier review result. The mail's send time is not this request's: kept, a sent
        // timed mail's request would count as expired, or its approval would send the mail again.
        gameMailExamine.setId(null);
        gameMailExamine.setExamineContent(null);
        gameMailExamine.setExamineTime(null);
        gameMailExamine.setMailTimingSendTime(null);
        // Links the review to the mail's own id, not to the deletion request's.
        gameMailExamine.setMailId(gameMail.getId());
        gameMailExamine.setExamineState(MailExamineStateEnums.AUDIT.getValue());
        gameMailExamine.setCreateBy(operName);
        gameMailExamine.setCreateTime(DateUtils.getNowDate());
        // Only the DELETE_MAIL type maps to a delete review; every other value becomes a close
        // review.
        if (MailDeleteTypeEnums.DELETE_MAIL.getValue() == gameMailDelete.getMailDeleteType()) {
            gameMailExamine.setMailWay(MailWayEnums.DELETE_MAIL.getValue());
        } else {
            gameMailExamine.setMailWay(MailWayEnums.CLOSE_MAIL.getValue());
        }
        gameMailExamineMapper.insertGameMailExamine(gameMailExamine);
        // Always 1; the mapper results are not checked.
        return 1;
    }

    /**
     * 检测邮件
     */
    @Override
    public GameMailDeleteQueryVO detection(String mailServerId) {
        GameMail gameMail = gameMailServiceImpl.queryMailServerId(mailServerId);
        // A missing mail and a mail with an empty state give the same error.
        if (gameMail == null || StringUtils.isEmpty(gameMail.getMailState())) {
            throw new ServiceException("暂未查询到此邮件,请确保此邮件为 外部邮件且发送状态为成功!");
        }
        GameMailDeleteQueryVO gameMailDeleteQueryVO = new GameMailDeleteQueryVO();
        BeanUtils.copyProperties(gameMail, gameMailDeleteQueryVO);
        // Each array element must be a JSON object, since the loop casts it to a Map; a null parse
        // result leaves the list empty.
        List<Object> list = JSON.parseArray(gameMail.getMailPropJson());
        List<Map<String, Object>> mailPropJsonList = new ArrayList<>();
        if (list != null) {
            for (Object object : list) {
                Map<String, Object> ret = (Map<String, Object>) object;
                mailPropJsonList.add(ret);
            }
        }
        gameMailDeleteQueryVO.setMailPropJsonList(mailPropJsonList);
        return gameMailDeleteQueryVO;

    }

    /**
     * 重新修改修改状态为 审核
     */
    public int updateGameMailDeleteToExamine(GameMailDelete gameMailDelete) {
        // Only the updater and update time are set here; the state change itself is left to the
        // mapper.
        String operName = SecurityUtils.getUsername();
        gameMailDelete.setUpdateBy(operName);
        gameMailDelete.setUpdateTime(new Date());
        return gameMailDeleteMapper.updateGameMailDeleteToExamine(gameMailDelete);
    }
}
