/*
 * Exercises the pending-server endpoints. These create entries with a channel and package tree,
 * read, list and delete them, and open a pending server into rear_server through PUT. mvc, jdbc,
 * send, count, config and newServerId come from ServerTestSupport, and each test takes its server
 * ids from newServerId. Opening is judged by its effects on rear_server, rear_server_version,
 * rear_server_middle, sync_server_id and the open_server_mark flag.
 */
package com.ruoyi.rearend.server;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /rearServerDispose: pending servers, declared and opened into the server list.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RearServerDisposeTest extends ServerTestSupport {

    /**
     * The tree argument is inserted raw into the JSON array, so callers pass quoted items such as
     * "c_g" or an empty string for no tree. The id lookup expects exactly one pending row for the
     * server id.
     */
    private Long addPending(String serverId, String tree) throws Exception {
        send(post("/rearServerDispose"), "{\"serverId\":\"" + serverId + "\",\"serverName\":\"p\",\"regionId\":\"1\",\"serverStatus\":\"0\","
                + "\"openServerTime\":\"2026-02-01 12:30:00\",\"serverSuggest\":\"1\",\"middleTreeList\":[" + tree + "]}").andExpect(jsonPath("$.code").value(200));
        return jdbc.queryForObject("select id from rear_server_dispose where server_id = ?", Long.class, serverId);
    }

    @Test
    void pendingServerLifecycle() throws Exception {
        String sid = newServerId();
        String other = newServerId();
        config(sid);
        Long id = addPending(sid, "\"c_g\"");
        Long otherId = addPending(other, "");
        // The open time is cast to char so it can be compared with the exact text that was sent.
        assertEquals("2026-02-01 12:30:00", jdbc.queryForObject("select cast(open_server_time as char) from rear_server_dispose where id = ?", String.class, id));
        // This query selects the flag itself, so the expected 1 is the stored server_suggest
        // value, not a row count.
        assertEquals(1, count("select server_suggest from rear_server_dispose where id = ?", id));
        // The IP in the row comes from the config made for sid. Mark 0 means not yet opened.
        mvc.perform(get("/rearServerDispose/list").param("serverId", sid))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].serverIp").value("127.0.0.1"))
                .andExpect(jsonPath("$.rows[0].openServerMark").value("0"));
        mvc.perform(get("/rearServerDispose/" + id)).andExpect(jsonPath("$.data.serverId").value(sid));
        mvc.perform(get("/rearServerDispose/middleDisposeTreeDetails/" + sid)).andExpect(jsonPath("$.checkedKeys[0]").value("c_g"));
        // The sync candidates for sid list the other pending server and leave out sid itself.
        mvc.perform(get("/rearServerDispose/serverIdSelect/" + sid))
                .andExpect(jsonPath("$.data[*].serverId", hasItem(other))).andExpect(jsonPath("$.data[*].serverId", not(hasItem(sid))));
        // Deleting by comma-joined ids removes both pending rows and also sid's tree rows in
        // rear_server_middle_dispose.
        mvc.perform(delete("/rearServerDispose/" + id + "," + otherId)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(1) from rear_server_dispose where server_id in (?, ?)", sid, other));
        assertEquals(0, count("select count(1) from rear_server_middle_dispose where server_id = ?", sid));
    }

    @Test
    void declareOpensServerAndItsSyncListWithNumberedNamesOnlyOnce() throws Exception {
        String sid = newServerId();
        String sync = newServerId();
        Long id = addPending(sid, "\"c_g\"");
        addPending(sync, "");
        // This body reuses the pending id and asks to open sid with one sync server, version v1
        // and tree c_g.
        String open = "{\"id\":" + id + ",\"serverId\":\"" + sid + "\",\"serverName\":\"S-5-East\",\"regionId\":\"1\",\"serverStatus\":\"0\","
                + "\"openServerTime\":\"2026-02-01 10:00:00\",\"serverSuggest\":\"0\",\"serverRunState\":2,\"middleTreeList\":[\"c_g\"],"
                + "\"syncServerIdList\":[\"" + sync + "\"],\"serverVersionList\":[\"v1\"]}";
        send(put("/rearServerDispose"), open).andExpect(jsonPath("$.code").value(200));
        // The stored names show the numbering. S-5-East loses its hyphens to become S5East, and
        // the sync server gets the next number, S6East.
        assertEquals("S5East", jdbc.queryForObject("select server_name from rear_server where server_id = ?", String.class, sid));
        assertEquals("S6East", jdbc.queryForObject("select server_name from rear_server where server_id = ?", String.class, sync));
        assertEquals(sid, jdbc.queryForObject("select sync_server_id from rear_server_dispose where server_id = ?", String.class, sync));
        assertEquals(2, count("select count(1) from rear_server_dispose where server_id in (?, ?) and open_server_mark = '1'", sid, sync));
        assertEquals(2, count("select count(1) from rear_server_version where server_id in (?, ?) and server_version = 'v1'", sid, sync));
        // The sync server inherits the tree, with c_g split into channel c and package g.
        assertEquals(1, count("select count(1) from rear_server_middle where server_id = ? and channel_id = 'c' and game_wrap_id = 'g'", sync));
        // Repeating the identical open is refused because its rows are already opened, so opening
        // happens only once.
        send(put("/rearServerDispose"), open).andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("修改数据中,存在已开服的数据,请重新选择"));
    }

    @Test
    void declareRefusedWhenServerIdAlreadyListed() throws Exception {
        String sid = newServerId();
        Long id = addPending(sid, "");
        // A direct insert makes sid already present in the server list before the open is
        // attempted.
        jdbc.update("insert into rear_server (server_id, server_name) values (?, 'x')", sid);
        send(put("/rearServerDispose"), "{\"id\":" + id + ",\"serverId\":\"" + sid + "\",\"serverName\":\"n\",\"regionId\":\"1\",\"serverStatus\":\"0\","
                + "\"openServerTime\":\"2026-02-01 10:00:00\",\"serverSuggest\":\"0\",\"middleTreeList\":[]}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("开服失败,服务器ID: [" + sid + "],已在服务器列表存在"));
        // The refused open leaves the pending row's mark at 0.
        assertEquals("0", jdbc.queryForObject("select open_server_mark from rear_server_dispose where server_id = ?", String.class, sid));
    }
}
