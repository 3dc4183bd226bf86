/*
 * Exercises the delete and close requests for external mails that have already gone out. Each test
 * first builds a sent mail with sentMail. The /gameMailDelete endpoints look mails up by the
 * generated mail_server_id, not by row id. Each request also leaves a review row in
 * game_mail_examine, which the tests find by mail id and mail way.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** J8-J10: delete and close requests (/gameMailDelete). */
class GameMailDeleteControllerTest extends MailTestSupport {

    /**
     * Adds the mail through the service, then writes state '0' straight into game_mail, which
     * skips review and dispatch. Returns mail_server_id because the delete endpoints key on it.
     */
    private String sentMail(String title) throws Exception {
        long mailId = addExternalMail(title, S1 + ",10001|alice", null);
        jdbc.update("update game_mail set mail_state = '0' where id = ?", mailId);
        return jdbc.queryForObject("select mail_server_id from game_mail where id = ?", String.class, mailId);
    }

    @Test
    void detectionFindsOnlySentExternalMail() throws Exception {
        String title = "det-" + System.nanoTime();
        String mailServerId = sentMail(title);
        JsonNode found = getJson("/gameMailDelete/detection/" + mailServerId);
        assertOk(found);
        assertEquals(title, found.get("data").get("mailTitle").asText());
        assertEquals(8007, found.get("data").get("mailPropJsonList").get(0).get("id").asInt());

        // Once the mail leaves state '0', detection must fail with the expected error text. This
        // shows the lookup filters on mail state and not only on mail_server_id.
        jdbc.update("update game_mail set mail_state = '3' where mail_server_id = ?", mailServerId);
        assertError(getJson("/gameMailDelete/detection/" + mailServerId), "暂未查询到此邮件");
    }

    @Test
    void deleteOfASentTimedMailCanBeApproved() throws Exception {
        String mailServerId = sentMail("timed-del-" + System.nanoTime());
        // Setting the timing a minute in the past gives a timed mail whose time has already
        // passed. Approving its delete review (mail way 2) must still succeed and leave game_mail
        // in state '0'.
        jdbc.update("update game_mail set mail_timing_send_time = ? where mail_server_id = ?", timerDate(-60_000), mailServerId);
        long mailId = jdbc.queryForObject("select id from game_mail where mail_server_id = ?", Long.class, mailServerId);
        requestRemoval(mailServerId, 0);
        assertOk(review(examineIdOf(mailId, 2), mailId, "0"));
        assertEquals("0", mailState(mailId));
    }

    @Test
    void requestDeleteAndCloseCreateReviewRows() throws Exception {
        String title = "req-" + System.nanoTime();
        String mailServerId = sentMail(title);
        long mailId = jdbc.queryForObject("select id from game_mail where mail_server_id = ?", Long.class, mailServerId);
        // Type 0 (delete) must yield a review with mail way 2, and type 1 (close) one with mail
        // way 3. Both reviews are pending in examine state '3' and are owned by the header user
        // 'tester'.
        for (int deleteType = 0; deleteType <= 1; deleteType++) {
            Map<String, Object> body = new HashMap<>();
            body.put("mailServerId", mailServerId);
            body.put("serverId", S1);
            body.put("mailTitle", title);
            body.put("mailDeleteType", deleteType);
            assertOk(postJson("/gameMailDelete", body));
            Map<String, Object> examine = jdbc.queryForMap(
                    "select examine_state, mail_way, create_by from game_mail_examine where mail_id = ? order by id desc limit 1", mailId);
            assertEquals("3", examine.get("examine_state"));
            assertEquals(deleteType == 0 ? 2 : 3, ((Number) examine.get("mail_way")).intValue());
            assertEquals("tester", examine.get("create_by"));
        }

        JsonNode list = getJson("/gameMailDelete/list?mailServerId=" + mailServerId);
        assertEquals(2, list.get("total").asInt());
        // The list holds the two requests in descending order, so index 1 is the first request.
        // That request is the delete, whose detail must report type 0 and whose row is in state
        // '3'.
        JsonNode first = list.get("rows").get(1);
        assertEquals("3", first.get("mailState").asText());
        assertEquals(0, getJson("/gameMailDelete/" + first.get("id").asLong()).get("data").get("mailDeleteType").asInt());

        // An unknown mail_server_id must be refused with code 500 and must leave no
        // game_mail_delete row behind.
        Map<String, Object> unknown = new HashMap<>();
        unknown.put("mailServerId", "no-such-" + System.nanoTime());
        unknown.put("mailDeleteType", 0);
        assertEquals(500, postJson("/gameMailDelete", unknown).get("code").asInt());
        assertEquals(0, jdbc.queryForObject("select count(*) from game_mail_delete where mail_server_id = ?",
                Integer.class, unknown.get("mailServerId")));
    }
}
