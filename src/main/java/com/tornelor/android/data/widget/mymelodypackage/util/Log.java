/*
 * Thin wrappers that pass tag and message straight to android.util.Log at the debug, error and
 * verbose levels.
 */
package com.tornelor.android.data.widget.mymelodypackage.util;

/**
 * Log output of this package .<br>
 * Passes each call on to android.util.Log.<br>
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
