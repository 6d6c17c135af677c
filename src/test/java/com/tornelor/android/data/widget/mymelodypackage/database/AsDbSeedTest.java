/*
 * Checks the database as AsDbHelper leaves it on first open. The nine tables must exist, four of
 * them must hold eight seeded rows each, and every seeded image must be a PNG of the expected
 * size. assertPng decodes blobs through BitmapFactory, and column collects the first column of a
 * query. Later tests rerun the AsDbAccess seeding methods on partly emptied tables and call
 * queryCount and deleteTabel directly.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AsDbSeedTest extends AsDbTestBase {
    /**
     * Expected ref_value of the eight seeded rows in _id order; tbl_search_data_info is checked
     * against the same list.
     */
    private static final String[] REFS = {"theme_base", "theme_data1", "theme_data2", "theme_data3",
        "theme_data4", "theme_data5", "theme_data6", "theme_data7"};
    private static final String[] TITLES = {"Base theme", "Theme 1", "Theme 2", "Theme 3",
        "Theme 4", "Theme 5", "Theme 6", "Theme 7"};

    /** Asserts that the bytes are a PNG of width x height. */
    private static void assertPng(byte[] data, int width, int height) {
        // Every PNG starts with 0x89 followed by PNG. Checking these bytes first fails clearly,
        // before decodeByteArray would return null for another format.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(data, 4));
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    /**
     * Reads column 0 of each result row as a String, in cursor order; an empty result gives an
     * empty list.
     */
    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    @Test
    public void openingCreatesNineTablesAndSeedsFour() {
        // The like 'tbl_%' filter leaves out SQLite's own tables, such as sqlite_sequence, which
        // AUTOINCREMENT creates. order by name makes the expected list alphabetical rather than in
        // TABLES order.
        assertEquals(List.of("tbl_batch_controller", "tbl_search_data_info", "tbl_search_history",
                "tbl_setup_control_info", "tbl_setup_widget_batch_data_info", "tbl_setup_widget_data_info",
                "tbl_theme_info", "tbl_widget_batch_data_info", "tbl_widget_data_info"),
            column("select name from sqlite_master where type = 'table' and name like 'tbl_%' order by name"));
        for (String table : new String[]{"tbl_theme_info", "tbl_widget_data_info", "tbl_search_data_info",
                "tbl_widget_batch_data_info"}) {
            assertEquals(table, 8, count(table));
        }
        // Setup rows are not seeded, so this table starts empty.
        assertEquals(0, count("tbl_setup_control_info"));
    }

    @Test
    public void themeRowsFollowTheStringsInOrder() {
        // Taken in whole seconds, as AsUtils.getCurrentTimeSec does, so it compares directly with
        // create_time.
        long now = System.currentTimeMillis() / 1000;
        assertEquals(List.of(REFS), column("select ref_value from tbl_theme_info order by _id"));
        assertEquals(List.of(TITLES), column("select title from tbl_theme_info order by _id"));
        try (Cursor cursor = db.rawQuery(
                "select preview_data, version, create_time from tbl_theme_info order by _id", null)) {
            long first = -1;
            while (cursor.moveToNext()) {
                assertPng(cursor.getBlob(0), 240, 60);
                assertEquals("1.0", cursor.getString(1));
                long time = cursor.getLong(2);
                // The first row's time must lie within a minute of now, and each later row's must
                // exceed the first. For example, a first time of 1000 accepts later times of 1001
                // and 1001 but rejects 1000.
                if (first < 0) {
                    first = time;
                    assertTrue(Math.abs(now - first) < 60);
                } else {
                    assertTrue(time > first);
                }
            }
        }
    }

    @Test
    public void widgetImagesAre300x80() {
        try (Cursor cursor = db.rawQuery(
                "select base_default, base_press, icon_press, mike_press from tbl_widget_data_info", null)) {
            assertEquals(8, cursor.getCount());
            while (cursor.moveToNext()) {
                for (int i = 0; i < 4; i++) {
                    assertPng(cursor.getBlob(i), 300, 80);
                }
            }
        }
    }

    @Test
    public void searchRowsHoldRefUrlAndSizedImages() {
        assertEquals(List.of(REFS), column("select ref_value from tbl_search_data_info order by _id"));
        String[] columns = {"ic_character", "ic_mike", "ic_search", "ic_delete", "ic_background",
            "ic_background_press", "search_background", "history_background", "seach_window",
            "seach_window_focus", "seach_window_press"};
        // Width and height for the entry of columns at the same index; for example,
        // history_background is 360 x 510.
        int[][] sizes = {{48, 48}, {32, 32}, {32, 32}, {32, 32}, {48, 48}, {48, 48}, {360, 60},
            {360, 510}, {256, 40}, {256, 40}, {256, 40}};
        try (Cursor cursor = db.query("tbl_search_data_info", null, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Each row's search_url must equal the app's search_url string resource.
                assertEquals(context.getString(com.tornelor.android.data.widget.mymelodypackage.R.string.search_url),
                    cursor.getString(cursor.getColumnIndexOrThrow("search_url")));
                for (int i = 0; i < columns.length; i++) {
                    assertPng(cursor.getBlob(cursor.getColumnIndexOrThrow(columns[i])), sizes[i][0], sizes[i][1]);
                }
            }
        }
    }

    @Test
    public void batchRowsHaveNullBadgesAndIconImages() {
        try (Cursor cursor = db.rawQuery("select tap_batch_default, tap_batch_press, new_batch_default, "
                + "new_batch_press, tap_batch_icon_default, tap_batch_icon_press, new_batch_icon_default, "
                + "new_batch_icon_press from tbl_widget_batch_data_info", null)) {
            assertEquals(8, cursor.getCount());
            while (cursor.moveToNext()) {
                for (int i = 0; i < 4; i++) {
                    // Columns 0 to 3 are the badge images and must be NULL, while column i + 4 is
                    // the matching icon image, so one loop covers all eight.
                    assertTrue(cursor.isNull(i));
                    assertPng(cursor.getBlob(i + 4), 300, 80);
                }
            }
        }
    }

    @Test
    public void batchSeedingFillsFromOneRowAndOthersOnlyAnEmptyTable() {
        // With two rows left, the next call must add nothing and keep the count at 2.
        db.execSQL("delete from tbl_widget_batch_data_info where _id > 2");
        AsDbAccess.createBatchDataInfo(context, db);
        assertEquals(2, count("tbl_widget_batch_data_info"));

        // With only row 1 left, the call must refill the table to eight rows.
        db.execSQL("delete from tbl_widget_batch_data_info where _id > 1");
        AsDbAccess.createBatchDataInfo(context, db);
        assertEquals(8, count("tbl_widget_batch_data_info"));

        // The other three seeding methods must add nothing to a table that still holds a row, so
        // each count stays 1.
        db.execSQL("delete from tbl_theme_info where _id > 1");
        db.execSQL("delete from tbl_widget_data_info where _id > 1");
        db.execSQL("delete from tbl_search_data_info where _id > 1");
        AsDbAccess.createThemeInfo(context, db);
        AsDbAccess.createWidgetDataInfo(context, db);
        AsDbAccess.createSearchDataInfo(context, db);
        assertEquals(1, count("tbl_theme_info"));
        assertEquals(1, count("tbl_widget_data_info"));
        assertEquals(1, count("tbl_search_data_info"));
    }

    @Test
    public void queryCountAndDeleteTabel() {
        assertEquals(1, AsDbAccess.queryCount(db, "tbl_theme_info", "ref_value = ?", new String[]{"theme_data3"}));
        // A table that does not exist counts as 0 instead of failing.
        assertEquals(0, AsDbAccess.queryCount(db, "tbl_missing", "1=1", null));

        // Afterwards the table must be gone from sqlite_master, not merely emptied, and a second
        // call on the missing table must not throw.
        AsDbAccess.deleteTabel(db, "tbl_search_history");
        assertEquals(List.of(), column("select name from sqlite_master where name = 'tbl_search_history'"));
        // a missing table is only logged
        AsDbAccess.deleteTabel(db, "tbl_search_history");
    }
}
