/*
 * Keeps events, questionnaires, VIP entries and at most one trailer per server in Store buckets.
 * The activity list is rebuilt on each query from events, questionnaires and the trailer only, so
 * VIP entries never appear in it. An event's start and end come from
 * launchStartTime/launchFinishTime, or else from the first and second items of launchTime. Filters
 * are applied before paging, and totalNum counts every filtered row rather than only the returned
 * page.
 */
package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Game servers, operations area: exciting events (the code's own path "/精彩事件接口"), questionnaires,
 * version trailers (foreShowOpen/foreShowClose), the VIP service (the code's own path "/123"), and the
 * activity list, which shows what this server was sent (events, questionnaires, trailer) as activities.
 */
@RestController
public class OperateController {
    private final Store store;

    public OperateController(Store store) {
        this.store = store;
    }

    /** Adds the event, or (same eventsId again: grounding / off-shelf) records the new push of it. */
    @PostMapping("/精彩事件接口")
    public Map<String, Object> events(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object eventsId = body.get("eventsId");
        if (serverId == null || Store.blank(eventsId)) {
            return Replies.fail("缺少serverId/eventsId");
        }
        Map<String, Object> events = store.bucket("events", serverId);
        @SuppressWarnings("unchecked")
        Map<String, Object> old = (Map<String, Object>) events.get(String.valueOf(eventsId));
        Map<String, Object> event = new LinkedHashMap<>(body);
        event.put("pushes", old == null ? 1 : Store.toInt(old.get("pushes"), 1) + 1);
        events.put(String.valueOf(eventsId), event);
        return Replies.ok(eventsId);
    }

    /** operation 1 adds (or replaces) the questionnaire, 2 closes it (QuestionnaireRequestEnums). */
    @PostMapping("/addOrCloseQuestionnaire")
    public Map<String, Object> questionnaire(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object id = body.get("questionnaireId");
        int operation = Store.toInt(body.get("operation"), -1);
        if (serverId == null || Store.blank(id) || (operation != 1 && operation != 2)) {
            return Replies.fail("缺少serviceId/questionnaireId/operation(1新增 2删除)");
        }
        Map<String, Object> all = store.bucket("questionnaires", serverId);
        if (operation == 2) {
            return all.remove(String.valueOf(id)) == null ? Replies.fail("问卷不存在: " + id) : Replies.ok(id);
        }
        all.put(String.valueOf(id), new LinkedHashMap<>(body));
        return Replies.ok(id);
    }

    @PostMapping("/foreShowOpen")
    public Map<String, Object> trailerOpen(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null || Store.blank(body.get("titleDesc"))) {
            return Replies.fail("缺少serviceId/titleDesc");
        }
        Map<String, Object> trailer = store.bucket("trailer", serverId);
        trailer.clear();
        trailer.putAll(body);
        return Replies.ok(serverId);
    }

    @PostMapping("/foreShowClose")
    public Map<String, Object> trailerClose(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null) {
            return Replies.fail("缺少serviceId");
        }
        // closing a server that shows no trailer leaves it closed, as a retry after a partial failure does
        store.bucket("trailer", serverId).clear();
        return Replies.ok(serverId);
    }

    /** VIP customer service entry: operation 1 adds (or replaces), 2 removes. */
    @PostMapping("/123")
    public Map<String, Object> vipGuestService(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object id = body.get("vipGuestServiceId");
        int operation = Store.toInt(body.get("operation"), -1);
        if (serverId == null || Store.blank(id) || (operation != 1 && operation != 2)) {
            return Replies.fail("缺少serviceId/vipGuestServiceId/operation(1新增 2删除)");
        }
        Map<String, Object> all = store.bucket("vipGuestService", serverId);
        if (operation == 2) {
            return all.remove(String.valueOf(id)) == null ? Replies.fail("VIP客服不存在: " + id) : Replies.ok(id);
        }
        all.put(String.valueOf(id), new LinkedHashMap<>(body));
        return Replies.ok(id);
    }

    /**
     * data = {queryActivityInfos: [{activityId, activityName, activityType, startTime, endTime (epoch ms, or
     * -1 permanently open), progress (WAIT_START/IN_PROGRESS/END)}], totalNum}; filters activityIds,
     * activityNames, activityProgress; page = page number (1-based), showNum = page size.
     */
    @PostMapping("/queryActivityInfos")
    @SuppressWarnings("unchecked")
    public Map<String, Object> activities(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        if (serverId == null) {
            return Replies.fail("缺少serviceId");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : Store.values(store.bucket("events", serverId))) {
            Map<String, Object> e = (Map<String, Object>) o;
            List<String> launch = Store.strings(e.get("launchTime"));
            long start = time(e.get("launchStartTime"), launch.size() > 0 ? time(launch.get(0), -1L) : -1L);
            long end = time(e.get("launchFinishTime"), launch.size() > 1 ? time(launch.get(1), -1L) : -1L);
            Object name = Store.blank(e.get("eventsName")) ? "精彩事件" + e.get("eventsId") : e.get("eventsName");
            all.add(activity(e.get("eventsId"), name, "events", start, end));
        }
        for (Object o : Store.values(store.bucket("questionnaires", serverId))) {
            Map<String, Object> q = (Map<String, Object>) o;
            List<String> range = Store.strings(q.get("timeRange"));
            long start = range.size() > 0 ? Store.toLong(range.get(0), -1L) : -1L;
            long end = range.size() > 1 ? Store.toLong(range.get(1), -1L) : -1L;
            all.add(activity(q.get("questionnaireId"), "问卷" + q.get("questionnaireId"), "questionnaire", start, end));
        }
        Map<String, Object> trailer = store.bucket("trailer", serverId);
        if (!trailer.isEmpty()) {
            all.add(activity("trailer", trailer.get("titleDesc"), "trailer", System.currentTimeMillis() - 1000,
                    Store.toLong(trailer.get("time"), -1L)));
        }
        List<String> ids = Store.strings(body.get("activityIds"));
        List<String> names = Store.strings(body.get("activityNames"));
        Object progress = body.get("activityProgress");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : all) {
            if ((ids.isEmpty() || ids.contains(String.valueOf(a.get("activityId"))))
                    && (names.isEmpty() || names.stream().anyMatch(n -> String.valueOf(a.get("activityName")).contains(n)))
                    && (Store.blank(progress) || String.valueOf(progress).equals(a.get("progress")))) {
                rows.add(a);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("queryActivityInfos", Replies.page(rows, body.get("page"), body.get("showNum")));
        data.put("totalNum", rows.size());
        return Replies.ok(data);
    }

    private static Map<String, Object> activity(Object id, Object name, String type, long start, long end) {
        long now = System.currentTimeMillis();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("activityId", String.valueOf(id));
        a.put("activityName", String.valueOf(name));
        a.put("activityType", type);
        a.put("startTime", start);
        a.put("endTime", end);
        // With start -1 and end -1 the activity is IN_PROGRESS; a start an hour ahead gives
        // WAIT_START; a past start with an end an hour ago gives END.
        a.put("progress", start > now ? "WAIT_START" : (end > 0 && end < now) ? "END" : "IN_PROGRESS");
        return a;
    }

    /** epoch ms from a number or a "yyyy-MM-dd HH:mm:ss" text; dflt when absent. */
    private static long time(Object v, long dflt) {
        if (Store.blank(v)) {
            return dflt;
        }
        String s = String.valueOf(v).trim();
        if (s.matches("-?\\d+")) {
            return Long.parseLong(s);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException e) {
            return dflt;
        }
    }
}
