/*
 * Tests internal mails, which may only target players registered through InternalPlayerMapper.
 * internalRole inserts a fresh internal player on S1, and the tests send to it through
 * /userInternalMail/add. The tests then check the list and detail views and the refusals for other
 * targets: outsiders, the whole server and account names. The new role id serves as both the
 * recipient and the account suffix.
 */
package com.ruoyi.rearend.mail;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.rearend.domain.InternalPlayer;
import com.ruoyi.rearend.mapper.game.internalplayer.InternalPlayerMapper;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J4-J5: internal mails (/userInternalMail). */
class GameMailInternalControllerTest extends MailTestSupport {
    @Autowired
    InternalPlayerMapper internalPlayerMapper;

    String internalRole() {
        // A nanoTime remainder below one billion gives a role id of up to ten digits that changes
        // between calls. The prefix 7 keeps it apart from the outsider ids built with prefix 6.
        String roleId = "7" + (System.nanoTime() % 1_000_000_000L);
        InternalPlayer player = new InternalPlayer();
        player.setServerId(S1);
        player.setUserPlayerId(roleId);
        player.setUserName("gm");
        player.setUserAccount("gm-" + roleId);
        internalPlayerMapper.insertInternalPlayer(player);
        return roleId;
    }

    @Test
    void addInternalMailToInternalPlayersAndListIt() throws Exception {
        String roleId = internalRole();
        String title = "int-" + System.nanoTime();
        Map<String, Object> body = mailBody(title, S1 + "," + roleId + "|gm", null);
        body.put("mailRewardJson", "[{\"prop\":{\"id\":\"internalVoucher\",\"count\":1}}]");
        assertOk(postJson("/userInternalMail/add", body));
        // The stored row must carry mail_internal_mark 0. The external /userMail list checked
        // below must not show it.
        assertEquals(0, jdbc.queryForObject("select mail_internal_mark from game_mail where mail_title = ?", Integer.class, title));

        JsonNode internal = getJson("/userInternalMail/list?mailTitle=" + title);
        assertEquals(1, internal.get("total").asInt());
        long mailId = internal.get("rows").get(0).get("id").asLong();
        assertEquals(title, getJson("/userInternalMail/" + mailId).get("data").get("mailTitle").asText());
        // the external list never shows it
        assertEquals(0, getJson("/userMail/list?mailTitle=" + title).get("total").asInt());
        // timeDevelop/1 must return a 19-character text, the length of a 'yyyy-MM-dd HH:mm:ss'
        // date.
        assertTrue(getJson("/userInternalMail/timeDevelop/1").get("data").asText().length() == 19);
    }

    @Test
    void refusesOutsidersFullServerAndAccounts() throws Exception {
        String roleId = internalRole();
        String outsider = "6" + (System.nanoTime() % 1_000_000_000L);
        // One line holds a valid internal role and an outsider. The error must name the outsider
        // and must not name the valid role.
        JsonNode reply = postJson("/userInternalMail/add",
                mailBody("int-x-" + System.nanoTime(), S1 + "," + roleId + "|gm," + outsider + "|who", null));
        assertError(reply, outsider);
        assertTrue(reply.get("msg").asText().contains("不为内部玩家") && !reply.get("msg").asText().contains(roleId));

        // Player '0|0' addresses the whole server, which internal mail must refuse.
        assertError(postJson("/userInternalMail/add", mailBody("int-all-" + System.nanoTime(), S1 + ",0|0", null)),
                "内部邮件禁止发送全服邮件");

        // Sending type 1 uses the account name 'gm-<roleId>' in place of a role id, and this must
        // be refused.
        Map<String, Object> byAccount = mailBody("int-acc-" + System.nanoTime(), S1 + ",gm-" + roleId + "|gm", null);
        byAccount.put("mailSendingType", 1);
        assertError(postJson("/userInternalMail/add", byAccount), "暂不支持内部玩家账号");
    }
}
