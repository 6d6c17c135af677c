/*
 * Carries one tbl_setup_control_info row: a widget id with its set and base provider names. The
 * constructor takes the set name before the base name.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

/**
 * 1 row of tbl_setup_control_info .<br>
 */
public class TableControlInfo {
    public int mWidgetId;
    public String mProviderNameSet;
    public String mProviderNameBase;

    public TableControlInfo(int widgetId, String providerNameSet, String providerNameBase) {
        mWidgetId = widgetId;
        mProviderNameSet = providerNameSet;
        mProviderNameBase = providerNameBase;
    }
}
