/*
 * Inserts rear_server_config rows with random server ids pointing at the host and port of
 * platform.url, then sends set, query and clear requests over a server range written as "a-b". The
 * first and packet fields are fresh per test instance, so rows and packet ids from other runs do
 * not collide. One test puts a server on an unreachable port: the query leaves it out and set-up
 * reports false. Another uses ids that have no config row, to get the service's error message.
 */
package com.ruoyi.rearend.platform;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.net.URI;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Key-function buttons: show, set and clear the blocked packet ids of a server list, through the service and the
 * platform stand-in (the config rows made here point at platform.url).
 */
@SpringBootTest
@AutoConfigureMockMvc
class CruxButtonTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${platform.url}")
    private String platformUrl;

    /**
     * Random base id in [100000000, 999000000), upper bound exclusive; tests add at most 2, so
     * every id stays nine digits.
     */
    private final int first = ThreadLocalRandom.current().nextInt(100_000_000, 999_000_000);
    private final String packet = String.valueOf(System.nanoTime());

    /**
     * Both lists travel as strings: servers as one id or an inclusive range like "5-7", and
     * packets as a comma list like "123,7".
     */
    private ResultActions send(String path, String servers, String packets) throws Exception {
        return mvc.perform(post("/cruxButton/" + path).contentType(MediaType.APPLICATION_JSON).header("username", "tester")
                .content("{\"serviceIdList\":\"" + servers + "\",\"packetIds\":\"" + packets + "\"}"));
    }

    /**
     * The server id is stored as a string and the address comes from platform.url, so every row
     * made here reaches the same service.
     */
    private void config(int serverId) {
        URI uri = URI.create(platformUrl);
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port) values (?, ?, ?)",
                String.valueOf(serverId), uri.getHost(), uri.getPort());
    }

    @Test
    void setShowAndClearOverAnInclusiveRange() throws Exception {
        config(first);
        config(first + 1);
        config(first + 2);
        // With first = 100000000 the range is "100000000-100000002". The query must mention both
        // the first and the last server, proving both ends are included.
        String range = first + "-" + (first + 2);
        send("messageLimitationSetUp", range, packet + ",7").andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(true));
        send("messageLimitationQuery", range, "").andExpect(jsonPath("$.data", allOf(
                containsString("服务器id: " + first + ", 限制: [" + packet + ", 7]"),
                containsString("服务器id: " + (first + 2) + ", 限制: [" + packet + ", 7]"))));
        // Clearing the unique packet leaves an empty list on the last server and no trace of the
        // packet. Exactly two log rows carry the expanded comma list, one for set-up and one for
        // clear, so queries are not logged.
        send("messageLimitationSecure", range, packet).andExpect(jsonPath("$.data").value(true));
        send("messageLimitationQuery", range, "").andExpect(jsonPath("$.data", allOf(
                containsString("服务器id: " + (first + 2) + ", 限制: []"), not(containsString(packet)))));
        Assertions.assertEquals(2, jdbc.queryForObject("select count(*) from rear_server_limitation_log where district_server = ?",
                Integer.class, first + "," + (first + 1) + "," + (first + 2)));
    }

    @Test
    void unreachableServerIsLeftOutOfTheQueryAndFailsTheSetUp() throws Exception {
        // Loopback port 1 is expected to refuse connections. This row is removed in finally so the
        // bad address does not linger.
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port) values (?, '127.0.0.1', 1)", String.valueOf(first));
        config(first + 1);
        String range = first + "-" + (first + 1);
        try {
            send("messageLimitationQuery", range, "").andExpect(jsonPath("$.data").value(containsString("服务器id: " + (first + 1) + ", 限制: ")));
            send("messageLimitationSetUp", range, packet).andExpect(jsonPath("$.data").value(false));
        } finally {
            jdbc.update("delete from rear_server_config where server_id = ?", String.valueOf(first));
        }
    }

    @Test
    void serverWithoutConfigRowGetsTheServiceMessage() throws Exception {
        // No config row exists for first, so both a single id and a range are rejected with the
        // service's error message.
        send("messageLimitationSetUp", String.valueOf(first), packet)
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("查询不到该服务器,请联系管理员!"));
        send("messageLimitationSecure", first + "-" + (first + 1), packet)
                .andExpect(jsonPath("$.msg").value("查询不到该服务器,请联系管理员!"));
    }
}
