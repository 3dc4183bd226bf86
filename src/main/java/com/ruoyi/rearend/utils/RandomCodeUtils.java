/*
 * Generates random codes drawn from the 62 digits and letters using SecureRandom. Duplicates
 * collapse in a HashSet, so the list comes back in no fixed order.
 */
package com.ruoyi.rearend.utils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 随机码生成工具
 **/
public class RandomCodeUtils {
    /**
     * 生成指定数量、指定长度的随机码,重复的随机码会被去掉
     **/
    public static List<String> getRandomString(int stringLength, int exchangeNumber) {
        Set<String> codeSet = new HashSet<>();
        SecureRandom random = new SecureRandom();
        String alphabet = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";//自定义一个包含随机字符的字符串，防止在随机生成字符串的时候多次循环 取值
            for (int j = 0; j < exchangeNumber; j++) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < stringLength; i++) {
                    int index = random.nextInt(alphabet.length());
                    stringBuffer.append(alphabet.charAt(index));
                }
                // A duplicate draw is not retried, so asking for 100 codes can return fewer.
                codeSet.add(stringBuffer.toString());
            }
        return new ArrayList<>(codeSet);
    }

}
