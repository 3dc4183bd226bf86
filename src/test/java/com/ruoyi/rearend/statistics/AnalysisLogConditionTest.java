/*
 * Drives one saved log-search condition through the /analysisLogCondition endpoints in a fixed
 * order: create, find it in the paged list, change its keyword, read it back, find it in the full
 * condition list, then delete it and read again. Each step depends on the one before. The row id
 * comes from the database, looked up by the condition's name, so the create step must run first.
 */
package com.ruoyi.rearend.statistics;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** Saved log-search conditions (/analysisLogCondition). */
@SpringBootTest
@AutoConfigureMockMvc
class AnalysisLogConditionTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void savedConditionLifecycle() throws Exception {
        // The nano-time suffix makes the name unique per run, so the lookup by name returns
        // exactly one row and the list filter expects a total of 1.
        String name = "cond" + System.nanoTime();
        mvc.perform(post("/analysisLogCondition").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"conditionName\":\"" + name + "\",\"logPath\":\"/data/logs/game.log\",\"keyword\":\"ERROR\"}"))
                .andExpect(jsonPath("$.code").value(200));
        // Only the response code of the create is checked, so the new row's id is read from
        // analysis_log_condition. A duplicate name would make queryForObject fail.
        Long id = jdbc.queryForObject("select id from analysis_log_condition where condition_name = ?", Long.class, name);
        mvc.perform(get("/analysisLogCondition/list").param("conditionName", name).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].keyword").value("ERROR"));
        // The update sends only id and keyword. The read that follows expects logPath to keep its
        // first value and updateTime to be set.
        mvc.perform(put("/analysisLogCondition").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"keyword\":\"WARN\"}"))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/analysisLogCondition/" + id))
                .andExpect(jsonPath("$.data.keyword").value("WARN"))
                .andExpect(jsonPath("$.data.logPath").value("/data/logs/game.log"))
                .andExpect(jsonPath("$.data.updateTime").exists());
        mvc.perform(get("/analysisLogCondition/logConditionList")).andExpect(jsonPath("$.data[*].conditionName", hasItem(name)));
        // The delete path holds comma-separated ids, here the real id followed by 0.
        mvc.perform(delete("/analysisLogCondition/" + id + ",0")).andExpect(jsonPath("$.code").value(200));
        // Once the row is deleted, the read by id is expected to carry no data field.
        mvc.perform(get("/analysisLogCondition/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }
}
