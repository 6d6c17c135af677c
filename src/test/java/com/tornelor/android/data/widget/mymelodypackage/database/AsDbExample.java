/*
 * Walks through the database API from start to finish and prints results instead of asserting
 * them. It opens the seeded database and lists row counts and theme titles. It then inserts
 * control and setup rows the way the app would and reads them back through the Context-based
 * AsDbAccess calls. Finally it writes and reads the batch controller, deletes rows and shows what
 * is left. The direct inserts use the SQLiteDatabase handle, which is closed before the calls that
 * take only a Context.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, run under Robolectric: mvn test -Dtest=AsDbExample .<br>
 * It asserts nothing; surefire leaves it out of the plain mvn test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AsDbExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Opening for writing is what runs AsDbHelper.onCreate on a new database, so the counts
        // below report seeded rows, eight per table as AsDbSeedTest expects.
        SQLiteDatabase db = new AsDbHelper(context).getWritableDatabase();
        for (String table : new String[]{"tbl_theme_info", "tbl_widget_data_info", "tbl_search_data_info",
                "tbl_widget_batch_data_info"}) {
            System.out.println(table + ": " + AsDbAccess.queryCount(db, table, "1=1", null) + " rows");
        }
        try (Cursor cursor = db.rawQuery("select title from tbl_theme_info order by _id", null)) {
            while (cursor.moveToNext()) {
                System.out.println("theme: " + cursor.getString(0));
            }
        }

        // The app's part: two widgets, and the setup rows of one provider.
        for (int widgetId : new int[]{1, 2}) {
            // Both widgets share provider.set but get different base names, so
            // getWidgetIdCount(provider.set) below should print 2.
            ContentValues values = new ContentValues();
            values.put("widget_id", widgetId);
            values.put("provider_name_set", "provider.set");
            values.put("provider_name_base", "provider.base" + widgetId);
            db.insert("tbl_setup_control_info", null, values);
        }
        ContentValues widget = new ContentValues();
        widget.put("provider_name", "provider.set");
        // Only one image column is set; the others stay NULL and come back as null arrays.
        widget.put("base_default", new byte[]{1, 2, 3});
        db.insert("tbl_setup_widget_data_info", null, widget);
        ContentValues batch = new ContentValues();
        batch.put("provider_name", "provider.set");
        batch.put("tap_batch_icon_default", new byte[]{4, 5});
        db.insert("tbl_setup_widget_batch_data_info", null, batch);
        db.close();

        System.out.println("getProviderName(1): " + AsDbAccess.getProviderName(context, 1));
        System.out.println("getWidgetIdCount(provider.set): " + AsDbAccess.getWidgetIdCount(context, "provider.set"));
        System.out.println("getWidgetIdCount(): " + AsDbAccess.getWidgetIdCount(context));
        for (TableControlInfo info : AsDbAccess.getControlInfo(context)) {
            System.out.println("getControlInfo: " + info.mWidgetId + " " + info.mProviderNameSet + " "
                + info.mProviderNameBase);
        }
        TableWidgetDataInfo widgetInfo = AsDbAccess.getSetupWidgetInfo(context, "provider.set");
        // mBasePress prints as null, since base_press was never written.
        System.out.println("getSetupWidgetInfo: base_default " + widgetInfo.mBaseDefault.length + " bytes, base_press "
            + widgetInfo.mBasePress);
        TableBatchDataInfo batchInfo = AsDbAccess.getSetupBatchInfo(context, "provider.set");
        System.out.println("getSetupBatchInfo: tap_batch_icon_default " + batchInfo.mTapBatchIconDefault.length
            + " bytes, tap_batch_default " + batchInfo.mTapBatchDefault);

        // Every field is non-zero or non-empty, so per AsDbWidgetTest all five are stored and
        // printed back unchanged.
        AsDbAccess.updateBatchController(context, new TableBatchController(1, 100, 200, "300", "new.package"));
        TableBatchController controller = AsDbAccess.getBatchController(context);
        System.out.println("getBatchController: " + controller.mBatchStatus + " " + controller.mBatchStatusUpdateTime
            + " " + controller.mServerUpdateTime + " " + controller.mServerRegisterTime + " " + controller.mNewPackageName);

        // After these deletes, one control row remains, and both setup reads return null because
        // their provider's rows are gone.
        AsDbAccess.deleteContorolInfo(context, 1);
        AsDbAccess.deleteSetupWidgetInfo(context, "provider.set");
        AsDbAccess.deleteSetupBatchWidgetInfo(context, "provider.set");
        AsDbAccess.deleteSearchHistoryAll(context, 1);
        System.out.println("after the deletes: getWidgetIdCount() " + AsDbAccess.getWidgetIdCount(context)
            + ", getSetupWidgetInfo " + AsDbAccess.getSetupWidgetInfo(context, "provider.set")
            + ", getSetupBatchInfo " + AsDbAccess.getSetupBatchInfo(context, "provider.set"));
    }
}
