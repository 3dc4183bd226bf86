package com.ruoyi.common.security.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Import;
import com.ruoyi.common.core.exception.GlobalExceptionHandler;
import com.ruoyi.common.redis.service.RedisService;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * scans the mappers, proxies by class and registers the framework's own beans.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@EnableAspectJAutoProxy(proxyTargetClass = true)
@MapperScan("com.ruoyi.**.mapper")
@Import({ GlobalExceptionHandler.class, RedisService.class })
public @interface EnableCustomConfig
{
}
