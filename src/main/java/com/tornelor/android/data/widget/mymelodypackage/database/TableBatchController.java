/*
 * Carries one tbl_batch_controller row as five public fields; AsDbAccess.updateBatchController
 * writes it and getBatchController returns it.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

/**
 * The row of tbl_batch_controller .<br>
 */
public class TableBatchController {
    public int mBatchStatus;
    public int mBatchStatusUpdateTime;
    public int mServerUpdateTime;
    public String mServerRegisterTime;
    public String mNewPackageName;

    /**
     * AsDbWidgetTest expects an update with 0 and empty strings for the server fields to keep the
     * stored server values.
     */
    public TableBatchController(int batchStatus, int batchStatusUpdateTime, int serverUpdateTime,
                                String serverRegisterTime, String newPackageName) {
        mBatchStatus = batchStatus;
        mBatchStatusUpdateTime = batchStatusUpdateTime;
        mServerUpdateTime = serverUpdateTime;
        mServerRegisterTime = serverRegisterTime;
        mNewPackageName = newPackageName;
    }
}
