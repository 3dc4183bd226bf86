/*
 * Checks the /analysis reports against game_user_duration, footprint and content rows inserted
 * straight into the database for one random server id. The reports are login counts with DAU/MAU,
 * online duration per cohort day (retained and lost) with drill-down, the duration distribution
 * with details, fixing and deleting open sessions, and log retrieval by server. Each request names
 * that id as both serverHead and serverTail, so only this test's rows are counted. Times are built
 * from days counted back from today, so the expected values hold on any run date; the login test
 * picks its expectations by week and month boundaries.
 */
package com.ruoyi.rearend.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.client.RestTemplate;

/**
 * Login and online-duration analysis (/analysis) on session and footprint rows put in first, each test on its
 * own server id. Day D: r1 plays 60 min, r2 30 min; on D+1 r1 plays 30 min and an outsider 60 min.
 */
@SpringBootTest
@AutoConfigureMockMvc
class AnalysisTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${platform.url}")
    private String platformUrl;

    /**
     * JUnit makes a new instance for each test method, so each test draws its own id in
     * 1,000,000..1,000,999,999 and its inserted rows stay apart from other tests' rows.
     */
    private final String sid = String.valueOf(1_000_000 + ThreadLocalRandom.current().nextInt(1_000_000_000));
    /**
     * Ten days back, so D, D+1 and D+2 are all before today. The fix test's query keeps only rows
     * with duration_time before today.
     */
    private final LocalDate d = LocalDate.now().minusDays(10);

    /**
     * Role ids are prefixed with the server id (for example sid + "r1"), so they are unique to
     * this test instance.
     */
    private String role(String r) {
        return sid + r;
    }

    /**
     * duration_time holds the day alone, and the log-on and exit times are that day plus a clock
     * time. A null exit leaves the session open.
     */
    private void session(String r, LocalDate day, String logOn, String exit, int mark) {
        jdbc.update("insert into game_user_duration (server_id, user_account, user_role_id, duration_time, log_on_time, exit_time, operate_mark) values (?,?,?,?,?,?,?)",
                sid, "acc" + role(r), role(r), day.toString(), day + " " + logOn, exit == null ? null : day + " " + exit, mark);
    }

    /**
     * r1 and r2 form the cohort of D. r3 first appears on D+1, so it is not part of D's cohort.
     */
    private void seedSessions() {
        session("r1", d, "10:00:00", "11:00:00", 0);
        session("r2", d, "10:00:00", "10:30:00", 0);
        session("r1", d.plusDays(1), "09:00:00", "09:30:00", 0);
        session("r3", d.plusDays(1), "08:00:00", "09:00:00", 0);
    }

    /**
     * body is appended after serverTail inside the JSON object, so it must be empty or start with
     * a comma.
     */
    private ResultActions send(String path, String body) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON)
                .content("{\"serverHead\":\"" + sid + "\",\"serverTail\":\"" + sid + "\"" + body + "}"));
    }

    @Test
    void loginCountsAndDauMau() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        // A is counted today from both the current and the history footprint tables. The expected
        // todayNumber of 1 means the same account is counted once.
        jdbc.update("insert into game_user_footprint (server_id, user_account, create_time) values (?,?,?)", sid, "A", today + " 00:00:01");
        String history = "insert into game_user_footprint_history (server_id, user_account, create_time) values (?,?,?)";
        jdbc.update(history, sid, "A", today + " 00:00:01");
        jdbc.update(history, sid, "B", yesterday + " 12:00:00");
        // If today is the 1st, yesterday is in last month. B then moves from this month to last
        // month, and both DAU/MAU values become 1 / 1 = 100.00%.
        boolean sameMonth = yesterday.getMonthValue() == today.getMonthValue();
        // If today is a Monday, yesterday is before this week's Monday, so B counts in last week:
        // this week 1, last week 1.
        boolean sameWeek = !yesterday.isBefore(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
        // Example within one month: today 1 (A) out of 2 accounts this month (A and B) gives
        // 50.00%, and last month has no logins, giving 0.00%.
        send("/analysis/foundationOnAnalysis", "")
                .andExpect(jsonPath("$.data.todayNumber").value(1))
                .andExpect(jsonPath("$.data.yesterdayNumber").value(1))
                .andExpect(jsonPath("$.data.thisWeekNumber").value(sameWeek ? 2 : 1))
                .andExpect(jsonPath("$.data.lastWeekNumber").value(sameWeek ? 0 : 1))
                .andExpect(jsonPath("$.data.thisMonthNumber").value(sameMonth ? 2 : 1))
                .andExpect(jsonPath("$.data.lastMonthNumber").value(sameMonth ? 0 : 1))
                .andExpect(jsonPath("$.data.thisMonthDauMau").value(sameMonth ? "50.00%" : "100.00%"))
                .andExpect(jsonPath("$.data.lastMonthDauMau").value(sameMonth ? "0.00%" : "100.00%"));
    }

    @Test
    void onlineDurationCohortRetainAndLossWithDrillDown() throws Exception {
        seedSessions();
        // A single cohort day D with three day columns: date1 is D, date2 is D+1 and date3 is D+2.
        String range = ",\"timeHead\":\"" + d + "\",\"timeTail\":\"" + d + "\",\"userOnlineDurationDay\":3";
        // The retained view expects a cohort of 2 (r1, r2). date1 is 60 + 30 = 90 minutes on D,
        // and date2 is r1's 30 minutes on D+1. r3's 60 minutes are left out, and date3 is "-"
        // because D+2 has no sessions.
        send("/analysis/userOnlineDuration", range + ",\"retainedType\":0")
                .andExpect(jsonPath("$.data[0].specificDate").value(d.toString()))
                .andExpect(jsonPath("$.data[0].deviceNumber").value(2))
                .andExpect(jsonPath("$.data[0].date1").value("90"))
                .andExpect(jsonPath("$.data[0].date2").value("30"))
                .andExpect(jsonPath("$.data[0].date3").value("-"));
        send("/analysis/userOnlineDuration", range + ",\"retainedType\":1")
                .andExpect(jsonPath("$.data[0].date1").value("0"))
                .andExpect(jsonPath("$.data[0].date2").value("60"));
        // selectedDate "date2" picks the D+1 column for the drill-down.
        String drill = ",\"specificDate\":\"" + d + "\",\"selectedDate\":\"date2\",\"pageNum\":1,\"pageSize\":10";
        // Retained on D+1 is only r1, and its row carries D+1 as its duration day.
        send("/analysis/userOnLineDetails", drill + ",\"retainedType\":0")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].userRoleId").value(role("r1")))
                .andExpect(jsonPath("$.rows[0].durationTime").value(d.plusDays(1).toString()));
        // Lost on D+1 is only r2, which has no session after D.
        send("/analysis/userOnLineDetails", drill + ",\"retainedType\":1")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].userRoleId").value(role("r2")));
    }

    @Test
    void durationDistributionOfAllAndOfNewRolesWithDetails() throws Exception {
        seedSessions();
        String day = ",\"timeHead\":\"" + d + "\",\"timeTail\":\"" + d + "\"";
        // Across all roles on D, r2's 30 minutes fall in bucket date5 and r1's 60 minutes in
        // date7, each 1 of 2 = 50.00%. No role falls in date1.
        send("/analysis/distribution", day + ",\"operationType\":false")
                .andExpect(jsonPath("$.data[0].roleNumber").value(2))
                .andExpect(jsonPath("$.data[0].date1").value("0 / 0.00%"))
                .andExpect(jsonPath("$.data[0].date5").value("1 / 50.00%"))
                .andExpect(jsonPath("$.data[0].date7").value("1 / 50.00%"));
        // A content row registered at 09:59 on D makes r1 the only new role of D.
        jdbc.update("insert into game_user_content (server_id, user_account, user_role_id, create_time) values (?,?,?,?)",
                sid, "acc" + role("r1"), role("r1"), d + " 09:59:00");
        // With operationType true, only new roles are counted: r1 alone gives 1 / 100.00% in
        // date7, and r2's bucket drops to 0.
        send("/analysis/distribution", day + ",\"operationType\":true")
                .andExpect(jsonPath("$.data[0].roleNumber").value(1))
                .andExpect(jsonPath("$.data[0].date5").value("0 / 0.00%"))
                .andExpect(jsonPath("$.data[0].date7").value("1 / 100.00%"));
        // The details for bucket "60-90" list r1, which confirms that a 60-minute session falls in
        // that bucket.
        send("/analysis/distributionDetails", ",\"specificDate\":\"" + d + "\",\"selectedDate\":\"60-90\",\"operationType\":false,\"pageNum\":1,\"pageSize\":10")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].userRoleId").value(role("r1")));
    }

    @Test
    void suspiciousSessionFixedPerDayThenDeleted() throws Exception {
        // Two open sessions for r4: one starts on D at 22:00, one today. The list is expected to
        // hold only the D row.
        session("r4", d, "22:00:00", null, 0);
        session("r4", LocalDate.now(), "08:00:00", null, 0);
        String r4 = "{\"userRoleId\":\"" + role("r4") + "\",\"pageNum\":1,\"pageSize\":10";
        mvc.perform(post("/analysis/doubtfulDataList").contentType(MediaType.APPLICATION_JSON).content(r4 + "}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].durationTime").value(d.toString()));
        // The id of the D session, which is then fixed and finally deleted.
        Long id = jdbc.queryForObject("select id from game_user_duration where user_role_id = ? and duration_time = ?", Long.class, role("r4"), d.toString());

        // The fix body keeps the stored log-on time. Each call appends its own exit time and
        // closes the JSON.
        String fix = "{\"id\":" + id + ",\"logOnTime\":\"" + d + " 22:00:00\",\"exitTime\":\"";
        // An exit at D+2 01:00 spans three days, so the service is expected to split the session
        // into one row per day.
        mvc.perform(post("/analysis/userDurationUpdate").contentType(MediaType.APPLICATION_JSON).content(fix + d.plusDays(2) + " 01:00:00\"}"))
                .andExpect(jsonPath("$.data").value(true));
        // times the service wrote are read back as instants (the first row keeps its stored log-on time)
        List<String> rows = jdbc.query("select duration_time, log_on_time, exit_time, operate_mark from game_user_duration where user_role_id = ? and duration_time < ? order by duration_time",
                (rs, i) -> rs.getString(1) + " " + (i == 0 ? "" : fmt(rs.getTimestamp(2))) + "~" + fmt(rs.getTimestamp(3)) + " " + rs.getInt(4),
                role("r4"), LocalDate.now().toString());
        // Split rows, oldest first: D runs to 23:59:59 with mark 4, D+1 is a whole day with mark
        // 6, and D+2 runs 00:00:00..01:00:00 with mark 5.
        assertEquals(java.util.Arrays.asList(d + " ~" + d + " 23:59:59 4",
                d.plusDays(1) + " " + d.plusDays(1) + " 00:00:00~" + d.plusDays(1) + " 23:59:59 6",
                d.plusDays(2) + " " + d.plusDays(2) + " 00:00:00~" + d.plusDays(2) + " 01:00:00 5"), rows);
        // Filtering on operateMark 6 finds only the whole-day middle row.
        mvc.perform(post("/analysis/doubtfulDataList").contentType(MediaType.APPLICATION_JSON).content(r4 + ",\"operateMark\":6}"))
                .andExpect(jsonPath("$.total").value(1));

        // An exit time that is not a date-time makes the update answer code 500.
        mvc.perform(post("/analysis/userDurationUpdate").contentType(MediaType.APPLICATION_JSON).content(fix + "yesterday evening\"}"))
                .andExpect(jsonPath("$.code").value(500));

        mvc.perform(get("/analysis/userDurationDelete/" + id)).andExpect(jsonPath("$.data").value(true));
        // The delete must remove the D row itself; today's open session is not checked here.
        assertEquals(0, jdbc.queryForObject("select count(*) from game_user_duration where id = ?", Integer.class, id));
    }

    private static String fmt(Timestamp t) {
        // A new formatter on each call, in the JVM's default time zone, which matches the plain
        // text times inserted above.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t);
    }

    @Test
    void logRetrievalGoesToAnalysisServiceWithServerAddress() throws Exception {
        // The sid suffix makes the keyword unique, so the search below finds only this upload.
        String word = "needle" + sid;
        // The log line is sent for serverId "1" to the log upload service at platform.url before
        // it is searched.
        new RestTemplate().postForObject(platformUrl + "/rearClientLog/upload", new java.util.HashMap<String, Object>() {{ put("serverId", "1"); put("logContent", word); }}, String.class);
        // The search for server 1 with the unique keyword expects one row tagged with serverId
        // "1".
        mvc.perform(post("/analysis/logRetrieval").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"serverId\":\"1\",\"keyword\":\"" + word + "\",\"pageNum\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].serverId").value("1"));
        // A server id that has no server row gives code 500 with this message.
        mvc.perform(post("/analysis/logRetrieval").contentType(MediaType.APPLICATION_JSON).content("{\"serverId\":\"none" + sid + "\"}"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("此区服ID不存在,请联系管理员!"));
    }
}
