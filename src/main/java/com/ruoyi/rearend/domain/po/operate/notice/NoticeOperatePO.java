package com.ruoyi.rearend.domain.po.operate.notice;

import lombok.Data;

/**
 * @description 公告操作
 */
@Data
public class NoticeOperatePO {

    /**
     * 主键
     */
    private Long id;

    /**
     * 位置
     */
    private Integer position;

    /**
     * 移动
     */
    private Integer move;

    /**
     * 公告状态
     */
    private Integer noticeState;

    /**
     * 置顶
     */
    private Integer topping;
}
