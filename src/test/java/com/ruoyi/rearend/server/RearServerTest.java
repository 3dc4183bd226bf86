/*
 * Tests the /server endpoints over ServerTestSupport's mvc, jdbc, send, count, config and
 * newServerId helpers. Servers are created through addServer. The tests then check stored columns,
 * list labels and filters, detail fields, edits that need a config, sync queueing, the channel and
 * package tree, client switches, config lookup and the test-region wipe.
 */
package com.ruoyi.rearend.server;

import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /server: the game server list and what hangs off it.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RearServerTest extends ServerTestSupport {

    /**
     * Each server is named T plus its id and sent with status 0, run state 2 and suggest 0, plus
     * tree items and version v1. A tree item such as c_g stands for channel c with package g.
     */
    private void addServer(String serverId, String region, String channelGame) throws Exception {
        send(post("/server"), "{\"serverId\":\"" + serverId + "\",\"serverName\":\"T" + serverId + "\",\"regionId\":\"" + region
                + "\",\"serverStatus\":\"0\",\"serverRunState\":2,\"serverSuggest\":\"0\",\"openServerTime\":\"2026-01-01 15:10:00\","
                + "\"middleTreeList\":[\"" + channelGame + "\",\"parentNode\"],\"serverVersionList\":[\"v1\"]}")
                .andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Expects exactly one rear_server row for the id; queryForObject throws otherwise.
     */
    private Long id(String serverId) {
        return jdbc.queryForObject("select id from rear_server where server_id = ?", Long.class, serverId);
    }

    @Test
    void addHidesServerWithoutConfigAndRefusesExistingId() throws Exception {
        // With no config made for this id, the stored row overrides the request: status 1, run
        // state 0, suggest 1.
        String bare = newServerId();
        addServer(bare, "1", "c_g");
        Map<String, Object> row = jdbc.queryForMap("select server_status, server_run_state, server_suggest from rear_server where server_id = ?", bare);
        assertEquals("1", row.get("server_status"));
        assertEquals(0, row.get("server_run_state"));
        assertEquals("1", row.get("server_suggest"));
        assertEquals(1, count("select count(1) from rear_server_middle where server_id = ? and channel_id = 'c' and game_wrap_id = 'g'", bare));
        // A repeated server id is refused even with an almost empty body.
        send(post("/server"), "{\"serverId\":\"" + bare + "\",\"middleTreeList\":[]}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("服务器ID: " + bare + " 已存在,请确认数据后提交!"));

        // With a config and a pending row, the server stays at status 0 and the pending row is
        // marked opened.
        String declared = newServerId();
        config(declared);
        jdbc.update("insert into rear_server_dispose (server_id, server_name, open_server_mark) values (?, 'p', '0')", declared);
        addServer(declared, "1", "c_g");
        assertEquals("0", jdbc.queryForObject("select server_status from rear_server where server_id = ?", String.class, declared));
        assertEquals("1", jdbc.queryForObject("select open_server_mark from rear_server_dispose where server_id = ?", String.class, declared));
    }

    @Test
    void listFiltersByChannelWithLabelsAndGetShowsVersions() throws Exception {
        // A channel code derived from the server id keeps the channel filter from matching other
        // servers.
        String sid = newServerId();
        String channel = "ch" + sid;
        addServer(sid, "1", channel + "_g1");
        jdbc.update("insert into game_user_content (server_id, user_account) values (?, 'a'), (?, 'b')", sid, sid);
        // Status comes back as a label rather than the stored 1. A day count above 1 relies on the
        // fixed open time lying more than a day in the past. Two inserted accounts give
        // registerNumber 2.
        mvc.perform(get("/server/list").param("channelId", channel).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].serverId").value(sid))
                .andExpect(jsonPath("$.rows[0].regionName").value("一区"))
                .andExpect(jsonPath("$.rows[0].serverStatus").value("隐藏"))
                .andExpect(jsonPath("$.rows[0].serverRunStateName").value("维护"))
                .andExpect(jsonPath("$.rows[0].registerNumber").value(2))
                .andExpect(jsonPath("$.rows[0].openServerDays", greaterThan(1)))
                .andExpect(jsonPath("$.rows[0].openServerState").isNotEmpty());
        mvc.perform(get("/server/list").param("channelId", "none" + sid)).andExpect(jsonPath("$.total").value(0));
        // The detail holds both the raw open time and a formatted string, plus the version list.
        mvc.perform(get("/server/" + id(sid)))
                .andExpect(jsonPath("$.data.serverVersionList[0]").value("v1"))
                .andExpect(jsonPath("$.data.openServerTime").value("2026-01-01 15:10:00"))
                .andExpect(jsonPath("$.data.openServerTimeString", startsWith("2026-01-01")));
    }

    @Test
    void editNeedsConfigRenameQueuesSyncThenDelete() throws Exception {
        String sid = newServerId();
        addServer(sid, "1", "c_g");
        String edit = "{\"id\":" + id(sid) + ",\"serverId\":\"" + sid + "\",\"serverName\":\"renamed\",\"middleTreeList\":[\"c_g2\"],\"serverVersionList\":[\"v9\"]}";
        // Without a config for sid the edit is refused with 500.
        send(put("/server"), edit).andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("服务器ID: " + sid + " ,无申报的IP端口,无法进行修改"));
        config(sid);
        // With a config the same edit replaces the name, the tree (c_g2 gives package g2) and the
        // versions (v9). Each check below uses single-row lookups.
        send(put("/server"), edit).andExpect(jsonPath("$.code").value(200));
        assertEquals("renamed", jdbc.queryForObject("select server_name from rear_server where server_id = ?", String.class, sid));
        assertEquals("g2", jdbc.queryForObject("select game_wrap_id from rear_server_middle where server_id = ?", String.class, sid));
        assertEquals("v9", jdbc.queryForObject("select server_version from rear_server_version where server_id = ?", String.class, sid));
        // The rename leaves 1 pending sync, and running /server/serverSync brings it back to 0.
        mvc.perform(get("/server/serverSyncQuery")).andExpect(jsonPath("$.data").value(1));
        mvc.perform(get("/server/serverSync")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/server/serverSyncQuery")).andExpect(jsonPath("$.data").value(0));
        mvc.perform(delete("/server/" + id(sid))).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(1) from rear_server where server_id = ?", sid));
    }

    @Test
    void stateSelectAndChannelPackageTree() throws Exception {
        mvc.perform(get("/server/select")).andExpect(jsonPath("$.data[*].stateName", hasItem("隐藏")));
        String sid = newServerId();
        String channel = "ch" + sid;
        // Channel and package rows are inserted so the tree has labelled nodes. The package code
        // is gw plus the id, making the child key channel_gw plus the id.
        jdbc.update("insert into rear_channel (channel_id, channel_name) values (?, '渠道')", channel);
        jdbc.update("insert into rear_game_wrap (game_wrap_id, game_wrap_name) values (?, '包')", "gw" + sid);
        addServer(sid, "1", channel + "_gw" + sid);
        // The tree nests channel_package children under the channel node whose id is the channel
        // code.
        mvc.perform(get("/server/middleTree"))
                .andExpect(jsonPath("$.data[?(@.id=='" + channel + "')].children[*].id", hasItem(channel + "_gw" + sid)));
        mvc.perform(get("/server/middleTreeDetails/" + sid))
                .andExpect(jsonPath("$.checkedKeys[0]").value(channel + "_gw" + sid))
                .andExpect(jsonPath("$.menus[*].id", hasItem(channel)));
    }

    @Test
    void clientSwitchesAreUpsertedByType() throws Exception {
        // State 0 reads back as errorUpload true, and state 1 as false.
        send(post("/server/clientSwitchUpdate"), "{\"switchType\":\"0\",\"switchState\":\"0\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/server/clientSwitchQuery")).andExpect(jsonPath("$.data.errorUpload").value(true));
        send(post("/server/clientSwitchUpdate"), "{\"switchType\":\"0\",\"switchState\":\"1\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/server/clientSwitchQuery")).andExpect(jsonPath("$.data.errorUpload").value(false));
        // After two saves of type 0 there is one row, so saves update by type rather than insert.
        assertEquals(1, count("select count(1) from rear_client_switch where switch_type = '0'"));
    }

    @Test
    void serverConfigIsReturnedBare() throws Exception {
        String sid = newServerId();
        config(sid);
        // The config comes back as a bare object, so the paths have no data prefix.
        mvc.perform(get("/server/queryServerConfig/" + sid))
                .andExpect(jsonPath("$.serverIp").value("127.0.0.1")).andExpect(jsonPath("$.serverPort").value(9201));
    }

    @Test
    void wipeOnlyInTestRegion() throws Exception {
        String normal = newServerId();
        // Region 1 is an ordinary region and region 99 the only one that may be wiped.
        addServer(normal, "1", "c_g");
        String test = newServerId();
        addServer(test, "99", "c_g");
        jdbc.update("insert into game_user_content (server_id, user_account) values (?, 'a'), (?, 'b')", normal, test);
        // Wiping a region 1 server is refused with 500.
        mvc.perform(get("/server/testServerUserClear/" + normal))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("只能清除大区ID为 '99' 的服务器"));
        mvc.perform(get("/server/testServerUserClear/" + test)).andExpect(jsonPath("$.data").value(true));
        assertEquals(0, count("select count(1) from game_user_content where server_id = ?", test));
        // The wipe removed the test server's accounts and left the other server's account in
        // place.
        assertEquals(1, count("select count(1) from game_user_content where server_id = ?", normal));
    }
}
