/*
 * Exercises the notice endpoints through MockMvc and checks their effects in game_notice and
 * game_notice_middle with JdbcTemplate. A notice is built from a JSON body whose channelGame text
 * expands into one middle row per channel and game pair. The tests check that an edit rebuilds
 * those rows, that taking a notice off the shelf drops them and putting it back rebuilds them, and
 * that an expired notice set to come off automatically cannot return. They also check that move
 * and pin requests rewrite notice_sort. Titles come from a per-instance key, so lookups by title
 * find only the test's own rows.
 */
package com.ruoyi.rearend.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Game notices (/notice) through the running context against MariaDB: the channel x game rows in
 * game_notice_middle, the shelf state and the sort order.
 */
@SpringBootTest
@AutoConfigureMockMvc
class GameNoticeTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Unique per test instance; add() finds its notice by this title, so the title has to be
     * unique in game_notice.
     */
    private final String key = "n" + System.nanoTime();

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        // Every write carries the same username header and a JSON content type.
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("username", "tester").content(body));
    }

    /**
     * Shifts the current time by whole days at 86400000 ms each in local time; for example -2
     * yields the moment two days ago, so every window starts in the past.
     */
    private static String time(long offsetDays) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetDays * 86400000L));
    }

    /**
     * noticeTime runs from two days ago to finishDays from now, so a negative finishDays yields a
     * notice that has already expired; channelGame is inserted into the JSON without escaping.
     */
    private static String body(String title, String channelGame, boolean offShelf, long finishDays) {
        return "{\"noticeTitle\":\"" + title + "\",\"noticeLabel\":\"活动\",\"noticeTime\":[\"" + time(-2) + "\",\"" + time(finishDays)
                + "\"],\"offShelfSign\":" + offShelf + ",\"formatSign\":0,\"noticeContent\":\"<p>hi</p>\",\"channelGame\":\""
                + channelGame + "\"}";
    }

    /** Adds a notice and returns its id. */
    private Long add(String title, String channelGame, boolean offShelf, long finishDays) throws Exception {
        send(post("/notice/add"), body(title, channelGame, offShelf, finishDays)).andExpect(jsonPath("$.code").value(200));
        // queryForObject throws unless exactly one notice has this title.
        return jdbc.queryForObject("select id from game_notice where notice_title = ?", Long.class, title);
    }

    private int middleRows(Long id) {
        return jdbc.queryForObject("select count(*) from game_notice_middle where notice_id = ?", Integer.class, id);
    }

    private int sortOf(Long id) {
        return jdbc.queryForObject("select notice_sort from game_notice where id = ?", Integer.class, id);
    }

    @Test
    void addGetEditListDeleteRebuildChannelGameRows() throws Exception {
        // In Java source "\\n" becomes the JSON escape \n, so the server receives two lines: c1
        // with games g1 and g2, and c2 with g3.
        Long id = add(key, "c1|g1,g2\\nc2|g3", false, 5);
        // Two pairs for c1 plus one for c2 give 3 rows.
        assertEquals(3, middleRows(id));
        mvc.perform(get("/notice/" + id)).andExpect(jsonPath("$.data.noticeTitle").value(key))
                .andExpect(jsonPath("$.data.noticeContent").value("<p>hi</p>"))
                .andExpect(jsonPath("$.data.offShelfSign").value(false)).andExpect(jsonPath("$.data.noticeTime.length()").value(2));
        // An unexpired notice that is on the shelf lists with state 0.
        mvc.perform(get("/notice/list").param("noticeTitle", key)).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].noticeState").value(0));

        // The replace calls put the id first and switch formatSign to 1 with a noticeContentJson
        // value; channelGame now names a single pair.
        send(put("/notice/edit"), body(key, "c3|g4", false, 5).replace("{", "{\"id\":" + id + ",")
                .replace("\"formatSign\":0", "\"formatSign\":1,\"noticeContentJson\":\"{}\"")).andExpect(jsonPath("$.code").value(200));
        // The edit replaces the earlier three rows instead of adding to them, leaving 1.
        assertEquals(1, middleRows(id));
        mvc.perform(get("/notice/" + id)).andExpect(jsonPath("$.data.formatSign").value(1))
                .andExpect(jsonPath("$.data.noticeContentJson").value("{}"));

        // One channel and one game-wrap row are added so that neither table is empty when the
        // wildcard is expanded.
        jdbc.update("insert into rear_channel (channel_id, channel_name) values (?, 'c')", key);
        jdbc.update("insert into rear_game_wrap (game_wrap_id, game_wrap_name) values (?, 'g')", key);
        try {
            // "*|*" pairs every channel with every game wrap.
            send(put("/notice/edit"), body(key, "*|*", false, 5).replace("{", "{\"id\":" + id + ",")).andExpect(jsonPath("$.code").value(200));
            // The expected count is the product of both table sizes, read just before comparing;
            // for example 4 channels and 3 wraps give 12 rows.
            int all = jdbc.queryForObject("select (select count(*) from rear_channel) * (select count(*) from rear_game_wrap)", Integer.class);
            assertEquals(all, middleRows(id));
        } finally {
            // Removes the added channel and wrap rows in finally, so later wildcard counts are not
            // affected.
            jdbc.update("delete from rear_channel where channel_id = ?", key);
            jdbc.update("delete from rear_game_wrap where game_wrap_id = ?", key);
        }

        mvc.perform(delete("/notice/" + id)).andExpect(jsonPath("$.code").value(200));
        // The delete removes the notice row itself.
        assertEquals(0, jdbc.queryForObject("select count(*) from game_notice where id = ?", Integer.class, id));
    }

    @Test
    void offAndOnShelfDropAndRebuildRows() throws Exception {
        Long id = add(key, "c1|g1,g2", false, 5);
        // noticeState 1 takes the notice off the shelf: its middle rows go and the stored state
        // becomes 1.
        send(post("/notice/upperBelowFrame"), "{\"id\":" + id + ",\"noticeState\":1}").andExpect(jsonPath("$.code").value(200));
        assertEquals(0, middleRows(id));
        assertEquals(1, jdbc.queryForObject("select notice_state from game_notice where id = ?", Integer.class, id));
        // Putting it back rebuilds the rows from the stored channelGame, so "c1|g1,g2" yields 2
        // again.
        send(post("/notice/upperBelowFrame"), "{\"id\":" + id + ",\"noticeState\":0}").andExpect(jsonPath("$.code").value(200));
        assertEquals(2, middleRows(id));
        assertEquals(0, jdbc.queryForObject("select notice_state from game_notice where id = ?", Integer.class, id));
    }

    @Test
    void expiredNoticeSetToComeOffShowsOffAndCannotBeShelved() throws Exception {
        // Auto off-shelf is on and the window ended a day ago.
        Long id = add(key, "c1|g1", true, -1);
        // The list reports state 1 for this notice even though it was never taken off the shelf.
        mvc.perform(get("/notice/list").param("noticeTitle", key)).andExpect(jsonPath("$.rows[0].noticeState").value(1));
        // Taking it off the shelf is accepted.
        send(post("/notice/upperBelowFrame"), "{\"id\":" + id + ",\"noticeState\":1}").andExpect(jsonPath("$.code").value(200));
        // Putting it back is refused with 500, and the state and the empty middle rows stay as
        // they were.
        send(post("/notice/upperBelowFrame"), "{\"id\":" + id + ",\"noticeState\":0}").andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("已到过期时间且自动下架按钮打开,请修改数据后,重新上架!"));
        assertEquals(1, jdbc.queryForObject("select notice_state from game_notice where id = ?", Integer.class, id));
        assertEquals(0, middleRows(id));
    }

    @Test
    void moveSwapsWithNeighbourAndPinGoesAboveAll() throws Exception {
        // Two notices added one after the other; the assert below shows the later one gets a sort
        // value one higher.
        Long lower = add(key + "a", "c1|g1", false, 5);
        Long upper = add(key + "b", "c1|g1", false, 5);
        int low = sortOf(lower);
        assertEquals(low + 1, sortOf(upper));

        // move 0 from the lower notice's position swaps its sort value with the neighbour's.
        send(post("/notice/upperBelowMove"), "{\"id\":" + lower + ",\"position\":" + low + ",\"move\":0}").andExpect(jsonPath("$.code").value(200));
        assertEquals(low + 1, sortOf(lower));
        assertEquals(low, sortOf(upper));
        // move 1 from low + 1 swaps the two back.
        send(post("/notice/upperBelowMove"), "{\"id\":" + lower + ",\"position\":" + (low + 1) + ",\"move\":1}").andExpect(jsonPath("$.code").value(200));
        assertEquals(low, sortOf(lower));
        assertEquals(low + 1, sortOf(upper));

        // Pinning lifts the lower notice one above the highest sort seen here, to low + 2, and the
        // first list page of size 1 is then expected to show it.
        send(post("/notice/toppingMove"), "{\"id\":" + lower + "}").andExpect(jsonPath("$.code").value(200));
        assertEquals(low + 2, sortOf(lower));
        mvc.perform(get("/notice/list").param("pageNum", "1").param("pageSize", "1")).andExpect(jsonPath("$.rows[0].id").value(lower));
    }
}
