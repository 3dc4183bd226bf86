package com.ruoyi.rearend.utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 类转换工具
 */
public class ClassSwitchUtil {

    /**
     * Copies each element into a new target by matching bean properties (getters and setters).
     */
    public static <T> List<T> copyList(List<?> sourceList, Class<T> targetClass) {
        List<T> targetList = new ArrayList<>();
        for (Object source : sourceList) {
            T target = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(source, target);
            targetList.add(target);
        }
        return targetList;
    }
}
