package com.ruoyi.common.core.exception;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * a business error whose message goes back to the caller.
 */
public final class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private Integer code;

    public ServiceException(String message)
    {
        super(message);
    }

    public ServiceException(String message, Integer code)
    {
        super(message);
        this.code = code;
    }

    public Integer getCode()
    {
        return code;
    }
}
