package com.ruoyi.common.core.utils;

import java.text.ParseException;
import java.util.Date;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * the current clock and the date texts that requests send.
 */
public class DateUtils
{
    private static final String[] PARSE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };

    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 日期型字符串转化为日期
     */
    public static Date parseDate(String str)
    {
        if (str == null || str.trim().isEmpty())
        {
            return null;
        }
        try
        {
            return org.apache.commons.lang3.time.DateUtils.parseDateStrictly(str.trim(), PARSE_PATTERNS);
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException("日期格式错误: " + str, e);
        }
    }
}
