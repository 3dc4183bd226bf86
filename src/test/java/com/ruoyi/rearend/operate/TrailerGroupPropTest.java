/*
 * Exercises three admin endpoints end to end through MockMvc, using the mvc, jdbc, key, send, id,
 * XLSX, deadServerConfig and dropDeadServerConfig members inherited from OperateTestSupport. The
 * trailer tests first mark every stored trailer as taken down, so the one-on-shelf rule starts
 * clear. The first trailer test then creates, edits, exports and removes one trailer, polling
 * server 3's activity list because publishing happens asynchronously. The official group test
 * empties its table to check the single-row limit. The prop test refreshes the catalogue twice and
 * checks that select and montage agree with the stored rows.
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
import org.springframework.test.web.servlet.ResultMatcher;

/** Version trailers published to every game server, the official group entry and the prop catalogue. */
class TrailerGroupPropTest extends OperateTestSupport {

    /**
     * Builds a trailer JSON body whose description is the per-test key, so later lookups by
     * trailer_desc find only this test's row. The pictures argument is spliced in raw as the last
     * members, for example "normalPictureList":["a"], so it must be valid JSON members with no
     * trailing comma.
     */
    private String trailer(String pictures) {
        return "{\"trailerIconUrl\":\"http://icon\",\"trailerTitleUrl\":\"http://title\",\"trailerDesc\":\"" + key + "\","
                + "\"trailerTime\":\"2036-01-01 00:00:00\",\"trailerReward\":\"[]\",\"trailerDelayReward\":\"[]\"," + pictures + "}";
    }

