/*
 * Takes one backpack item through change, lock, unlock and delete via PUT /gameRoleKnapsack,
 * checking the list after each step and then the operation log. It also covers export, a refused
 * delete and the guild list. Every operation sends a one-element array for actor 40001 on server 4
 * with prop 2002 and this instance's unique propOnlyId, so list and log filters see only this
 * test's item. The operateState codes used are 2 for change, 0 for lock, 1 for unlock and 3 for
 * delete.
 */
package com.ruoyi.rearend.player;

import static org.hamcrest.Matchers.hasItem;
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
 * Role backpacks (/gameRoleKnapsack), their log (/gameRoleKnapsackLog) and the guild list (/bandOfWarriors)
 * through the running context, MariaDB and the stand-in. Each test works on an item it adds itself.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RoleKnapsackTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Nine-digit item id: a nanoTime ending in 12345678 gives 812345678. It is fresh per instance,
     * so items from other tests or runs do not clash.
     */
    private final String item = String.valueOf(800000000 + System.nanoTime() % 100000000);

    /**
     * The extra argument is appended raw inside the object, so it must begin with a comma, as in
     * ,"propChangeNumber":3.
     */
    private ResultActions operate(String path, int operateState, String extra) throws Exception {
        String body = "[{\"serverId\":\"4\",\"actorId\":\"40001\",\"knapsackId\":1,\"propId\":\"2002\",\"propOnlyId\":\"" + item
                + "\",\"propState\":\"0\",\"operateState\":" + operateState + extra + "}]";
        return mvc.perform(put("/gameRoleKnapsack" + path).contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    private ResultActions list() throws Exception {
        return mvc.perform(get("/gameRoleKnapsack/list").param("serverId", "4").param("actorId", "40001").param("propOnlyId", item));
    }

    @Test
    void listChangeLockUnlockDeleteAndLog() throws Exception {
        // A change with propChangeNumber 3 and propChangeState 0 leaves the item listed with count
        // 3, named from the prop catalogue.
        operate("", 2, ",\"propChangeNumber\":3,\"propChangeState\":0").andExpect(jsonPath("$.code").value(200));
        list().andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].propNumber").value(3))
                .andExpect(jsonPath("$.rows[0].propName").value("筑基丹"));
        // Lock sets propState to "1" and unlock sets it back to "0", each checked through the
        // list.
        operate("/lock", 0, "").andExpect(jsonPath("$.code").value(200));
        list().andExpect(jsonPath("$.rows[0].propState").value("1"));
        operate("/unlock", 1, "").andExpect(jsonPath("$.code").value(200));
        list().andExpect(jsonPath("$.rows[0].propState").value("0"));
        operate("/delete", 3, "").andExpect(jsonPath("$.code").value(200));
        list().andExpect(jsonPath("$.total").value(0));
        // The four operations give four log rows, one of them described as unlock.
        mvc.perform(get("/gameRoleKnapsackLog/list").param("propOnlyId", item).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(4))
                .andExpect(jsonPath("$.rows[*].operateStateDescribe", hasItem("解锁")));
        // The change row is found by operate_state '2'. Its detail shows the modify description, a
        // count of 3 and knapsackState 0.
        Long id = jdbc.queryForObject("select id from game_role_knapsack_log where prop_only_id = ? and operate_state = '2'", Long.class, item);
        mvc.perform(get("/gameRoleKnapsackLog/" + id))
                .andExpect(jsonPath("$.data.operateStateDescribe").value("修改"))
                .andExpect(jsonPath("$.data.propChangeNumber").value(3))
                .andExpect(jsonPath("$.data.knapsackState").value(0));
    }

    @Test
    void exportOfRoleBackpack() throws Exception {
        mvc.perform(post("/gameRoleKnapsack/export").param("serverId", "4").param("actorId", "40002"))
                .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"));
    }

    @Test
    void refusedOperationIsLoggedAsFailure() throws Exception {
        // The item was never created in this test, so the game server refuses the delete. The
        // refusal is still logged, and filtering the log by knapsackState 1 finds it.
        operate("/delete", 3, "").andExpect(jsonPath("$.msg").value("调用角色背包删除接口失败"));
        mvc.perform(get("/gameRoleKnapsackLog/list").param("propOnlyId", item).param("knapsackState", "1"))
                .andExpect(jsonPath("$.total").value(1));
        // A server without an address row gets the shared "no ip" message on the backpack list as
        // well.
        mvc.perform(get("/gameRoleKnapsack/list").param("serverId", "98765").param("actorId", "40001"))
                .andExpect(jsonPath("$.msg").value("此服务器无ip上报信息,请联系管理员"));
    }

    @Test
    void guildListFromGameServer() throws Exception {
        mvc.perform(get("/bandOfWarriors/list").param("serverId", "4"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.rows[*].allianceLeaderRoleName", hasItem("流云")));
    }
}
