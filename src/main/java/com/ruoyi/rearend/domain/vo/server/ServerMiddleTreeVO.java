package com.ruoyi.rearend.domain.vo.server;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * 渠道与游戏包树节点VO
 */
@Data
public class ServerMiddleTreeVO {

    /** 节点id(渠道id 或 渠道id_游戏包id) */
    private String id;

    /** 节点名称 */
    private String label;

    /** 子节点 */
    private List<ServerMiddleTreeVO> children = new ArrayList<>();
}
