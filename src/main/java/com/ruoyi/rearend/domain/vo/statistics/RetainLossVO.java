/*
 * Holds one row of the registration or payment retention/loss table: the date, the base count and
 * up to 180 per-day values as text. The values come from a map keyed date1..dateN through
 * Jackson's ObjectMapper.convertValue. That call binds each key to the Lombok setter of the
 * same-named field, so the keys must match these names exactly, including case.
 */
package com.ruoyi.rearend.domain.vo.statistics;

import lombok.Data;

/**
 * 注册/付费留存流失率
 * date1..date180: 第1..180天的值 (由 date1..dateN 的 Map 经 ObjectMapper.convertValue 填入, N 至多 180)
 */
@Data
public class RetainLossVO {
    /** 具体日期 */
    private String specificDate;
    /** 基数 */
    private Integer deviceNumber;
    /**
     * For a map with keys date1, date2 and date3, those three fields are set and date4 to date180
     * keep their default null.
     */
    private String date1, date2, date3, date4, date5, date6, date7, date8, date9, date10;
    private String date11, date12, date13, date14, date15, date16, date17, date18, date19, date20;
    private String date21, date22, date23, date24, date25, date26, date27, date28, date29, date30;
    private String date31, date32, date33, date34, date35, date36, date37, date38, date39, date40;
    private String date41, date42, date43, date44, date45, date46, date47, date48, date49, date50;
    private String date51, date52, date53, date54, date55, date56, date57, date58, date59, date60;
    private String date61, date62, date63, date64, date65, date66, date67, date68, date69, date70;
    private String date71, date72, date73, date74, date75, date76, date77, date78, date79, date80;
    private String date81, date82, date83, date84, date85, date86, date87, date88, date89, date90;
    private String date91, date92, date93, date94, date95, date96, date97, date98, date99, date100;
    private String date101, date102, date103, date104, date105, date106, date107, date108, date109, date110;
    private String date111, date112, date113, date114, date115, date116, date117, date118, date119, date120;
    private String date121, date122, date123, date124, date125, date126, date127, date128, date129, date130;
    private String date131, date132, date133, date134, date135, date136, date137, date138, date139, date140;
    private String date141, date142, date143, date144, date145, date146, date147, date148, date149, date150;
    private String date151, date152, date153, date154, date155, date156, date157, date158, date159, date160;
    private String date161, date162, date163, date164, date165, date166, date167, date168, date169, date170;
    /**
     * With date180 as the last field, a row can span at most 180 days.
     */
    private String date171, date172, date173, date174, date175, date176, date177, date178, date179, date180;
}
