package com.ruoyi.rearend.server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterEach;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Shared helpers of the game-server tests: a JSON request as user "tester", a fresh numeric server id
 * (range parsing needs numbers) and a config row ("ip上报") for an id. The rows of the ids handed out are
 * removed after each test, so other areas keep seeing only the seeded servers 1..5.
 */
abstract class ServerTestSupport {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    private final List<String> serverIds = new ArrayList<>();

    protected String newServerId() {
        String serverId = String.valueOf(ThreadLocalRandom.current().nextInt(100_000_000, 999_999_000));
        serverIds.add(serverId);
        return serverId;
    }

    protected void track(String serverId) {
        serverIds.add(serverId);
    }

    @AfterEach
    void removeServers() {
        for (String serverId : serverIds) {
            for (String table : new String[] {"rear_server", "rear_server_config", "rear_server_dispose", "rear_server_middle",
                    "rear_server_middle_dispose", "rear_server_version", "server_middle_automatic_open", "game_user_content"}) {
                if (count("select count(1) from information_schema.tables where table_schema = database() and table_name = ?", table) > 0) {
                    jdbc.update("delete from " + table + " where server_id = ?", serverId);
                }
            }
            jdbc.update("delete from rear_channel where channel_id = ?", "ch" + serverId);
            jdbc.update("delete from rear_game_wrap where game_wrap_id = ?", "gw" + serverId);
        }
    }

    protected void config(String serverId) {
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port, game_ip, game_port) values (?, '127.0.0.1', 9201, '127.0.0.1', 9201)", serverId);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }
}
