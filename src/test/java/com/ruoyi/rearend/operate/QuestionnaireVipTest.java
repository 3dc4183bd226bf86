/*
 * Runs questionnaire and VIP customer service endpoints through the helpers of OperateTestSupport.
 * A questionnaire is pushed to its servers and also creates a gift pack with the same code. A
 * server-check endpoint refuses servers already covered by a live questionnaire, including servers
 * inside a stored range. A withdraw soft-deletes the questionnaire only when every server accepts;
 * otherwise it keeps the row and narrows it to the failing servers. VIP entries follow the same
 * push rules, and a format flag decides which field carries their content on read.
 */
package com.ruoyi.rearend.operate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

/** Questionnaires (pushed to the game with their gift pack) and the VIP customer service entries. */
class QuestionnaireVipTest extends OperateTestSupport {

    /**
     * One code fills the questionnaire key, the gift pack code and the survey link suffix, so the
     * code alone can find all three; grades run 10 to 50 and the launch window spans the present.
     */
    private String questionnaire(String code, String servers) {
        return "{\"districtServer\":\"" + servers + "\",\"prizeId\":\"7\",\"questionnaireUrl\":\"http://survey/" + code + "\","
                + "\"channelGame\":\"1001|1,2\",\"gradeMinimum\":10,\"gradeHighest\":50,\"moneyMinimum\":0,\"moneyHighest\":1000,"
                + "\"launchStartTime\":\"2026-01-01 00:00:00\",\"launchFinishTime\":\"2036-01-01 00:00:00\",\"giftPackCode\":\"" + code + "\","
                + "\"giftPackTitle\":\"问卷奖励\",\"giftPackContent\":\"c\",\"giftPackRewardJson\":\"[]\"}";
    }

    /**
     * Takes the data field of the key-generation reply.
     */
    private String newKey() throws Exception {
        return (String) read(mvc.perform(get("/questionnaire/questionnaireKey"))).get("data");
    }

