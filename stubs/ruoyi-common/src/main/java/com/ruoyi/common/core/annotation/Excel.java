package com.ruoyi.common.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * marks a field as an exported spreadsheet column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 导出到Excel中的名字 */
    String name() default "";

    /** 列宽 */
    double width() default 16;

    /** 日期格式 */
    String dateFormat() default "";

    /** 读取内容转表达式 (如: 0=男,1=女) */
    String readConverterExp() default "";
}
