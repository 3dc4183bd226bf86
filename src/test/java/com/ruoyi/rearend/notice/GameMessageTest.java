/*
 * Drives the game-message endpoints through MockMvc in a full Spring context, then checks both the
 * JSON replies and the rows left in game_message and game_message_log through JdbcTemplate. Each
 * test instance has its own key, sent as the username header and as the message content, so
 * lookups by message_content find only that test's rows. One test covers publish, filtered
 * listing, fetch, withdraw and the two log entries that remain afterwards. Another adds an
 * unreachable server config to produce partial and total push failures. The last checks the
 * refusals for a missing id and for servers without config.
 */
package com.ruoyi.rearend.notice;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Game messages (/gameMessage) and their push logs (/gameMessageLog) through the running context,
 * pushed to the game servers' "/test" path, which the platform stand-in answers (seed servers 1..5).
 */
@SpringBootTest
@AutoConfigureMockMvc
class GameMessageTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Taken from nanoTime when the instance is built, and JUnit builds a new instance per test
     * method by default, so each test has its own key; the second test also uses it as a server
     * id.
     */
    private final String key = "m" + System.nanoTime();

    /** Publishes a message; the user name is unique per test, so the MD5 message ids differ. */
    private ResultActions publish(String districtServer) throws Exception {
        // The effective window is fixed at one day and districtServer is inserted as given, so
        // callers can pass a range such as "2-4", a single id or a comma list.
        return mvc.perform(post("/gameMessage").contentType(MediaType.APPLICATION_JSON).header("username", key)
                .content("{\"messageType\":\"0\",\"districtServer\":\"" + districtServer + "\",\"messageCirculate\":\"0\",\"messageContent\":\""
                        + key + "\",\"effectiveStartTime\":\"2026-01-01 10:00:00\",\"effectiveFinishTime\":\"2026-01-02 10:00:00\"}"));
    }

    private int rows(String table) {
        // The table name is joined into the SQL and is only ever given as a literal here; the
        // count shows whether a withdraw or a refused publish left rows carrying this test's
        // content.
        return jdbc.queryForObject("select count(*) from " + table + " where message_content = ?", Integer.class, key);
    }

    @Test
    void publishListGetWithdrawAndLogs() throws Exception {
        // The range "2-4" covers servers 2, 3 and 4, so three successful pushes and no failures
        // are expected.
        publish("2-4").andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data.successNumber").value(3))
                .andExpect(jsonPath("$.data.failNumber").value(0));
        // queryForObject needs exactly one match, which holds because only this publish used the
        // key as content.
        Long id = jdbc.queryForObject("select id from game_message where message_content = ?", Long.class, key);
        // The message_id joins the message to its log rows, and those rows are still queried after
        // the message itself is gone.
        String messageId = jdbc.queryForObject("select message_id from game_message where id = ?", String.class, id);

        // a server inside the range, and the date texts of the filter form
        mvc.perform(get("/gameMessage/list").param("serviceId", "3").param("effectiveStartTime", "2026-01-01 00:00:00")
                .param("effectiveFinishTime", "2026-01-02 10:00:00")).andExpect(jsonPath("$.rows[*].messageContent", hasItem(key)));
        // a second message, on server 12 alone
        jdbc.update("insert into game_message (message_id, message_type, district_server, message_circulate, message_content, message_state,"
                + " effective_start_time, effective_finish_time) values ('second', '0', '12', '0', ?, '0', '2026-01-01 10:00:00', '2026-01-02 10:00:00')", key);
        // Page size is 1, yet total must reach at least 2: total counts every match rather than
        // the page, and ">=" allows for other rows in the shared database.
        mvc.perform(get("/gameMessage/list").param("effectiveStartTime", "2026-01-01 00:00:00").param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total", greaterThanOrEqualTo(2)));
        // Server 1 is outside "2-4" and the second row names only server 12, so neither row with
        // this content may appear.
        mvc.perform(get("/gameMessage/list").param("serviceId", "1")).andExpect(jsonPath("$.rows[*].messageContent", not(hasItem(key))));
        // The second row shares the content, so it has to go before the check after the withdraw
        // expects zero rows.
        jdbc.update("delete from game_message where message_id = 'second'");
        // State "0" follows a full success; compare "2" after the partial publish in the next
        // test.
        mvc.perform(get("/gameMessage/" + id)).andExpect(jsonPath("$.data.districtServer").value("2-4"))
                .andExpect(jsonPath("$.data.messageId").value(messageId)).andExpect(jsonPath("$.data.messageState").value("0"));

        // The withdraw pushes again to the same three servers and reports its own counts.
        mvc.perform(delete("/gameMessage/" + id)).andExpect(jsonPath("$.data.successNumber").value(3))
                .andExpect(jsonPath("$.data.failNumber").value(0));
        // The withdraw removes the row outright rather than flagging it.
        assertEquals(0, rows("game_message"));

        // Two log rows exist, one for the publish and one for the withdraw; page size 1 limits
        // rows but not total.
        mvc.perform(get("/gameMessageLog/list").param("messageId", messageId).param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1));
        // Without paging the newest log comes first: rows[0] is the withdraw entry and rows[1] the
        // publish entry, which also carries the game_message id and the type text for messageType
        // "0".
        mvc.perform(get("/gameMessageLog/list").param("messageId", messageId)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].operateTypeDescribe").value("删除")).andExpect(jsonPath("$.rows[1].operateTypeDescribe").value("新增"))
                .andExpect(jsonPath("$.rows[1].gameMessageId").value(id)).andExpect(jsonPath("$.rows[1].messageTypeDescribe").value("跑马灯"));
        // max(id) picks the later of the two logs, the withdraw entry.
        Long logId = jdbc.queryForObject("select max(id) from game_message_log where message_id = ?", Long.class, messageId);
        // The withdraw log holds operateType "3", three successes and the state text for a full
        // success.
        mvc.perform(get("/gameMessageLog/" + logId)).andExpect(jsonPath("$.data.messageState").value("成功"))
                .andExpect(jsonPath("$.data.successNumber").value(3)).andExpect(jsonPath("$.data.operateType").value("3"));
    }

    /**
     * The config row uses the key as server_id and port 1, where nothing listens, so a push to
     * that id fails while server 1 still succeeds.
     */
    @Test
    void partialPublishKeepsAcceptingServersAndCanBeWithdrawnTotalFailureKeepsOnlyALog() throws Exception {
        // a server whose config row points at a closed port on this machine
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port) values (?, '127.0.0.1', 1)", key);
        try {
            // "1,key" gives one success and one failure, and the describe text names the failing
            // id with a false flag.
            publish("1," + key).andExpect(jsonPath("$.data.successNumber").value(1)).andExpect(jsonPath("$.data.failNumber").value(1))
                    .andExpect(jsonPath("$.data.describe", containsString("服务器id: " + key + "; 是否成功: false")));
            // The failing server is dropped from the stored list, leaving only "1".
            assertEquals("1", jdbc.queryForObject("select district_server from game_message where message_content = ?", String.class, key));
            // State "2" marks the partial publish.
            assertEquals("2", jdbc.queryForObject("select message_state from game_message where message_content = ?", String.class, key));
            Long id = jdbc.queryForObject("select id from game_message where message_content = ?", Long.class, key);
            // The withdraw targets only the narrowed list, so it reports one success.
            mvc.perform(delete("/gameMessage/" + id)).andExpect(jsonPath("$.data.successNumber").value(1));
            assertEquals(0, rows("game_message"));

            // With only the unreachable server, nothing succeeds.
            publish(key).andExpect(jsonPath("$.data.successNumber").value(0)).andExpect(jsonPath("$.data.failNumber").value(1));
            // No message row is kept when every push fails.
            assertEquals(0, rows("game_message"));
            // The attempt still leaves exactly one log row, with message_state '1'.
            assertEquals(1, jdbc.queryForObject("select count(*) from game_message_log where message_content = ? and message_state = '1'",
                    Integer.class, key));
        } finally {
            // Runs in finally so a failed assertion does not leave the unreachable server in the
            // shared config table.
            jdbc.update("delete from rear_server_config where server_id = ?", key);
        }
    }

    @Test
    void withdrawingAMissingMessageAndPublishingToServersWithoutConfigAreRefused() throws Exception {
        // Long.MAX_VALUE serves as an id that no row is expected to have; the reply is code 500
        // with the not-found message.
        mvc.perform(delete("/gameMessage/" + Long.MAX_VALUE)).andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("此数据不存在!"));
        // Ids without config rows are refused before any push, and the message lists every missing
        // id in bracket form.
        publish("990001,990002").andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("此服务器id: [990001, 990002] 无ip上报信息,请联系管理员"));
        // A sum of zero shows that neither refused request wrote a message row or a log row.
        assertEquals(0, rows("game_message") + rows("game_message_log"));
    }
}
