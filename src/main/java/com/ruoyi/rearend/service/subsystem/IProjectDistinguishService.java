package com.ruoyi.rearend.service.subsystem;

import com.ruoyi.rearend.domain.vo.subsystem.ProjectLogOnVO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectUrlVO;

import java.util.List;

/**
 * 项目区分Service接口
 */
public interface IProjectDistinguishService
{

    /** 区服项目下拉框查询 */
    List<ProjectUrlVO> serverProjectUrl();

    /** 省项目区服下拉框查询 */
    List<ProjectUrlVO> serverProjectScreenUrl();

    /** 查询项目登录路径 */
    ProjectLogOnVO serverProjectLogOn(String serverId);

}
