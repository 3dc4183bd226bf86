package com.ruoyi.common.core.utils;

import javax.servlet.http.HttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import com.github.pagehelper.PageHelper;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * pages the next query on this thread from the request's pageNum and pageSize.
 */
public class PageUtils
{
    public static void startPage()
    {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null)
        {
            return;
        }
        HttpServletRequest request = attributes.getRequest();
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        if (StringUtils.isEmpty(pageNum) || StringUtils.isEmpty(pageSize))
        {
            return;
        }
        PageHelper.clearPage();
        PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
    }
}
