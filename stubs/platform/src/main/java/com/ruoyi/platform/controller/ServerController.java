package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Game servers, server area: the blocked message packet ids behind the key-function buttons
 * (CruxButtonServiceImpl). Request key serviceId; reply code/message/data.
 */
@RestController
public class ServerController {
    private final Store store;

    public ServerController(Store store) {
        this.store = store;
    }

    /** Liveness: what is running here. */
    @GetMapping("/")
    public Map<String, Object> root() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", "platform stand-in");
        m.put("servers", store.serverIds());
        return m;
    }

    /** data = the packet ids blocked on that server (empty list when none). */
    @PostMapping("/showBlockPacketIds")
    public Map<String, Object> show(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null) {
            return Replies.fail("缺少serviceId");
        }
        return Replies.ok(Store.keys(store.bucket("blockPacketIds", serverId)));
    }

    /** Adds packetIds to the server's blocked set; data = the whole set after. */
    @PostMapping("/setBlockPacketIds")
    public Map<String, Object> set(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        List<String> packetIds = Store.strings(body.get("packetIds"));
        if (serverId == null || packetIds.isEmpty()) {
            return Replies.fail(serverId == null ? "缺少serviceId" : "缺少packetIds");
        }
        Map<String, Object> blocked = store.bucket("blockPacketIds", serverId);
        for (String id : packetIds) {
            blocked.put(id, Boolean.TRUE);
        }
        return Replies.ok(Store.keys(blocked));
    }

    /** Clears the server's blocked set; data = the ids that were cleared. */
    @PostMapping("/clearBlockPacketIds")
    public Map<String, Object> clear(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null) {
            return Replies.fail("缺少serviceId");
        }
        Map<String, Object> blocked = store.bucket("blockPacketIds", serverId);
        List<String> cleared = Store.keys(blocked);
        blocked.clear();
        return Replies.ok(cleared);
    }
}
