package com.ruoyi.rearend.game;

import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Shared helpers of the game-data tests: a JSON request as user "tester", a fresh text key so that runs
 * do not meet each other's rows, and a count.
 */
abstract class GameTestSupport {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    protected static String key(String prefix) {
        return prefix + ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    protected long lastId(String table, String column, Object value) {
        return jdbc.queryForObject("select max(id) from " + table + " where " + column + " = ?", Long.class, value);
    }
}
