/*
 * Gives read-only HTTP access to the game message send log: a paged list and a lookup by id, both
 * passed straight to IGameMessageLogService. No write endpoints are declared, and neither method
 * carries @Log.
 */
package com.ruoyi.rearend.controller.operate.message;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMessageLog;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageLogListVO;
import com.ruoyi.rearend.service.operate.message.IGameMessageLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏消息发送日志Controller
 */
@RestController
@RequestMapping("/gameMessageLog")
public class GameMessageLogController extends BaseController {
    @Autowired
    private IGameMessageLogService gameMessageLogService;

    /**
     * 查询游戏消息发送日志列表
     */
    @RequiresPermissions("game:gameMessageLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMessageLog gameMessageLog) {
        // Paging started here applies to the first query the service runs, so the service must
        // issue the log select before any other query.
        startPage();
        // The filter is the entity, but rows come back as GameMessageLogListVO. The page total is
        // kept from the query.
        List<GameMessageLogListVO> list = gameMessageLogService.selectGameMessageLogList(gameMessageLog);
        return getDataTable(list);
    }

    /**
     * 获取游戏消息发送日志详细信息
     */
    @RequiresPermissions("game:gameMessageLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        // The {Id} path segment must parse as a Long; a non-numeric segment fails during binding,
        // before this method runs.
        return success(gameMessageLogService.selectGameMessageLogById(Id));
    }
}
