/*
 * Defines the schema of as_theme.db and fills its theme, widget, search and widget-batch tables
 * the first time the database is opened. Each TABLES entry becomes one create statement in
 * onCreate. AsDbAccess then seeds four of the tables, using the Context kept from the constructor.
 * onUpgrade drops every listed table and reruns onCreate, so any stored rows, including setup
 * rows, are replaced by fresh seed data.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tornelor.android.data.widget.mymelodypackage.util.Constants;

/**
 * DB を作成・更新する Helper .<br>
 * onCreate creates the tables and seeds them through AsDbAccess.<br>
 */
public class AsDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "as_theme.db";
    private static final int DB_VERSION = 1;

    /**
     * Ends in a comma and a space so that each table's column list can follow it directly. For
     * example, tbl_search_history becomes create table tbl_search_history (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT, widget_id INTEGER).
     */
    private static final String KEY = "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";
    /**
     * join only puts the separator between names, so the last column needs its own trailing BLOB;
     * the result runs from tap_batch_default BLOB to new_batch_icon_press BLOB. Both image strings
     * must stay above TABLES, which reads them.
     */
    private static final String BATCH_IMAGES =
        String.join(" BLOB, ", Constants.COLUMN_SETUP_WIDGET_BATCH_DATA_INFO) + " BLOB";
    private static final String WIDGET_IMAGES = String.join(" BLOB, ", Constants.COLUMN_SETUP_WIDGET) + " BLOB";

    /** table name and its columns after _id. */
    private static final String[][] TABLES = {
        {"tbl_theme_info", "ref_value TEXT, preview_data BLOB, title TEXT, create_time INTEGER, version TEXT"},
        {"tbl_widget_data_info", WIDGET_IMAGES},
        {"tbl_search_data_info", "ref_value TEXT, search_url TEXT, ic_character BLOB, ic_mike BLOB, ic_search BLOB, "
            + "ic_delete BLOB, ic_background BLOB, ic_background_press BLOB, search_background BLOB, "
            + "history_background BLOB, seach_window BLOB, seach_window_focus BLOB, seach_window_press BLOB"},
        {"tbl_widget_batch_data_info", BATCH_IMAGES},
        {"tbl_batch_controller", "batch_status INTEGER, status_update_time INTEGER, server_update_time INTEGER, "
            + "server_register_time TEXT, packege_name TEXT"},
        {"tbl_setup_control_info", "widget_id INTEGER, provider_name_base TEXT, provider_name_set TEXT"},
        {"tbl_setup_widget_data_info", "provider_name TEXT, " + WIDGET_IMAGES},
        {"tbl_setup_widget_batch_data_info", "provider_name TEXT, " + BATCH_IMAGES},
        {"tbl_search_history", "widget_id INTEGER"},
    };

    /**
     * Kept because onCreate receives only the database, while the AsDbAccess seeding calls also
     * need a Context.
     */
    private final Context mContext;

    public AsDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL("create table " + table[0] + " (" + KEY + table[1] + ")");
        }
        AsDbAccess.createThemeInfo(mContext, db);
        AsDbAccess.createWidgetDataInfo(mContext, db);
        AsDbAccess.createSearchDataInfo(mContext, db);
        AsDbAccess.createBatchDataInfo(mContext, db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String[] table : TABLES) {
            AsDbAccess.deleteTabel(db, table[0]);
        }
        onCreate(db);
    }
}
