package com.ruoyi.common.core.web.page;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * a page of rows with its total; it also comes back through Feign.
 */
public class TableDataInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long total;

    private List<?> rows;

    private int code = 200;

    private String msg;

    public long getTotal() { return total; }

    public void setTotal(long total) { this.total = total; }

    public List<?> getRows() { return rows; }

    public void setRows(List<?> rows) { this.rows = rows; }

    public int getCode() { return code; }

    public void setCode(int code) { this.code = code; }

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }
}
