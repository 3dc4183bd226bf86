package com.ruoyi.common.log.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import com.ruoyi.common.log.enums.BusinessType;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * names an operation for the operation log; that service is not here, so nothing is recorded.
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Log
{
    String title() default "";

    BusinessType businessType() default BusinessType.OTHER;
}
