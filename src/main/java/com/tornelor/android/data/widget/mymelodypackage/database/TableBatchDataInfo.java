/*
 * Holds the eight image blobs of one provider's setup batch row. Four are badge images and four
 * are icon images, each with a default and a pressed state. AsUtils.convertCursorToBatchDataInfo
 * builds it from a cursor row.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

/**
 * Setup batch images of 1 provider (tbl_setup_widget_batch_data_info) .<br>
 */
public class TableBatchDataInfo {
    public String mProviderName;
    public byte[] mTapBatchDefault;
    public byte[] mTapBatchPress;
    public byte[] mNewBatchDefault;
    public byte[] mNewBatchPress;
    public byte[] mTapBatchIconDefault;
    public byte[] mTapBatchIconPress;
    public byte[] mNewBatchIconDefault;
    public byte[] mNewBatchIconPress;

    /**
     * Argument order follows Constants.COLUMN_SETUP_WIDGET_BATCH_DATA_INFO, and the converter
     * reads the columns in that same order. Any array is null where its column holds NULL.
     */
    public TableBatchDataInfo(String providerName,
                              byte[] tapBatchDefault, byte[] tapBatchPress,
                              byte[] newBatchDefault, byte[] newBatchPress,
                              byte[] tapBatchIconDefault, byte[] tapBatchIconPress,
                              byte[] newBatchIconDefault, byte[] newBatchIconPress) {
        mProviderName = providerName;
        mTapBatchDefault = tapBatchDefault;
        mTapBatchPress = tapBatchPress;
        mNewBatchDefault = newBatchDefault;
        mNewBatchPress = newBatchPress;
        mTapBatchIconDefault = tapBatchIconDefault;
        mTapBatchIconPress = tapBatchIconPress;
        mNewBatchIconDefault = newBatchIconDefault;
        mNewBatchIconPress = newBatchIconPress;
    }
}
