package com.ruoyi.common.core.exception;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * a business error that carries a text code.
 */
public class CustomServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final String code;

    public CustomServiceException(String message, String code)
    {
        super(message);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
