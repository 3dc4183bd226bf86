/*
 * Logs each deserialized request body to the Store journal under its URL-decoded request path and
 * server id, masking a top-level password field in the logged copy while returning the body
 * unchanged.
 */
package com.ruoyi.platform;

import org.springframework.core.MethodParameter;
import org.springframework.http.HttpInputMessage;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

import java.lang.reflect.Type;
import java.util.Map;

/** Writes every request body the stand-in receives to the journal (what a game server would log). */
@ControllerAdvice
public class JournalAdvice extends RequestBodyAdviceAdapter {
    private final Store store;

    public JournalAdvice(Store store) {
        this.store = store;
    }

    @Override
    public boolean supports(MethodParameter p, Type t, Class<? extends org.springframework.http.converter.HttpMessageConverter<?>> c) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object afterBodyRead(Object body, HttpInputMessage in, MethodParameter p, Type t,
                                Class<? extends org.springframework.http.converter.HttpMessageConverter<?>> c) {
        ServletRequestAttributes attrs = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        String path = "";
        if (attrs != null) {
            try {
                path = java.net.URLDecoder.decode(attrs.getRequest().getRequestURI(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                path = attrs.getRequest().getRequestURI();
            }
        }
        String serverId = body instanceof Map ? Store.serverIdOf((Map<String, Object>) body) : null;
        Object logged = body;
        if (body instanceof Map && ((Map<String, Object>) body).containsKey("password")) {
            Map<String, Object> copy = new java.util.LinkedHashMap<>((Map<String, Object>) body);
            copy.put("password", "***");
            logged = copy;
        }
        store.record(serverId, path, logged);
        return body;
    }
}
