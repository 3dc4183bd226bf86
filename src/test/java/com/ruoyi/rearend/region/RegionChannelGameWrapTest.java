/*
 * Runs create, duplicate refusal, list, update, detail, select, export and delete for regions,
 * channels and game packages through MockMvc, finding generated ids with JdbcTemplate. The
 * per-instance key doubles as region sort number, channel code and package code. That lets idOf
 * find the single row each test made, and each lifecycle ends by deleting that row.
 */
package com.ruoyi.rearend.region;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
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
 * Regions, channels and game packages through the running context against MariaDB.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RegionChannelGameWrapTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * A digit string from System.nanoTime, so it is valid both as a code and as a region sort
     * number.
     */
    private final String key = String.valueOf(System.nanoTime());

    /**
     * Takes any request builder so POST and PUT share the JSON content type and the username
     * header.
     */
    private ResultActions send(org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    /**
     * Table and column are concatenated into the SQL and only the key is bound. queryForObject
     * throws unless exactly one row matches, so each caller must have created one.
     */
    private Long idOf(String table, String column) {
        return jdbc.queryForObject("select id from " + table + " where " + column + " = ?", Long.class, key);
    }

    @Test
    void livenessAnswersPlainText() throws Exception {
        // The endpoint answers plain text, not the JSON wrapper, hence content().string.
        mvc.perform(get("/region/testAndVerify")).andExpect(content().string("服务器模块正常"));
    }

    @Test
    void regionLifecycleAndDuplicateSortRefused() throws Exception {
        send(post("/region"), "{\"regionId\":\"" + key + "\",\"regionName\":\"一区\",\"regionSort\":\"" + key + "\"}")
                .andExpect(jsonPath("$.code").value(200));
        // The second region has a different regionId but the same sort and is refused with 500, so
        // uniqueness is enforced on the sort number.
        send(post("/region"), "{\"regionId\":\"x\",\"regionName\":\"二区\",\"regionSort\":\"" + key + "\"}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此排序号已存在，请重新输入"));
        // The row is found by region_sort because that is the column holding the key.
        Long id = idOf("rear_region", "region_sort");
        mvc.perform(get("/region/list").param("regionId", key).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].regionName").value("一区"));
        // The update resends the row's own sort number and must succeed, so the duplicate-sort
        // rule does not refuse a row's own value.
        send(put("/region"), "{\"id\":" + id + ",\"regionName\":\"改名\",\"regionSort\":\"" + key + "\"}")
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/region/" + id)).andExpect(jsonPath("$.data.regionName").value("改名"));
        mvc.perform(get("/region/select")).andExpect(jsonPath("$.data[*].regionId", hasItem(key)));
        // Export is checked only by its spreadsheet content type, not by its contents.
        mvc.perform(post("/region/export").param("regionId", key))
                .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"));
        mvc.perform(delete("/region/" + id)).andExpect(jsonPath("$.code").value(200));
        // After deletion the detail endpoint returns no data field rather than an error code.
        mvc.perform(get("/region/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void channelLifecycleAndExistingChannelIdRefused() throws Exception {
        send(post("/channel"), "{\"channelId\":\"" + key + "\",\"channelName\":\"渠道\"}").andExpect(jsonPath("$.code").value(200));
        // A repeated channel code is refused; only the message is checked here.
        send(post("/channel"), "{\"channelId\":\"" + key + "\",\"channelName\":\"又一个\"}")
                .andExpect(jsonPath("$.msg").value("此渠道编码已存在，请重新输入"));
        Long id = idOf("rear_channel", "channel_id");
        mvc.perform(get("/channel/list").param("channelId", key)).andExpect(jsonPath("$.total").value(1));
        send(put("/channel"), "{\"id\":" + id + ",\"channelName\":\"改名\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/channel/" + id)).andExpect(jsonPath("$.data.channelName").value("改名"));
        mvc.perform(get("/channel/select")).andExpect(jsonPath("$.data[*].channelId", hasItem(key)));
        mvc.perform(post("/channel/export").param("channelId", key))
                .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"));
        mvc.perform(delete("/channel/" + id)).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void gameWrapLifecycleWithStateNameAndExistingIdRefused() throws Exception {
        // Status 1 is stored, and the list maps it to a status name.
        send(post("/gameWrap"), "{\"gameWrapId\":\"" + key + "\",\"gameWrapName\":\"包\",\"gameWrapStatus\":\"1\"}")
                .andExpect(jsonPath("$.code").value(200));
        // A repeated package code is refused with 500 even though the name differs.
        send(post("/gameWrap"), "{\"gameWrapId\":\"" + key + "\",\"gameWrapName\":\"包2\"}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此编码已存在，请重新输入"));
        Long id = idOf("rear_game_wrap", "game_wrap_id");
        mvc.perform(get("/gameWrap/list").param("gameWrapId", key))
                .andExpect(jsonPath("$.rows[0].gameWrapStatusName").value("停用"));
        // The update sends only id and status, leaving other fields as stored.
        send(put("/gameWrap"), "{\"id\":" + id + ",\"gameWrapStatus\":\"0\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/gameWrap/" + id)).andExpect(jsonPath("$.data.gameWrapStatus").value("0"));
        // The select endpoint lists status options by name rather than the packages themselves.
        mvc.perform(get("/gameWrap/select")).andExpect(jsonPath("$.data[*].stateName", hasItem("正常")));
        mvc.perform(post("/gameWrap/export").param("gameWrapId", key))
                .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"));
        mvc.perform(delete("/gameWrap/" + id)).andExpect(jsonPath("$.code").value(200));
    }
}
