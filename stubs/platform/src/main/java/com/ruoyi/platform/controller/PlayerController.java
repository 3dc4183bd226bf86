package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Game servers, players area: player lookups (/queryPlayer, /queryPlayerSimple), bans and mutes (/forbid),
 * packet debug and login-auth switches, and the role backpack (the code's own paths "/角色背包查询",
 * "/道具修改", "/道具锁定/解锁", "/道具删除"). Players are the seed players of the server id sent; bans and
 * switches are kept on them and show in a later /queryPlayer.
 */
@RestController
public class PlayerController {
    private static final String[] FORBID_SLOTS = {"chat_account", "chat_playerId", "chat_ip", "login_account", "login_playerId", "login_ip"};
    private final Store store;
    private final long started = System.currentTimeMillis();

    public PlayerController(Store store) {
        this.store = store;
    }

    /** One player's profile (PlayerQueryVO): type playerId / account / playerName, target. */
    @PostMapping("/queryPlayer")
    public Map<String, Object> queryPlayer(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null || Store.blank(body.get("target"))) {
            return Replies.fail("缺少serviceId/target");
        }
        Map<String, Object> p = store.player(serverId, String.valueOf(body.get("type")), body.get("target"));
        if (p == null) {
            return Replies.fail("玩家不存在: " + body.get("target"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[] {"account", "playerId", "serviceId", "playerName", "playerLevel"}) {
            data.put(k, p.get(k));
        }
        data.put("lastLoginTime", started);
        data.put("lastLoginIp", p.getOrDefault("lastLoginIp", "127.0.0.1"));
        data.put("lastOfflineTime", 0);
        Map<String, Object> money = new LinkedHashMap<>();
        money.put("cash", String.valueOf(p.getOrDefault("pay", "0")));
        money.put("internalVoucher", "0");
        money.put("publicVoucher", "0");
        data.put("payMode2Money", money);
        Map<String, Object> forbid = new LinkedHashMap<>();
        Map<String, Object> bans = store.bucket("bans", serverId);
        long now = System.currentTimeMillis() / 1000;
        for (String slot : FORBID_SLOTS) {
            String target = slot.endsWith("_account") ? String.valueOf(p.get("account"))
                    : slot.endsWith("_playerId") ? String.valueOf(p.get("playerId")) : String.valueOf(p.getOrDefault("lastLoginIp", "127.0.0.1"));
            Object ban = bans.get(slot + ":" + target);
            if (ban != null && Store.toLong(((Map<?, ?>) ban).get("endTime"), 0) > now) {
                forbid.put(slot, ban);
            }
        }
        data.put("forbidData", forbid);
        data.put("packetDebug", p.get("packetDebug"));
        data.put("skipLoginAuth", p.get("skipLoginAuth"));
        data.put("identification", p.get("identification"));
        return Replies.ok(data);
    }

    /** data = [{playerId, playerName, account, exist}] for each target (type playerId / account / playerName). */
    @PostMapping("/queryPlayerSimple")
    public Map<String, Object> queryPlayerSimple(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        List<String> targets = Store.strings(body.get("targets"));
        if (serverId == null || targets.isEmpty()) {
            return Replies.fail("缺少serviceId/targets");
        }
        String type = Store.blank(body.get("type")) ? "playerId" : String.valueOf(body.get("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String t : targets) {
            Map<String, Object> p = store.player(serverId, type, t);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("playerId", p == null ? t : String.valueOf(p.get("playerId")));
            row.put("playerName", p == null ? null : p.get("playerName"));
            row.put("account", p == null ? null : p.get("account"));
            row.put("exist", p != null);
            rows.add(row);
        }
        return Replies.ok(rows);
    }

    /** Ban (forbid=true, forbidSecs) or lift (forbid=false): type login/chat, target account/playerId/ip, list. */
    @PostMapping("/forbid")
    public Map<String, Object> forbid(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        List<String> names = Store.strings(body.get("list"));
        String type = String.valueOf(body.get("type"));
        String target = String.valueOf(body.get("target"));
        boolean on = Boolean.parseBoolean(String.valueOf(body.get("forbid")));
        if (serverId == null || names.isEmpty() || !("login".equals(type) || "chat".equals(type))
                || !("account".equals(target) || "playerId".equals(target) || "ip".equals(target))
                || (on && Store.toLong(body.get("forbidSecs"), -1) <= 0)) {
            return Replies.fail("缺少或错误的serviceId/type/target/list/forbidSecs");
        }
        if (!"ip".equals(target)) {
            List<String> unknown = new ArrayList<>();
            for (String n : names) {
                if (store.player(serverId, target, n) == null) {
                    unknown.add(n);
                }
            }
            if (!unknown.isEmpty()) {
                return Replies.fail("玩家不存在: " + unknown);
            }
        }
        Map<String, Object> bans = store.bucket("bans", serverId);
        for (String n : names) {
            String key = type + "_" + target + ":" + n;
            if (on) {
                Map<String, Object> ban = new LinkedHashMap<>();
                ban.put("endTime", System.currentTimeMillis() / 1000 + Store.toLong(body.get("forbidSecs"), 0));
                ban.put("reason", body.get("reason"));
                bans.put(key, ban);
            } else {
                bans.remove(key);
            }
        }
        return Replies.ok(names);
    }

    @PostMapping("/packetDebug")
    public Map<String, Object> packetDebug(@RequestBody Map<String, Object> body) {
        return playerSwitch(body, "playerId", "open", "packetDebug");
    }

    @PostMapping("/accountLoginAuth")
    public Map<String, Object> accountLoginAuth(@RequestBody Map<String, Object> body) {
        return playerSwitch(body, "account", "skip", "skipLoginAuth");
    }

    private Map<String, Object> playerSwitch(Map<String, Object> body, String by, String key, String field) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null || Store.blank(body.get(by)) || Store.blank(body.get(key))) {
            return Replies.fail("缺少serviceId/" + by + "/" + key);
        }
        Map<String, Object> p = store.player(serverId, by, body.get(by));
        if (p == null) {
            return Replies.fail("玩家不存在: " + body.get(by));
        }
        p.put(field, Boolean.parseBoolean(String.valueOf(body.get(key))));
        return Replies.ok(p.get(field));
    }

