/*
 * Links one notice to a channel and game package pair, one row per pairing, with a soft-delete
 * flag. The notice id is numeric, while the channel and package ids are strings.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 公告渠道游戏中间对象 game_notice_middle
 *
 */
@Data
public class GameNoticeMiddle extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 公告ID */
    private Long noticeId;

    /** 渠道ID */
    private String channelId;

    /** 游戏包ID */
    private String gameWrapId;

    /** 删除标志 */
    private String delFlag;
}
