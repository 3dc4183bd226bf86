package com.ruoyi.platform.controller;

import com.ruoyi.platform.Replies;
import com.ruoyi.platform.Store;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics and logs: td-modules-analysis log retrieval (POST /journalRetrieval/logRetrieval, a TableDataInfo of
 * the lines of this stand-in's own journal: every request body the "game servers" received), the client log
 * service (meta.data.client-url: POST /rearClientLog/list, POST /rearClientLog/{Id}, and POST
 * /rearClientLog/upload where a game client sends a log), and the prop resource service (meta.data.prop-url:
 * POST /itemResourceQuery, the prop catalogue of the seed as [{id, name, type}]).
 */
@RestController
public class StatisticsController {
    private final Store store;

    public StatisticsController(Store store) {
        this.store = store;
    }

    /**
     * Lines {id, serverId, time, path, content} of the journal, newest first. Filters (all optional):
     * serverId, logPath (part of the path), keyword (in path or content), beginTime/endTime ("yyyy-MM-dd HH:mm:ss"); pageNum, pageSize.
     */
    @PostMapping("/journalRetrieval/logRetrieval")
    public Map<String, Object> logRetrieval(@RequestBody Map<String, Object> body) {
        String serverId = Store.serverIdOf(body);
        Object keyword = first(body, "keyword", "keyWord", "logKeyword", "content");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> journal = store.journal();
        for (int i = journal.size() - 1; i >= 0; i--) {
            Map<String, Object> line = journal.get(i);
            if ("/journalRetrieval/logRetrieval".equals(line.get("path"))) {
                continue;
            }
            String time = String.valueOf(line.get("time"));
            if ((serverId == null || serverId.equals(line.get("serverId")))
                    && (Store.blank(body.get("logPath")) || String.valueOf(line.get("path")).contains(String.valueOf(body.get("logPath"))))
                    && (Store.blank(keyword) || (line.get("path") + " " + line.get("content")).contains(String.valueOf(keyword)))
                    && (Store.blank(body.get("beginTime")) || time.compareTo(String.valueOf(body.get("beginTime"))) >= 0)
                    && (Store.blank(body.get("endTime")) || time.compareTo(String.valueOf(body.get("endTime"))) <= 0)) {
                rows.add(line);
            }
        }
        return Replies.table(Replies.page(rows, body.get("pageNum"), body.get("pageSize")), rows.size());
    }

    /** A game client sends one log line (any fields: serverId, playerId, account, logLevel, logContent, ...). */
    @PostMapping("/rearClientLog/upload")
    public Map<String, Object> upload(@RequestBody Map<String, Object> body) {
        if (Store.blank(body.get("logContent"))) {
            return Replies.callFail("缺少logContent");
        }
        Map<String, Object> log = new LinkedHashMap<>(body);
        long id = store.nextId();
        log.put("id", id);
        log.putIfAbsent("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.bucket("clientLogs", "client").put(String.valueOf(id), log);
        return Replies.callOk(id);
    }

    /**
     * Client logs, newest first. Every non-blank request field other than paging, id and times filters
     * (equal, or contained for logContent); beginTime/endTime bound createTime.
     */
    @PostMapping("/rearClientLog/list")
    @SuppressWarnings("unchecked")
    public Map<String, Object> clientLogList(@RequestBody Map<String, Object> body) {
        List<Object> all = Store.values(store.bucket("clientLogs", "client"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> log = (Map<String, Object>) all.get(i);
            boolean keep = true;
            for (Map.Entry<String, Object> f : body.entrySet()) {
                String k = f.getKey();
                Object v = f.getValue();
                if (Store.blank(v) || v instanceof Map || k.equals("pageNum") || k.equals("pageSize") || k.equals("id")
                        || k.equals("params") || k.equals("createTime")) {
                    continue;
                }
                String created = String.valueOf(log.get("createTime"));
                if (k.equals("beginTime")) {
                    keep &= created.compareTo(String.valueOf(v)) >= 0;
                } else if (k.equals("endTime")) {
                    keep &= created.compareTo(String.valueOf(v)) <= 0;
                } else if (k.equals("logContent")) {
                    keep &= String.valueOf(log.get(k)).contains(String.valueOf(v));
                } else {
                    keep &= String.valueOf(v).equals(String.valueOf(log.get(k)));
                }
            }
            if (keep) {
                rows.add(log);
            }
        }
        return Replies.table(Replies.page(rows, body.get("pageNum"), body.get("pageSize")), rows.size());
    }

    /** An AjaxResult {code, msg, data}: the log, or 500 with a message when there is none with that id. */
    @PostMapping("/rearClientLog/{id}")
    public Map<String, Object> clientLog(@PathVariable("id") String id) {
        Object log = store.bucket("clientLogs", "client").get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", log == null ? Replies.CALL_FAIL : Replies.CALL_SUCCESS);
        m.put("msg", log == null ? "客户端日志不存在: " + id : "操作成功");
        if (log != null) {
            m.put("data", log);
        }
        return m;
    }

    /** The prop catalogue: data = [{id, name, type}]. */
    @PostMapping("/itemResourceQuery")
    public Map<String, Object> props(@RequestBody Map<String, Object> body) {
        if (Store.serverIdOf(body) == null) {
            return Replies.fail("缺少serviceId");
        }
        return Replies.ok(store.props());
    }

    private static Object first(Map<String, Object> body, String... keys) {
        for (String k : keys) {
            if (!Store.blank(body.get(k))) {
                return body.get(k);
            }
        }
        return null;
    }
}
