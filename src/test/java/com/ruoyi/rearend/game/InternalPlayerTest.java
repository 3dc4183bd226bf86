/*
 * Exercises the internal-player endpoints, which keep rows in internal_player and tag players on
 * the game server given by serverId. Results come back as text in data, naming any player id the
 * server did not accept. The tests cover a single add and its edit, a batch add from text lines,
 * refusal for a server that has no reported address, and the batch pre-check. Player ids 10001,
 * 10002 and 20001 are expected to exist on their servers, and 99999 is not.
 */
package com.ruoyi.rearend.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /internalPlayer: rows kept here, players tagged on the game servers (/identifyPlayer of the stand-in).
 */
@SpringBootTest
@AutoConfigureMockMvc
class InternalPlayerTest extends GameTestSupport {

    @Test
    void addOneTagsThePlayerAndEditReTagsIt() throws Exception {
        String name = key("ip");
        // addType 1 adds one player from the separate fields of the body.
        send(post("/internalPlayer"), "{\"addType\":1,\"serverId\":\"1\",\"userAccount\":\"acc10001\",\"userPlayerId\":\"10001\",\"userName\":\"" + name + "\",\"userPlayerType\":\"2\"}")
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value("新增成功"));
        long id = lastId("internal_player", "user_name", name);
        mvc.perform(get("/internalPlayer/list").param("userName", name)).andExpect(jsonPath("$.total").value(1));
        mvc.perform(get("/internalPlayer/" + id)).andExpect(jsonPath("$.data.userPlayerType").value("2"));
        // Export is checked only for HTTP 200; the file itself is not read.
        mvc.perform(post("/internalPlayer/export").param("userName", name)).andExpect(status().isOk());

        // one of the two ids is unknown to server 1: the row is kept and the reply names the id
        send(put("/internalPlayer"), "{\"id\":" + id + ",\"serverId\":\"1\",\"userPlayerId\":\"10001,99999\",\"userPlayerType\":\"4\"}")
                .andExpect(jsonPath("$.data").value("此数据存在失败数据[99999],建议手动修改将错误数据删除"));
        // The new type is saved even though one of the two ids failed.
        assertEquals("4", jdbc.queryForObject("select user_player_type from internal_player where id = ?", String.class, id));
    }

    @Test
    void addBatchOneLinePerPlayer() throws Exception {
        String name = key("batch");
        // addType 2 reads addDataJson as lines split by \n, each
        // "serverId,userPlayerType,userName,account|playerId". The assertions below bear out that
        // order: type '3', and account acc20001 on server '2'. The reply joins one result per
        // line, each ending in a newline.
        send(post("/internalPlayer"), "{\"addType\":2,\"addDataJson\":\"1,3," + name + ",acc10002|10002\\n2,3," + name + ",acc20001|99999\"}")
                .andExpect(jsonPath("$.data").value("新增成功\n此数据存在失败数据[99999],建议手动修改将错误数据删除\n"));
        // Both lines are saved, including the one whose id 99999 failed on its server.
        assertEquals(2, count("select count(*) from internal_player where user_name = ? and user_player_type = '3'", name));
        assertEquals("acc20001", jdbc.queryForObject("select user_account from internal_player where user_name = ? and server_id = '2'", String.class, name));
    }

    @Test
    void addToAServerWithoutConfigIsRefusedAndNothingKept() throws Exception {
        String name = key("none");
        // Server 987654 has no reported address, so the add is refused with 500 and no row is
        // written.
        send(post("/internalPlayer"), "{\"addType\":1,\"serverId\":\"987654\",\"userPlayerId\":\"1\",\"userName\":\"" + name + "\",\"userPlayerType\":\"2\"}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此服务器无ip上报信息,请联系管理员"));
        assertEquals(0, count("select count(*) from internal_player where user_name = ?", name));
    }

    @Test
    void batchPreCheckFindsWhichIdsExist() throws Exception {
        // Same line format as the batch add. 10001 counts as a success and 99999 as a failure;
        // only the counts are checked.
        send(post("/internalPlayer/batchAddDetection"), "{\"addDataJson\":\"1,2,n,acc10001|10001\\n1,2,n,x|99999\"}")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.successNumber").value(1)).andExpect(jsonPath("$.data.failNumber").value(1));
    }
}
