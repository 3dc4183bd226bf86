/*
 * Answers recharge, internal-player tagging, project lists and sub-project user sync from memory.
 * Recharge checks, in order, missing fields (-8), an unknown server (-9), an unknown player (-5)
 * and a repeated orderId (-99), then adds money in cents to the player's pay, so money 1050 on pay
 * "3" stores "13.5". User sync keeps users by userName in one bucket shared by all servers, and an
 * update copies only the non-null fields of the body.
 */
package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Game data area: td-modules-server's recharge (POST /recharge/add, RechargePO -> RechargeVO{code,msg} with the
 * SendOutGoodsRequestEnums codes), the game servers' internal-player tag (/identifyPlayer), and the primary
 * back office (/userForeign/projectUrl, projectScreenUrl, serverProjectLogOn) with the sub-project user sync
 * (/userForeign/userAdd|userUpdate|userPasswordReset|userDelete, answering 200/500 like CallReturnEnums).
 * The project list it answers points at 127.0.0.1, so the user sync (http://{address}:9201/...) comes back here.
 */
@RestController
public class GameController {
    private final Store store;

    public GameController(Store store) {
        this.store = store;
    }

    /** Delivers a recharge order to a player: adds money (cents) to the player's pay. */
    @PostMapping("/recharge/add")
    public Map<String, Object> recharge(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object orderId = body.get("orderId");
        if (serverId == null || Store.blank(orderId) || Store.blank(body.get("playerId")) || Store.blank(body.get("money"))) {
            return recharge("-8", "参数错误");
        }
        if (!store.serverKnown(serverId)) {
            return recharge("-9", "游戏服不存在");
        }
        Map<String, Object> player = store.player(serverId, "playerId", body.get("playerId"));
        if (player == null) {
            return recharge("-5", "角色不存在");
        }
        Map<String, Object> orders = store.bucket("rechargeOrders", serverId);
        if (orders.containsKey(String.valueOf(orderId))) {
            return recharge("-99", "此订单已存在,请勿重复提交");
        }
        orders.put(String.valueOf(orderId), new LinkedHashMap<>(body));
        BigDecimal pay = new BigDecimal(String.valueOf(player.getOrDefault("pay", "0")))
                .add(new BigDecimal(Store.toLong(body.get("money"), 0)).movePointLeft(2));
        player.put("pay", pay.stripTrailingZeros().toPlainString());
        return recharge("1", "发货成功");
    }

    private static Map<String, Object> recharge(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** Tags players as internal (identification); data.failPlayerIds = the ids the server does not know. */
    @PostMapping("/identifyPlayer")
    public Map<String, Object> identifyPlayer(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        List<String> ids = Store.strings(body.get("playerIds"));
        if (serverId == null || ids.isEmpty() || Store.blank(body.get("identification"))) {
            return Replies.fail("缺少serviceId/playerIds/identification");
        }
        List<String> failed = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> p = store.player(serverId, "playerId", id);
            if (p == null) {
                failed.add(id);
            } else {
                p.put("identification", String.valueOf(body.get("identification")));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("failPlayerIds", failed);
        return Replies.ok(data);
    }

    /** All projects of the primary back office. */
    @PostMapping("/userForeign/projectUrl")
    public Map<String, Object> projectUrl(@RequestBody(required = false) Map<String, Object> body) {
        return Replies.callOk(projects());
    }

    /** The projects the named user may jump to. */
    @PostMapping("/userForeign/projectScreenUrl")
    public Map<String, Object> projectScreenUrl(@RequestBody Map<String, Object> body) {
        if (Store.blank(body.get("userName"))) {
            return Replies.callFail("缺少userName");
        }
        return Replies.callOk(projects());
    }

    @PostMapping("/userForeign/serverProjectLogOn")
    public Map<String, Object> projectLogOn(@RequestBody Map<String, Object> body) {
        if (Store.blank(body.get("userName")) || Store.blank(body.get("projectUrl"))) {
            return Replies.callFail("缺少userName/projectUrl");
        }
        store.bucket("projectLogOn", "primary").put(String.valueOf(store.nextId()), new LinkedHashMap<>(body));
        return Replies.callOk(body.get("projectUrl"));
    }

    @PostMapping("/userForeign/{action}")
    public Map<String, Object> userSync(@PathVariable("action") String action, @RequestBody Map<String, Object> body) {
        Object userName = body.get("userName");
        if (Store.blank(userName)) {
            return Replies.callFail("缺少userName");
        }
        Map<String, Object> users = store.bucket("users", "subProject");
        String key = String.valueOf(userName);
        switch (action) {
            case "userAdd":
                if (users.containsKey(key)) {
                    return Replies.callFail("用户已存在: " + key);
                }
                users.put(key, new LinkedHashMap<>(body));
                return Replies.callOk(key);
            case "userUpdate":
            case "userPasswordReset":
                @SuppressWarnings("unchecked")
                Map<String, Object> user = (Map<String, Object>) users.get(key);
                if (user == null) {
                    return Replies.callFail("用户不存在: " + key);
                }
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    if (e.getValue() != null) {
                        user.put(e.getKey(), e.getValue());
                    }
                }
                return Replies.callOk(key);
            case "userDelete":
                return users.remove(key) == null ? Replies.callFail("用户不存在: " + key) : Replies.callOk(key);
            default:
                return Replies.callFail("未知操作: " + action);
        }
    }

    /** The users the sub-project sync has created (without passwords). */
    @GetMapping("/userForeign/userList")
    public Map<String, Object> users() {
        List<Object> rows = new ArrayList<>();
        for (Object o : Store.values(store.bucket("users", "subProject"))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> u = new LinkedHashMap<>((Map<String, Object>) o);
            u.remove("password");
            rows.add(u);
        }
        return Replies.callOk(rows);
    }

    private static List<Map<String, Object>> projects() {
        return Arrays.asList(project("总后端", "assemble"), project("修仙项目", "xiuXianProject"));
    }

    private static Map<String, Object> project(String name, String mark) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("projectName", name);
        p.put("projectUrl", "127.0.0.1");
        p.put("withinUrlAddress", "127.0.0.1");
        p.put("urlMark", mark);
        return p;
    }
}
