/*
 * Runs the exciting-event, version-notice and activity-list endpoints through the shared MockMvc,
 * JdbcTemplate, key and dead-server helpers of OperateTestSupport. An event is pushed to the
 * servers named in its body, and the reply counts successes and failures. The tests check that a
 * pushed event shows among a server's activities, and that off-shelf and grounding requests flip
 * its state while keeping other edits. Failed servers are removed from the stored list, and an
 * event whose pushes all fail is not stored. The version-notice test is plain CRUD plus export.
 */
package com.ruoyi.rearend.operate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

/** Exciting events pushed to the game servers, their shelf changes, version notices and the activity list. */
class ExcitingEventsTest extends OperateTestSupport {

    /**
     * Builds the event body with two pictures, a long launch window and channelGame "1001|1,2";
     * the key is the event name, so id lookups by name find one row, and servers go in as given.
     */
    private String event(String servers) {
        return "{\"eventsName\":\"" + key + "\",\"pictureList\":[{\"url\":\"http://img/a.png\"},{\"url\":\"http://img/b.png\"}],"
                + "\"jumpUrl\":\"http://jump\",\"launchTime\":[\"2026-01-01 00:00:00\",\"2036-01-01 00:00:00\"],\"districtServer\":\"" + servers + "\","
                + "\"registerTime\":\"2026-01-01 00:00:00\",\"channelGame\":\"1001|1,2\",\"redDotPrompt\":\"0\",\"automaticEject\":\"1\"}";
    }

    @Test
    void createPushBrowseShelveAndDelete() throws Exception {
        // The range "1-2" means two servers, so two successes are expected.
        send(post("/excitingEvents"), event("1-2"))
                .andExpect(jsonPath("$.data.successNumber").value(2)).andExpect(jsonPath("$.data.failNumber").value(0));
        Long id = id("select id from rear_exciting_events where events_name = ?", key);
        String eventsId = jdbc.queryForObject("select events_id from rear_exciting_events where id = ?", String.class, id);
        // the game server lists what it was sent among its live activities
        mvc.perform(get("/activity/list").param("serviceId", "2").param("pageNum", "1").param("pageSize", "100"))
                .andExpect(jsonPath("$.rows[*].activityId", hasItem(eventsId)));
        // A listing filtered by the unique name finds just this event, in state "1" after the
        // successful push.
        mvc.perform(get("/excitingEvents/list").param("eventsName", key))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].eventsState").value("1"));
        // The stored pictures and launch window come back as arrays, and index 1 gives the second
        // picture and the end time.
        mvc.perform(get("/excitingEvents/" + id))
                .andExpect(jsonPath("$.data.eventsPictureUrl[1].url").value("http://img/b.png"))
                .andExpect(jsonPath("$.data.launchTime[1]").value("2036-01-01 00:00:00"));
        // The update sends only the id and jumpUrl.
        send(put("/excitingEvents"), "{\"id\":" + id + ",\"jumpUrl\":\"http://other\"}").andExpect(jsonPath("$.code").value(200));
        // Off-shelf is pushed to both servers and sets the state to "2".
        send(delete("/excitingEvents/offShelf/" + id), "").andExpect(jsonPath("$.data.successNumber").value(2));
        assertThat(jdbc.queryForObject("select events_state from rear_exciting_events where id = ?", String.class, id)).isEqualTo("2");
        // Grounding pushes again to both servers and restores state "1".
        send(delete("/excitingEvents/grounding/" + id), "").andExpect(jsonPath("$.data.successNumber").value(2));
        // concat checks the restored state and the earlier jumpUrl edit in a single query.
        assertThat(jdbc.queryForObject("select concat(events_state, jump_url) from rear_exciting_events where id = ?", String.class, id))
                .isEqualTo("1http://other");
        mvc.perform(delete("/excitingEvents/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(id("select count(*) from rear_exciting_events where id = ?", id)).isZero();
    }

    @Test
    void failedServersAreDroppedAndAllFailedStoresNothing() throws Exception {
        // Adds the unreachable server's config; the finally block removes it.
        deadServerConfig();
        try {
            // Server 1 succeeds and the unreachable server fails.
            send(post("/excitingEvents"), event("1," + DEAD_SERVER))
                    .andExpect(jsonPath("$.data.successNumber").value(1)).andExpect(jsonPath("$.data.failNumber").value(1));
            Long id = id("select id from rear_exciting_events where events_name = ?", key);
            // Only the server that accepted the push remains in the stored list.
            assertThat(jdbc.queryForObject("select district_server from rear_exciting_events where id = ?", String.class, id)).isEqualTo("1");
            // the narrowed server list still slices, so the event can go off the shelf afterwards
            send(delete("/excitingEvents/offShelf/" + id), "").andExpect(jsonPath("$.data.successNumber").value(1));
            // The test deletes the row directly rather than through the API.
            jdbc.update("delete from rear_exciting_events where id = ?", id);

            // When the only server fails, no event row is stored.
            send(post("/excitingEvents"), event(DEAD_SERVER))
                    .andExpect(jsonPath("$.data.successNumber").value(0)).andExpect(jsonPath("$.data.failNumber").value(1));
            assertThat(id("select count(*) from rear_exciting_events where events_name = ?", key)).isZero();
        } finally {
            dropDeadServerConfig();
        }
    }

    @Test
    void versionNoticeLifecycle() throws Exception {
        // A version notice carries day-only dates and no push, so only code 200 is checked.
        send(post("/versionNotice"), "{\"noticeId\":\"" + key + "\",\"noticeName\":\"1.2版本\",\"launchStartTime\":\"2026-01-01\","
                + "\"launchFinishTime\":\"2026-02-01\",\"districtServer\":\"1-5\",\"noticeState\":\"0\"}").andExpect(jsonPath("$.code").value(200));
        Long id = id("select id from rear_version_notice where notice_id = ?", key);
        // The finish date comes back in the same day-only form it was sent in.
        mvc.perform(get("/versionNotice/list").param("noticeId", key))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].launchFinishTime").value("2026-02-01"));
        // The update sends only the id and the new state.
        send(put("/versionNotice"), "{\"id\":" + id + ",\"noticeState\":\"1\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/versionNotice/" + id)).andExpect(jsonPath("$.data.noticeState").value("1"));
        // The export answers with the spreadsheet content type that XLSX matches.
        mvc.perform(post("/versionNotice/export").param("noticeId", key)).andExpect(XLSX);
        mvc.perform(delete("/versionNotice/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(id("select count(*) from rear_version_notice where id = ?", id)).isZero();
    }

    @Test
    void activitiesOfAnUnknownServerAreEmpty() throws Exception {
        // No server 9798 config is added in these tests; the list is expected to be empty (total
        // 0) rather than an error.
        mvc.perform(get("/activity/list").param("serviceId", "9798")).andExpect(jsonPath("$.total").value(0));
    }
}
