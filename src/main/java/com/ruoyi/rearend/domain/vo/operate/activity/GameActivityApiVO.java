/*
 * Maps the reply of the server's activity query: a return code, a message and a nested data block.
 */
package com.ruoyi.rearend.domain.vo.operate.activity;

import java.util.List;

import lombok.Data;

/**
 * 服务端查询活动接口返回
 */
@Data
public class GameActivityApiVO {

    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;

    /** 返回数据 */
    private ActivityData data;

    /**
     * Holds the returned activity list together with the total activity count.
     */
    @Data
    public static class ActivityData {
        /** 活动列表 */
        private List<GameActivityVO> queryActivityInfos;

        /** 活动总数 */
        private Long totalNum;
    }
}
