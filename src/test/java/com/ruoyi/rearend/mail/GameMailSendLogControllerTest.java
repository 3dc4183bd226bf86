/*
 * Adds one send log through /mailSendLog and reads it back through the paged list and the detail
 * endpoint. The log is keyed by a mail_server_id made unique with nanoTime.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** J12: send logs (/mailSendLog). */
class GameMailSendLogControllerTest extends MailTestSupport {

    @Test
    void addListGetSendLog() throws Exception {
        String mailServerId = "log-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("mailId", 424242);
        body.put("mailServerId", mailServerId);
        body.put("sendType", "0");
        body.put("mailState", "1");
        body.put("enteringGinseng", "{\"in\":1}");
        body.put("exoticGinseng", "{\"out\":1}");
        // The createBy sent here is not kept: the stored row names the header user 'tester'.
        // mailWay, left out of the body, comes back as 0.
        body.put("createBy", "someone else");
        assertOk(postJson("/mailSendLog", body));

        JsonNode list = getJson("/mailSendLog/list?pageNum=1&pageSize=5&mailServerId=" + mailServerId);
        assertEquals(1, list.get("total").asInt());
        JsonNode row = list.get("rows").get(0);
        assertEquals("tester", row.get("createBy").asText());
        assertEquals(0, row.get("mailWay").asInt());
        JsonNode one = getJson("/mailSendLog/" + row.get("id").asLong());
        assertEquals("{\"out\":1}", one.get("data").get("exoticGinseng").asText());
    }
}
