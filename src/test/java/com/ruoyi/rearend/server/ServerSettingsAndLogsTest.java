/*
 * Covers four admin areas over ServerTestSupport's helpers. Server state settings must stay a
 * single row whatever is posted. Overseas versions go through create, duplicate refusal, list,
 * update and delete. The open log is read from rows inserted directly into rear_server. The
 * limitation log is seeded directly, then listed, edited and deleted. Every test uses ids from
 * newServerId so its lookups find its own rows.
 */
package com.ruoyi.rearend.server;

import static org.hamcrest.Matchers.greaterThan;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Server state settings, overseas versions, the server open log and the limitation log.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ServerSettingsAndLogsTest extends ServerTestSupport {

    /**
     * Content type that every export endpoint is expected to return.
     */
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    @Test
    void stateSettingsAreOneRowSavedWithoutId() throws Exception {
        // Both posts carry no id. The single row and the newServerTime of 24 afterwards show the
        // second save replaces the first instead of adding a row.
        send(post("/serverStateSetUp"), "{\"normalSmall\":1,\"normalBig\":2,\"burstSmall\":3,\"burstBig\":4,\"newServerTime\":48}")
                .andExpect(jsonPath("$.code").value(200));
        send(post("/serverStateSetUp"), "{\"normalSmall\":1,\"normalBig\":2,\"burstSmall\":3,\"burstBig\":4,\"newServerTime\":24}")
                .andExpect(jsonPath("$.code").value(200));
        assertEquals(1, count("select count(1) from rear_server_state_set_up"));
        mvc.perform(get("/serverStateSetUp/list")).andExpect(jsonPath("$.data.newServerTime").value(24));
        // An unfiltered queryForObject works only because the table holds exactly one row.
        Long id = jdbc.queryForObject("select id from rear_server_state_set_up", Long.class);
        mvc.perform(get("/serverStateSetUp/" + id)).andExpect(jsonPath("$.data.burstBig").value(4));
    }

    @Test
    void overseasVersionLifecycleAndDuplicateRefused() throws Exception {
        String version = "ov" + newServerId();
        send(post("/rearServerOverseasVersion"), "{\"overseasVersion\":\"" + version + "\"}").andExpect(jsonPath("$.code").value(200));
        // Posting the same version again is refused with 500.
        send(post("/rearServerOverseasVersion"), "{\"overseasVersion\":\"" + version + "\"}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此海外版本号已存在!"));
        Long id = jdbc.queryForObject("select id from rear_server_overseas_version where overseas_version = ?", Long.class, version);
        mvc.perform(get("/rearServerOverseasVersion/list").param("overseasVersion", version)).andExpect(jsonPath("$.total").value(1));
        // The update renames the version by appending b, and the detail read then shows the new
        // value.
        send(put("/rearServerOverseasVersion"), "{\"id\":" + id + ",\"overseasVersion\":\"" + version + "b\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearServerOverseasVersion/" + id)).andExpect(jsonPath("$.data.overseasVersion").value(version + "b"));
        mvc.perform(delete("/rearServerOverseasVersion/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(1) from rear_server_overseas_version where id = ?", id));
    }

    @Test
    void openLogListsOpenedServersWithDays() throws Exception {
        String sid = newServerId();
        // Two servers share one name but have different ids and open times on the same day. The
        // second id is drawn inline from newServerId.
        jdbc.update("insert into rear_server (server_id, server_name, open_server_time) values (?, ?, '2026-01-01 10:00:00'), (?, ?, '2026-01-01 11:00:00')",
                sid, "opened" + sid, newServerId(), "opened" + sid);
        Long id = jdbc.queryForObject("select id from rear_server where server_id = ?", Long.class, sid);
        // Filtering by name and open day matches both rows: total 2 with one row per page. The
        // days count relies on the open time lying more than a day in the past.
        mvc.perform(get("/rearServerOpenLog/list").param("serverName", "opened" + sid).param("openServerTime", "2026-01-01")
                .param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[0].openServerDays", greaterThan(1)));
        mvc.perform(get("/rearServerOpenLog/" + id)).andExpect(jsonPath("$.data.serverName").value("opened" + sid));
        // Export is filtered by server id and checked only by content type.
        mvc.perform(post("/rearServerOpenLog/export").param("serverId", sid)).andExpect(content().contentTypeCompatibleWith(XLSX));
    }

    @Test
    void limitationLogListEditDelete() throws Exception {
        // The district key is the server id followed by -1, so the lookup finds only this row.
        String district = newServerId() + "-" + 1;
        jdbc.update("insert into rear_server_limitation_log (district_server, limitation_data, operate_type) values (?, 'd', '0')", district);
        Long id = jdbc.queryForObject("select id from rear_server_limitation_log where district_server = ?", Long.class, district);
        mvc.perform(get("/rearServerLimitationLog/list").param("districtServer", district)).andExpect(jsonPath("$.total").value(1));
        // The update sends only limitationData, which the detail read then shows changed.
        send(put("/rearServerLimitationLog"), "{\"id\":" + id + ",\"limitationData\":\"changed\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearServerLimitationLog/" + id)).andExpect(jsonPath("$.data.limitationData").value("changed"));
        mvc.perform(delete("/rearServerLimitationLog/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(1) from rear_server_limitation_log where id = ?", id));
    }
}
