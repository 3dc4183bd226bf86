/*
 * Holds one notice's details as plain fields; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain.vo.operate.notice;

import java.util.List;

import lombok.Data;

@Data
public class NoticeDetailsVO
{
    private static final long serialVersionUID = 1L;

    /**
     * Lombok derives getId and setId from this capitalised field name.
     */
    private Long Id;

    private String noticeTitle;

    private String noticeLabel;

    private List<String> noticeTime;

    private Boolean offShelfSign;

    private Integer formatSign;

    private String noticeContent;

    private String noticeContentJson;

    private String channelGame;
}
