package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 游戏端批量玩家查询返回
 */
@Data
public class PlayerBatchApiVO {
    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;

    /** 返回数据 */
    private Object data;
}
