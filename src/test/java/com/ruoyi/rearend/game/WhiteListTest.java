/*
 * Exercises CRUD on the IP white list and the user white list, checking the display names and
 * option lists of the IP endpoints, the duplicate-uid refusal, and the create and update user
 * names taken from the username header. Each test builds its own address, note or uid from key(),
 * so lookups and the final zero counts concern only its own rows.
 */
package com.ruoyi.rearend.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /ipWhiteList and /rearUserWhite.
 */
@SpringBootTest
@AutoConfigureMockMvc
class WhiteListTest extends GameTestSupport {

    @Test
    void ipWhiteListCrudWithNamesAndSelects() throws Exception {
        String ip = "10." + key("").substring(0, 3) + ".0.1";
        // The unique note is what lastId looks up to get the new row's id.
        String illustrate = key("ip");
        send(post("/ipWhiteList"), "{\"ipAddress\":\"" + ip + "\",\"ipSuperior\":3,\"ipState\":\"0\",\"ipIllustrate\":\"" + illustrate + "\"}")
                .andExpect(jsonPath("$.code").value(200));
        long id = lastId("rear_ip_white_list", "ip_illustrate", illustrate);
        // Superior 3 must display as 登录接口 and state 0 as 正常.
        mvc.perform(get("/ipWhiteList/list").param("ipAddress", ip).param("ipSuperior", "3").param("ipState", "0"))
                .andExpect(jsonPath("$.rows[0].ipIllustrate").value(illustrate))
                .andExpect(jsonPath("$.rows[0].ipSuperiorName").value("登录接口")).andExpect(jsonPath("$.rows[0].ipStateName").value("正常"));
        // The edit sends only the id and the state. The fetch then still shows ipSuperior 3, so
        // the fields left out were kept.
        send(put("/ipWhiteList"), "{\"id\":" + id + ",\"ipState\":\"1\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/ipWhiteList/" + id)).andExpect(jsonPath("$.data.ipState").value("1")).andExpect(jsonPath("$.data.ipSuperior").value(3));
        send(delete("/ipWhiteList/" + id), "").andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(*) from rear_ip_white_list where id = ?", id));

        // Entry 3 of the superior options is 敏感词接口, not the 登录接口 that code 3 shows above, so an
        // option's position is not its code.
        mvc.perform(get("/ipWhiteList/superiorSelect")).andExpect(jsonPath("$.data[3].superiorName").value("敏感词接口"));
        // The state code comes back as the string "1", not a number.
        mvc.perform(get("/ipWhiteList/stateSelect")).andExpect(jsonPath("$.data[1].stateCode").value("1"));
    }

    @Test
    void userWhiteCrudExportAndDuplicateUidRefused() throws Exception {
        String uid = key("uid");
        send(post("/rearUserWhite"), "{\"uid\":\"" + uid + "\",\"remark\":\"r\"}").andExpect(jsonPath("$.code").value(200));
        // A second post with the same uid is refused with 500, even without a remark.
        send(post("/rearUserWhite"), "{\"uid\":\"" + uid + "\"}").andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此uid已存在!"));
        long id = lastId("rear_user_white", "uid", uid);
        // create_by, and updateBy after the edit, are "tester" from the header that send() adds.
        assertEquals("tester", jdbc.queryForObject("select create_by from rear_user_white where id = ?", String.class, id));
        mvc.perform(get("/rearUserWhite/list").param("uid", uid)).andExpect(jsonPath("$.total").value(1));
        send(put("/rearUserWhite"), "{\"id\":" + id + ",\"remark\":\"r2\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearUserWhite/" + id)).andExpect(jsonPath("$.data.remark").value("r2")).andExpect(jsonPath("$.data.updateBy").value("tester"));
        // Export is checked only for HTTP 200.
        mvc.perform(post("/rearUserWhite/export").param("uid", uid)).andExpect(status().isOk());
        send(delete("/rearUserWhite/" + id), "").andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(*) from rear_user_white where uid = ?", uid));
    }
}
