/*
 * Checks that editing the policy agreement replaces it, leaving a single row, and that user
 * footprint rows can be listed, fetched by id and removed all at once by role id. The footprint
 * rows are written straight to the table with a role id from key().
 */
package com.ruoyi.rearend.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /gamePolicyAgreement (one agreement, replaced as a whole) and /userFootprint.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PolicyFootprintTest extends GameTestSupport {

    @Test
    void replaceKeepsOnlyTheNewAgreement() throws Exception {
        String text = key("协议");
        // Two edits in a row: if an edit added a row instead of replacing, the count below would
        // be 2 or more.
        send(put("/gamePolicyAgreement/edit"), "{\"content\":\"old\"}").andExpect(jsonPath("$.code").value(200));
        send(put("/gamePolicyAgreement/edit"), "{\"content\":\"" + text + "\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/gamePolicyAgreement/query")).andExpect(jsonPath("$.data.content").value(text));
        // Counts the whole table, not just this run's text, so it holds only if every earlier
        // agreement is gone.
        assertEquals(1, count("select count(*) from game_policy_agreement"));
    }

    @Test
    void listGetAndRemoveAllOfARole() throws Exception {
        String role = key("r");
        // Two rows share one role, on servers '1' and '2'. lastId returns the later insert, which
        // is why the fetch expects serverId "2".
        jdbc.update("insert into game_user_footprint (server_id, user_account, user_role_id, user_role_name, footprint_json) values ('1', 'acc', ?, 'n', '{}'), ('2', 'acc', ?, 'n', '{}')", role, role);
        long id = lastId("game_user_footprint", "user_role_id", role);
        mvc.perform(get("/userFootprint/list").param("userRoleId", role)).andExpect(jsonPath("$.total").value(2));
        mvc.perform(get("/userFootprint/" + id)).andExpect(jsonPath("$.data.serverId").value("2"));
        // The path carries the role id, not a row id, and both rows go.
        send(delete("/userFootprint/remove/" + role), "").andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(*) from game_user_footprint where user_role_id = ?", role));
    }
}
