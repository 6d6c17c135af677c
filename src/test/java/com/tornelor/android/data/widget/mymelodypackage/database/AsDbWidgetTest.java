/*
 * Exercises the Context-based AsDbAccess calls against rows inserted directly through db. These
 * cover control rows per widget, setup image rows per provider, the single batch controller row
 * and search history. Each test inserts its own rows, reads them back through AsDbAccess, then
 * deletes one key and checks that only the matching rows went.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import java.util.List;

import org.junit.Test;

public class AsDbWidgetTest extends AsDbTestBase {

    /**
     * Column names must match AsDbHelper's TABLES, or insert returns -1 and no row is added.
     */
    private void insertControl(int widgetId, String set, String base) {
        ContentValues values = new ContentValues();
        values.put("widget_id", widgetId);
        values.put("provider_name_set", set);
        values.put("provider_name_base", base);
        db.insert("tbl_setup_control_info", null, values);
    }

    @Test
    public void controlInfo() {
        // With no rows, getControlInfo returns null rather than an empty list.
        assertNull(AsDbAccess.getControlInfo(context));
        insertControl(11, "setA", "baseA");
        insertControl(12, "setA", "baseB");
        insertControl(13, "setC", "baseC");

        // A widget id maps to its provider_name_set, and an unknown id such as 99 gives null.
        assertEquals("setA", AsDbAccess.getProviderName(context, 12));
        assertNull(AsDbAccess.getProviderName(context, 99));
        // Counting with a provider name counts only that set's widgets (11 and 12 share setA);
        // counting without one counts every row.
        assertEquals(2, AsDbAccess.getWidgetIdCount(context, "setA"));
        assertEquals(3, AsDbAccess.getWidgetIdCount(context));

        List<TableControlInfo> list = AsDbAccess.getControlInfo(context);
        assertEquals(3, list.size());
        // The list keeps insertion order, so index 1 is widget 12.
        assertEquals(12, list.get(1).mWidgetId);
        assertEquals("setA", list.get(1).mProviderNameSet);
        assertEquals("baseB", list.get(1).mProviderNameBase);

        AsDbAccess.deleteContorolInfo(context, 12);
        List<TableControlInfo> left = AsDbAccess.getControlInfo(context);
        assertEquals(2, left.size());
        assertEquals(11, left.get(0).mWidgetId);
        assertEquals(13, left.get(1).mWidgetId);
    }

    @Test
    public void setupWidgetInfo() {
        for (String provider : new String[]{"p1", "p2"}) {
            ContentValues values = new ContentValues();
            values.put("provider_name", provider);
            // Each blob spells its provider and column, for example p2bd for p2's base_default, so
            // a mixed-up row or column shows as a mismatch.
            values.put("base_default", (provider + "bd").getBytes());
            values.put("base_press", (provider + "bp").getBytes());
            values.put("icon_press", (provider + "ip").getBytes());
            values.put("mike_press", (provider + "mp").getBytes());
            db.insert("tbl_setup_widget_data_info", null, values);
        }

        TableWidgetDataInfo info = AsDbAccess.getSetupWidgetInfo(context, "p2");
        assertEquals("p2", info.mProviderName);
        assertArrayEquals("p2bd".getBytes(), info.mBaseDefault);
        assertArrayEquals("p2bp".getBytes(), info.mBasePress);
        assertArrayEquals("p2ip".getBytes(), info.mIconPress);
        assertArrayEquals("p2mp".getBytes(), info.mMikePress);
        // An unknown provider gives null rather than an object full of null arrays.
        assertNull(AsDbAccess.getSetupWidgetInfo(context, "unknown"));

        AsDbAccess.deleteSetupWidgetInfo(context, "p1");
        assertNull(AsDbAccess.getSetupWidgetInfo(context, "p1"));
        // Only p1's row is removed; p2's row remains.
        assertEquals(1, count("tbl_setup_widget_data_info"));
    }

    @Test
    public void setupBatchInfo() {
        String[] columns = {"tap_batch_default", "tap_batch_press", "new_batch_default", "new_batch_press",
            "tap_batch_icon_default", "tap_batch_icon_press", "new_batch_icon_default", "new_batch_icon_press"};
        for (String provider : new String[]{"p1", "p2"}) {
            ContentValues values = new ContentValues();
            values.put("provider_name", provider);
            // the first column stays NULL
            for (int i = 1; i < columns.length; i++) {
                values.put(columns[i], (provider + i).getBytes());
            }
            db.insert("tbl_setup_widget_batch_data_info", null, values);
        }

        TableBatchDataInfo info = AsDbAccess.getSetupBatchInfo(context, "p2");
        assertEquals("p2", info.mProviderName);
        // The NULL column comes back as a null array.
        assertNull(info.mTapBatchDefault);
        byte[][] got = {info.mTapBatchPress, info.mNewBatchDefault, info.mNewBatchPress, info.mTapBatchIconDefault,
            info.mTapBatchIconPress, info.mNewBatchIconDefault, info.mNewBatchIconPress};
        // got skips the first column, so column i is compared with got[i - 1] and with the bytes
        // p2 followed by i, for example p21 for tap_batch_press.
        for (int i = 1; i < columns.length; i++) {
            assertArrayEquals(columns[i], ("p2" + i).getBytes(), got[i - 1]);
        }
        assertNull(AsDbAccess.getSetupBatchInfo(context, "unknown"));

        AsDbAccess.deleteSetupBatchWidgetInfo(context, "p1");
        assertNull(AsDbAccess.getSetupBatchInfo(context, "p1"));
        assertEquals(1, count("tbl_setup_widget_batch_data_info"));
    }

    private static void assertController(TableBatchController c, int status, int statusTime, int serverTime,
                                         String registerTime, String packageName) {
        assertEquals(status, c.mBatchStatus);
        assertEquals(statusTime, c.mBatchStatusUpdateTime);
        assertEquals(serverTime, c.mServerUpdateTime);
        assertEquals(registerTime, c.mServerRegisterTime);
        assertEquals(packageName, c.mNewPackageName);
    }

    @Test
    public void batchControllerDefaultsThenUpdates() {
        // Reading from the empty table returns 0, 0, 0 and two empty strings, and leaves one row
        // behind.
        assertController(AsDbAccess.getBatchController(context), 0, 0, 0, "", "");
        assertEquals(1, count("tbl_batch_controller"));

        AsDbAccess.updateBatchController(context, new TableBatchController(1, 100, 200, "300", "pkg"));
        assertController(AsDbAccess.getBatchController(context), 1, 100, 200, "300", "pkg");

        // 0 and "" keep the stored server fields
        AsDbAccess.updateBatchController(context, new TableBatchController(2, 110, 0, "", ""));
        // Status 2 and time 110 replace the stored values, while 200, 300 and pkg survive from the
        // earlier update.
        assertController(AsDbAccess.getBatchController(context), 2, 110, 200, "300", "pkg");
        assertEquals(1, count("tbl_batch_controller"));
    }

    @Test
    public void batchControllerUpdateInsertsWhenEmpty() {
        // With no row yet, the update inserts one, and reading it back gives 0 and empty for the
        // server fields.
        AsDbAccess.updateBatchController(context, new TableBatchController(3, 10, 0, "", "pkg"));
        assertEquals(1, count("tbl_batch_controller"));
        assertController(AsDbAccess.getBatchController(context), 3, 10, 0, "", "pkg");
    }

    @Test
    public void searchHistoryDeletedForOneWidget() {
        // Widget 1 gets two rows, so the delete must remove every row of that widget, not just
        // one, and widget 2's row must survive.
        for (int widgetId : new int[]{1, 1, 2}) {
            ContentValues values = new ContentValues();
            values.put("widget_id", widgetId);
            db.insert("tbl_search_history", null, values);
        }
        AsDbAccess.deleteSearchHistoryAll(context, 1);
        assertEquals(0, AsDbAccess.queryCount(db, "tbl_search_history", "widget_id = ?", new String[]{"1"}));
        assertEquals(1, count("tbl_search_history"));
    }
}
