/*
 * Exercises the recharge-order endpoints: listing and fetching orders and their logs,
 * re-delivering an undelivered order through the game server, and marking an order delivered by
 * hand. order() inserts an undelivered order worth 2.10 for a given actor on server 1. Actor 10003
 * is expected to exist there, and 99999 is expected not to. Re-delivery is judged by the player's
 * cash as the game server reports it, before and after, and by the order and log rows.
 */
package com.ruoyi.rearend.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.math.BigDecimal;
import java.util.Map;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * /gameRechargeOrder and /gameRechargeOrderLog: browse, re-deliver through td-modules-server /recharge/add, repair.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RechargeOrderTest extends GameTestSupport {

    /** An undelivered order of seed player 10003 on server 1; returns its id. */
    private long order(String orderId, String actorId) {
        // order_state '-1' with 发货失败 is the undelivered state that re-delivery and repair start
        // from. The money 2.10 is the amount the cash check expects to be added.
        jdbc.update("insert into game_recharge_order (sid, order_id, order_no, actor_id, ext, money, time, order_state, order_state_describe)"
                + " values (1, ?, ?, ?, 'e', 2.10, '1765950000', '-1', '发货失败')", orderId, "no" + orderId, actorId);
        // Order ids come from key(), so max(id) for the id is this insert.
        return lastId("game_recharge_order", "order_id", orderId);
    }

    @Test
    void listAndGetOrdersAndLogs() throws Exception {
        String orderId = key("L");
        long id = order(orderId, "10003");
        mvc.perform(get("/gameRechargeOrder/list").param("orderId", orderId))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].actorId").value("10003"));
        mvc.perform(get("/gameRechargeOrder/" + id)).andExpect(jsonPath("$.data.orderNo").value("no" + orderId));
        // The log row is written directly with call_type 0, and the fetch must read it back as the
        // number 0.
        jdbc.update("insert into game_recharge_order_log (sid, order_id, order_state, call_type) values (1, ?, '1', 0)", orderId);
        long logId = lastId("game_recharge_order_log", "order_id", orderId);
        mvc.perform(get("/gameRechargeOrderLog/list").param("orderId", orderId)).andExpect(jsonPath("$.total").value(1));
        mvc.perform(get("/gameRechargeOrderLog/" + logId)).andExpect(jsonPath("$.data.callType").value(0));
    }

    /** What seed player 10003 on server 1 has paid, as the game server reports it. */
    private BigDecimal cash() throws Exception {
        String json = mvc.perform(get("/player/list").param("serviceId", "1").param("type", "playerId").param("target", "10003"))
                .andReturn().getResponse().getContentAsString();
        // JsonPath.read returns a plain Object; going through toString lets BigDecimal take either
        // an integer or a decimal JSON number.
        return new BigDecimal(JsonPath.read(json, "$.data.cash").toString());
    }

    @Test
    void reDeliverSetsOrderDeliveredLogsItAndRefusesASecondTime() throws Exception {
        String orderId = key("D");
        long id = order(orderId, "10003");
        String body = "{\"id\":" + id + ",\"sendOutGoodsSketch\":\"补发\"}";
        // Cash is read first so that the check is a difference: for example 10.00 before and 12.10
        // after gives 2.10.
        BigDecimal before = cash();
        send(post("/gameRechargeOrder/sendOutGoodsOrder"), body).andExpect(jsonPath("$.code").value(200));
        // setScale(2) makes a difference of 2.1 print as "2.10".
        assertEquals("2.10", cash().subtract(before).setScale(2).toPlainString());
        Map<String, Object> row = jdbc.queryForMap("select order_state, order_state_describe, send_out_goods_sketch, update_by from game_recharge_order where id = ?", id);
        assertEquals("1", row.get("order_state"));
        assertEquals("发货成功", row.get("order_state_describe"));
        assertEquals("补发", row.get("send_out_goods_sketch"));
        assertEquals("tester", row.get("update_by"));
        Map<String, Object> log = jdbc.queryForMap("select order_state, call_type, actor_id, create_by from game_recharge_order_log where order_id = ?", orderId);
        assertEquals("1", log.get("order_state"));
        // The re-delivery writes call_type 1, unlike the 0 written by hand in the other test.
        assertEquals(1, log.get("call_type"));
        assertEquals("10003", log.get("actor_id"));
        assertEquals("tester", log.get("create_by"));

        // The order is now in state 1, so a second re-delivery is refused. The count below shows
        // no second log row was written.
        send(post("/gameRechargeOrder/sendOutGoodsOrder"), body)
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此订单已成功，无法进行操作"));
        assertEquals(1, count("select count(*) from game_recharge_order_log where order_id = ?", orderId));
    }

    @Test
    void failedDeliveryIsLoggedWithTheServerCodeAndLeavesTheOrder() throws Exception {
        String orderId = key("F");
        long id = order(orderId, "99999");
        // Actor 99999 makes the game server answer -5. The reply carries that code in errorCode,
        // and the message is prefixed 补单失败.
        send(post("/gameRechargeOrder/sendOutGoodsOrder"), "{\"id\":" + id + "}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("补单失败: 角色不存在"))
                .andExpect(jsonPath("$.errorCode").value("-5"));
        // A failed delivery leaves the order at -1 but logs the server's code -5 as the log state.
        assertEquals("-1", jdbc.queryForObject("select order_state from game_recharge_order where id = ?", String.class, id));
        assertEquals("-5", jdbc.queryForObject("select order_state from game_recharge_order_log where order_id = ?", String.class, orderId));

        // Id -1 matches no order, so it is refused.
        send(post("/gameRechargeOrder/sendOutGoodsOrder"), "{\"id\":-1}")
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此订单不存在，请重新输入"));
    }

    @Test
    void repairMarksTheOrderDeliveredByHand() throws Exception {
        String orderId = key("R");
        long id = order(orderId, "99999");
        // Repair succeeds for actor 99999, which re-delivery refuses, and sets state 2. Its log
        // row has call_type 1, the same as a re-delivery.
        send(post("/gameRechargeOrder/repairOrder"), "{\"id\":" + id + ",\"sendOutGoodsSketch\":\"线下补发\"}").andExpect(jsonPath("$.code").value(200));
        assertEquals("2", jdbc.queryForObject("select order_state from game_recharge_order where id = ?", String.class, id));
        Map<String, Object> log = jdbc.queryForMap("select order_state, order_state_describe, call_type from game_recharge_order_log where order_id = ?", orderId);
        assertEquals("2", log.get("order_state"));
        assertEquals("发货成功(手动发货)", log.get("order_state_describe"));
        assertEquals(1, log.get("call_type"));
    }
}
