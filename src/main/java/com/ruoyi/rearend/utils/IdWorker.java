package com.ruoyi.rearend.utils;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Id helpers: time-ordered unique ids and random digit text
 */
public class IdWorker {
    private static final AtomicLong LAST = new AtomicLong();

    /**
     * A unique, increasing id: milliseconds since the epoch times 1000 plus a sequence
     */
    public static String getNextId() {
        long now = System.currentTimeMillis() * 1000;
        return String.valueOf(LAST.updateAndGet(last -> Math.max(last + 1, now)));
    }

    /**
     * n random digits as text
     */
    public static String randomNumber(int n) {
        StringBuilder digits = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            digits.append(ThreadLocalRandom.current().nextInt(10));
        }
        return digits.toString();
    }
}
