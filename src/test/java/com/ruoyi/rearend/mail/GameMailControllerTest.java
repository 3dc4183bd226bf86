/*
 * Exercises the external-mail endpoints under /userMail: adding mails with recipient lines and
 * checking the stored row and its review row, listing and fetching them, refusing internal props
 * and past times, editing or cancelling a timed send, the date helper endpoint, and asking each
 * game server about receipt. Titles end in System.nanoTime(), so the title filter and lookups find
 * only this run's mail. The checks read both the JSON replies and game_mail, game_mail_examine and
 * game_mail_send_log directly.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J1-J3: external mails (/userMail). */
class GameMailControllerTest extends MailTestSupport {

    @Test
    void addListGetExternalMail() throws Exception {
        String title = "ext-" + System.nanoTime();
        // Recipients are one line per server, split by \n, each as "server,playerId|name".
        long mailId = addExternalMail(title, S1 + ",10001|alice\n" + S2 + ",20001|bob", null);

        Map<String, Object> row = jdbc.queryForMap("select * from game_mail where id = ?", mailId);
        // A fresh mail is stored in state "3", the same state as its review row below.
        assertEquals("3", row.get("mail_state"));
        assertEquals(1, ((Number) row.get("mail_internal_mark")).intValue());
        assertEquals("tester", row.get("create_by"));
        // mail_server_id must be 16 or more digits; the second argument prints the actual value if
        // the check fails.
        assertTrue(((String) row.get("mail_server_id")).matches("\\d{16,}"), String.valueOf(row.get("mail_server_id")));
        // the review row is linked by the generated mail id
        assertEquals("3", jdbc.queryForObject("select examine_state from game_mail_examine where mail_id = ? and mail_way = 0",
                String.class, mailId));

        JsonNode list = getJson("/userMail/list?pageNum=1&pageSize=10&mailTitle=" + title);
        assertEquals(1, list.get("total").asInt());
        assertEquals(mailId, list.get("rows").get(0).get("id").asLong());

        JsonNode one = getJson("/userMail/" + mailId);
        assertOk(one);
        assertEquals(title, one.get("data").get("mailTitle").asText());
        // The fetch must return the first prop entry with id 8007.
        assertEquals(8007, one.get("data").get("mailPropJsonList").get(0).get("id").asInt());
    }

    @Test
    void addWithPerServerRewardsAndRefuseInternalProp() throws Exception {
        String title = "ext-custom-" + System.nanoTime();
        // The recipient line carries its own reward JSON after the name. With mailSendingType 2
        // and the shared reward fields removed, that line is the only source of rewards.
        Map<String, Object> body = mailBody(title, S1 + ",10001|alice,[{\"prop\":{\"id\":1}}]", null);
        body.put("mailSendingType", 2);
        body.remove("mailRewardJson");
        body.remove("mailPropJsonList");
        assertOk(postJson("/userMail/add", body));
        assertEquals(1, jdbc.queryForObject("select count(*) from game_mail where mail_title = ?", Integer.class, title));
        // a mail without a prop list still opens
        assertOk(getJson("/userMail/" + jdbc.queryForObject("select id from game_mail where mail_title = ?", Long.class, title)));

        Map<String, Object> voucher = mailBody("ext-voucher-" + System.nanoTime(), S1 + ",10001|alice", null);
        // A prop with id "internalVoucher" is refused in an external mail.
        voucher.put("mailRewardJson", "[{\"prop\":{\"id\":\"internalVoucher\",\"count\":1}}]");
        assertError(postJson("/userMail/add", voucher), "外部邮件禁止包含内部道具");

        // jsonDate(-60_000) is one minute in the past, so the timed send is refused.
        Map<String, Object> past = mailBody("ext-past-" + System.nanoTime(), S1 + ",10001|alice", jsonDate(-60_000));
        assertError(postJson("/userMail/add", past), "小于当前时间");
    }

    @Test
    void editTimedSendOrCancelIt() throws Exception {
        // The send is timed one hour ahead, and the edit below moves it to two hours ahead.
        long mailId = addExternalMail("ext-timed-" + System.nanoTime(), S1 + ",10001|alice", jsonDate(3_600_000));
        Map<String, Object> body = new HashMap<>();
        body.put("id", mailId);
        body.put("mailTimingSendTime", jsonDate(7_200_000));
        // only mails waiting to be sent can be changed
        assertError(postJson("/userMail/update", body), "待发送");

        // A fresh mail is in state 3, so the first update was refused. Writing '2' directly is
        // what lets the next update through.
        jdbc.update("update game_mail set mail_state = '2' where id = ?", mailId);
        assertOk(postJson("/userMail/update", body));
        // Only the first 13 characters of the two times are compared; the rest is left out of the
        // check.
        assertEquals(jsonDate(7_200_000).substring(0, 13),
                getJson("/userMail/" + mailId).get("data").get("mailTimingSendTime").asText().substring(0, 13));

        // Without a timing time, the update cancels the send: the mail goes to state 1, its fail
        // text names tester, and the newest send-log row also shows state 1.
        body.remove("mailTimingSendTime");
        assertOk(postJson("/userMail/update", body));
        Map<String, Object> row = jdbc.queryForMap("select mail_state, mail_fail_content from game_mail where id = ?", mailId);
        assertEquals("1", row.get("mail_state"));
        assertTrue(((String) row.get("mail_fail_content")).contains("tester"));
        assertEquals("1", jdbc.queryForObject("select mail_state from game_mail_send_log where mail_id = ? order by id desc limit 1",
                String.class, mailId));
    }

    @Test
    void timeDevelopGivesDateAsData() throws Exception {
        JsonNode reply = getJson("/userMail/timeDevelop/3");
        assertOk(reply);
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms, three days ahead, compared on the first 13
        // characters.
        assertEquals(timerDate(3L * 24 * 3600 * 1000).substring(0, 13), reply.get("data").asText().substring(0, 13));
    }

    @Test
    void mailReceiveAsksEachServer() throws Exception {
        long mailId = addExternalMail("recv-" + System.nanoTime(), S1 + ",10001|alice\n" + S2 + ",20001|bob", null);
        // The mail is approved with "0", and waitFor then polls mailState for up to 10,000 ms
        // until it reads "0".
        assertOk(review(examineIdOf(mailId, 0), mailId, "0"));
        assertEquals("0", waitFor(() -> mailState(mailId), "0", 10_000));
        Map<String, Object> body = new HashMap<>();
        body.put("mailServerId", jdbc.queryForObject("select mail_server_id from game_mail where id = ?", String.class, mailId));
        // userPlayerId joins the two server ids with "-" and then appends ",0|0".
        body.put("userPlayerId", S1 + "-" + S2 + ",0|0");
        body.put("mailSendingType", 0);
        JsonNode reply = postJson("/userMail/mailReceive", body);
        assertOk(reply);
        String text = reply.get("data").asText();
        // The reply text must hold one part per server, each with what that server returned; the
        // text is printed if the check fails.
        assertTrue(text.contains("服务器id: " + S1 + "服务端返回: [" + P1 + "]")
                && text.contains("服务器id: " + S2 + "服务端返回: [" + P2 + "]"), text);
    }
}
