/*
 * Covers the review records at /mailExamine and what follows a decided review. Most tests make a
 * request through another endpoint: external mail add, delete or close request, or deduct request.
 * They then find its review row with examineIdOf by mail id and mail way (0 send, 1 deduct, 2
 * delete, 3 close) and post a decision with review, where '0' approves and '2' refuses. Approved
 * work runs after the review call has returned, so results in game_mail, game_mail_delete,
 * game_mail_reduce_prop and game_mail_send_log are polled with waitFor for up to ten seconds.
 * Player lists use 'server,player|name' lines joined by newlines.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** J6-J7: review records (/mailExamine) and the dispatch of an approved request. */
class GameMailExamineControllerTest extends MailTestSupport {

    @Test
    void manageReviewRecords() throws Exception {
        String title = "exa-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("mailTitle", title);
        body.put("serverId", S1);
        body.put("examineState", "3");
        body.put("mailWay", 1);
        assertOk(postJson("/mailExamine", body));
        long id = jdbc.queryForObject("select id from game_mail_examine where mail_title = ?", Long.class, title);

        // The same body is reused as an update with id and examineContent added and mailWay
        // removed. The read back must still show mailWay 1, so a field left out of the put keeps
        // its stored value.
        body.put("id", id);
        body.put("examineContent", "edited");
        body.remove("mailWay");
        assertOk(call(put("/mailExamine").contentType("application/json").content(json.writeValueAsString(body))));
        JsonNode one = getJson("/mailExamine/" + id);
        assertEquals("edited", one.get("data").get("examineContent").asText());
        assertEquals(1, one.get("data").get("mailWay").asInt());

        assertEquals(1, getJson("/mailExamine/list?mailTitle=" + title).get("total").asInt());
        // The export is an xlsx workbook, which is a zip archive, so it must start with the bytes
        // 'P' 'K'. The length check rejects an empty or near-empty body.
        byte[] xlsx = mvc.perform(post("/mailExamine/export").param("mailTitle", title))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        assertTrue(xlsx.length > 100 && xlsx[0] == 'P' && xlsx[1] == 'K');

        assertOk(call(delete("/mailExamine/" + id)));
        assertEquals(0, jdbc.queryForObject("select count(*) from game_mail_examine where id = ?", Integer.class, id));
    }

    @Test
    void approveSendsMailToEveryServer() throws Exception {
        // 'S1-S2' with player '0|0' addresses both servers. One approval must therefore produce
        // two successful send logs of send type '0', and one of them carries S2's service id with
        // appointedPlayerIds ["0"].
        long mailId = addExternalMail("send-" + System.nanoTime(), S1 + "-" + S2 + ",0|0", null);
        long examineId = examineIdOf(mailId, 0);
        assertOk(review(examineId, mailId, "0"));

        // The mail state is polled because the send finishes only after the review call has
        // returned.
        assertEquals("0", waitFor(() -> mailState(mailId), "0", 10_000));
        Map<String, Object> examine = jdbc.queryForMap("select examine_state, examine_name from game_mail_examine where id = ?", examineId);
        assertEquals("0", examine.get("examine_state"));
        assertEquals("tester", examine.get("examine_name"));
        assertEquals(2, (int) waitFor(() -> jdbc.queryForObject(
                "select count(*) from game_mail_send_log where mail_id = ? and mail_state = '0' and send_type = '0'",
                Integer.class, mailId), 2, 10_000));
        List<String> sent = jdbc.queryForList("select entering_ginseng from game_mail_send_log where mail_id = ?", String.class, mailId);
        assertTrue(sent.stream().anyMatch(s -> s.contains("\"serviceId\":" + S2) && s.contains("\"appointedPlayerIds\":[\"0\"]")), sent.toString());

        // a reviewed request cannot be reviewed again
        assertError(review(examineId, mailId, "0"), "已被审批过");
    }

