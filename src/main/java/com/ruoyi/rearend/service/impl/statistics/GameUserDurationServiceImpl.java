/*
 * Registers a Spring service implementing IGameUserDurationService that only holds an injected
 * GameUserDurationMapper and defines no methods of its own.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.ruoyi.rearend.mapper.statistics.GameUserDurationMapper;
import com.ruoyi.rearend.service.statistics.IGameUserDurationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//用户在线数据
@Service
public class GameUserDurationServiceImpl implements IGameUserDurationService
{
    @Autowired
    private GameUserDurationMapper gameUserDurationMapper;
}
