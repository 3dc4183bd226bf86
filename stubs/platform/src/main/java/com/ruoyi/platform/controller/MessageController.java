/*
 * Messages live in the "messages" bucket of their server, and any operateMark of 0 or more other
 * than 3, not just 1, stores or replaces the message.
 */
package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Game servers, message area: the game messages (marquee/system/GM) pushed by GameMessageServiceImpl to the
 * code's own path "/test". operateMark 1 puts the message up, 3 takes it down; kept per serverId by messageId.
 */
@RestController
public class MessageController {
    private final Store store;

    public MessageController(Store store) {
        this.store = store;
    }

    @PostMapping("/test")
    public Map<String, Object> message(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object messageId = body.get("messageId");
        int operateMark = Store.toInt(body.get("operateMark"), -1);
        if (serverId == null || Store.blank(messageId) || operateMark < 0) {
            return Replies.fail("缺少serverId/messageId/operateMark");
        }
        Map<String, Object> messages = store.bucket("messages", serverId);
        if (operateMark == 3) {
            Object removed = messages.remove(String.valueOf(messageId));
            return removed == null ? Replies.fail("消息不存在: " + messageId) : Replies.ok(messageId);
        }
        if (Store.blank(body.get("messageContent"))) {
            return Replies.fail("缺少messageContent");
        }
        messages.put(String.valueOf(messageId), new LinkedHashMap<>(body));
        return Replies.ok(messageId);
    }
}