    @Test
    void approveWithAFailingServerBeforeASucceedingOneMarksTheMailFailed() throws Exception {
        // Two lines, where the first names player 99999 on S1 and is the failing one. Both servers
        // still get a send log, and the failure leaves the mail in state '1' even though the later
        // S2 send works.
        long mailId = addExternalMail("half-" + System.nanoTime(), S1 + ",99999|ghost\n" + S2 + ",0|0", null);
        assertOk(review(examineIdOf(mailId, 0), mailId, "0"));
        assertEquals(2, (int) waitFor(() -> jdbc.queryForObject(
                "select count(*) from game_mail_send_log where mail_id = ?", Integer.class, mailId), 2, 10_000));
        assertEquals("1", waitFor(() -> mailState(mailId), "1", 10_000));
    }

    @Test
    void approveTimedMailWaitsAndRefusalMarksNotPassed() throws Exception {
        // The timing is one day ahead, so approval must park the mail in state '2' at once instead
        // of sending it.
        long timed = addExternalMail("timed-" + System.nanoTime(), S1 + ",10001|alice", jsonDate(86_400_000));
        assertOk(review(examineIdOf(timed, 0), timed, "0"));
        assertEquals("2", mailState(timed));

        // Refusing ('2') must put the mail in state '4' and the review in examine state '2', and
        // must write no send log at all.
        long refused = addExternalMail("refused-" + System.nanoTime(), S1 + ",10001|alice", null);
        assertOk(review(examineIdOf(refused, 0), refused, "2"));
        assertEquals("4", mailState(refused));
        assertEquals("2", jdbc.queryForObject("select examine_state from game_mail_examine where mail_id = ?", String.class, refused));
        assertEquals(0, jdbc.queryForObject("select count(*) from game_mail_send_log where mail_id = ?", Integer.class, refused));
    }

    /** A sent external mail whose delete or close request is approved. */
    private void approveRemoval(int deleteType, int mailWay) throws Exception {
        // The mail is sent and awaited until state '0' before removal is requested. It also needs
        // the mail_server_id that the removal request is keyed on.
        long mailId = addExternalMail("rm-" + System.nanoTime(), S1 + "-" + S2 + ",0|0", null);
        assertOk(review(examineIdOf(mailId, 0), mailId, "0"));
        assertEquals("0", waitFor(() -> mailState(mailId), "0", 10_000));
        String mailServerId = jdbc.queryForObject("select mail_server_id from game_mail where id = ?", String.class, mailId);

        // The removal request adds a second review row under the same mail id, told apart from the
        // send review only by mail way. Approving it must set the game_mail_delete row to '0' and
        // log exactly one successful call with that mail way.
        requestRemoval(mailServerId, deleteType);
        long examineId = examineIdOf(mailId, mailWay);
        assertOk(review(examineId, mailId, "0"));

        assertEquals("0", waitFor(() -> jdbc.queryForObject(
                "select mail_state from game_mail_delete where mail_server_id = ?", String.class, mailServerId), "0", 10_000));
        assertEquals(1, (int) waitFor(() -> jdbc.queryForObject(
                "select count(*) from game_mail_send_log where mail_server_id = ? and mail_way = ? and mail_state = '0'",
                Integer.class, mailServerId, mailWay), 1, 10_000));
    }

    @Test
    void approveDeleteRemovesMailOnServers() throws Exception {
        approveRemoval(0, 2);
    }

    @Test
    void approveCloseStopsMailOnServers() throws Exception {
        approveRemoval(1, 3);
    }

    @Test
    void approveDeductCallsServersAndMarksRow() throws Exception {
        // Sending type '0' applies one shared deduct json to the players of both lines. The whole
        // request still ends with a single successful mail way 1 log for the deduct row.
        approveDeduct("0", S1 + ",10001|alice\n" + S2 + ",20001|bob", "[{\"prop\":{\"id\":8007,\"count\":1}}]");
    }

    @Test
    void approveDeductWithRewardsPerRole() throws Exception {
        // Sending type '2' carries each role's deduct items at the end of its own line, so no
        // shared deduct json is sent (null).
        approveDeduct("2", S1 + ",10001|alice,[{\"prop\":{\"id\":8007,\"count\":1}}]\n" + S2 + ",20001|bob,[{\"prop\":{\"id\":8008,\"count\":2}}]", null);
    }