    /** data = {rows, total}: the role's items (knapsackId, propId, propOnlyId, propName, propNumber, propState 0/1). */
    @PostMapping("/角色背包查询")
    public Map<String, Object> knapsack(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Map<String, Object> p = serverId == null ? null : store.player(serverId, "playerId", body.get("actorId"));
        if (p == null) {
            return Replies.fail("角色不存在: " + body.get("actorId"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items(p)) {
            if (matches(item, body, "knapsackId") && matches(item, body, "propId") && matches(item, body, "propOnlyId")
                    && (Store.blank(body.get("propName")) || String.valueOf(item.get("propName")).contains(String.valueOf(body.get("propName"))))) {
                Map<String, Object> row = new LinkedHashMap<>(item);
                row.put("serverId", serverId);
                row.put("actorId", String.valueOf(p.get("playerId")));
                rows.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", Replies.page(rows, body.get("pageNum"), body.get("pageSize")));
        data.put("total", rows.size());
        return Replies.ok(data);
    }

    /** propList: change each item's number by propChangeNumber (propChangeState 1 = take away, otherwise add). */
    @PostMapping("/道具修改")
    @SuppressWarnings("unchecked")
    public Map<String, Object> changeProps(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Map<String, Object> p = serverId == null ? null : store.player(serverId, "playerId", body.get("actorId"));
        if (p == null) {
            return Replies.fail("角色不存在: " + body.get("actorId"));
        }
        if (!(body.get("propList") instanceof List) || ((List<?>) body.get("propList")).isEmpty()) {
            return Replies.fail("缺少propList");
        }
        List<Map<String, Object>> items = items(p);
        synchronized (items) {
            List<Object[]> changes = new ArrayList<>();
            for (Object o : (List<Object>) body.get("propList")) {
                Map<String, Object> change = (Map<String, Object>) o;
                Map<String, Object> item = find(items, change.get("propOnlyId"));
                long delta = Store.toLong(change.get("propChangeNumber"), 0);
                if (Store.toInt(change.get("propChangeState"), 0) == 1) {
                    delta = -delta;
                }
                if (item == null && Store.blank(change.get("propId"))) {
                    return Replies.fail("道具不存在: " + change.get("propOnlyId"));
                }
                long now = item == null ? 0 : Store.toLong(item.get("propNumber"), 0);
                if (now + delta < 0) {
                    return Replies.fail("道具数量不足: " + change.get("propOnlyId"));
                }
                changes.add(new Object[] {item, change, now + delta});
            }
            for (Object[] c : changes) {
                Map<String, Object> item = (Map<String, Object>) c[0];
                if (item == null) {
                    Map<String, Object> change = (Map<String, Object>) c[1];
                    item = new LinkedHashMap<>();
                    item.put("knapsackId", change.get("knapsackId"));
                    item.put("propId", String.valueOf(change.get("propId")));
                    item.put("propOnlyId", Store.blank(change.get("propOnlyId")) ? String.valueOf(990000 + store.nextId()) : String.valueOf(change.get("propOnlyId")));
                    items.add(item);
                }
                item.put("propNumber", c[2]);
            }
        }
        return Replies.ok(items(p));
    }

    /** operateState 0 locks, 1 unlocks the items in propOnlyIdList. */
    @PostMapping("/道具锁定/解锁")
    public Map<String, Object> lock(@RequestBody Map<String, Object> body) {
        int op = Store.toInt(body.get("operateState"), -1);
        if (op != 0 && op != 1) {
            return Replies.fail("operateState须为0(锁定)或1(解锁)");
        }
        return onItems(body, (items, item) -> item.put("propState", op == 0 ? "1" : "0"));
    }

    @PostMapping("/道具删除")
    public Map<String, Object> delete(@RequestBody Map<String, Object> body) {
        return onItems(body, List::remove);
    }

    private interface ItemAction {
        void apply(List<Map<String, Object>> items, Map<String, Object> item);
    }

    /** Items are named only by their unique ids, so they are looked up across every player. */
    private Map<String, Object> onItems(Map<String, Object> body, ItemAction action) {
        List<String> onlyIds = Store.strings(body.get("propOnlyIdList"));
        if (onlyIds.isEmpty()) {
            return Replies.fail("缺少propOnlyIdList");
        }
        List<Object[]> found = new ArrayList<>();
        for (String id : onlyIds) {
            Object[] hit = null;
            for (String serverId : store.serverIds()) {
                for (Map<String, Object> p : store.players(serverId)) {
                    Map<String, Object> item = find(items(p), id);
                    if (item != null) {
                        hit = new Object[] {items(p), item};
                    }
                }
            }
            if (hit == null) {
                return Replies.fail("道具不存在: " + id);
            }
            found.add(hit);
        }
        for (Object[] hit : found) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) hit[0];
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) hit[1];
            synchronized (items) {
                action.apply(items, item);
            }
        }
        return Replies.ok(onlyIds);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> items(Map<String, Object> p) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) p.get("items");
        synchronized (list) {
            for (Map<String, Object> item : list) {
                item.put("propName", propName(item.get("propId")));
            }
        }
        return list;
    }

    private String propName(Object propId) {
        for (Map<String, Object> prop : store.props()) {
            if (String.valueOf(prop.get("id")).equals(String.valueOf(propId))) {
                return String.valueOf(prop.get("name"));
            }
        }
        return "";
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, Object onlyId) {
        synchronized (items) {
            for (Iterator<Map<String, Object>> it = items.iterator(); it.hasNext(); ) {
                Map<String, Object> item = it.next();
                if (String.valueOf(item.get("propOnlyId")).equals(String.valueOf(onlyId))) {
                    return item;
                }
            }
        }
        return null;
    }

    private static boolean matches(Map<String, Object> item, Map<String, Object> body, String key) {
        return Store.blank(body.get(key)) || String.valueOf(item.get(key)).equals(String.valueOf(body.get(key)));
    }
}
