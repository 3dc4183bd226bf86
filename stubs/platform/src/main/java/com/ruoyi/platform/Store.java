package com.ruoyi.platform;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Everything the stand-in knows: the seed players per server id (src/main/resources/seed.json) and what it
 * was sent since it started, kept in memory by kind and server id. Every request body is also written to a
 * journal (the "game server log") that log retrieval searches.
 */
@Component
public class Store {
    private final Map<String, List<Map<String, Object>>> players = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> props;
    private final Map<String, Map<String, Object>> buckets = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> journal = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong ids = new AtomicLong(1);

    public Store(ObjectMapper mapper) throws IOException {
        try (InputStream in = new ClassPathResource("seed.json").getInputStream()) {
            Map<String, Object> seed = mapper.readValue(in, new TypeReference<Map<String, Object>>() { });
            @SuppressWarnings("unchecked")
            Map<String, List<Map<String, Object>>> servers = (Map<String, List<Map<String, Object>>>) seed.get("servers");
            for (Map.Entry<String, List<Map<String, Object>>> e : servers.entrySet()) {
                List<Map<String, Object>> rows = Collections.synchronizedList(new ArrayList<>());
                for (Map<String, Object> p : e.getValue()) {
                    Map<String, Object> row = new ConcurrentHashMap<>(p);
                    row.put("serviceId", Integer.valueOf(e.getKey()));
                    List<Map<String, Object>> items = Collections.synchronizedList(new ArrayList<>());
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> seedItems = (List<Map<String, Object>>) p.getOrDefault("items", new ArrayList<>());
                    for (Map<String, Object> item : seedItems) {
                        Map<String, Object> copy = new LinkedHashMap<>(item);
                        copy.put("propState", "0");
                        items.add(copy);
                    }
                    row.put("items", items);
                    rows.add(row);
                }
                players.put(e.getKey(), rows);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> seedProps = (List<Map<String, Object>>) seed.get("props");
            props = seedProps;
        }
    }

    public long nextId() {
        return ids.getAndIncrement();
    }

    public List<Map<String, Object>> props() {
        return props;
    }

    /** Server ids the seed knows. */
    public boolean serverKnown(String serverId) {
        return serverId != null && players.containsKey(normalise(serverId));
    }

    public List<Map<String, Object>> players(String serverId) {
        List<Map<String, Object>> rows = serverId == null ? null : players.get(normalise(serverId));
        return rows == null ? Collections.emptyList() : rows;
    }

    /** A player of a server found by "playerId", "account" or name ("playerName"/"name"); null if unknown. */
    public Map<String, Object> player(String serverId, String type, Object target) {
        if (target == null) {
            return null;
        }
        String key = "account".equals(type) ? "account"
                : ("playerName".equals(type) || "name".equals(type)) ? "playerName" : "playerId";
        String wanted = String.valueOf(target).trim();
        synchronized (players(serverId)) {
            for (Map<String, Object> p : players(serverId)) {
                if (wanted.equals(String.valueOf(p.get(key)))) {
                    return p;
                }
            }
        }
        return null;
    }

    /** A player of any server by player id; null if unknown. */
    public Map<String, Object> playerAnywhere(Object playerId) {
        for (String serverId : players.keySet()) {
            Map<String, Object> p = player(serverId, "playerId", playerId);
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    public Collection<String> serverIds() {
        return players.keySet();
    }

    /** The in-memory map of one kind of thing ("mails", "bans", ...) for one server id (insertion ordered). */
    public Map<String, Object> bucket(String kind, String serverId) {
        return buckets.computeIfAbsent(kind + "@" + normalise(serverId), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A copy of a bucket's values, taken under its lock. */
    public static List<Object> values(Map<String, Object> bucket) {
        synchronized (bucket) {
            return new ArrayList<>(bucket.values());
        }
    }

    /** A copy of a bucket's keys, taken under its lock. */
    public static List<String> keys(Map<String, Object> bucket) {
        synchronized (bucket) {
            return new ArrayList<>(bucket.keySet());
        }
    }

    public void record(String serverId, String path, Object body) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", journal.size() + 1);
        line.put("serverId", serverId == null ? "" : normalise(serverId));
        line.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        line.put("path", path);
        line.put("content", String.valueOf(body));
        journal.add(line);
    }

    public List<Map<String, Object>> journal() {
        synchronized (journal) {
            return new ArrayList<>(journal);
        }
    }

    public static String normalise(String serverId) {
        String s = serverId == null ? "" : serverId.trim();
        try {
            return String.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** The server id a body names: serviceId or serverId (or sid). */
    public static String serverIdOf(Map<String, Object> body) {
        if (body == null) {
            return null;
        }
        for (String k : new String[] {"serviceId", "serverId", "sid"}) {
            Object v = body.get(k);
            if (v != null && !String.valueOf(v).trim().isEmpty()) {
                return normalise(String.valueOf(v));
            }
        }
        return null;
    }

    public static boolean blank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty();
    }

    public static int toInt(Object v, int dflt) {
        if (blank(v)) {
            return dflt;
        }
        try {
            // The text is parsed as a double and truncated, so "12.9" gives 12, and a value beyond
            // the int range clamps to the int limit rather than failing.
            return (int) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static long toLong(Object v, long dflt) {
        if (blank(v)) {
            return dflt;
        }
        try {
            return (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A list value as strings (a JSON array, or a comma-separated text). */
    public static List<String> strings(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) {
                if (!blank(o)) {
                    out.add(String.valueOf(o).trim());
                }
            }
        } else if (!blank(v)) {
            for (String s : String.valueOf(v).split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }
}
