/*
 * Holds the four image blobs of one provider's tbl_setup_widget_data_info row, built by
 * AsUtils.convertCursorToWidgetDataInfo in Constants.COLUMN_SETUP_WIDGET order. A field is null
 * where its column holds NULL.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

/**
 * Setup widget images of 1 provider (tbl_setup_widget_data_info) .<br>
 */
public class TableWidgetDataInfo {
    public String mProviderName;
    public byte[] mBaseDefault;
    public byte[] mBasePress;
    public byte[] mIconPress;
    public byte[] mMikePress;

    public TableWidgetDataInfo(String providerName, byte[] baseDefault, byte[] basePress,
                               byte[] iconPress, byte[] mikePress) {
        mProviderName = providerName;
        mBaseDefault = baseDefault;
        mBasePress = basePress;
        mIconPress = iconPress;
        mMikePress = mikePress;
    }
}
