package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * <p>
 * 批量查询玩家信息
 * </p>
 *
 */
@Data
public class BatchPlayerQueryVO {

    /**
     * 成功
     */
    private Integer successNumber;
    /**
     * 失败
     */
    private Integer failNumber;
    /**
     * 返回内容
     */
    private String content;
    /**
     * 输入内容
     */
    private String textareaContent;


}