    @Test
    void createPushWithGiftPackCheckServersAndWithdraw() throws Exception {
        // Soft-deletes every live questionnaire first, because the server check compares against
        // all live rows, and leftovers from other runs would make it fail.
        jdbc.update("update rear_questionnaire set del_flag = '2' where del_flag = '0'");
        String code = newKey();
        // Each key is 32 lowercase hex characters, and two calls give different keys.
        assertThat(code).matches("[0-9a-f]{32}").isNotEqualTo(newKey());
        // One server, so one success is expected.
        send(post("/questionnaire"), questionnaire(code, "4"))
                .andExpect(jsonPath("$.data.successNumber").value(1)).andExpect(jsonPath("$.data.failNumber").value(0));
        Long id = id("select id from rear_questionnaire where questionnaire_key = ?", code);
        // Creating the questionnaire also stores a gift pack with its code, state "0",
        // apply_frequency 0 and the same server list; the map keys are the column names.
        assertThat(jdbc.queryForMap("select gift_pack_state, apply_frequency, district_server from rear_gift_pack where gift_pack_code = ?", code))
                .containsEntry("gift_pack_state", "0").containsEntry("apply_frequency", 0).containsEntry("district_server", "4");
        // Server 4's live activities show the questionnaire under its row id, as text.
        mvc.perform(get("/activity/list").param("serviceId", "4")).andExpect(jsonPath("$.rows[*].activityId", hasItem(id.toString())));

        // Template for the server check; %s is the server list to test.
        String check = "{\"districtServer\":\"%s\",\"operateMark\":\"1\"}";
        // "3-4" overlaps the live questionnaire on 4, so the check fails and names only 4.
        send(post("/questionnaire/serverCount"), String.format(check, "3-4"))
                .andExpect(jsonPath("$.data.state").value(false)).andExpect(jsonPath("$.data.msg").value("此服务器: [4] 已在列表中存在,请重新输入!"));
        // Server 5 is free, so the check passes.
        send(post("/questionnaire/serverCount"), String.format(check, "5")).andExpect(jsonPath("$.data.state").value(true));

        // The list joins the grade bounds as "10-50" and marks a window that contains now as in
        // progress.
        mvc.perform(get("/questionnaire/list").param("questionnaireKey", code))
                .andExpect(jsonPath("$.rows[0].grade").value("10-50")).andExpect(jsonPath("$.rows[0].launchTimeMark").value("进行中"));
        // Copies the row under key+"2", keeping the same link, so two rows share it.
        jdbc.update("insert into rear_questionnaire (questionnaire_key, questionnaire_url, launch_start_time, launch_finish_time, del_flag)"
                + " select concat(questionnaire_key, '2'), questionnaire_url, launch_start_time, launch_finish_time, '0' from rear_questionnaire where id = ?", id);
        // Filtering the link by the code finds both rows, so the match covers part of the link;
        // total is 2 while the page holds one row.
        mvc.perform(get("/questionnaire/list").param("questionnaireUrl", code).param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2));
        // Removes the copy before the edit so later counts see only the original.
        jdbc.update("delete from rear_questionnaire where questionnaire_key = ?", code + "2");
        // The edit raises the top grade from 50 to 60 and changes the link.
        send(put("/questionnaire"), "{\"id\":" + id + ",\"questionnaireUrl\":\"http://changed\",\"gradeMinimum\":10,\"gradeHighest\":60,"
                + "\"moneyHighest\":1000}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/questionnaire/" + id)).andExpect(jsonPath("$.data.questionnaireUrl").value("http://changed"))
                .andExpect(jsonPath("$.data.gradeHighest").value(60));
        mvc.perform(post("/questionnaire/export").param("questionnaireKey", code)).andExpect(XLSX);

        // Deleting withdraws the questionnaire from its one server and reports the push counts.
        mvc.perform(delete("/questionnaire/" + id)).andExpect(jsonPath("$.data.successNumber").value(1));
        // The row stays, soft-deleted with del_flag "2".
        assertThat(jdbc.queryForObject("select del_flag from rear_questionnaire where id = ?", String.class, id)).isEqualTo("2");
        // Soft-deleted rows drop out of the list.
        mvc.perform(get("/questionnaire/list").param("questionnaireKey", code)).andExpect(jsonPath("$.total").value(0));
        // Server 4 no longer lists the questionnaire's id among its activities.
        mvc.perform(get("/activity/list").param("serviceId", "4")).andExpect(jsonPath("$.rows[*].activityId", not(hasItem(id.toString()))));
        // With the questionnaire withdrawn, server 4 passes the check again.
        send(post("/questionnaire/serverCount"), String.format(check, "4")).andExpect(jsonPath("$.data.state").value(true));
        // The gift pack made at creation is not removed by the withdraw in this test, so it is
        // deleted by hand.
        jdbc.update("delete from rear_gift_pack where gift_pack_code = ?", code);
    }

    @Test
    void questionnaireServerFailuresAndUnknownServer() throws Exception {
        // The unreachable server's config is added here and removed in the finally block.
        deadServerConfig();
        String code = newKey();
        try {
            // Server 5 succeeds and the unreachable server fails.
            send(post("/questionnaire"), questionnaire(code, "5," + DEAD_SERVER)).andExpect(jsonPath("$.data.successNumber").value(1));
            Long id = id("select id from rear_questionnaire where questionnaire_key = ?", code);
            // Only server 5 is stored.
            assertThat(jdbc.queryForObject("select district_server from rear_questionnaire where id = ?", String.class, id)).isEqualTo("5");
            // Both rows made by the partial create are removed so the same code can be used again.
            jdbc.update("delete from rear_questionnaire where id = ?", id);
            jdbc.update("delete from rear_gift_pack where gift_pack_code = ?", code);

            // When the only server fails, the failure is counted.
            send(post("/questionnaire"), questionnaire(code, DEAD_SERVER)).andExpect(jsonPath("$.data.failNumber").value(1));
            // No questionnaire row is stored after the total failure.
            assertThat(id("select count(*) from rear_questionnaire where questionnaire_key = ?", code)).isZero();
            // No gift pack row is stored after the total failure either.
            assertThat(id("select count(*) from rear_gift_pack where gift_pack_code = ?", code)).isZero();
        } finally {
            dropDeadServerConfig();
        }
        // the row inserted before the server check is rolled back with the request
        send(post("/questionnaire"), questionnaire(code, "5,9798")).andExpect(jsonPath("$.msg").value("此服务器id: [9798] 无ip上报信息,请联系管理员"));
        // Putting the unknown id first and writing 5 as the range "5-5" gives the same refusal,
        // naming only 9798.
        send(post("/questionnaire"), questionnaire(code, "9798,5-5")).andExpect(jsonPath("$.msg").value("此服务器id: [9798] 无ip上报信息,请联系管理员"));
        // Neither refused request left a questionnaire row.
        assertThat(id("select count(*) from rear_questionnaire where questionnaire_key = ?", code)).isZero();
    }

    @Test
    void storedRangeIsCheckedAndAFailedWithdrawKeepsItsServers() throws Exception {
        // Same reset as in the first test, so server 5 is free before this test's push.
        jdbc.update("update rear_questionnaire set del_flag = '2' where del_flag = '0'");
        String code = newKey();
        // The range "4-5" reaches two servers.
        send(post("/questionnaire"), questionnaire(code, "4-5")).andExpect(jsonPath("$.data.successNumber").value(2));
        // Server 5 lies inside the stored range "4-5", so the check fails.
        send(post("/questionnaire/serverCount"), "{\"districtServer\":\"5\",\"operateMark\":\"1\"}")
                .andExpect(jsonPath("$.data.state").value(false));
        // server 3 never had it, so its game server answers the withdraw with a failure
        Long id = id("select id from rear_questionnaire where questionnaire_key = ?", code);
        // Widens the stored range directly so the withdraw also targets server 3.
        jdbc.update("update rear_questionnaire set district_server = '3-5' where id = ?", id);
        // Servers 4 and 5 accept the withdraw, and server 3 fails.
        mvc.perform(delete("/questionnaire/" + id))
                .andExpect(jsonPath("$.data.successNumber").value(2)).andExpect(jsonPath("$.data.failNumber").value(1));
        // A withdraw with any failure keeps the row live (del_flag "0") and narrows it to the
        // failing server "3", so a later withdraw targets only that server.
        assertThat(jdbc.queryForMap("select district_server, del_flag from rear_questionnaire where id = ?", id))
                .containsEntry("district_server", "3").containsEntry("del_flag", "0");
        jdbc.update("delete from rear_questionnaire where id = ?", id);
        jdbc.update("delete from rear_gift_pack where gift_pack_code = ?", code);
    }

    /**
     * VIP body with formatSign "1" and two JSON contents written as escaped strings; the key is
     * the service name and servers go in as given.
     */
    private String vip(String servers) {
        return "{\"guestServiceName\":\"" + key + "\",\"guestServicePhone\":\"13800000000\",\"guestServiceState\":\"0\",\"formatSign\":\"1\","
                + "\"formatBecomeContent\":\"{\\\"a\\\":1}\",\"formatWelfareContent\":\"{\\\"b\\\":2}\",\"districtServer\":\"" + servers + "\","
                + "\"channelGame\":\"1001|1\",\"registerTime\":\"2026-01-01 00:00:00\",\"rechargeSign\":\"0\",\"rechargeSingleStroke\":100,"
                + "\"rechargeAccumulate\":1000}";
    }

    @Test
    void vipServicePushedBrowsedEditedAndDeleted() throws Exception {
        // The range "1-2" gives two successful pushes.
        send(post("/vipGuestService/add"), vip("1-2"))
                .andExpect(jsonPath("$.data.successNumber").value(2)).andExpect(jsonPath("$.data.failNumber").value(0));
        Long id = id("select id from game_vip_guest_service where guest_service_name = ?", key);
        mvc.perform(get("/vipGuestService/list").param("guestServiceName", key))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].districtServer").value("1-2"));
        // With formatSign "1" the content comes back as formatBecomeContentJson, and
        // formatBecomeContent is left out.
        mvc.perform(get("/vipGuestService/" + id))
                .andExpect(jsonPath("$.data.formatBecomeContentJson").value("{\"a\":1}"))
                .andExpect(jsonPath("$.data.formatBecomeContent").doesNotExist());
        // The update sends only the id and formatSign "0".
        send(put("/vipGuestService/edit"), "{\"id\":" + id + ",\"formatSign\":\"0\"}").andExpect(jsonPath("$.code").value(200));
        // With formatSign "0" the same stored content appears under formatBecomeContent.
        mvc.perform(get("/vipGuestService/" + id)).andExpect(jsonPath("$.data.formatBecomeContent").value("{\"a\":1}"));
        // This request does not go through send(), so it sets the username header itself; the
        // header ends up in update_by.
        mvc.perform(delete("/vipGuestService/" + id).header("username", "tester")).andExpect(jsonPath("$.code").value(200));
        // The delete is soft: del_flag "2", and update_by holds the header value.
        assertThat(jdbc.queryForMap("select del_flag, update_by from game_vip_guest_service where id = ?", id))
                .containsEntry("del_flag", "2").containsEntry("update_by", "tester");
        // The soft-deleted entry drops out of the list.
        mvc.perform(get("/vipGuestService/list").param("guestServiceName", key)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void vipServerFailuresNarrowOrRemoveTheRow() throws Exception {
        deadServerConfig();
        try {
            // Server 2 succeeds and the unreachable server fails.
            send(post("/vipGuestService/add"), vip("2," + DEAD_SERVER)).andExpect(jsonPath("$.data.successNumber").value(1));
            // Only server 2 is stored.
            assertThat(jdbc.queryForObject("select district_server from game_vip_guest_service where guest_service_name = ?", String.class, key))
                    .isEqualTo("2");
            // Removes the entry so the next add with the same name starts clean.
            jdbc.update("delete from game_vip_guest_service where guest_service_name = ?", key);

            // When the only server fails, the failure is counted.
            send(post("/vipGuestService/add"), vip(DEAD_SERVER)).andExpect(jsonPath("$.data.failNumber").value(1));
            // No VIP row is stored after the total failure.
            assertThat(id("select count(*) from game_vip_guest_service where guest_service_name = ?", key)).isZero();
        } finally {
            // Runs in finally so the unreachable config never outlives the test.
            dropDeadServerConfig();
        }
    }
}
