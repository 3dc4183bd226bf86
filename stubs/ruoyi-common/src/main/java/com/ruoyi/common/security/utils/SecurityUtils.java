package com.ruoyi.common.security.utils;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * the signed-in user's name, taken from the header the gateway sets; "" off a request thread.
 */
public class SecurityUtils
{
    public static String getUsername()
    {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null)
        {
            return "";
        }
        String username = attributes.getRequest().getHeader("username");
        return username == null ? "" : username;
    }
}
