/*
 * Sends one JSON POST to a subsystem and reports the outcome in an InterfaceSendVO instead of
 * throwing. The body is the PO's suppliedMap, while only its printMap is logged. A call succeeds
 * when the reply code equals CallReturnEnums.SUCCESS under Objects.equals, so a missing code
 * counts as failure. Any exception and any other code set state NO.
 */
package com.ruoyi.rearend.utils;

import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.subsystem.CallReturnEnums;

import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class SubsystemSyncUtils {

    private static final Logger log = LoggerFactory.getLogger(SubsystemSyncUtils.class);

    public InterfaceSendVO interfaceSend(InterfaceSendPO interfaceSendPO) {
        InterfaceSendVO interfaceSendVO = new InterfaceSendVO();
        String logDescribe = "调用" + interfaceSendPO.getInterfaceDescribe() + "接口";
        try {
            log.info(logDescribe + ": 入参={}", interfaceSendPO.getPrintMap());
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<Map<String, Object>> formEntity = new HttpEntity<Map<String, Object>>(interfaceSendPO.getSuppliedMap(), headers);
            // postForObject returns null for an empty body. The next line then throws
            // NullPointerException, which the catch turns into a failure result.
            interfaceSendVO = restTemplate.postForObject(interfaceSendPO.getVisitUrl(), formEntity, InterfaceSendVO.class);
            log.info(logDescribe + ": Api出参 code={},msg={}", interfaceSendVO.getCode(), interfaceSendVO.getMessage());
        } catch (Exception e) {
            log.error(logDescribe + "异常: e异常={}", e);
            log.error(logDescribe + "异常: 入参={}", interfaceSendPO.getPrintMap());
            // interfaceSendVO is null here only after a null response. When the request itself
            // threw, the VO built before the try is reused.
            if (interfaceSendVO == null) {
                interfaceSendVO = new InterfaceSendVO();
            }
            interfaceSendVO.setState(BaseYesNoEnums.NO.getValue());
            interfaceSendVO.setMsg(logDescribe + "失败");
            return interfaceSendVO;
        }
        //调用接口返回成功的情况
        if (interfaceSendVO != null && Objects.equals(interfaceSendVO.getCode(), CallReturnEnums.SUCCESS.getValue())) {
            interfaceSendVO.setState(BaseYesNoEnums.YES.getValue());
            interfaceSendVO.setMsg(logDescribe + "成功");
            return interfaceSendVO;
        } else {
            // A non-success reply keeps the remote code and message in the returned VO, alongside
            // state NO and a generic failure msg.
            log.error(logDescribe + "失败: 入参={},出参={}", interfaceSendPO.getPrintMap(), interfaceSendVO);
            interfaceSendVO.setState(BaseYesNoEnums.NO.getValue());
            interfaceSendVO.setMsg(logDescribe + "失败");
            return interfaceSendVO;
        }
    }
}
