/*
 * Checks the timers of MailTimerServiceImpl. timedMail writes game_mail rows straight into the
 * database, skipping the add endpoints and review. The running application's scheduler then has to
 * pick up rows in state '2' whose timing has passed, so those tests poll for up to 25 or 40
 * seconds. mailExpire is called directly, so its test checks the outcome right after the call.
 */
package com.ruoyi.rearend.mail;

import com.ruoyi.rearend.service.impl.operate.mail.MailTimerServiceImpl;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The mail timers of MailTimerServiceImpl, run by the scheduler of the started service. */
class MailTimerTest extends MailTestSupport {
    @Autowired
    MailTimerServiceImpl mailTimer;

    /**
     * Inserts a row with the given state, player lines, sending type, timing and expiry, plus a
     * mail_server_id built from nanoTime. It reads the id back by title, so every title must be
     * unique.
     */
    private long timedMail(String title, String state, String players, int sendingType, String timing, String expire) {
        jdbc.update("insert into game_mail (server_id, mail_mark, mail_state, user_player_id, mail_title, mail_content, mail_check_once,"
                        + " mail_timing_send_time, mail_expire_time, mail_filter_after_post_create, mail_reward_json, del_flag, mail_type,"
                        + " mail_prop_json, mail_internal_mark, mail_sending_type, mail_server_id, create_by)"
                        + " values (?, '1', ?, ?, ?, 'timer content', '0', ?, ?, '1', '[{\"prop\":{\"id\":1}}]', '0', 1, '[]', 1, ?, ?, 'tester')",
                S1, state, players, title, timing, expire, sendingType, "77" + System.nanoTime());
        return jdbc.queryForObject("select id from game_mail where mail_title = ?", Long.class, title);
    }

    @Test
    void dueTimedMailIsSentByTheScheduler() throws Exception {
        // Sending type 2 carries a reward json at the end of each line. The second log by id
        // belongs to the S2 line and must therefore hold reward id 22, not S1's id 11.
        long mailId = timedMail("timer-" + System.nanoTime(), "2",
                S1 + ",10001|alice,[{\"prop\":{\"id\":11}}]\n" + S2 + ",20001|bob,[{\"prop\":{\"id\":22}}]", 2,
                timerDate(-60_000), timerDate(86_400_000));

        assertEquals("0", waitFor(() -> mailState(mailId), "0", 25_000));
        // Timer sends write a fixed update_by text and send type '1', and they leave create_by
        // empty.
        assertEquals("定时器接口", jdbc.queryForObject("select update_by from game_mail where id = ?", String.class, mailId));
        List<Map<String, Object>> logs = jdbc.queryForList(
                "select entering_ginseng, mail_state, send_type, create_by from game_mail_send_log where mail_id = ? order by id", mailId);
        assertEquals(2, logs.size());
        for (Map<String, Object> log : logs) {
            assertEquals("0", log.get("mail_state"));
            assertEquals("1", log.get("send_type"));
            assertEquals("", log.get("create_by"));
        }
        // per-server rewards go to their own server
        assertEquals("[{\"prop\":{\"id\":22}}]",
                json.readTree((String) logs.get(1).get("entering_ginseng")).get("rewardJson").asText());
    }

    @Test
    void malformedTimedMailDoesNotHoldBackTheOthers() throws Exception {
        String title = "timer-bad-" + System.nanoTime();
        // The bad mail names server 'x', which is not a valid server id. The good one must still
        // reach state '0' with exactly one log. The bad row is deleted in finally so it is not
        // left for later timer runs.
        long good = timedMail(title, "2", S1 + ",10001|al-ice", 0, timerDate(-60_000), timerDate(86_400_000));
        long bad = timedMail(title + "-x", "2", "x,10001|alice", 0, timerDate(-60_000), timerDate(86_400_000));
        try {
            assertEquals("0", waitFor(() -> mailState(good), "0", 25_000));
            assertEquals(1, jdbc.queryForObject("select count(*) from game_mail_send_log where mail_id = ?", Integer.class, good));
        } finally {
            jdbc.update("delete from game_mail where id = ?", bad);
        }
    }

    @Test
    void serverThatNeverAnswersFailsItsMailAndFreesTheTimer() throws Exception {
        // The ServerSocket holds a free local port whose connections are never read or answered,
        // so the send to server 9797 can only end in a timeout. The mail must still reach state
        // '1' within 40 seconds. Both the socket and the config row are cleaned up on exit.
        try (ServerSocket silent = new ServerSocket(0)) {
            jdbc.update("delete from rear_server_config where server_id = '9797'");
            jdbc.update("insert into rear_server_config (server_id, server_ip, server_port, del_flag) values ('9797', '127.0.0.1', ?, '0')",
                    silent.getLocalPort());
            long mailId = timedMail("timer-silent-" + System.nanoTime(), "2", "9797,0|0", 0, timerDate(-60_000), timerDate(86_400_000));
            assertEquals("1", waitFor(() -> mailState(mailId), "1", 40_000));
        } finally {
            jdbc.update("delete from rear_server_config where server_id = '9797'");
        }
    }

    @Test
    void expireMarksStalePendingMailsAndReviews() throws Exception {
        String title = "expire-" + System.nanoTime();
        // Both mails wait for review in state '3' with no timing. Only the one whose expiry passed
        // an hour ago, together with its review row, must move to '5'.
        long stale = timedMail(title, "3", S1 + ",10001|alice", 0, null, timerDate(-3_600_000));
        jdbc.update("insert into game_mail_examine (mail_id, examine_state, mail_title, mail_expire_time, mail_way) values (?, '3', ?, ?, 0)",
                stale, title, timerDate(-3_600_000));
        long fresh = timedMail(title + "-fresh", "3", S1 + ",10001|alice", 0, null, timerDate(86_400_000));

        mailTimer.mailExpire();

        assertEquals("5", mailState(stale));
        assertEquals("5", jdbc.queryForObject("select examine_state from game_mail_examine where mail_id = ?", String.class, stale));
        assertEquals("3", mailState(fresh));
    }
}
