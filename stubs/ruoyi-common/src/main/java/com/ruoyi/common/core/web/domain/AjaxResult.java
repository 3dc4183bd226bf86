package com.ruoyi.common.core.web.domain;

import java.util.HashMap;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * the reply map that controllers return, with code, msg and data keys.
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    public AjaxResult()
    {
    }

    public AjaxResult(int code, String msg, Object data)
    {
        put(CODE_TAG, code);
        put(MSG_TAG, msg);
        if (data != null)
        {
            put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        return new AjaxResult(200, "操作成功", null);
    }

    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(500, msg, null);
    }

    public static AjaxResult error(int code, String msg)
    {
        return new AjaxResult(code, msg, null);
    }
}
