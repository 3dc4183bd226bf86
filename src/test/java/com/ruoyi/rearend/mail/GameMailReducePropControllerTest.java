/*
 * Walks one deduct mail through /gameMailReduceProp: add, list, detail and edit. Adding deducts
 * nothing at once. It stores a row in game_mail_reduce_prop and a pending review in
 * game_mail_examine with mail way 1, whose mail_id is the new row's id. That review holds the
 * deduct json in mail_reward_json.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** J11: deduct-prop mails (/gameMailReduceProp). */
class GameMailReducePropControllerTest extends MailTestSupport {

    @Test
    void addListGetEditDeductMail() throws Exception {
        String title = "red-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("serverId", S1);
        body.put("userPlayerId", S1 + ",10001|alice");
        body.put("mailTitle", title);
        body.put("mailContent", "take back");
        body.put("mailType", "0");
        body.put("mailSendingType", "0");
        body.put("mailReduceJson", "[{\"prop\":{\"id\":8007,\"count\":1}}]");
        // mailPropJsonList goes in as a list of maps. The detail endpoint must return it with the
        // same prop id 8007.
        body.put("mailPropJsonList", Collections.singletonList(Collections.singletonMap("id", 8007)));
        assertOk(postJson("/gameMailReduceProp", body));

        JsonNode list = getJson("/gameMailReduceProp/list?mailTitle=" + title);
        assertEquals(1, list.get("total").asInt());
        long id = list.get("rows").get(0).get("id").asLong();
        // the review row points at the generated deduct row and carries the deduct json as reward
        Map<String, Object> examine = jdbc.queryForMap(
                "select examine_state, mail_reward_json, create_by from game_mail_examine where mail_id = ? and mail_way = 1", id);
        // Both the review and the deduct row start in state '3' until a decision is made. The
        // review's mail_reward_json must equal the submitted deduct json text exactly.
        assertEquals("3", examine.get("examine_state"));
        assertEquals(body.get("mailReduceJson"), examine.get("mail_reward_json"));
        assertEquals("tester", examine.get("create_by"));
        assertEquals("3", jdbc.queryForObject("select mail_state from game_mail_reduce_prop where id = ?", String.class, id));

        JsonNode one = getJson("/gameMailReduceProp/" + id);
        assertEquals(8007, one.get("data").get("mailPropJsonList").get(0).get("id").asInt());

        // The edit body holds only id and mailContent. The put must update mail_content on the
        // existing row.
        Map<String, Object> edit = new HashMap<>();
        edit.put("id", id);
        edit.put("mailContent", "edited");
        assertOk(call(put("/gameMailReduceProp").contentType("application/json").content(json.writeValueAsString(edit))));
        assertEquals("edited", jdbc.queryForObject("select mail_content from game_mail_reduce_prop where id = ?", String.class, id));
    }
}
