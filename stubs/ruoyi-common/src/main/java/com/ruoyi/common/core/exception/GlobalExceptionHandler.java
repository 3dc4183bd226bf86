/*
 * Maps the service's exceptions to AjaxResult error replies; this stub has no catch-all handler
 * for checked Exception, unlike RuoYi's handler, so such errors get Spring's default error
 * response.
 */
package com.ruoyi.common.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.BindException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import com.ruoyi.common.core.web.domain.AjaxResult;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * answers the service's exceptions as an error reply.
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(ServiceException.class)
    public AjaxResult handleServiceException(ServiceException e)
    {
        log.error(e.getMessage());
        return e.getCode() != null ? AjaxResult.error(e.getCode(), e.getMessage()) : AjaxResult.error(e.getMessage());
    }

    @ExceptionHandler(CustomServiceException.class)
    public AjaxResult handleCustomServiceException(CustomServiceException e)
    {
        log.error(e.getMessage());
        AjaxResult result = AjaxResult.error(e.getMessage());
        result.put("errorCode", e.getCode());
        return result;
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public AjaxResult handleMethodArgumentNotValidException(MethodArgumentNotValidException e)
    {
        return AjaxResult.error(e.getBindingResult().getFieldError().getDefaultMessage());
    }

    @ExceptionHandler(BindException.class)
    public AjaxResult handleBindException(BindException e)
    {
        return AjaxResult.error(e.getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(RuntimeException.class)
    public AjaxResult handleRuntimeException(RuntimeException e)
    {
        log.error("请求出现异常", e);
        return AjaxResult.error(e.getMessage());
    }
}
