/*
 * Keeps group mails in the "mails" bucket of their server, where stop, delete and the claim query
 * find them by backStageMailId; stop and delete only change the state field and leave the mail in
 * place. An appointed id that is non-numeric or "0" is skipped, and one unknown player id fails
 * the whole send. Deduct mails get a running id in a separate bucket, so those paths cannot find
 * them.
 */
package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Game servers, mail area: group mails (GameMailApiPO), deduct mails, stop/delete, who claimed a mail.
 * A mail is kept per server under its backStageMailId; its receivers are the appointed players (all players
 * of the server when none or only the whole-server marker "0" is named), and the stand-in counts every receiver as
 * having claimed it.
 */
@RestController
public class MailController {
    private final Store store;

    public MailController(Store store) {
        this.store = store;
    }

    @PostMapping("/sendGroupMail")
    public Map<String, Object> sendGroupMail(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object mailId = body.get("backStageMailId");
        if (serverId == null || Store.blank(mailId) || Store.blank(body.get("title"))) {
            return Replies.fail("缺少serviceId/backStageMailId/title");
        }
        List<Object> receivers = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String id : Store.strings(body.get("appointedPlayerIds"))) {
            if (!id.matches("\\d+") || "0".equals(id)) {
                continue; // a whole-server marker (MailMarkEnums.FULL_SERVICE type "0")
            }
            Map<String, Object> p = store.player(serverId, "playerId", id);
            if (p == null) {
                unknown.add(id);
            } else {
                receivers.add(p.get("playerId"));
            }
        }
        if (!unknown.isEmpty()) {
            return Replies.fail("玩家不存在: " + unknown);
        }
        if (receivers.isEmpty()) {
            for (Map<String, Object> p : store.players(serverId)) {
                receivers.add(p.get("playerId"));
            }
        }
        Map<String, Object> mail = new LinkedHashMap<>(body);
        mail.put("receivers", receivers);
        mail.put("state", "sent");
        store.bucket("mails", serverId).put(String.valueOf(mailId), mail);
        return Replies.ok(mail);
    }

    @PostMapping("/sendDeductMail")
    public Map<String, Object> sendDeductMail(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null || Store.blank(body.get("playerId")) || Store.blank(body.get("deductRewardJson"))) {
            return Replies.fail("缺少serviceId/playerId/deductRewardJson");
        }
        if (store.player(serverId, "playerId", body.get("playerId")) == null) {
            return Replies.fail("玩家不存在: " + body.get("playerId"));
        }
        Map<String, Object> mail = new LinkedHashMap<>(body);
        mail.put("state", "sent");
        store.bucket("deductMails", serverId).put(String.valueOf(store.nextId()), mail);
        return Replies.ok(mail);
    }

    @PostMapping("/stopAndDelGroupMail")
    public Map<String, Object> stopAndDel(@RequestBody Map<String, Object> body) {
        return changeState(body, "deleted");
    }

    @PostMapping("/stopGroupMail")
    public Map<String, Object> stop(@RequestBody Map<String, Object> body) {
        return changeState(body, "stopped");
    }

    /** data = the player ids that claimed the mail. */
    @PostMapping("/queryGroupMailPlayer")
    public Map<String, Object> claimed(@RequestBody Map<String, Object> body) {
        Map<String, Object> mail = mail(body);
        if (mail == null) {
            return Replies.fail("邮件不存在: " + body.get("backStageMailId"));
        }
        return Replies.ok(mail.get("receivers"));
    }

    private Map<String, Object> changeState(Map<String, Object> body, String state) {
        Map<String, Object> mail = mail(body);
        if (mail == null) {
            return Replies.fail("邮件不存在: " + body.get("backStageMailId"));
        }
        mail.put("state", state);
        return Replies.ok(mail.get("backStageMailId"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> mail(Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object mailId = body.get("backStageMailId");
        if (serverId == null || Store.blank(mailId)) {
            return null;
        }
        return (Map<String, Object>) store.bucket("mails", serverId).get(String.valueOf(mailId));
    }
}