    /** The trailer calls run on a pool; waits until server 3 lists (or no longer lists) it as an activity. */
    private void awaitOnServer3(ResultMatcher matcher) throws Exception {
        // Tries up to 51 times, for i from 0 to 50, with a 100 ms pause between tries, about five
        // seconds in all. The AssertionError from the last failed attempt is rethrown, so the
        // actual mismatch is what gets reported.
        for (int i = 0; ; i++) {
            try {
                mvc.perform(get("/activity/list").param("serviceId", "3")).andExpect(matcher);
                return;
            } catch (AssertionError e) {
                if (i == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Test
    void publishToAllServersOnlyOnceThenTakeDown() throws Exception {
        // Sets every stored trailer to state '1', so the endpoint's limit of one on-shelf trailer
        // does not refuse this insert.
        jdbc.update("update game_version_trailer set trailer_state = '1'");
        send(post("/gameVersionTrailer"), trailer("\"normalPictureList\":[\"a\",\"b\",\"c\"],\"abnormalPictureList\":[\"b\"]"))
                .andExpect(jsonPath("$.code").value(200));
        Long id = id("select id from game_version_trailer where trailer_desc = ?", key);
        // State and stored picture URLs are read as one string. State '0' followed by "a,c" shows
        // the row is on shelf and that picture b, listed as abnormal, was dropped from a,b,c, with
        // the rest joined by commas.
        assertThat(jdbc.queryForObject("select concat(trailer_state, trailer_picture_url) from game_version_trailer where id = ?", String.class, id))
                .isEqualTo("0a,c");
        awaitOnServer3(jsonPath("$.rows[*].activityName", hasItem(key)));
        // The count of on-shelf trailers is 1 because every other row was set to '1' before the
        // insert.
        mvc.perform(get("/gameVersionTrailer/queryGroundingNumber")).andExpect(jsonPath("$.data").value(1));
        // A second insert while one trailer is on shelf is refused, and the list still holds a
        // single row for the key.
        send(post("/gameVersionTrailer"), trailer("\"normalPictureList\":[\"a\"]"))
                .andExpect(jsonPath("$.msg").value("版本预告只能存在一条已上架的数据,请先进行删除后再新增."));
        mvc.perform(get("/gameVersionTrailer/list").param("trailerDesc", key)).andExpect(jsonPath("$.total").value(1));
        // A partial update carrying only id and trailerReward; the detail read back shows the new
        // reward.
        send(put("/gameVersionTrailer"), "{\"id\":" + id + ",\"trailerReward\":\"[1]\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/gameVersionTrailer/" + id)).andExpect(jsonPath("$.data.trailerReward").value("[1]"));
        mvc.perform(post("/gameVersionTrailer/export").param("trailerDesc", key)).andExpect(XLSX);

        // a server that can't close it keeps the trailer on shelf here
        deadServerConfig();
        // The finally block restores the server config even when the expectation fails, so the
        // next delete and other tests run against the normal servers.
        try {
            mvc.perform(delete("/gameVersionTrailer/" + id)).andExpect(jsonPath("$.msg").value("版本预告功能下架失败"));
        } finally {
            dropDeadServerConfig();
        }
        assertThat(jdbc.queryForObject("select trailer_state from game_version_trailer where id = ?", String.class, id)).isEqualTo("0");
        // With the servers reachable again, delete only flips the state to '1' and keeps the row.
        // The activity leaves server 3 asynchronously, hence the second poll.
        mvc.perform(delete("/gameVersionTrailer/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("select trailer_state from game_version_trailer where id = ?", String.class, id)).isEqualTo("1");
        awaitOnServer3(jsonPath("$.rows[*].activityName", not(hasItem(key))));
        mvc.perform(get("/gameVersionTrailer/queryGroundingNumber")).andExpect(jsonPath("$.data").value(0));
    }

    @Test
    void trailerWithoutPicturesRefused() throws Exception {
        // Clears the on-shelf limit first, so the refusal can only come from the missing
        // normalPictureList; only an abnormal list is sent.
        jdbc.update("update game_version_trailer set trailer_state = '1'");
        send(post("/gameVersionTrailer"), trailer("\"abnormalPictureList\":[\"b\"]"))
                .andExpect(jsonPath("$.msg").value("版本预告多图为空,请上传图片后重试!"));
        // id() is reused for a count query here; zero confirms nothing was stored.
        assertThat(id("select count(*) from game_version_trailer where trailer_desc = ?", key)).isZero();
    }

    @Test
    void officialGroupKeepsOneRow() throws Exception {
        // The endpoint allows only one row, so the table must be empty for the first insert to
        // succeed and for the second to be refused.
        jdbc.update("delete from rear_official_group");
        send(post("/rearOfficialGroup"), "{\"groupName\":\"" + key + "\",\"groupNumber\":\"123456\",\"qrCodeUrl\":\"http://qr\"}")
                .andExpect(jsonPath("$.code").value(200));
        send(post("/rearOfficialGroup"), "{\"groupName\":\"second\"}").andExpect(jsonPath("$.msg").value("新增失败,只能存在一条数据"));
        Long id = id("select id from rear_official_group where group_name = ?", key);
        mvc.perform(get("/rearOfficialGroup/list")).andExpect(jsonPath("$.total").value(1));
        send(put("/rearOfficialGroup"), "{\"id\":" + id + ",\"groupNumber\":\"654321\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/rearOfficialGroup/" + id)).andExpect(jsonPath("$.data.groupNumber").value("654321"));
        mvc.perform(post("/rearOfficialGroup/export")).andExpect(XLSX);
        // Unlike trailers, delete removes the group row outright, so the count drops to zero.
        mvc.perform(delete("/rearOfficialGroup/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(id("select count(*) from rear_official_group")).isZero();
    }

    @Test
    void propCatalogueRefreshSelectAndMontage() throws Exception {
        // Renewing twice and getting the same row count shows the refresh replaces the catalogue
        // instead of appending to it.
        mvc.perform(get("/prop/renew")).andExpect(jsonPath("$.data").value(true));
        long all = id("select count(*) from rear_prop");
        assertThat(all).isPositive();
        mvc.perform(get("/prop/renew")).andExpect(jsonPath("$.data").value(true));
        assertThat(id("select count(*) from rear_prop")).isEqualTo(all);
        // Type internal returns every stored prop, so its length must equal the full count; the
        // long count is cast to int to compare with the JSON number.
        send(post("/prop/select"), "{\"propType\":\"internal\"}").andExpect(jsonPath("$.data.length()").value((int) all));
        // Any item row serves as the sample: the item filter must include it and must exclude
        // currency entries.
        String itemId = jdbc.queryForObject("select prop_id from rear_prop where prop_type = 'item' limit 1", String.class);
        send(post("/prop/select"), "{\"propType\":\"item\"}")
                .andExpect(jsonPath("$.data[*].type", not(hasItem("currency"))))
                .andExpect(jsonPath("$.data[*].rid", hasItem(itemId)));
        // Montage turns a list of rid and num into a JSON string, adding each prop's type from the
        // catalogue. Keys come out ordered num, rid, type, and num 3 stays 3.
        send(post("/prop/montage"), "[{\"rid\":\"" + itemId + "\",\"num\":3}]")
                .andExpect(jsonPath("$.data").value("[{\"num\":3,\"rid\":\"" + itemId + "\",\"type\":\"item\"}]"));
    }
}
