package com.ruoyi.common.core.utils;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * null-or-empty checks and joins.
 */
public class StringUtils
{
    public static boolean isEmpty(String str)
    {
        return str == null || str.isEmpty();
    }

    public static String join(Iterable<?> iterable, String separator)
    {
        return org.apache.commons.lang3.StringUtils.join(iterable, separator);
    }
}
