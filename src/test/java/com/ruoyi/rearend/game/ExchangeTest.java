/*
 * Drives the redemption-code endpoints through MockMvc and checks both the JSON replies and,
 * through JdbcTemplate, the rows they leave in rear_exchange, rear_exchange_middle and
 * game_exchange_use_log. Codes and names come from key(), so the filters below match only this
 * run's rows. One test takes a single code through create, duplicate refusal, fetch, filtered
 * listing with remaining uses, edit and delete. The others check batch generation of codes and the
 * apply-condition options list.
 */
package com.ruoyi.rearend.game;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /exchange (redemption codes) and /exchangeUseLog.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ExchangeTest extends GameTestSupport {

    /**
     * One prop entry spliced into the create bodies; the fetch after create expects it back as
     * propJsonList[0].propId "1001".
     */
    private static final String PROPS = "\"propJsonList\":[{\"propId\":\"1001\",\"num\":10}]";

    @Test
    void addGetListWithRemainingUsesEditDelete() throws Exception {
        String code = key("Ab");
        // applyFrequency 5 sets the use count that the listing later reduces, and exchangeJson
        // carries the channel "ch1" used as a filter. serverIdList holds two pairs; the listing by
        // serverId "2" and, after the edit, by "3" both match the second element of a pair.
        String body = "{\"exchangeId\":\"" + code + "\",\"exchangeName\":\"n" + code + "\",\"takeEffectTime\":\"2026-01-01 00:00:00\","
                + "\"applyFrequency\":5,\"exchangeNumber\":1,\"exchangeState\":0,\"applyCondition\":1,\"exchangeJson\":\"[\\\"ch1\\\"]\","
                + "\"serverIdList\":[[\"1\",\"1\"],[\"1\",\"2\"]]," + PROPS + "}";
        send(post("/exchange"), body).andExpect(jsonPath("$.code").value(200));
        // The same body sent again must come back as 500 with the duplicate-id message, because
        // the exchangeId is already stored.
        send(post("/exchange"), body).andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此兑换码id已存在,请重新输入"));
        // Because the code is unique to this run, max(id) for it is the row just created.
        long id = lastId("rear_exchange", "exchange_id", code);
        mvc.perform(get("/exchange/" + id))
                .andExpect(jsonPath("$.data.serverIdList", hasSize(2))).andExpect(jsonPath("$.data.serverIdList[1][1]").value("2"))
                .andExpect(jsonPath("$.data.propJsonList[0].propId").value("1001"));

        // two successful uses and one failed one: 5 - 2 = 3 left (the code has lower-case letters)
        jdbc.update("insert into game_exchange_use_log (exchange_id, server_id, actor_id, exchange_state) values (?, '1', '10001', '0'), (?, '2', '20001', '0'), (?, '1', '10002', '1')", code, code, code);
        // The stored name is "n" plus the code, so passing the bare code as exchangeName still
        // finds it; all three filters must hold for total 1. No expire time was sent, and that
        // shows as 不限.
        mvc.perform(get("/exchange/list").param("serverId", "2").param("exchangeName", code).param("channelId", "ch1"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].remainingTimesName").value("3"))
                .andExpect(jsonPath("$.rows[0].takeEffectTimeName").value("2026-01-01 00:00:00"))
                .andExpect(jsonPath("$.rows[0].expireTimeName").value("不限"))
                .andExpect(jsonPath("$.rows[0].applyConditionName").value("只能换一次(单服务)"))
                .andExpect(jsonPath("$.rows[0].exchangeStateName").value("正常"));
        // Of the three log rows, only the two with state 0 pass the exchangeState filter.
        mvc.perform(get("/exchangeUseLog/list").param("exchangeId", code).param("exchangeState", "0")).andExpect(jsonPath("$.total").value(2));

        // The edit sends no propJsonList, and the next fetch shows an empty prop list.
        // serverIdList replaces the two pairs with one.
        send(put("/exchange"), "{\"id\":" + id + ",\"exchangeId\":\"" + code + "\",\"applyFrequency\":0,\"serverIdList\":[[\"1\",\"3\"]]}")
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/exchange/" + id)).andExpect(jsonPath("$.data.propJsonList", hasSize(0)));
        // With applyFrequency now 0, the remaining-uses name reads 不限 instead of a number.
        mvc.perform(get("/exchange/list").param("serverId", "3").param("exchangeId", code))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].remainingTimesName").value("不限"));
        // The two middle rows from create became one, so the edit replaced the server pairs rather
        // than adding to them.
        assertEquals(1, count("select count(*) from rear_exchange_middle where exchange_id = ?", code));

        send(delete("/exchange/" + id), "").andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("select count(*) from rear_exchange where id = ?", id));
        // Delete by row id also clears the middle rows, which are keyed by the code, not by the
        // id.
        assertEquals(0, count("select count(*) from rear_exchange_middle where exchange_id = ?", code));
    }

    @Test
    void batchAddGeneratesCodesWithTheirServers() throws Exception {
        String name = key("batch");
        // exchangeLength 12 and exchangeNumber 3 ask for three generated codes of 12 characters
        // each. The reply reports 3 successes and 0 failures.
        send(post("/exchange/batchAdd"), "{\"exchangeName\":\"" + name + "\",\"exchangeLength\":12,\"exchangeNumber\":3,\"applyFrequency\":1,"
                + "\"exchangeState\":0,\"applyCondition\":0,\"serverIdList\":[[\"1\",\"1\"]]," + PROPS + "}")
                .andExpect(jsonPath("$.data.successNumber").value(3)).andExpect(jsonPath("$.data.failNumber").value(0));
        // create_by is 'tester' because send() puts that name in the username header.
        assertEquals(3, count("select count(*) from rear_exchange where exchange_name = ? and length(exchange_id) = 12 and create_by = 'tester'", name));
        // Each of the 3 codes gets one middle row for its single server pair: 3 × 1 = 3.
        assertEquals(3, count("select count(*) from rear_exchange_middle m join rear_exchange e on e.exchange_id = m.exchange_id where e.exchange_name = ?", name));
    }

    @Test
    void applyConditionSelect() throws Exception {
        // Option 0 has code 0, and option 1 carries the label that applyCondition 1 showed in the
        // listing above.
        mvc.perform(get("/exchange/select"))
                .andExpect(jsonPath("$.data[0].code").value(0)).andExpect(jsonPath("$.data[1].name").value("只能换一次(单服务)"));
    }
}
