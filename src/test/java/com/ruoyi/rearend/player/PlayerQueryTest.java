/*
 * Drives the /player endpoints through MockMvc against seed servers 1 to 5 and their seed players.
 * It covers profile, region list, role checks, batch checks, login history and two switches.
 * Server 98765 has no address row and yields the shared "no ip" message, while player 424242 is
 * unknown to the seeds and yields each endpoint's failure path. postJson adds the JSON content
 * type and a username header to POST bodies; the GET calls send no header.
 */
package com.ruoyi.rearend.player;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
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
 * Player query and checks (/player) through the running context, MariaDB and the platform stand-in
 * (seed servers 1..5 and their seed players).
 */
@SpringBootTest
@AutoConfigureMockMvc
class PlayerQueryTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private ResultActions postJson(String url, String body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    @Test
    void profileFromGameServer() throws Exception {
        // Cash is compared as the string "30". The offline-time text reads as "player online", and
        // forbidData must carry a login_playerId key.
        mvc.perform(get("/player/list").param("serviceId", "1").param("type", "playerId").param("target", "10001"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.playerName").value("青云子"))
                .andExpect(jsonPath("$.data.account").value("acc10001"))
                .andExpect(jsonPath("$.data.cash").value("30"))
                .andExpect(jsonPath("$.data.lastOfflineTimeShow").value("玩家在线中..."))
                .andExpect(jsonPath("$.data.forbidData.login_playerId").exists());
    }

    @Test
    void regionAndServerSelect() throws Exception {
        mvc.perform(get("/player/regionSelect"))
                .andExpect(jsonPath("$.data[*].children[*].value", hasItem("1")));
    }

    @Test
    void roleCheckKnownUnknownAndWholeServer() throws Exception {
        // Three cases. Known player 10002 returns name and level; unknown 424242 gives state false
        // with failure text as the account. Target 0 means the whole server and succeeds with that
        // label.
        postJson("/player/playerRoleCheck", "{\"serviceId\":1,\"target\":\"10002\"}")
                .andExpect(jsonPath("$.data.state").value(true))
                .andExpect(jsonPath("$.data.userName").value("赤霄"))
                .andExpect(jsonPath("$.data.userLevel").value(21));
        postJson("/player/playerRoleCheck", "{\"serviceId\":1,\"target\":\"424242\"}")
                .andExpect(jsonPath("$.data.state").value(false))
                .andExpect(jsonPath("$.data.userAccount").value("查询失败"));
        postJson("/player/playerRoleCheck", "{\"serviceId\":1,\"target\":\"0\"}")
                .andExpect(jsonPath("$.data.state").value(true))
                .andExpect(jsonPath("$.data.userName").value("全服"));
    }

    @Test
    void batchCheckOnOneServer() throws Exception {
        // userPlayerId holds one id|text entry per line (the JSON \n is a newline). 10001 succeeds
        // and 424242 fails, and textareaContent keeps only successes, as serverId,playerId|name.
        postJson("/player/batchPlayer", "{\"serverId\":\"1\",\"mailSendingType\":0,\"userPlayerId\":\"10001|x\\n424242|y\"}")
                .andExpect(jsonPath("$.data.successNumber").value(1))
                .andExpect(jsonPath("$.data.failNumber").value(1))
                .andExpect(jsonPath("$.data.textareaContent").value("1,10001|青云子"));
    }

    @Test
    void batchCheckOnManyServersKeepsRewardSuffix() throws Exception {
        // Each line is serverId,playerId|text, so one request spans servers 1 and 2.
        postJson("/player/manyServerBatchPlayer", "{\"mailSendingType\":0,\"userPlayerId\":\"1,10001|a\\n2,20001|b\"}")
                .andExpect(jsonPath("$.data.successNumber").value(2))
                .andExpect(jsonPath("$.data.failNumber").value(0));
        // With mailSendingType 2 the part after the bar is name plus reward. The * becomes the
        // role name, the reward JSON after the comma is kept, and each result line ends in a
        // newline.
        postJson("/player/manyServerBatchPlayer",
                "{\"mailSendingType\":2,\"userPlayerId\":\"3,30001|*,[{\\\"propId\\\":\\\"2001\\\"}]\"}")
                .andExpect(jsonPath("$.data.successNumber").value(1))
                .andExpect(jsonPath("$.data.textareaContent").value("3,30001|紫电,[{\"propId\":\"2001\"}]\n"));
    }

    @Test
    void serversPlayerLoggedInto() throws Exception {
        String account = "acc" + System.nanoTime();
        // Two rows for a fresh account, on servers 88801 and 88803; the lookup by account must
        // return exactly these two.
        jdbc.update("insert into game_user_content (server_id, user_account, user_role_id, user_role_name) values ('88801', ?, '1', 'a'), ('88803', ?, '3', 'b')",
                account, account);
        mvc.perform(get("/player/userLogOnServer").param("type", "account").param("target", account))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[*].serverId", hasItem("88803")));
    }

    @Test
    void packetDebugAndLoginCheckSwitches() throws Exception {
        // Both switches succeed for seed player 50001 on server 5. The same switch for unknown
        // 424242 fails, and its message wraps the inner call failure.
        mvc.perform(get("/player/messageSwitch").param("serviceId", "5").param("playerId", "50001").param("open", "true"))
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/player/validateLogon").param("serviceId", "5").param("account", "acc50001").param("skip", "false"))
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/player/messageSwitch").param("serviceId", "5").param("playerId", "424242").param("open", "true"))
                .andExpect(jsonPath("$.msg").value("消息debug开关失败: 调用消息debug开关接口失败"));
    }

    @Test
    void unknownRoleAndServerWithoutConfig() throws Exception {
        // An unknown player on a configured server fails one way; a server without an address
        // fails another, and that message is shared by list and batchPlayer.
        mvc.perform(get("/player/list").param("serviceId", "1").param("type", "playerId").param("target", "424242"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("查询玩家信息失败,请确认账号信息"));
        mvc.perform(get("/player/list").param("serviceId", "98765").param("type", "playerId").param("target", "10001"))
                .andExpect(jsonPath("$.msg").value("此服务器无ip上报信息,请联系管理员"));
        postJson("/player/batchPlayer", "{\"serverId\":\"98765\",\"mailSendingType\":0,\"userPlayerId\":\"10001|x\"}")
                .andExpect(jsonPath("$.msg").value("此服务器无ip上报信息,请联系管理员"));
    }
}
