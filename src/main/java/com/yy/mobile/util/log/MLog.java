/*
 * Writes each log line as "tag: message" to standard output.
 */
package com.yy.mobile.util.log;

public class MLog {
    public static void info(String tag, String msg) {
        System.out.println(tag + ": " + msg);
    }
}
