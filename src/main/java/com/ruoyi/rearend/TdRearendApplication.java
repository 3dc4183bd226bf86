/*
 * Starts the back-office Spring Boot application with custom config, Swagger, Feign clients and
 * scheduling enabled. Once the context is up, it starts a script hot-load watcher over ./libPath
 * and ./scriptPath. A failure to start the watcher is only logged and does not stop the
 * application.
 */
package com.ruoyi.rearend;

import com.ruoyi.common.security.annotation.EnableCustomConfig;
import com.ruoyi.common.security.annotation.EnableRyFeignClients;
import com.ruoyi.common.swagger.annotation.EnableCustomSwagger2;
import com.windforce.framework.agent.ScriptHotLoadWatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 管理后台启动程序
 * 
 */
@EnableCustomConfig
@EnableCustomSwagger2
@EnableRyFeignClients
@SpringBootApplication
@EnableScheduling
public class TdRearendApplication
{

    /**
     * 日志打印
     */
    private static final Logger log = LoggerFactory.getLogger(TdRearendApplication.class);

    public static void main(String[] args)
    {
        // This runs first and blocks until the context has started, so the watcher only begins
        // once the application is up.
        SpringApplication.run(TdRearendApplication.class, args);
        try {
            // 启动脚本热加载监听
            ScriptHotLoadWatch.start("./libPath", "./scriptPath");
            log.info("管理后台模块:热加载功能,启动成功");
        } catch (Exception e) {
            // Any exception from the watcher is caught and only an info line is written, so
            // startup carries on and the final banner still prints.
            log.info("管理后台模块:热加载功能,启动失败");
        }
        System.out.println("(♥◠‿◠)ﾉﾞ  管理后台模块启动成功   ლ(´ڡ`ლ)ﾞ");
    }
}
