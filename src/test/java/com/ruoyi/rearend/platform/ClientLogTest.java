/*
 * Uploads one client log line by a real HTTP POST to the configured client URL, then reads it back
 * through this service's list and detail endpoints with MockMvc. The nanoTime suffix makes the
 * content unique, so the content filter matches exactly one row. The id returned by the upload
 * ties both reads to that row.
 */
package com.ruoyi.rearend.platform;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

/**
 * Client logs through ClientServerApi: a game client uploads a log line to the client log service (the platform
 * stand-in), and the service lists it and shows it by id.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ClientLogTest {

    @Autowired
    private MockMvc mvc;

    @Value("${meta.data.client-url}")
    private String clientUrl;

    @Test
    void listAndDetailsOfAnUploadedLog() throws Exception {
        String content = "NullPointerException " + System.nanoTime();
        Map<String, Object> log = new HashMap<>();
        log.put("serverId", "1");
        log.put("playerId", "10001");
        log.put("logLevel", "ERROR");
        log.put("logContent", content);
        // The data field of the upload reply holds the new id. It is kept as a string for the
        // detail path and parsed with Long.valueOf for the numeric JSON comparison.
        Map<?, ?> reply = new RestTemplate().postForObject(clientUrl + "/rearClientLog/upload", log, Map.class);
        String id = String.valueOf(reply.get("data"));

        mvc.perform(get("/rearClientLog/list").header("username", "tester").param("logContent", content)
                        .param("serverId", "1").param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].logContent").value(content))
                .andExpect(jsonPath("$.rows[0].id").value(Long.valueOf(id)));
        mvc.perform(get("/rearClientLog/" + id).header("username", "tester"))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data.logLevel").value("ERROR"));
        // No log has id 0, so the detail endpoint answers code 500 with a message that names the
        // id.
        mvc.perform(get("/rearClientLog/0").header("username", "tester"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("客户端日志不存在: 0"));
    }
}
