package com.ruoyi.common.core.utils;

import java.util.Date;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * the current clock.
 */
public class DateUtils
{
    public static Date getNowDate()
    {
        return new Date();
    }
}
