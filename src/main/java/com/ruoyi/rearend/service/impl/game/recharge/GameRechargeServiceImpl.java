/*
 * Performs a forced delivery of one recharge order to its game server and writes a manual-call log
 * for every outcome. sendOutGoodsMethod builds the request with RechargePOHandle, calls the server
 * API and checks the returned code. On success it logs SUCCESS and returns the response. Every
 * failure path goes through exceptionPrompt or exceptionPromptCustom, which log the failure code
 * and then throw CustomServiceException, so callers see either a successful response or an
 * exception.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.common.core.exception.CustomServiceException;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.rearend.api.RearEndServerRechargeApi;
import com.ruoyi.rearend.domain.GameRechargeOrderLog;
import com.ruoyi.rearend.domain.po.game.recharge.RechargePO;
import com.ruoyi.rearend.domain.vo.game.recharge.GameRechargeOrderVO;
import com.ruoyi.rearend.domain.vo.game.recharge.RechargeVO;
import com.ruoyi.rearend.domain.vo.game.recharge.ServerConfigVO;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.game.CallTypeEnums;
import com.ruoyi.rearend.enums.game.SendOutGoodsRequestEnums;
import com.ruoyi.rearend.mapper.game.recharge.GameRechargeOrderMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameRechargeServiceImpl {
    /**
     * Writes every delivery log row, for success and failure alike.
     */
    @Autowired
    private GameRechargeOrderLogServiceImpl gameRechargeOrderLogServiceImpl;
    @Autowired
    private GameRechargeOrderMapper gameRechargeOrderMapper;
    @Autowired
    private RearEndServerRechargeApi rearEndServerRechargeApi;
    private static final Logger log = LoggerFactory.getLogger(GameRechargeServiceImpl.class);

    /**
     * 发货方法
     */
    public RechargeVO sendOutGoodsMethod(GameRechargeOrderLog gameRechargeOrderLog,
                                         GameRechargeOrderVO gameRechargeOrderVO) {
        // If rechargeAdd throws, this stays null. The catch then takes the error branch with the
        // generic ERROR code.
        RechargeVO rechargeVO = null;
        //组成对象
        RechargePO rechargePO = RechargePOHandle(gameRechargeOrderLog, gameRechargeOrderVO);
        // RechargePOHandle runs before this try, so a missing server config throws past the catch
        // after logging SERVER_ABSENT itself.
        try {
            log.info("页面申请补单: 入参={}", rechargePO);
            //调用服务器发货接口
            rechargeVO = rearEndServerRechargeApi.rechargeAdd(rechargePO);
            log.info("页面申请补单: 出参={}", rechargeVO);
            //判断发货是否成功
            if (rechargeVO == null || rechargeVO.getCode() == null || !rechargeVO.getCode().equals(SendOutGoodsRequestEnums.SUCCESS.getValue())) {
                gameRechargeOrderLog.setOrderState(rechargeVO.getCode());
                gameRechargeOrderLog.setOrderStateDescribe(rechargeVO.getMsg());
                // Thrown only to reach the catch below, which logs the failure with the server's
                // own code and message.
                throw new ServiceException("补单失败");
            }
            // When the server returns the SUCCESS code, the log records the enum's own value and
            // description rather than the server's message.
            gameRechargeOrderLog.setOrderState(SendOutGoodsRequestEnums.SUCCESS.getValue());
            gameRechargeOrderLog.setOrderStateDescribe(SendOutGoodsRequestEnums.SUCCESS.getDesc());
            //成功发货添加日志
            insertSendOutGoodsLog(gameRechargeOrderLog, gameRechargeOrderVO);
        } catch (Exception e) {
            log.error("页面申请补单异常", e);
            // A non-null response means the server answered with a failure code, as in the check
            // above. For example, code X with msg "m" is logged as X with "补单失败: m".
            if (rechargeVO != null) {
                exceptionPromptCustom(rechargeVO.getCode(), "补单失败: " + rechargeVO.getMsg(), gameRechargeOrderLog, gameRechargeOrderVO);
            } else {
                // Taken when the server call returned null or threw, and logs the generic ERROR code.
                exceptionPrompt(SendOutGoodsRequestEnums.ERROR.getValue(), gameRechargeOrderLog, gameRechargeOrderVO);
            }
        }
        // The catch always ends in a throw, so this line is reached only after a successful
        // delivery.
        return rechargeVO;
    }

    /**
     * 发货po组装
     */
    public RechargePO RechargePOHandle(GameRechargeOrderLog gameRechargeOrderLog, GameRechargeOrderVO gameRechargeOrderVO) {
        // Fills the server request from the order view; force is always YES.
        RechargePO rechargePO = new RechargePO();
        //区服
        rechargePO.setServerId(gameRechargeOrderVO.getSid().toString());
        //订单号
        rechargePO.setOrderId(gameRechargeOrderVO.getOrderId());
        //补充订单号
        rechargePO.setOrderNo(gameRechargeOrderVO.getOrderNo());
        //角色id
        rechargePO.setPlayerId(Long.valueOf(gameRechargeOrderVO.getActorId()));
        //扩展参数
        rechargePO.setExt(gameRechargeOrderVO.getExt());
        //强制发货
        rechargePO.setForce(BaseYesNoEnums.YES.getValue());
        //充值金额（转为分）
        Integer money = gameRechargeOrderVO.getMoney().movePointRight(2).intValue();
        // The amount is in cents, so 6.50 becomes 650, moved exactly on the BigDecimal.
        rechargePO.setMoney(money);
        //获取服务器ip
        ServerConfigVO serverConfigVO = gameRechargeOrderMapper.queryServerConfig(gameRechargeOrderVO.getSid());
        // exceptionPrompt always throws, so the lines that follow never run with a null config.
        if (serverConfigVO == null) {
            exceptionPrompt(SendOutGoodsRequestEnums.SERVER_ABSENT.getValue(), gameRechargeOrderLog, gameRechargeOrderVO);
        }
        rechargePO.setServerIp(serverConfigVO.getServerIp());
        rechargePO.setServerPort(serverConfigVO.getServerPort());
        //时间
        rechargePO.setTime(Long.valueOf(gameRechargeOrderVO.getTime()));
        return rechargePO;
    }

    /**
     * 发货异常信息展示
     *
     * @param SendOutGoodsCode
     */
    public void exceptionPrompt(String SendOutGoodsCode, GameRechargeOrderLog gameRechargeOrderLog, GameRechargeOrderVO gameRechargeOrderVO) {
        // The description is looked up from the enum by code, and that same text is used for the
        // log row and the exception message.
        String desc = SendOutGoodsRequestEnums.getDescByValue(SendOutGoodsCode);
        gameRechargeOrderLog.setOrderState(SendOutGoodsCode);
        gameRechargeOrderLog.setOrderStateDescribe(desc);
        //失败后添加日志
        insertSendOutGoodsLog(gameRechargeOrderLog, gameRechargeOrderVO);
        // Always throws, carrying both the description and the code. Callers therefore never
        // continue past a call to this method.
        throw new CustomServiceException(desc, SendOutGoodsCode);
    }

    /**
     * 发货异常信息展示自定义
     *
     * @param code
     * @param msg
     */
    public void exceptionPromptCustom(String code, String msg, GameRechargeOrderLog gameRechargeOrderLog, GameRechargeOrderVO gameRechargeOrderVO) {
        // Same as exceptionPrompt, but the caller supplies the message instead of the enum
        // description.
        gameRechargeOrderLog.setOrderState(code);
        gameRechargeOrderLog.setOrderStateDescribe(msg);
        //失败后添加日志
        insertSendOutGoodsLog(gameRechargeOrderLog, gameRechargeOrderVO);
        throw new CustomServiceException(msg, code);
    }

    /**
     * 添加发货日志(手动发货)
     */
    public void insertSendOutGoodsLog(GameRechargeOrderLog gameRechargeOrderLog, GameRechargeOrderVO gameRechargeOrderVO) {
        // copyProperties overwrites log fields that share a name with the order view's fields, so
        // values set on the log before this call can be replaced.
        BeanUtils.copyProperties(gameRechargeOrderVO, gameRechargeOrderLog);
        // callType is set after the copy so the row is always marked MANUAL, and the insert then
        // stamps the current user and time.
        gameRechargeOrderLog.setCallType(CallTypeEnums.MANUAL.getValue());
        gameRechargeOrderLogServiceImpl.insertGameRechargeOrderLog(gameRechargeOrderLog);
    }
}
