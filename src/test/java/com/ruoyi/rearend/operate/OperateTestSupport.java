package com.ruoyi.rearend.operate;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Operations area tests: the real context against MariaDB and the platform stand-in, which plays the game
 * servers of the seed config rows (servers 1..5).
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class OperateTestSupport {

    static final ResultMatcher XLSX = content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

    /** A server id whose config row points at a closed port, so every call to it fails. */
    static final String DEAD_SERVER = "9799";

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Value("${platform.url}")
    String platformUrl;

    final ObjectMapper json = new ObjectMapper();

    /** Unique per test instance, for codes and names. */
    final String key = Long.toString(System.nanoTime(), 36);

    ResultActions send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester")
                .content(body instanceof String ? (String) body : json.writeValueAsString(body)));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> read(ResultActions result) throws Exception {
        return json.readValue(result.andReturn().getResponse().getContentAsString(), Map.class);
    }

    Long id(String sql, Object... args) {
        return jdbc.queryForObject(sql, Long.class, args);
    }

    /** Adds (once) a config row for DEAD_SERVER pointing at 127.0.0.1:1, where nothing listens. */
    void deadServerConfig() {
        jdbc.update("delete from rear_server_config where server_id = ?", DEAD_SERVER);
        jdbc.update("insert into rear_server_config (server_id, server_ip, server_port, del_flag) values (?, '127.0.0.1', 1, '0')", DEAD_SERVER);
    }

    void dropDeadServerConfig() {
        jdbc.update("delete from rear_server_config where server_id = ?", DEAD_SERVER);
    }
}
