/*
 * Gathers small helpers: scaling a Bitmap, reading the clock in seconds, reading the app's
 * versionName, and turning a setup-table cursor row into TableWidgetDataInfo or
 * TableBatchDataInfo. The converters read columns by the names in Constants, so the cursor's query
 * must select those columns. The widget converter moves to the first row itself; the batch
 * converter reads whatever row the cursor is on.
 */
package com.tornelor.android.data.widget.mymelodypackage.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;

import com.tornelor.android.data.widget.mymelodypackage.database.TableBatchDataInfo;
import com.tornelor.android.data.widget.mymelodypackage.database.TableWidgetDataInfo;

/**
 * Utilities of the DB access .<br>
 */
public class AsUtils {
    private static final String TAG = "AsUtils";

    /**
     * Bitmap を width x height に拡大縮小 .<br>
     * @param context context.
     * @param bitmap source Bitmap
     * @param width new width
     * @param height new height
     * @return scaled Bitmap
     */
    public static Bitmap createScale(Context context, Bitmap bitmap, int width, int height) {
        // true asks for filtering while scaling, which smooths the result.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 現在時刻 (秒) .<br>
     * @return current time in whole seconds
     */
    public static long getCurrentTimeSec() {
        // Integer division drops the milliseconds; for example, 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * manifest の versionName .<br>
     * @param context context.
     * @return versionName, null when the package is not found
     */
    public static String getApplicationVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getApplicationVersionName : Exception is " + e.getLocalizedMessage());
            // Callers must handle this null result.
            return null;
        }
    }

    /**
     * Cursor の先頭行を TableWidgetDataInfo に変換 .<br>
     * @param providerName Provider name of widget.
     * @param cursor cursor over Constants.COLUMN_SETUP_WIDGET, before or on its first row
     * @return TableWidgetDataInfo
     */
    public static TableWidgetDataInfo convertCursorToWidgetDataInfo(String providerName, Cursor cursor) {
        // Moving first lets the cursor start before its first row. The returned boolean is
        // ignored, so the cursor must hold at least one row.
        cursor.moveToFirst();
        return new TableWidgetDataInfo(providerName,
                cursor.getBlob(cursor.getColumnIndexOrThrow("base_default")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("base_press")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("icon_press")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("mike_press")));
    }

    /**
     * Cursor の先頭行を TableBatchDataInfo に変換 .<br>
     * @param providerName Provider name of widget.
     * @param cursor cursor over Constants.COLUMN_SETUP_WIDGET_BATCH_DATA_INFO, on its first row
     * @return TableBatchDataInfo
     */
    public static TableBatchDataInfo convertCursorToBatchDataInfo(String providerName, Cursor cursor) {
        // This converter does not move the cursor, so the caller must already have it on the
        // wanted row.
        return new TableBatchDataInfo(providerName,
                cursor.getBlob(cursor.getColumnIndexOrThrow("tap_batch_default")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("tap_batch_press")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("new_batch_default")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("new_batch_press")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("tap_batch_icon_default")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("tap_batch_icon_press")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("new_batch_icon_default")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("new_batch_icon_press")));
    }
}
