package com.ruoyi.rearend.game;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

/**
 * /distinguish (project switching through the primary back office) and /userHandle (user sync to the
 * sub-projects, which the code calls on port 9201 of each project's address).
 */
@SpringBootTest
@AutoConfigureMockMvc
class SubsystemTest extends GameTestSupport {

    /**
     * Used to plant, and later delete, the password that the log-on endpoint reads.
     */
    @Autowired
    private StringRedisTemplate redis;

    @Test
    void projectsTheUserMayGoTo() throws Exception {
        // Two projects are expected for tester; the first has urlMark "assemble" and the second a
        // non-empty inner address.
        mvc.perform(get("/distinguish/projectUrl").header("username", "tester"))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[0].urlMark").value("assemble")).andExpect(jsonPath("$.data[1].withinUrlAddress").isNotEmpty());
    }

    @Test
    void logOnTakesThePasswordTheSignInServiceKeptInRedis() throws Exception {
        String user = key("u");
        // The Redis key is the user name itself, and the value is the password.
        redis.opsForValue().set(user, "pw&1");
        try {
            // data.password holds the raw "pw&1", but the URL carries it as pw%261, so the & does
            // not start a new query parameter.
            mvc.perform(post("/distinguish/serverProjectLogOn").header("username", user).contentType(MediaType.APPLICATION_JSON)
                            .content("{\"projectUrl\":\"127.0.0.1\"}"))
                    .andExpect(jsonPath("$.data.account").value(user)).andExpect(jsonPath("$.data.password").value("pw&1"))
                    .andExpect(jsonPath("$.data.projectUrl").value("http://127.0.0.1/login?account=" + user + "&password=pw%261"));
            // only a project of the user's own list
            mvc.perform(post("/distinguish/serverProjectLogOn").header("username", user).contentType(MediaType.APPLICATION_JSON)
                            .content("{\"projectUrl\":\"198.51.100.7\"}"))
                    .andExpect(jsonPath("$.msg").value("此项目地址不在可跳转的项目中"));
        } finally {
            // The finally block removes the key even when an assertion fails, so no password stays
            // in Redis.
            redis.delete(user);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> subProjectUser(String userName) {
        // Reads the sub-project's full user list directly, to see what the sync actually
        // delivered.
        Map<String, Object> reply = new RestTemplate().getForObject("http://127.0.0.1:9201/userForeign/userList", Map.class);
        // A linear search by userName; it returns null when no user matches, and the delete check
        // relies on that.
        for (Map<String, Object> u : (List<Map<String, Object>>) reply.get("data")) {
            if (userName.equals(u.get("userName"))) {
                return u;
            }
        }
        return null;
    }

    @Test
    void userAddUpdateResetDeleteReachTheSubProjects() throws Exception {
        String user = key("sync");
        // The add must answer data true; the sub-project copy is then checked field by field.
        send(post("/userHandle/userAdd"), "{\"userName\":\"" + user + "\",\"nickName\":\"n1\",\"password\":\"p1\",\"status\":\"0\",\"roleIds\":[2]}")
                .andExpect(jsonPath("$.data").value(true));
        Map<String, Object> u = subProjectUser(user);
        assertEquals("n1", u.get("nickName"));
        assertEquals("xiuXianProject", u.get("projectMark"));
        assertEquals(false, u.get("syncSwitch"));

        // The update carries an email, and the sub-project copy must show it.
        send(post("/userHandle/userUpdate"), "{\"userName\":\"" + user + "\",\"nickName\":\"n2\",\"email\":\"a@b.c\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("a@b.c", subProjectUser(user).get("email"));
        // The reset also sends nickName "n3". Finding n3 on the sub-project shows that the reset
        // call reached it.
        send(post("/userHandle/userPasswordReset"), "{\"userName\":\"" + user + "\",\"nickName\":\"n3\",\"password\":\"p2\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("n3", subProjectUser(user).get("nickName"));
        send(post("/userHandle/userDelete"), "{\"userName\":\"" + user + "\"}").andExpect(jsonPath("$.data").value(true));
        // null means the user no longer appears in the sub-project's list.
        assertNull(subProjectUser(user));
    }
}
