/*
 * Covers gift packs, batch code generation, redemption records and overseas redemption logs
 * through MockMvc, with JdbcTemplate used for lookups and cleanup. The per-instance key serves as
 * the gift pack code or name, so lookups match only this test's rows. The tests cover the CRUD and
 * export cycle, refusal of a duplicate code and of servers without config, and a batch whose reply
 * lists exactly the codes it stored. The overseas log rows are inserted directly, since only their
 * list and get endpoints are exercised.
 */
package com.ruoyi.rearend.operate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Map;
import org.junit.jupiter.api.Test;

/** Gift packs, code batches and the redemption logs. */
class GiftPackTest extends OperateTestSupport {

    @Test
    void giftPackLifecycle() throws Exception {
        // The pack is created for servers "1-3"; only code 200 is checked, and no push counts are
        // read.
        send(post("/rearGiftPack"), "{\"giftPackCode\":\"" + key + "\",\"giftPackName\":\"新手礼包\",\"districtServer\":\"1-3\","
                + "\"giftPackTitle\":\"t\",\"giftPackContent\":\"c\",\"giftPackRewardJson\":\"[]\",\"applyFrequency\":1,\"giftPackState\":\"0\"}")
                .andExpect(jsonPath("$.code").value(200));
        Long id = id("select id from rear_gift_pack where gift_pack_code = ?", key);
        mvc.perform(get("/rearGiftPack/list").param("giftPackCode", key))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].districtServer").value("1-3"));
        // The edit renames the pack and replaces districtServer with "0".
        send(put("/rearGiftPack"), "{\"id\":" + id + ",\"giftPackName\":\"改名\",\"districtServer\":\"0\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearGiftPack/" + id)).andExpect(jsonPath("$.data.giftPackName").value("改名"));
        // The export filtered by code answers with the spreadsheet content type.
        mvc.perform(post("/rearGiftPack/export").param("giftPackCode", key)).andExpect(XLSX);
        mvc.perform(delete("/rearGiftPack/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(id("select count(*) from rear_gift_pack where id = ?", id)).isZero();
    }

    @Test
    void existingCodeAndUnknownServerRefused() throws Exception {
        // %s takes the districtServer value for each request.
        String pack = "{\"giftPackCode\":\"" + key + "\",\"giftPackName\":\"n\",\"districtServer\":\"%s\"}";
        send(post("/rearGiftPack"), String.format(pack, "0")).andExpect(jsonPath("$.code").value(200));
        // Posting the same code a second time is refused with 500.
        send(post("/rearGiftPack"), String.format(pack, "0"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("此礼包码已存在!"));
        // The new code key+"x" passes the duplicate check, but 9798 has no config, so the request
        // is refused and only 9798 is named, not server 1.
        send(post("/rearGiftPack"), String.format(pack.replace(key, key + "x"), "1,9798"))
                .andExpect(jsonPath("$.msg").value("此服务器id: [9798] 无ip上报信息,请联系管理员"));
        // "like key%" matches both codes, and the count of 1 shows the refused request stored
        // nothing.
        assertThat(id("select count(*) from rear_gift_pack where gift_pack_code like ?", key + "%")).isEqualTo(1);
        jdbc.update("delete from rear_gift_pack where gift_pack_code = ?", key);
    }

    @Test
    void batchGeneratesDistinctCodes() throws Exception {
        // Asks for 5 codes of length 12 under a name equal to the key, so the stored rows can be
        // found by name.
        Map<String, Object> reply = read(send(post("/rearGiftPack/batchAdd"), "{\"giftPackName\":\"" + key + "\",\"districtServer\":\"0\","
                + "\"giftPackNumber\":5,\"giftPackLength\":12,\"applyFrequency\":1,\"giftPackState\":\"0\"}"));
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) reply.get("data");
        assertThat(data).containsEntry("successNumber", 5).containsEntry("failNumber", 0);
        // substring(1) drops the first character, which the test treats as a leading separator,
        // and splitting on newlines yields the codes; for example "\nAB\nCD" gives ["AB", "CD"].
        String[] codes = ((String) data.get("giftPackCodeString")).substring(1).split("\n");
        // Expects exactly five codes, each made of 12 letters or digits.
        assertThat(codes).hasSize(5).allMatch(c -> c.matches("[0-9A-Za-z]{12}"));
        // The stored codes must match the reply's codes exactly, in any order.
        assertThat(jdbc.queryForList("select gift_pack_code from rear_gift_pack where gift_pack_name = ?", String.class, key))
                .containsExactlyInAnyOrder(codes);
        jdbc.update("delete from rear_gift_pack where gift_pack_name = ?", key);
    }

    @Test
    void redemptionRecordLifecycle() throws Exception {
        // A redemption record is created directly through the API, with no gift pack behind it.
        send(post("/rearGiftPackUse"), "{\"giftPackCode\":\"" + key + "\",\"serverId\":\"1\",\"userPlayerId\":\"p1\",\"giftPackUseState\":\"1\"}")
                .andExpect(jsonPath("$.code").value(200));
        Long id = id("select id from rear_gift_pack_use where gift_pack_code = ?", key);
        mvc.perform(get("/rearGiftPackUse/list").param("giftPackCode", key)).andExpect(jsonPath("$.total").value(1));
        // The partial update sets only the error description.
        send(put("/rearGiftPackUse"), "{\"id\":" + id + ",\"errorDescribe\":\"无\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearGiftPackUse/" + id)).andExpect(jsonPath("$.data.errorDescribe").value("无"));
        mvc.perform(post("/rearGiftPackUse/export").param("giftPackCode", key)).andExpect(XLSX);
        mvc.perform(delete("/rearGiftPackUse/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(id("select count(*) from rear_gift_pack_use where id = ?", id)).isZero();
    }

    @Test
    void overseasRedemptionLogListAndGet() throws Exception {
        // Inserted through SQL because only the list and get endpoints of the overseas log are
        // tested.
        jdbc.update("insert into rear_gift_pack_overseas_use (user_id, server_id, gift_pack_code, gift_num, cmd) values ('u1', '2', ?, 3, 'fbGift')", key);
        Long id = id("select id from rear_gift_pack_overseas_use where gift_pack_code = ?", key);
        mvc.perform(get("/rearGiftPackOverseasUse/list").param("giftPackCode", key))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].giftNum").value(3));
        mvc.perform(get("/rearGiftPackOverseasUse/" + id)).andExpect(jsonPath("$.data.cmd").value("fbGift"));
        // Removes the inserted row, since no delete endpoint is exercised.
        jdbc.update("delete from rear_gift_pack_overseas_use where id = ?", id);
    }
}
