/*
 * Drives the ban endpoints end to end through MockMvc and checks what lands in game_user_ban with
 * JdbcTemplate. Each test creates bans through the ban helper. It reads them back through the
 * list, detail, player and log endpoints, then lifts them with DELETE and checks both the table
 * and the log entry. The per-instance ip value keeps names apart between runs. JUnit Jupiter
 * builds a new instance for each test method, so every method gets its own value.
 */
package com.ruoyi.rearend.player;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Bans (/userBan) and the ban log (/userBanLog) through the running context, MariaDB and the stand-in.
 * IP bans take any name, so each test bans addresses of its own.
 */
@SpringBootTest
@AutoConfigureMockMvc
class UserBanTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The trailing z closes the number, so a prefix match on ip% catches only this instance's
     * names. For example, ip123z% does not match ip1234z, which a bare ip123% would.
     */
    private final String ip = "ip" + System.nanoTime() + "z";

    /**
     * Builds the JSON by concatenation with banType 0, a 60 banTime and reason test. The names are
     * inserted raw, so callers write JSON escapes such as \\n in Java source, which the server
     * decodes as line breaks between names. The username header is what the lift log later quotes
     * as the operator.
     */
    private ResultActions ban(String serverId, String rangeType, String names) throws Exception {
        String body = "{\"serverId\":\"" + serverId + "\",\"banType\":\"0\",\"banRangeType\":\"" + rangeType
                + "\",\"banName\":\"" + names + "\",\"banTime\":60,\"banReason\":\"test\"}";
        return mvc.perform(post("/userBan").contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    @Test
    void banListGetLogAndLift() throws Exception {
        // Range type 2 is the IP ban, as the ip range label below confirms. The JSON escape splits
        // the value into two names, ip and ip plus 2, which are stored as two rows.
        ban("4", "2", ip + "\\n" + ip + "2").andExpect(jsonPath("$.code").value(200));
        // The banName filter ip matches both stored names, so it is not an exact match. A page
        // size of 1 with total 2 checks that total counts every match while rows holds only the
        // page.
        mvc.perform(get("/userBan/list").param("serverId", "4").param("banName", ip).param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].serverName").value("S4"))
                .andExpect(jsonPath("$.rows[0].banTypeDescribe").value("登录"))
                .andExpect(jsonPath("$.rows[0].banRangeTypeDescribe").value("ip"));
        // every name of a successful ban is logged as a success
        mvc.perform(get("/userBanLog/list").param("serverId", "4").param("banName", ip).param("banMark", "0"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].banState").value("0"))
                .andExpect(jsonPath("$.rows[1].banState").value("0"));
        // Equality picks only the first name; queryForObject throws unless exactly one row
        // matches.
        Long id = jdbc.queryForObject("select id from game_user_ban where ban_name = ?", Long.class, ip);
        mvc.perform(get("/userBan/" + id)).andExpect(jsonPath("$.data.banName").value(ip));
        mvc.perform(delete("/userBan/" + id).header("username", "tester")).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from game_user_ban where id = ?", Integer.class, id));
        // Only the lifted name has a mark 1 entry. The expected reason embeds the tester username
        // sent in the DELETE header.
        mvc.perform(get("/userBanLog/list").param("serverId", "4").param("banName", ip).param("banMark", "1"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].banReason").value("操作员: tester 解封成功"));
    }

    @Test
    void windowsLineEndsAndBatchLift() throws Exception {
        // CRLF endings and an empty line between names must still give exactly two clean names.
        // The exact-name lookups and the count of 2 below would fail if a carriage return or a
        // blank name were stored.
        ban("4", "2", ip + "\\r\\n\\r\\n" + ip + "2\\r\\n").andExpect(jsonPath("$.code").value(200));
        // the same name banned on another server keeps this server's rows
        ban("5", "2", ip).andExpect(jsonPath("$.code").value(200));
        // Banning the same name on server 5 must add a row, not replace server 4's.
        assertEquals(1, jdbc.queryForObject("select count(*) from game_user_ban where server_id = '4' and ban_name = ?", Integer.class, ip));
        // Dropping the server 5 row leaves one row per name, which the single-row lookups below
        // need.
        jdbc.update("delete from game_user_ban where server_id = '5' and ban_name = ?", ip);
        Long first = jdbc.queryForObject("select id from game_user_ban where ban_name = ?", Long.class, ip);
        Long second = jdbc.queryForObject("select id from game_user_ban where ban_name = ?", Long.class, ip + "2");
        assertEquals(2, jdbc.queryForObject("select count(*) from game_user_ban where ban_name like ?", Integer.class, ip + "%"));
        // Comma-joined ids lift both bans in one request.
        mvc.perform(delete("/userBan/" + first + "," + second).header("username", "tester")).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from game_user_ban where ban_name like ?", Integer.class, ip + "%"));
    }

    @Test
    void roleBanShowsOnProfileUntilLifted() throws Exception {
        // Range type 1 bans player 40003 by id. The name is fixed rather than per instance, so
        // max(id) picks this run's row even if older rows remain.
        ban("4", "1", "40003").andExpect(jsonPath("$.code").value(200));
        Long id = jdbc.queryForObject("select max(id) from game_user_ban where server_id = '4' and ban_name = '40003'", Long.class);
        mvc.perform(get("/player/list").param("serviceId", "4").param("type", "playerId").param("target", "40003"))
                .andExpect(jsonPath("$.data.userBanId").value(id))
                .andExpect(jsonPath("$.data.forbidData.login_playerId.reason").value("test"))
                .andExpect(jsonPath("$.data.forbidData.login_playerId.endTimeShow").isNotEmpty());
        mvc.perform(delete("/userBan/" + id).header("username", "tester")).andExpect(jsonPath("$.code").value(200));
        // Once the ban is lifted, the profile reports id 0 and an empty end time instead of
        // omitting the fields.
        mvc.perform(get("/player/list").param("serviceId", "4").param("type", "playerId").param("target", "40003"))
                .andExpect(jsonPath("$.data.userBanId").value(0))
                .andExpect(jsonPath("$.data.forbidData.login_playerId.endTimeShow").value(""));
    }

    @Test
    void expiredBanMovesToLogOnList() throws Exception {
        // The row is written directly with a ban_time long past and no game server call. Listing
        // bans then finds it expired, so it is gone from the list and appears in the log with mark
        // 1 and the automatic lift reason.
        jdbc.update("insert into game_user_ban (server_id, ban_type, ban_range_type, ban_name, ban_time, ban_reason) values ('4', '1', '2', ?, '2020-01-01 00:00:00', 'old')", ip);
        mvc.perform(get("/userBan/list").param("banName", ip)).andExpect(jsonPath("$.total").value(0));
        mvc.perform(get("/userBanLog/list").param("banName", ip))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].banMark").value("1"))
                .andExpect(jsonPath("$.rows[0].banReason").value("已到封禁时间,自动解禁"));
    }

    @Test
    void banRefusedByGameServerOrWithoutConfigStoresNothing() throws Exception {
        // Player 424242 and server 98765 each get their own error message. The count afterwards
        // proves neither failed request stored a row.
        ban("4", "1", "424242").andExpect(jsonPath("$.msg").value("封禁玩家失败,请稍后再试"));
        ban("98765", "2", ip).andExpect(jsonPath("$.msg").value("此服务器无ip上报信息,请联系管理员"));
        assertEquals(0, jdbc.queryForObject("select count(*) from game_user_ban where ban_name in ('424242', ?)", Integer.class, ip));
    }
}
