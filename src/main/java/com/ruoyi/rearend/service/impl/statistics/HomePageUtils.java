/*
 * Expands an inclusive range given as two yyyy-MM-dd strings into one ISO date string per day,
 * oldest first, so the report services can walk the range day by day.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.ruoyi.common.core.exception.ServiceException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class HomePageUtils {

    /**
     * 时间处理
     */
    public List<String> timeHandle(String timeHead, String timeTail) {

        List<String> timeList = new ArrayList<>();
        List<LocalDate> dateList = new ArrayList<>();

        try {

            //将字符串转换时间
            //结构化时间格式
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; null or unparsable input throws and becomes the ServiceException below.
            Date dateHead = fmt.parse(timeHead);
            Date dateTail = fmt.parse(timeTail);

            // Formatting back and splitting on "-" yields numeric year, month and day parts for
            // LocalDate.of.
            String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(dateHead).toString().split("-");
            String[] dateTailString = new SimpleDateFormat("yyyy-MM-dd").format(dateTail).toString().split("-");

            LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));

            LocalDate endDate = LocalDate.of(Integer.valueOf(dateTailString[0]), Integer.valueOf(dateTailString[1]), Integer.valueOf(dateTailString[2]));

            LocalDate currentDate = startDate;

            // Both ends are included: a head two days before the tail yields three entries, and a
            // head after the tail yields an empty list.
            while (currentDate.isBefore(endDate) || currentDate.equals(endDate)) {
                dateList.add(currentDate);
                currentDate = currentDate.plusDays(1);
            }
        } catch (Exception e) {
            throw new ServiceException("统计时间出现异常,请联系管理员!");
        }


        for (LocalDate date : dateList) {
            // LocalDate's string form is zero-padded yyyy-MM-dd.
            timeList.add(date + "");
        }

        return timeList;
    }

}
