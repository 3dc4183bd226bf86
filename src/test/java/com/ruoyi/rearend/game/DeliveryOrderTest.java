/*
 * Exercises the delivery-order and refund REST endpoints end to end through MockMvc and checks
 * results against the database tables. Each parameterized run pairs one URL path with its table,
 * so one method covers both an order type and its log. Every run uses an orderId from key(...)
 * that must not match existing rows, since each list check expects a total of exactly one. The
 * tests look up the new row's id by that orderId before calling the id-based endpoints.
 */
package com.ruoyi.rearend.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Delivery orders and their logs (full CRUD and export), refund orders and refund logs (list, get).
 */
@SpringBootTest
@AutoConfigureMockMvc
class DeliveryOrderTest extends GameTestSupport {

    /**
     * Runs once per CSV pair: path is the URL segment, and table is what the lastId and count
     * queries read.
     */
    @ParameterizedTest
    @CsvSource({"gameDeliveryOrder, game_delivery_order", "gameDeliveryOrderLog, game_delivery_order_log"})
    void addListGetEditExportDelete(String path, String table) throws Exception {
        String orderId = key("O");
        send(post("/" + path), "{\"orderId\":\"" + orderId + "\",\"userId\":\"u1\",\"serverId\":\"1\",\"roleId\":\"10001\",\"money\":\"6.00\",\"coin\":60,\"payType\":1,\"orderState\":\"0\"}")
                .andExpect(jsonPath("$.code").value(200));
        // Reads the generated id back from the table by order_id. The put, get and delete calls
        // below all need it.
        long id = lastId(table, "order_id", orderId);
        mvc.perform(get("/" + path + "/list").param("orderId", orderId))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].coin").value(60));
        // The edit sends only id and the new state fields. The get that follows also checks
        // roleId, showing the update left untouched columns intact.
        send(put("/" + path), "{\"id\":" + id + ",\"orderState\":\"1\",\"orderStateDescribe\":\"发货成功\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/" + path + "/" + id))
                .andExpect(jsonPath("$.data.orderState").value("1")).andExpect(jsonPath("$.data.roleId").value("10001"));
        // Export is a post with the same orderId filter, and the response body is the raw workbook
        // bytes.
        byte[] xlsx = mvc.perform(post("/" + path + "/export").param("orderId", orderId)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray();
        // An xlsx file is a zip archive, and a zip starts with the bytes P and K. This checks that
        // the response is a spreadsheet rather than an error body.
        assertTrue(xlsx.length > 0 && xlsx[0] == 'P' && xlsx[1] == 'K');
        send(delete("/" + path + "/" + id), "").andExpect(jsonPath("$.code").value(200));
        // Checks that the row is gone from the table itself, not just hidden from the list.
        assertEquals(0, count("select count(*) from " + table + " where id = ?", id));
    }

    /**
     * Refund endpoints are only listed and read here, so the test inserts rows with plain SQL
     * instead of posting them.
     */
    @ParameterizedTest
    @CsvSource({"gameDeliveryOrderRefund, game_delivery_order_refund", "gameDeliveryOrderRefundLog, game_delivery_order_refund_log"})
    void refundListAndGet(String path, String table) throws Exception {
        String orderId = key("RF");
        // Seeds one refund row with order_type 'refund', which matches the orderType filter that
        // the list call sends.
        jdbc.update("insert into " + table + " (order_id, order_type, user_id, server_id, role_id, voucher_num, order_state) values (?, 'refund', 'u1', '1', '10001', '60', '0')", orderId);
        long id = lastId(table, "order_id", orderId);
        // Filters by both orderId and orderType. The test expects voucherNum back as the string
        // "60".
        mvc.perform(get("/" + path + "/list").param("orderId", orderId).param("orderType", "refund"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].voucherNum").value("60"));
        mvc.perform(get("/" + path + "/" + id)).andExpect(jsonPath("$.data.orderId").value(orderId));
    }
}
