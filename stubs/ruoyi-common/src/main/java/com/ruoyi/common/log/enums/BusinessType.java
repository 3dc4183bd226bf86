package com.ruoyi.common.log.enums;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * the kinds of operation named in the operation log.
 */
public enum BusinessType
{
    OTHER, INSERT, UPDATE, DELETE, EXPORT
}
