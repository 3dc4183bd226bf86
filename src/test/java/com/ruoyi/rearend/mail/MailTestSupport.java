package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.function.Supplier;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Shared set-up of the mail tests: two game servers (1, 2) of the platform stand-in (config rows
 * from sql/seed.sql), JSON calls as user "tester", and helpers to make mails and wait for the
 * background sends.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class MailTestSupport {
    static final String S1 = "1";
    static final String S2 = "2";
    /** Players the stand-in knows on S1 and S2. */
    static final String P1 = "10001";
    static final String P2 = "20001";

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    ObjectMapper json;

    /** Date text as the request bodies carry it (JSON dates are read in the JVM's own zone here). */
    static String jsonDate(long offsetMillis) {
        return timerDate(offsetMillis);
    }

    /** Date text as the timers write it into their SQL (the JVM's own zone). */
    static String timerDate(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request.header("username", "tester"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return json.readTree(body);
    }

    JsonNode postJson(String url, Object body) throws Exception {
        return call(post(url).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    JsonNode getJson(String url) throws Exception {
        return call(get(url));
    }

    static void assertOk(JsonNode reply) {
        assertEquals(200, reply.get("code").asInt(), reply.toString());
    }

    static void assertError(JsonNode reply, String msgPart) {
        assertEquals(500, reply.get("code").asInt(), reply.toString());
        if (!reply.get("msg").asText().contains(msgPart)) {
            throw new AssertionError("msg lacks '" + msgPart + "': " + reply);
        }
    }

    /** Body of an external/internal mail add with shared rewards. */
    static java.util.Map<String, Object> mailBody(String title, String players, String timing) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("serverId", S1);
        body.put("userPlayerId", players);
        body.put("mailTitle", title);
        body.put("mailContent", "content of " + title);
        body.put("mailCheckOnce", "0");
        body.put("mailFilterAfterPostCreate", "1");
        body.put("mailExpireTime", jsonDate(7L * 24 * 3600 * 1000));
        if (timing != null) {
            body.put("mailTimingSendTime", timing);
        }
        body.put("mailRewardJson", "[{\"propsSource\":\"GM_BONUS\",\"prop\":{\"id\":8007,\"count\":2}}]");
        body.put("mailType", 0);
        body.put("mailSendingType", 0);
        body.put("mailPropJsonList", java.util.Collections.singletonList(java.util.Collections.singletonMap("id", 8007)));
        return body;
    }

    /** Adds an external mail through the service; returns the game_mail id. */
    long addExternalMail(String title, String players, String timing) throws Exception {
        assertOk(postJson("/userMail/add", mailBody(title, players, timing)));
        return jdbc.queryForObject("select max(id) from game_mail where mail_title = ?", Long.class, title);
    }

    /** Asks to delete (0) or close (1) a sent mail, which makes a review row. */
    void requestRemoval(String mailServerId, int deleteType) throws Exception {
        java.util.Map<String, Object> request = new java.util.HashMap<>();
        request.put("mailServerId", mailServerId);
        request.put("mailDeleteType", deleteType);
        assertOk(postJson("/gameMailDelete", request));
    }

    long examineIdOf(long mailId, int mailWay) {
        return jdbc.queryForObject("select max(id) from game_mail_examine where mail_id = ? and mail_way = ?",
                Long.class, mailId, mailWay);
    }

    JsonNode review(long examineId, long mailId, String stateMark) throws Exception {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("id", examineId);
        body.put("mailId", mailId);
        body.put("examineStateMark", stateMark);
        body.put("examineContent", "reviewed by test");
        return postJson("/mailExamine/mailExamine", body);
    }

    /** Waits (up to timeoutMillis) until the supplier gives the expected value; returns the last value. */
    static <T> T waitFor(Supplier<T> supplier, T expected, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        T value = supplier.get();
        while (!Objects.equals(value, expected) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            value = supplier.get();
        }
        return value;
    }

    String mailState(long mailId) {
        return jdbc.queryForObject("select mail_state from game_mail where id = ?", String.class, mailId);
    }
}
