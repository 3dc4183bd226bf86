package com.ruoyi.rearend.service.statistics;

/**
 * 游戏内用户时长分析Service接口
 */
public interface IGameUserDurationService
{

}
