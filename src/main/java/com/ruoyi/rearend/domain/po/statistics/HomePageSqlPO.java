/*
 * Bundles five String values and two String lists; Lombok @Data generates getters, setters,
 * equals, hashCode and toString over all of them.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

@Data
public class HomePageSqlPO {
    private String serverHead;
    private String serverTail;
    private String timeHead;
    private String timeTail;
    private String specificDate;
    /**
     * Lists start out null until set.
     */
    private List<String> userAccountIdList;
    private List<String> userRoleIdList;
}
