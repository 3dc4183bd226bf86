package com.ruoyi.platform;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reply bodies in the shapes the callers read. */
public final class Replies {
    /** Game server codes (BaseSuccessFailEnums). */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    /** Primary back office / sub-project codes (CallReturnEnums), also TableDataInfo/AjaxResult codes. */
    public static final int CALL_SUCCESS = 200;
    public static final int CALL_FAIL = 500;

    private Replies() {
    }

    public static Map<String, Object> of(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("msg", message);
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> ok(Object data) {
        return of(SUCCESS, "success", data);
    }

    public static Map<String, Object> fail(String message) {
        return of(FAIL, message, null);
    }

    public static Map<String, Object> callOk(Object data) {
        return of(CALL_SUCCESS, "操作成功", data);
    }

    public static Map<String, Object> callFail(String message) {
        return of(CALL_FAIL, message, null);
    }

    /** A TableDataInfo: total, rows, code, msg. */
    public static Map<String, Object> table(List<?> rows, long total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total);
        m.put("rows", rows);
        m.put("code", CALL_SUCCESS);
        m.put("msg", "查询成功");
        return m;
    }

    /** Pages a list by pageNum (1-based) and pageSize; missing values give the whole list. */
    public static List<?> page(List<?> all, Object pageNum, Object pageSize) {
        int size = Store.toInt(pageSize, 0);
        if (size <= 0) {
            return all;
        }
        int num = Math.max(1, Store.toInt(pageNum, 1));
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
