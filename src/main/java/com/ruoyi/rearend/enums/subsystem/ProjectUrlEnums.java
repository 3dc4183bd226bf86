/*
 * Holds, for each project, an outside address, a within address, a mark string and a display name.
 * A project's addresses can then be picked by constant rather than written at each call site.
 */
package com.ruoyi.rearend.enums.subsystem;

/**
 * 根据project动态获取地址
 */
public enum ProjectUrlEnums {

    XIU_XIAN("203.0.113.10","172.16.0.14","xiuXianProject", "修仙项目"),
    ASSEMBLE("203.0.113.20","172.16.0.38","assemble", "总后端");

    private String outsideUrlAddress;
    public String getOutsideUrlAddress() {return outsideUrlAddress;}

    private String withinUrlAddress;
    public String getWithinUrlAddress() {return withinUrlAddress;}

    /**
     * Identifier string for the project, kept separate from the readable urlName.
     */
    private String urlMark;
    public String getUrlMark() {return urlMark;}

    private String urlName;
    public String getUrlName() {return urlName;}

    ProjectUrlEnums(String outsideUrlAddress,String withinUrlAddress, String urlMark, String urlName) {
        this.outsideUrlAddress = outsideUrlAddress;
        this.withinUrlAddress = withinUrlAddress;
        this.urlMark = urlMark;
        this.urlName = urlName;
    }
}
