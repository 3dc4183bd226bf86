/*
 * Carries the fields sent when a notice is created or updated. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString from these fields.
 */
package com.ruoyi.rearend.domain.po.operate.notice;

import lombok.Data;

import java.util.List;

/**
 * @description 公告新增修改
 */
@Data
public class NoticeAddUpdatePO {
    /**
     * Being static, this field gets no Lombok accessor and takes no part in equals or hashCode.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private Long Id;

    /**
     * 公告标题
     */
    private String noticeTitle;

    /**
     * 公告标签
     */
    private String noticeLabel;

    /**
     * 公告时间
     */
    private List<String> noticeTime;

    /**
     * 下架标志
     */
    private Boolean offShelfSign;

    /**
     * 文本格式是否有结构
     */
    private Integer formatSign;

    /**
     * 公告内容
     */
    private String noticeContent;

    /**
     * 公告内容json
     */
    private String noticeContentJson;

    /**
     * 渠道游戏
     */
    private String channelGame;
}