    @Test
    void refusedDeductAndDeleteMarkTheirOwnRows() throws Exception {
        // Refusing a deduct must mark only the game_mail_reduce_prop row as '4'.
        long reduceId = requestDeduct("0", S1 + ",10001|alice", "[{\"prop\":{\"id\":8007,\"count\":1}}]", "2");
        assertEquals("4", jdbc.queryForObject("select mail_state from game_mail_reduce_prop where id = ?", String.class, reduceId));

        long mailId = addExternalMail("keep-" + System.nanoTime(), S1 + ",0|0", null);
        assertOk(review(examineIdOf(mailId, 0), mailId, "0"));
        assertEquals("0", waitFor(() -> mailState(mailId), "0", 10_000));
        String mailServerId = jdbc.queryForObject("select mail_server_id from game_mail where id = ?", String.class, mailId);
        requestRemoval(mailServerId, 0);
        // Refusing the delete review (mail way 2) marks the game_mail_delete row '4', while the
        // mail itself stays in state '0'.
        assertOk(review(examineIdOf(mailId, 2), mailId, "2"));
        assertEquals("0", mailState(mailId));
        assertEquals("4", jdbc.queryForObject("select mail_state from game_mail_delete where mail_server_id = ?", String.class, mailServerId));
    }

    @Test
    void deductOnAnUnreachableServerGoesOnToTheNext() throws Exception {
        // Server 9799 points at port 1 on the local host, so the deduct call to it cannot connect.
        // The row is removed before the insert, so a leftover from an earlier run cannot clash,
        // and again in finally.
        jdbc.update("delete from rear_server_config where server_id = '9799'");
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port, del_flag) values ('9799', '127.0.0.1', 1, '0')");
        try {
            long reduceId = requestDeduct("0", "9799,10001|alice\n" + S2 + ",20001|bob", "[{\"prop\":{\"id\":8007,\"count\":1}}]", "0");
            // One unreachable server puts the whole deduct row in state '1'. Its single mail way 1
            // log must hold the failure text in exotic_ginseng.
            assertEquals("1", waitFor(() -> jdbc.queryForObject(
                    "select mail_state from game_mail_reduce_prop where id = ?", String.class, reduceId), "1", 10_000));
            List<String> failed = jdbc.queryForList("select exotic_ginseng from game_mail_send_log where mail_id = ? and mail_way = 1", String.class, reduceId);
            assertEquals(1, failed.size());
            assertTrue(failed.get(0).contains("调用扣资源邮件接口失败"), failed.toString());
        } finally {
            jdbc.update("delete from rear_server_config where server_id = '9799'");
        }
    }

    private void approveDeduct(String sendingType, String userPlayerId, String reduceJson) throws Exception {
        long reduceId = requestDeduct(sendingType, userPlayerId, reduceJson, "0");
        assertEquals("0", waitFor(() -> jdbc.queryForObject(
                "select mail_state from game_mail_reduce_prop where id = ?", String.class, reduceId), "0", 10_000));
        assertEquals(1, (int) waitFor(() -> jdbc.queryForObject(
                "select count(*) from game_mail_send_log where mail_id = ? and mail_way = 1 and mail_state = '0'",
                Integer.class, reduceId), 1, 10_000));
    }

    /**
     * Creates a deduct mail, finds its review by mail way 1 and decides it with stateMark ('0'
     * approve, '2' refuse). Returns the game_mail_reduce_prop id, which the review row and the
     * send logs use as mail_id.
     */
    private long requestDeduct(String sendingType, String userPlayerId, String reduceJson, String stateMark) throws Exception {
        String title = "deduct-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("serverId", S1);
        body.put("userPlayerId", userPlayerId);
        body.put("mailTitle", title);
        body.put("mailContent", "take back");
        body.put("mailType", "0");
        body.put("mailSendingType", sendingType);
        body.put("mailReduceJson", reduceJson);
        assertOk(postJson("/gameMailReduceProp", body));
        long reduceId = jdbc.queryForObject("select id from game_mail_reduce_prop where mail_title = ?", Long.class, title);
        long examineId = examineIdOf(reduceId, 1);
        assertOk(review(examineId, reduceId, stateMark));
        return reduceId;
    }
}
