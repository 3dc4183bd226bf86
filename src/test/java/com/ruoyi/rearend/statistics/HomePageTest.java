/*
 * Checks the /homePage reports against game_user_content, footprint history and delivery-order
 * rows inserted for one random server id and one cohort day D, ten days back. Each request covers
 * exactly that server and that day. The expected values are traced from seed(): three
 * registrations, logins on D and D+1, and orders where states "1" and "2" count as paid and "-1"
 * does not. The search-criteria test instead inserts and then deletes two rear_server rows of its
 * own.
 */
package com.ruoyi.rearend.statistics;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.time.LocalDate;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Home page reports (/homePage) on rows the game side would write, each test on its own server id.
 * Cohort day D: accounts a1, a2, a3 register; a1, a2 log in on D, a1 again on D+1 (and an outsider);
 * a1 pays 10 and a2 30 on D, a1 pays 20 on D+1; a3's order on D failed.
 */
@SpringBootTest
@AutoConfigureMockMvc
class HomePageTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit makes a new instance for each test, so each test gets its own id in
     * 1,000,000..1,000,999,999.
     */
    private final String sid = String.valueOf(1_000_000 + ThreadLocalRandom.current().nextInt(1_000_000_000));
    private final LocalDate d = LocalDate.now().minusDays(10);

    /**
     * Accounts, role ids ("r" + account) and the outsider "x" all carry the server id as a prefix.
     */
    private String acc(String a) {
        return sid + a;
    }

    private void seed() {
        for (String a : new String[] {"a1", "a2", "a3"}) {
            // All three accounts register at 10:00 on D, so the cohort of D has 3 members.
            jdbc.update("insert into game_user_content (server_id, user_account, user_role_id, user_role_name, create_time) values (?,?,?,?,?)",
                    sid, acc(a), acc("r" + a), "n" + a, d + " 10:00:00");
        }
        String fp = "insert into game_user_footprint_history (server_id, user_account, create_time) values (?,?,?)";
        jdbc.update(fp, sid, acc("a1"), d + " 11:00:00");
        jdbc.update(fp, sid, acc("a2"), d + " 12:00:00");
        jdbc.update(fp, sid, acc("a1"), d.plusDays(1) + " 09:00:00");
        jdbc.update(fp, sid, acc("x"), d.plusDays(1) + " 09:00:00");
        String order = "insert into game_delivery_order (user_id, server_id, money, order_state, create_time) values (?,?,?,?,?)";
        // Paid on D: a1 10 and a2 30, 40 in total. a3's 99 (state "-1") and a1's 20 on D+1 fall
        // outside D's income.
        jdbc.update(order, acc("a1"), sid, "10", "1", d + " 12:00:00");
        jdbc.update(order, acc("a2"), sid, "30", "2", d + " 13:00:00");
        jdbc.update(order, acc("a3"), sid, "99", "-1", d + " 13:00:00");
        jdbc.update(order, acc("a1"), sid, "20", "1", d.plusDays(1) + " 08:00:00");
    }

    private ResultActions send(String path, String extra) throws Exception {
        // Every request covers the single server sid..sid and the single day D..D; extra must
        // start with a comma or be empty.
        String body = "{\"serverHead\":\"" + sid + "\",\"serverTail\":\"" + sid + "\",\"timeHead\":\"" + d + "\",\"timeTail\":\"" + d + "\"" + extra + "}";
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void searchCriteriaSpanFormalServersOnly() throws Exception {
        // Formal ids start at 2,100,000,000, above the seeded servers, so serverBig expects this
        // id. formal + 1 stays within int range and is a test server, so it must not win even
        // though it is larger.
        int formal = 2_100_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
        String ins = "insert into rear_server (server_id, server_name, server_test_mark, del_flag) values (?,?,?,'0')";
        jdbc.update(ins, String.valueOf(formal), "formal", 0);
        jdbc.update(ins, String.valueOf(formal + 1), "test", 1);
        // The finally block deletes both rows even when an expectation fails, because rear_server
        // is shared with other tests.
        try {
            mvc.perform(get("/homePage/querySearchCriteria"))
                    .andExpect(jsonPath("$.data.serverBig").value(formal))
                    .andExpect(jsonPath("$.data.queryTime.length()").value(2));
        } finally {
            jdbc.update("delete from rear_server where server_id in (?,?)", String.valueOf(formal), String.valueOf(formal + 1));
        }
    }

    @Test
    void dailyReportOfNewUsers() throws Exception {
        seed();
        // The worked values: income 40.0 from 2 payers among 3 new roles. ARPU is 40 / 3 = 13.333,
        // ARPPU is 40 / 2 = 20.0, and the pay rate is 2 / 3 = 66.67%.
        send("/homePage/operateDailyAdd", "")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].specificDate").value(d.toString()))
                .andExpect(jsonPath("$.rows[0].roleNumber").value("3"))
                .andExpect(jsonPath("$.rows[0].internalIncome").value("40.0"))
                .andExpect(jsonPath("$.rows[0].internalRoleNumber").value("2"))
                .andExpect(jsonPath("$.rows[0].arpuNumber").value("13.333"))
                .andExpect(jsonPath("$.rows[0].arppuNumber").value("20.0"))
                .andExpect(jsonPath("$.rows[0].rate").value("66.67%"))
                .andExpect(jsonPath("$.rows[0].rateRoleNumber").value("1.00"))
                .andExpect(jsonPath("$.rows[0].deviceNumber").value("暂无"));
    }

    @Test
    void dailyReportOfActiveUsers() throws Exception {
        seed();
        // a1's extra footprint in the current table on D is expected not to add a third active
        // account.
        jdbc.update("insert into game_user_footprint (server_id, user_account, create_time) values (?,?,?)", sid, acc("a1"), d + " 20:00:00");
        // Active on D are a1 and a2. ARPU is 40 / 2 = 20.0, and both paid, giving 100.00%.
        send("/homePage/operateDailyActive", "")
                .andExpect(jsonPath("$.rows[0].roleNumber").value("2"))
                .andExpect(jsonPath("$.rows[0].arpuNumber").value("20.0"))
                .andExpect(jsonPath("$.rows[0].rate").value("100.00%"));
    }

    @Test
    void playerDetailsArePagedAndFilteredByDailyMark() throws Exception {
        seed();
        // Page 2 of size 2 over 3 players holds 1 row, while total still counts all 3.
        send("/homePage/queryUserContent", ",\"pageNum\":2,\"pageSize\":2")
                .andExpect(jsonPath("$.total").value(3)).andExpect(jsonPath("$.rows.length()").value(1));
        // dailyMark 1 keeps 2 accounts, a1 and a2, the ones with a login on D.
        send("/homePage/queryUserContent", ",\"dailyMark\":1,\"pageNum\":1,\"pageSize\":10")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].userAccount", containsInAnyOrder(acc("a1"), acc("a2"))));
    }

    @Test
    void registrationRetentionAndLossWithDrillDown() throws Exception {
        seed();
        // Of the 3 registrations, a1 and a2 log in on D (2 / 66.67%), only a1 on D+1 (1 / 33.33%),
        // and none on D+2.
        send("/homePage/registerRetained", ",\"retainedType\":0,\"registerRetainDay\":3")
                .andExpect(jsonPath("$.rows[0].deviceNumber").value(3))
                .andExpect(jsonPath("$.rows[0].date1").value("2 / 66.67%"))
                .andExpect(jsonPath("$.rows[0].date2").value("1 / 33.33%"))
                .andExpect(jsonPath("$.rows[0].date3").value("0 / 0.00%"));
        // Loss on D+1 is a2 and a3 (2 / 66.67%). Day 180 expects all 3, written "100%" without
        // decimals.
        send("/homePage/registerRetained", ",\"retainedType\":1,\"registerRetainDay\":180")
                .andExpect(jsonPath("$.rows[0].date2").value("2 / 66.67%"))
                .andExpect(jsonPath("$.rows[0].date180").value("3 / 100%"));
        String drill = ",\"specificDate\":\"" + d + "\",\"selectedDate\":\"date2\",\"pageNum\":1,\"pageSize\":10";
        // Drill-down into D+1: the retained view lists a1, and the loss view lists a2 and a3.
        send("/homePage/registerRetainedUser", drill + ",\"retainedType\":0")
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].userAccount").value(acc("a1")));
        send("/homePage/registerRetainedUser", drill + ",\"retainedType\":1")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].userAccount", containsInAnyOrder(acc("a2"), acc("a3"))));
    }

    @Test
    void payerRetentionAndLossWithDrillDown() throws Exception {
        seed();
        // The payer cohort is a1 and a2 (a3's order failed). Both are counted on D, and only a1
        // returns on D+1 (1 / 50.00%).
        send("/homePage/payRetained", ",\"retainedType\":0,\"registerRetainDay\":2")
                .andExpect(jsonPath("$.rows[0].deviceNumber").value(2))
                .andExpect(jsonPath("$.rows[0].date1").value("2 / 100.00%"))
                .andExpect(jsonPath("$.rows[0].date2").value("1 / 50.00%"));
        // The payer lost on D+1 is a2.
        send("/homePage/payRetainedUser", ",\"specificDate\":\"" + d + "\",\"selectedDate\":\"date2\",\"pageNum\":1,\"pageSize\":10,\"retainedType\":1")
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].userAccount").value(acc("a2")));
    }

    @Test
    void ltvReportOfPayerCohort() throws Exception {
        seed();
        // The cohort is the 2 payers. The running total is the sum of the daily trend values, 1.0
        // + 0.5 = 1.5. The last line carries the day's paid total: 40.0 on D and 20.0 on D+1. D+2
        // has no payments and shows "-".
        send("/homePage/ltvReport", ",\"retainedType\":0,\"registerRetainDay\":3")
                .andExpect(jsonPath("$.rows[0].deviceNumber").value(2))
                .andExpect(jsonPath("$.rows[0].date1").value("LTV趋势: 1.0 \n LTV累计: 1.0 \n 每日付费: 40.0"))
                .andExpect(jsonPath("$.rows[0].date2").value("LTV趋势: 0.5 \n LTV累计: 1.5 \n 每日付费: 20.0"))
                .andExpect(jsonPath("$.rows[0].date3").value("-"));
    }
}
