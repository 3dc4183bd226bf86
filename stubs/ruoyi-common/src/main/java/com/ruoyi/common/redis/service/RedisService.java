package com.ruoyi.common.redis.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * reads cached values from Redis.
 */
public class RedisService
{
    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * 获得缓存的基本对象。
     */
    @SuppressWarnings("unchecked")
    public <T> T getCacheObject(final String key)
    {
        return (T) redisTemplate.opsForValue().get(key);
    }
}
