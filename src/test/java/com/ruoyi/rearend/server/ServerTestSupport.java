package com.ruoyi.rearend.server;

import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Shared helpers of the game-server tests: a JSON request as user "tester", a fresh numeric server id
 * (range parsing needs numbers) and a config row ("ip上报") for an id.
 */
abstract class ServerTestSupport {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    protected static String newServerId() {
        return String.valueOf(ThreadLocalRandom.current().nextInt(100_000_000, 999_999_000));
    }

    protected void config(String serverId) {
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port, game_ip, game_port) values (?, '127.0.0.1', 9201, '127.0.0.1', 9201)", serverId);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }
}
