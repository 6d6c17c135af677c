/*
 * Builds and reads the SQLite tables behind the search widget: theme rows, widget images,
 * search-screen images, badge images, the badge controller row and per-widget setup records. The
 * seeding methods (createThemeInfo, createWidgetDataInfo, createSearchDataInfo,
 * createBatchDataInfo) work on a database the caller has already opened. Each first counts the
 * table's rows with queryCount and fills it only when that count allows. Each image goes through
 * createData, which decodes a drawable, scales it and stores it as PNG bytes in a BLOB column. The
 * lookup, delete and update methods open their own database through AsDbHelper, close the cursor
 * and database in finally, and log exceptions instead of throwing them. Every method is static
 * synchronized, so all calls share one class-wide lock and run one at a time across threads, and
 * nested calls such as createThemeInfo into createData re-enter that lock.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tornelor.android.data.widget.mymelodypackage.R;
import com.tornelor.android.data.widget.mymelodypackage.util.AsUtils;
import com.tornelor.android.data.widget.mymelodypackage.util.Constants;
import com.tornelor.android.data.widget.mymelodypackage.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that define DB 情報Access .
 */

public class AsDbAccess {
    /**
     * Log tag for every message this class writes through the app's Log wrapper.
     */
    private static final String TAG = "AsDbAccess";

    /**
     * copy Bitmap.<br>
     * Set the Resource of the theme.<br>
     * @param context context.
     * @param resId Resource ID
     * @param width Resource image Size
     * @param height Resource image Size
     * @return imageByteData
     */
    private static synchronized byte[] createData(Context context, int resId, int width, int height){
        // Asks the decoder for RGB_565, which uses 16 bits per pixel and has no alpha channel. A
        // decoded 300×80 image then takes about half the memory of ARGB_8888, but transparent
        // pixels lose their transparency.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmapDef = BitmapFactory.decodeResource(context.getResources(), resId, options);
        // Scales the decoded bitmap to the requested width and height. For example, theme previews
        // ask for 240×60, widget images for 300×80 and search icons for 32×32 or 48×48.
        Bitmap resizedBitmap = AsUtils.createScale(context, bitmapDef, width, height);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes. The scaled
        // image is stored exactly as it was drawn at the target size.
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        // toByteArray returns a fresh copy of the stream's buffer. The byte array therefore stays
        // valid after both bitmaps are recycled below.
        byte[] imageByteData  = bos.toByteArray();
        // Both bitmaps are recycled only after compress has read their pixels; recycling earlier
        // would leave compress nothing to read. The original and the scaled bitmap are recycled
        // separately because the scaling helper returns its own result.
        bitmapDef.recycle();
        resizedBitmap.recycle();
        return imageByteData;
    }

    /**
     * copy Bitmap.<br>
     * Set the Resource of the theme.<br>
     * @param context context.
     * @param resId Resource ID
     * @return imageByteData
     */
  private static synchronized byte[] createData(Context context, int resId){
      // Unlike the sized variant, this overload keeps the drawable at its decoded size and encodes
      // it as lossy JPEG instead of PNG.
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.RGB_565;
      Bitmap bitmapDef = BitmapFactory.decodeResource(context.getResources(), resId, options);
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // JPEG at quality 80 gives smaller bytes than PNG but loses detail, and JPEG cannot hold
      // transparency. This matches the RGB_565 decode above, which already dropped it.
      bitmapDef.compress(Bitmap.CompressFormat.JPEG, 80, bos);
      byte[] imageByteData  = bos.toByteArray();
      // Only one bitmap exists here because no scaling step ran, so a single recycle frees all
      // decoded pixel memory.
      bitmapDef.recycle();
      return imageByteData;
    }

  /**
   * Theme 情報 of 1 data を Inserts .<br>
   * Theme 情報 of 1 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
    private static synchronized void createData1Theme(Context context, SQLiteDatabase db) {
        // Builds one tbl_theme_info row from the data1 strings and preview drawable, then inserts
        // it into the database the caller passed in. createThemeInfo calls this right after
        // inserting the default row, in the same call.
        Log.d(TAG, "createData1Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();
        // ref_value ties this theme row to the search row that createData1Search builds from the
        // same data1_ref string.
        String ref = res.getString(R.string.data1_ref);
        values.put("ref_value", ref);

        // Preview images are scaled to 240×60 and stored as PNG bytes in the preview_data BLOB
        // column.
        byte[] previewData = createData(context, R.drawable.data_1_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data1_setting_titile);
        values.put("title", title);

        // The default row from createThemeInfo gets the plain current second, and this row gets
        // one more. If both are written in the same second, this row's create_time is still later
        // than the default row's.
        values.put("create_time", AsUtils.getCurrentTimeSec()+1);

        // The version column records the app's version name at the moment the row is seeded.
        values.put("version", AsUtils.getApplicationVersionName(context));
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The returned value is
        // not checked, so a failed insert leaves no trace here.
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 2 data を Inserts .<br>
   * Theme 情報 of 2 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData2Theme(Context context, SQLiteDatabase db) {
          // Builds the data2 theme row the same way as createData1Theme: data2 ref and title
          // strings, data2 preview drawable at 240×60, and the current version name.
          Log.d(TAG, "createData2Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();
        String ref = res.getString(R.string.data2_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_2_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data2_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 3 data を Inserts .<br>
   * Theme 情報 of 3 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData3Theme(Context context, SQLiteDatabase db) {
          // Builds the data3 theme row with the same columns as the data1 row, taking its ref,
          // title and preview from the data3 resources.
          Log.d(TAG, "createData3Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();
        String ref = res.getString(R.string.data3_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_3_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data3_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 4 data を Inserts .<br>
   * Theme 情報 of 4 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData4Theme(Context context, SQLiteDatabase db) {
          // Builds the data4 theme row from the data4 string and drawable resources, with the same
          // five columns as the other theme rows.
          Log.d(TAG, "createData4Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();

        String ref = res.getString(R.string.data4_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_4_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data4_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 5 data を Inserts .<br>
   * Theme 情報 of 5 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData5Theme(Context context, SQLiteDatabase db) {
          // Builds the data5 theme row from the data5 resources, using the same steps as the other
          // numbered theme builders.
          Log.d(TAG, "createData5Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();

        String ref = res.getString(R.string.data5_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_5_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data5_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 6 data を Inserts .<br>
   * Theme 情報 of 6 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData6Theme(Context context, SQLiteDatabase db) {
          // Builds the data6 theme row from the data6 resources and inserts it into
          // tbl_theme_info.
          Log.d(TAG, "createData6Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();

        String ref = res.getString(R.string.data6_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_6_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data6_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Theme 情報 of 7 data を Inserts .<br>
   * Theme 情報 of 7 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */

      private static synchronized void createData7Theme(Context context, SQLiteDatabase db) {
          // Builds the data7 theme row, the last one createThemeInfo inserts, from the data7
          // resources.
          Log.d(TAG, "createData7Theme : ");
        Resources res = context.getResources();
        ContentValues values = new ContentValues();

        String ref = res.getString(R.string.data7_ref);
        values.put("ref_value", ref);

        byte[] previewData = createData(context, R.drawable.data_7_widget_preview, 240, 60);
        values.put("preview_data", previewData);

        String title = res.getString(R.string.data7_setting_titile);
        values.put("title", title);

        values.put("create_time", AsUtils.getCurrentTimeSec()+2);

        values.put("version", AsUtils.getApplicationVersionName(context));
        db.insert("tbl_theme_info", null, values);
    }

  /**
   * Widget 情報 of 1 data を Inserts .<br>
   * Widget 情報 of 1 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
      private static synchronized void createData1Widget(Context context, SQLiteDatabase db) {
          // Builds one tbl_widget_data_info row with four 300×80 PNG images for the data1 widget:
          // base default, base pressed, icon pressed and mike pressed. Unlike theme rows, widget
          // rows have no ref_value column; they are told apart only by insertion order.
          Log.d(TAG, "createData1Widget : ");
        ContentValues values = new ContentValues();

        // All four widget images share the 300×80 target size. Each createData call decodes,
        // scales, compresses and recycles its bitmap before the next one starts, so only one image
        // is in memory at a time.
        byte[] baseDefaultData = createData(context, R.drawable.data_1_search_widget_base_default, 300, 80);
        values.put("base_default", baseDefaultData);

        byte[] basePressData = createData(context, R.drawable.data_1_search_widget_base_press, 300, 80);
        values.put("base_press", basePressData);

        byte[] iconPressData = createData(context, R.drawable.data_1_search_widget_icon_press, 300, 80);
        values.put("icon_press", iconPressData);

        byte[] mikePressData = createData(context, R.drawable.data_1_search_widget_mike_press, 300, 80);
        values.put("mike_press", mikePressData);
        // The row is inserted only after all four images are encoded. An exception thrown by any
        // createData call therefore stops the method before the insert.
        db.insert("tbl_widget_data_info", null, values);
      }

  /**
   * Widget 情報 of 2 data を Inserts .<br>
   * Widget 情報 of 2 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData2Widget(Context context, SQLiteDatabase db) {
      // Builds the data2 widget row with the same four 300×80 image columns as createData1Widget,
      // using the data2 drawables.
      Log.d(TAG, "createData2Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_2_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_2_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_2_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_2_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Widget 情報 of 3 data を Inserts .<br>
   * Widget 情報 of 3 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData3Widget(Context context, SQLiteDatabase db) {
      // Builds the data3 widget row from the four data3 search-widget drawables, each scaled to
      // 300×80.
      Log.d(TAG, "createData3Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_3_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_3_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_3_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_3_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Widget 情報 of 4 data を Inserts .<br>
   * Widget 情報 of 4 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData4Widget(Context context, SQLiteDatabase db) {
      // Builds the data4 widget row from the four data4 search-widget drawables.
      Log.d(TAG, "createData4Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_4_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_4_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_4_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_4_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Widget 情報 of 5 data を Inserts .<br>
   * Widget 情報 of 5 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData5Widget(Context context, SQLiteDatabase db) {
    // Builds the data5 widget row from the four data5 search-widget drawables.
    Log.d(TAG, "createData5Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_5_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_5_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_5_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_5_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Widget 情報 of 6 data を Inserts .<br>
   * Widget 情報 of 6 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData6Widget(Context context, SQLiteDatabase db) {
    // Builds the data6 widget row from the four data6 search-widget drawables.
    Log.d(TAG, "createData6Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_6_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_6_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_6_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_6_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Widget 情報 of 7 data を Inserts .<br>
   * Widget 情報 of 7 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  private static synchronized void createData7Widget(Context context, SQLiteDatabase db) {
    // Builds the data7 widget row, the last one createWidgetDataInfo inserts, from the data7
    // drawables.
    Log.d(TAG, "createData7Widget : ");
    ContentValues values = new ContentValues();

    byte[] baseDefaultData = createData(context, R.drawable.data_7_search_widget_base_default, 300, 80);
    values.put("base_default", baseDefaultData);

    byte[] basePressData = createData(context, R.drawable.data_7_search_widget_base_press, 300, 80);
    values.put("base_press", basePressData);

    byte[] iconPressData = createData(context, R.drawable.data_7_search_widget_icon_press, 300, 80);
    values.put("icon_press", iconPressData);

    byte[] mikePressData = createData(context, R.drawable.data_7_search_widget_mike_press, 300, 80);
    values.put("mike_press", mikePressData);
    db.insert("tbl_widget_data_info", null, values);
  }

  /**
   * Search 情報 of 1 data を Inserts .<br>
   * Search 情報 of 1 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData1Search(Context context, SQLiteDatabase db) {
      // Builds the data1 row of tbl_search_data_info. Only ref_value comes from data1 resources;
      // the URL and all eleven search-screen images are the same shared resources used by every
      // search row.
      Log.d(TAG, "createData1Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data1_ref);
    // ref_value takes the data1_ref string, the same value createData1Theme writes to the theme
    // table. This links the two rows through that column.
    values.put("ref_value", ref);

    // Every search row stores the same search_url string resource.
    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    // The logo is scaled to 48×48, the same size as the two dialog-button backgrounds below. The
    // mike, search and delete icons use 32×32.
    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    // The search bar base is scaled to 360×60 and the history background to 360×510, so both are
    // 360 pixels wide.
    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    // The three text-field states (default, focus, press) share a 256×40 size. They go into the
    // seach_window columns, which are named that way in the table.
    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    // Eleven createData calls run before this insert. Each decodes and compresses one image, which
    // makes search rows the costliest rows to seed.
    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 2 data を Inserts .<br>
   * Search 情報 of 2 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData2Search(Context context, SQLiteDatabase db) {
      // Builds the data2 search row. It differs from the data1 row only in the ref_value read from
      // data2_ref.
      Log.d(TAG, "createData2Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data2_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 3 data を Inserts .<br>
   * Search 情報 of 3 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData3Search(Context context, SQLiteDatabase db) {
      // Builds the data3 search row; only ref_value, read from data3_ref, differs from the other
      // search rows.
      Log.d(TAG, "createData3Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data3_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 4 data を Inserts .<br>
   * Search 情報 of 4 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData4Search(Context context, SQLiteDatabase db) {
      // Builds the data4 search row; only ref_value, read from data4_ref, differs from the other
      // search rows.
      Log.d(TAG, "createData4Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data4_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 5 data を Inserts .<br>
   * Search 情報 of 5 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData5Search(Context context, SQLiteDatabase db) {
      // Builds the data5 search row; only ref_value, read from data5_ref, differs from the other
      // search rows.
      Log.d(TAG, "createData5Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data5_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 6 data を Inserts .<br>
   * Search 情報 of 6 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData6Search(Context context, SQLiteDatabase db) {
      // Builds the data6 search row; only ref_value, read from data6_ref, differs from the other
      // search rows.
      Log.d(TAG, "createData6Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data6_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Search 情報 of 7 data を Inserts .<br>
   * Search 情報 of 7 data を Insert to DB.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
  public static synchronized void createData7Search(Context context, SQLiteDatabase db) {
      // Builds the data7 search row, the last one createSearchDataInfo inserts, with ref_value
      // from data7_ref.
      Log.d(TAG, "createData7Search : ");
    ContentValues values = new ContentValues();

    Resources res = context.getResources();

    String ref = res.getString(R.string.data7_ref);
    values.put("ref_value", ref);

    String url = res.getString(R.string.search_url);
    values.put("search_url", url);

    byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
    values.put("ic_character", characterData);

    byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
    values.put("ic_mike", iconMikeData);

    byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
    values.put("ic_search", iconSearchData);

    byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
    values.put("ic_delete", iconDeleteData);

    byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
    values.put("ic_background", iconBackgroundData);

    byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
    values.put("ic_background_press", iconBackgroundPressData);

    byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
    values.put("search_background", searchBackgroundData);

    byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
    values.put("history_background", historyBackgroundData);

    byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
    values.put("seach_window", searchWindowData);

    byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
    values.put("seach_window_focus", searchWindowFocusData);

    byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
    values.put("seach_window_press", searchWindowPressData);

    db.insert("tbl_search_data_info", null, values);
  }

  /**
   * Theme 情報 of All data を table に Inserts .<br>
   * Insert to DB Use the resource of the drawable.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
    public static synchronized void createThemeInfo(Context context, SQLiteDatabase db) {
        // Seeds tbl_theme_info only when the table is empty. It inserts a default row from the
        // unnumbered resources, then the seven numbered theme rows in order, for eight rows in
        // total.
        Log.d(TAG, "createThemeInfo : ");

        // create data count
        int count = queryCount(db, "tbl_theme_info", "1=1", null);

        // When queryCount fails it logs the error and returns 0, so a query error also takes this
        // seeding path. Any other count, even one row, skips seeding entirely.
        if (0 == count) {
        Resources res = context.getResources();
        ContentValues values = new ContentValues();
        // The default row uses the plain ref, title and widget_preview resources, not any of the
        // numbered data ones.
        String ref = res.getString(R.string.ref);
        values.put("ref_value", ref);

          byte[] previewData = createData(context, R.drawable.widget_preview, 240, 60);
          values.put("preview_data", previewData);

          String title = res.getString(R.string.setting_titile);
          values.put("title", title);

          // This row gets the bare current second, which the numbered rows that follow then
          // offset.
          values.put("create_time", AsUtils.getCurrentTimeSec());

          values.put("version", AsUtils.getApplicationVersionName(context));
          db.insert("tbl_theme_info", null, values);

          // The numbered rows are inserted only after the default row, in the same call on the
          // same db. In a table whose _id increases on each insert, the default row comes first
          // and data1 through data7 follow.
          createData1Theme(context, db);
          createData2Theme(context, db);
          createData3Theme(context, db);
          createData4Theme(context, db);
          createData5Theme(context, db);
          createData6Theme(context, db);
          createData7Theme(context, db);
        }
    }

  /**
   * Widget 情報 of All data を table に Inserts .<br>
   * Insert to DB Use the resource of the drawable.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
    public static synchronized void createWidgetDataInfo(Context context, SQLiteDatabase db) {
        // Seeds tbl_widget_data_info the same way as createThemeInfo: only on an empty table, with
        // one default row and then seven numbered rows.
        Log.d(TAG, "createWidgetDataInfo : ");

        // create data count
        int count = queryCount(db, "tbl_widget_data_info", "1=1", null);

        // A non-zero count skips seeding completely. A partly filled table is not topped up here.
        if (0 == count) {
        ContentValues values = new ContentValues();

          // The default widget row uses the unnumbered search_widget drawables, at the same 300×80
          // size as the numbered rows.
          byte[] baseDefaultData = createData(context, R.drawable.search_widget_base_default, 300, 80);
          values.put("base_default", baseDefaultData);

          byte[] basePressData = createData(context, R.drawable.search_widget_base_press, 300, 80);
          values.put("base_press", basePressData);

          byte[] iconPressData = createData(context, R.drawable.search_widget_icon_press, 300, 80);
          values.put("icon_press", iconPressData);

          byte[] mikePressData = createData(context, R.drawable.search_widget_mike_press, 300, 80);
          values.put("mike_press", mikePressData);
          db.insert("tbl_widget_data_info", null, values);

          // The numbered widget rows follow the default row in order, giving eight rows when the
          // table started empty.
          createData1Widget(context, db);
          createData2Widget(context, db);
          createData3Widget(context, db);
          createData4Widget(context, db);
          createData5Widget(context, db);
          createData6Widget(context, db);
          createData7Widget(context, db);
        }

    }

  /**
   * Search 情報 of All data を table に Inserts .<br>
   * Insert to DB Use the resource of the drawable.<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
    public static synchronized void createSearchDataInfo(Context context, SQLiteDatabase db) {
        // Seeds tbl_search_data_info only when it is empty: a default row keyed by R.string.ref,
        // then seven rows keyed by data1_ref through data7_ref.
        Log.d(TAG, "createSearchDataInfo : ");

        // create data count
        int count = queryCount(db, "tbl_search_data_info", "1=1", null);

        if (0 == count) {
        ContentValues values = new ContentValues();
        Resources res = context.getResources();
        // The default search row uses the same R.string.ref value as the default theme row built
        // in createThemeInfo.
        String ref = res.getString(R.string.ref);
        values.put("ref_value", ref);

          String url = res.getString(R.string.search_url);
          values.put("search_url", url);

          byte[] characterData = createData(context, R.drawable.search_screen_ic_logo, 48, 48);
          values.put("ic_character", characterData);

          byte[] iconMikeData = createData(context, R.drawable.search_screen_ic_mike, 32, 32);
          values.put("ic_mike", iconMikeData);

          byte[] iconSearchData = createData(context, R.drawable.search_screen_ic_search, 32, 32);
          values.put("ic_search", iconSearchData);

          byte[] iconDeleteData = createData(context, R.drawable.search_screen_ic_delete, 32, 32);
          values.put("ic_delete", iconDeleteData);

          byte[] iconBackgroundData = createData(context, R.drawable.search_screen_btn_dialog_default, 48, 48);
          values.put("ic_background", iconBackgroundData);

          byte[] iconBackgroundPressData = createData(context, R.drawable.search_screen_btn_dialog_press, 48, 48);
          values.put("ic_background_press", iconBackgroundPressData);

          byte[] searchBackgroundData = createData(context, R.drawable.search_screen_base, 360, 60);
          values.put("search_background", searchBackgroundData);

          byte[] historyBackgroundData = createData(context, R.drawable.search_history_bg, 360, 510);
          values.put("history_background", historyBackgroundData);

          byte[] searchWindowData = createData(context, R.drawable.search_screen_textfield_default, 256, 40);
          values.put("seach_window", searchWindowData);

          byte[] searchWindowFocusData = createData(context, R.drawable.search_screen_textfield_focus, 256, 40);
          values.put("seach_window_focus", searchWindowFocusData);

          byte[] searchWindowPressData = createData(context, R.drawable.search_screen_textfield_press, 256, 40);
          values.put("seach_window_press", searchWindowPressData);

          db.insert("tbl_search_data_info", null, values);

          // The numbered search methods are public, unlike the theme and widget ones, so other
          // code can also call them one at a time. Each such call adds a row without checking the
          // count.
          createData1Search(context, db);
          createData2Search(context, db);
          createData3Search(context, db);
          createData4Search(context, db);
          createData5Search(context, db);
          createData6Search(context, db);
          createData7Search(context, db);
        }
    }

  /**
   * Widget PreView 情報 of All data をいれる .<br>
   * @param context context.
   * @param db SQLiteDatabase
   */
    public static synchronized void createBatchDataInfo(Context context, SQLiteDatabase db) {
        // Fills tbl_widget_batch_data_info until it has eight rows, but only when it starts with
        // zero or one row. For example, count 0 inserts one row here and seven more below, giving
        // 8; count 1 inserts only the seven, also giving 8; a count of 2 or more inserts nothing.
        Log.d(TAG, "createBatchDataInfo : ");

        // create data count
        int count = queryCount(db, "tbl_widget_batch_data_info", "1=1", null);

        // まず デフォルトデータ作成
        if ( 0 == count ) {
          // All four badge arguments are -1, so createBatchData stores null in those columns. Only
          // the four badge-icon drawables are encoded.
          createBatchData(context,
                          db,
                          -1,
                          -1,
                          -1,
                          -1,
                          R.drawable.widget_batch_icon_tap_default,
                          R.drawable.widget_batch_icon_tap_press,
                          R.drawable.widget_batch_icon_new_default,
                          R.drawable.widget_batch_icon_new_press);
        }

        // This uses the count read before the insert above, not a fresh one. An empty table
        // therefore takes both branches in the same call.
        if ( 1 >= count ) {
            // The seven following calls pass identical arguments, so the seven rows hold the same
            // images and differ only by their row position.
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
            createBatchData(context,
                            db,
                            -1,
                            -1,
                            -1,
                            -1,
                            R.drawable.widget_batch_icon_tap_default,
                            R.drawable.widget_batch_icon_tap_press,
                            R.drawable.widget_batch_icon_new_default,
                            R.drawable.widget_batch_icon_new_press);
        }

    }


    /**
     * 1 data を Insert .<br>
     * @param context context
     * @param db SQLiteDatabase
     * @param tapBatchDef TAPバッチ(デフォルト)のリソースID
     * @param tapBatchPress TAPバッチ(押下)のリソースID
     * @param newBatchDef 新着バッチ(デフォルト)のリソースID
     * @param newBatchPress 新着バッチ(押下)のリソースID
     * @param tapBatchIconDef TAPバッチアイコン(デフォルト)のリソースID
     * @param tapBatchIconPress TAPバッチアイコン(押下)のリソースID
     * @param newBatchIconDef 新着バッチアイコン(デフォルト)のリソースID
     * @param newBatchIconPress 新着バッチアイコン(押下)のリソースID
     */
    private static synchronized void createBatchData( Context context,
                                                      SQLiteDatabase db,
                                                      int tapBatchDef,
                                                      int tapBatchPress,
                                                      int newBatchDef,
                                                      int newBatchPress,
                                                      int tapBatchIconDef,
                                                      int tapBatchIconPress,
                                                      int newBatchIconDef,
                                                      int newBatchIconPress){
      // Builds one tbl_widget_batch_data_info row from eight drawable ids. The value -1 means that
      // column gets null instead of image bytes.
      ContentValues values = new ContentValues();

      // -1 means no resource; the column is stored as null
      byte[] tapBatchDefData = null;
      if(-1 != tapBatchDef){
        // Every badge image, whether a badge or a badge icon, is scaled to 300×80 like the widget
        // images.
        tapBatchDefData = createData(context, tapBatchDef, 300, 80);
      }
      // A null byte[] put into ContentValues writes SQL NULL into the column, which happens for
      // every -1 argument.
      values.put("tap_batch_default", tapBatchDefData);

      byte[] tapBatchPressData = null;
      if(-1 != tapBatchPress){
          tapBatchPressData = createData(context, tapBatchPress, 300, 80);
      }
      values.put("tap_batch_press", tapBatchPressData);

      byte[] newBatchDefData = null;
      if(-1 != newBatchDef){
          newBatchDefData = createData(context, newBatchDef, 300, 80);
      }
      values.put("new_batch_default", newBatchDefData);

      byte[] newBatchPressData = null;
      if(-1 != newBatchPress){
          newBatchPressData = createData(context, newBatchPress, 300, 80);
      }
      values.put("new_batch_press", newBatchPressData);

      byte[] tapBatchIconDefData = null;
      if(-1 != tapBatchIconDef){
          // The icon columns are the ones createBatchDataInfo fills; with its arguments, only
          // these four columns get image bytes.
          tapBatchIconDefData = createData(context, tapBatchIconDef, 300, 80);
      }
      values.put("tap_batch_icon_default", tapBatchIconDefData);

      byte[] tapBatchIconPressData = null;
      if(-1 != tapBatchIconPress){
          tapBatchIconPressData = createData(context, tapBatchIconPress, 300, 80);
      }
      values.put("tap_batch_icon_press", tapBatchIconPressData);

      byte[] newBatchIconDefData = null;
      if(-1 != newBatchIconDef){
          newBatchIconDefData = createData(context, newBatchIconDef, 300, 80);
      }
      values.put("new_batch_icon_default", newBatchIconDefData);

      byte[] newBatchIconPressData = null;
      if(-1 != newBatchIconPress){
          newBatchIconPressData = createData(context, newBatchIconPress, 300, 80);
      }
      values.put("new_batch_icon_press", newBatchIconPressData);

      // The row is inserted into the database the caller passed in; this method neither opens nor
      // closes it.
      db.insert("tbl_widget_batch_data_info", null, values);
    }

  /**
   * データの数を取得 .<br>
   * @param db SQLiteDatabase
   * @param tableName table name.
   * @param selection DB selection.
   * @param selectionArgs selectionArgs.
   */
    public static synchronized int queryCount(SQLiteDatabase db, String tableName, String selection, String[] selectionArgs) {
     	// Returns the number of rows in tableName that match selection, or 0 when the query fails.
     	// The seeding methods pass "1=1" with null args, which matches every row.
     	Log.d(TAG, "queryCount : table name is " + tableName);
        int count = 0;
        Cursor cursor = null;
        try {

            // Selecting the single column count(1) makes SQLite return one row holding the total,
            // so no table rows are loaded into the cursor.
            cursor = db.query(tableName,
                                new String[]{"count(1)"},
                                selection,
                                selectionArgs,
                                null,
                                null,
                                null);

            if (null != cursor) {
                // The count is read only after moveToFirst succeeds. A cursor with no rows leaves
                // count at its initial 0.
                if ((0 < cursor.getCount()) && (cursor.moveToFirst())) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            // Exceptions such as a missing table are logged and not rethrown. The caller then gets
            // 0, which the seeding methods treat as an empty table.
            Log.e(TAG, "queryCount : Exception is " + e.getLocalizedMessage());
        } finally {
            if (null != cursor) {
                // Closing in finally releases the cursor whether the query succeeded, found
                // nothing or threw.
                cursor.close();
            }
        }

        Log.v(TAG, "queryCount : count is " + count);

        // The caller cannot tell a real zero from a failed query, because both return 0.
        return count;
    }

  /**
   * DB を 削除 .<br>
   * @param db SQLiteDatabase
   * @param tableName DB table name.
   */
    public static synchronized void deleteTabel(SQLiteDatabase db, String tableName) {
       Log.d(TAG, "deleteTabel : ");

        // The table name is concatenated into the statement, so tableName must be a plain table
        // identifier. Without "if exists", dropping a missing table throws.
        String sql = "drop table " + tableName;
        try {
          // execSQL runs the DROP on the database the caller passed in, and this method leaves it
          // open.
          db.execSQL(sql);
        } catch (Exception e) {
            // Failures, including a missing table, are logged and swallowed, so the caller always
            // returns normally.
            Log.e(TAG, "deleteTabel : Exception is " + e.getLocalizedMessage());
        }
    }

  /**
   * 検索履歴 を 全て削除 .<br>
   * @param context context.
   * @param widgetId widget Id.
   */
    public static synchronized void deleteSearchHistoryAll(Context context, int widgetId) {
        Log.d(TAG, "deleteSearchHistoryAll : widgetId is " + widgetId);

        SQLiteDatabase db = null;
        try {
          // Opens a fresh database through a new AsDbHelper for this one statement. It is closed
          // in finally, whether the delete worked or not.
          db = new AsDbHelper(context).getReadableDatabase();
          // Removes every tbl_search_history row for this widget id. The id is bound as a string
          // argument to the ? placeholder.
          db.delete("tbl_search_history", "widget_id = ?", new String[]{String.valueOf(widgetId)});
        } catch (Exception e) {
          Log.e(TAG, "deleteSearchHistoryAll : Exception is " + e.getLocalizedMessage());
        } finally {
          if (null != db) {
              // The database is closed only when it was opened; if opening threw, db is still null
              // here.
              db.close();
          }
        }
    }

  /**
   * Widgetの Provider name を 取得 .<br>
   * @param context context.
   * @param widgetId widget Id.
   * @return Provider name
   */
    public static synchronized String getProviderName(Context context, int widgetId) {
      Log.d(TAG, "getProviderName : Widget Id is " + widgetId);

      String providerName = null;
      Cursor cursor = null;
      SQLiteDatabase db = null;
      try {
        db = new AsDbHelper(context).getReadableDatabase();

        // Looks up the tbl_setup_control_info row for this widget id, using the column set from
        // Constants.COLUMN_SETUP_CONTROL. The array is cloned before being passed to the query.
        cursor = db.query("tbl_setup_control_info",
                       Constants.COLUMN_SETUP_CONTROL.clone(),          // column
                       "widget_id = ?",                                  // select
                       new String[]{String.valueOf(widgetId)},           // where argument
                       null,                   // group by
                       null,                   // having
                       null);                  // order by

        // When no row matches or the query throws, providerName stays null, so callers must handle
        // null.
        if (null != cursor && 0 < cursor.getCount() ) {
          cursor.moveToFirst();
          // Only the first matching row is read. If several rows share the widget id, the first
          // returned by the query wins.
          providerName = cursor.getString(cursor.getColumnIndex("provider_name_set"));
        }
      } catch (Exception e) {
        Log.e(TAG, "getProviderName : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != cursor) {
          cursor.close();
        }
        if (null != db) {
          db.close();
        }
      }

      // The cursor and database are already closed here; the returned string does not depend on
      // either of them.
      return providerName;
    }

  /**
   * Provider name ごとの Widget の数 を 取得 .<br>
   * @param context context.
   * @param providerName Provider name of widget.
   * @return widget count
   */
    public static synchronized int getWidgetIdCount(Context context, String providerName) {
      // Counts the tbl_setup_control_info rows whose provider_name_set equals providerName, and
      // returns 0 on failure.
      Log.d(TAG, "getWidgetIdCount : Provider name is " + providerName);

      int count = 0;
      Cursor cursor = null;
      SQLiteDatabase db = null;
      try {
        db = new AsDbHelper(context).getReadableDatabase();

        // providerName is bound as a selection argument rather than written into the SQL text.
        cursor = db.query("tbl_setup_control_info",
                       Constants.COLUMN_SETUP_CONTROL.clone(),          // column
                       "provider_name_set = ?",                          // select
                       new String[]{providerName},                       // where argument
                       null,                   // group by
                       null,                   // having
                       null);                  // order by

        if (null != cursor) {
          cursor.moveToFirst();
          // getCount gives the number of rows the query matched. The moveToFirst call before it
          // does not change that number.
          count = cursor.getCount();
        }
      } catch (Exception e) {
        Log.e(TAG, "getWidgetIdCount : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != cursor) {
          cursor.close();
        }
        if (null != db) {
          db.close();
        }
      }

      return count;
    }

  /**
   * Widget の数 を 取得 .<br>
   * @param context context.
   * @return widget count
   */
    public static synchronized int getWidgetIdCount(Context context) {
      // Counts every row in tbl_setup_control_info regardless of provider, and returns 0 on
      // failure.
      Log.d(TAG, "getWidgetIdCount : ");

      int count = 0;
      Cursor cursor = null;
      SQLiteDatabase db = null;
      try {
        db = new AsDbHelper(context).getReadableDatabase();

        // null selection and args mean no WHERE clause, so every row is matched.
        cursor = db.query("tbl_setup_control_info",
                       Constants.COLUMN_SETUP_CONTROL.clone(),          // column
                       null,                   // select
                       null,                   // where argument
                       null,                   // group by
                       null,                   // having
                       null);                  // order by

        if (null != cursor) {
          cursor.moveToFirst();
          count = cursor.getCount();
        }
      } catch (Exception e) {
        Log.e(TAG, "getWidgetIdCount : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != cursor) {
          cursor.close();
        }
        if (null != db) {
          db.close();
        }
      }

      return count;
    }


  /**
   * Widgetの情報 を 削除 .<br>
   * @param context context.
   * @param widgetId widget Id.
   */
    public static synchronized void deleteContorolInfo(Context context, int widgetId) {
       // Deletes the control row for one widget id using a writable database that is opened here
       // and closed in finally.
       Log.d(TAG, "deleteContorolInfo : Widget Id is " + widgetId);

        SQLiteDatabase db = null;
        try {
          AsDbHelper dbHelper = new AsDbHelper(context);
          db = dbHelper.getWritableDatabase();
          // The widget id is joined into the WHERE text instead of bound as an argument. Because
          // it is an int, the clause contains only digits and a possible minus sign.
          db.delete("tbl_setup_control_info"
                    , "widget_id = " + widgetId, null);
        } catch (Exception e) {
          Log.e(TAG, "deleteContorolInfo : Exception is " + e.getLocalizedMessage());
        } finally {
          if (null != db) {
              db.close();
          }
        }

    }

  /**
   * Widgetのセットアップ用情報 を 取得 .<br>
   * @param context context.
   * @param providerName Provider name of widget.
   * @return TableWidgetDataInfo
   */
    public static synchronized TableWidgetDataInfo getSetupWidgetInfo(Context context, String providerName){
      // Reads the setup widget data for a provider name. It returns null when no row matches or
      // the query fails.
      Log.d(TAG, "getSetupWidgetInfo : Provider name is " + providerName);

      TableWidgetDataInfo widgetData = null;
      Cursor cursor = null;
      SQLiteDatabase db = null;
      try {
        db = new AsDbHelper(context).getReadableDatabase();

        // Queries tbl_setup_widget_data_info with the column set from
        // Constants.COLUMN_SETUP_WIDGET, filtered by provider_name.
        cursor = db.query("tbl_setup_widget_data_info",
        		       Constants.COLUMN_SETUP_WIDGET.clone(),          // column
        		       "provider_name = ?",  // select
        		      new String[]{providerName},                       // where argument
        		      null,                   // group by
        		      null,                   // having
        		      null);                  // order by

        if (null != cursor && 0 < cursor.getCount() ) {
          // The cursor goes to AsUtils.convertCursorToWidgetDataInfo together with the provider
          // name. It must be used before the finally block closes it.
          widgetData = AsUtils.convertCursorToWidgetDataInfo(providerName, cursor);
        }
      } catch (Exception e) {
        Log.e(TAG, "getSetupWidgetInfo : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != cursor) {
          cursor.close();
        }
        if (null != db) {
          db.close();
        }
      }

      return widgetData;
    }

  /**
   * Widgetのセットアップ用情報 を 削除 .<br>
   * @param context context.
   * @param providerName Provider name of widget.
   */
    public static synchronized void deleteSetupWidgetInfo(Context context, String providerName){
      // Deletes every tbl_setup_widget_data_info row for this provider name; nothing is returned
      // and failures are only logged.
      Log.d(TAG, "deleteSetupWidgetInfo : Provider name is " + providerName);
      SQLiteDatabase db = null;

      try {
    	AsDbHelper dbHelper = new AsDbHelper(context);
        db = dbHelper.getWritableDatabase();
        // The delete's return value, the number of rows removed, is not used. The caller cannot
        // tell whether anything matched.
        db.delete("tbl_setup_widget_data_info"
        		           , "provider_name = ?"
        		           , new String[]{providerName});
      } catch (Exception e) {
        Log.e(TAG, "deleteSetupWidgetInfo : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != db) {
          db.close();
        }
      }

    }

  /**
   * Widgetのセットアップ用情報 を 取得 .<br>
   * @param context context.
   * @param providerName Provider name of widget.
   * @return TableBatchDataInfo
   */
    public static synchronized TableBatchDataInfo getSetupBatchInfo(Context context, String providerName){
      // Reads the setup badge data for a provider name. It returns null when no row matches or the
      // query fails.
      Log.d(TAG, "getSetupBatchInfo : Provider name is " + providerName);

      TableBatchDataInfo batchData = null;
      Cursor cursor = null;
      SQLiteDatabase db = null;
      try {
        db = new AsDbHelper(context).getReadableDatabase();

        // Queries tbl_setup_widget_batch_data_info with the column set from
        // Constants.COLUMN_SETUP_WIDGET_BATCH_DATA_INFO, filtered by provider_name.
        cursor = db.query("tbl_setup_widget_batch_data_info",
        		          Constants.COLUMN_SETUP_WIDGET_BATCH_DATA_INFO.clone(),          // column
        		          "provider_name = ?",  // select
        		          new String[]{providerName},                       // where argument
        		          null,                   // group by
        		          null,                   // having
        		          null);                  // order by

        if (null != cursor && 0 < cursor.getCount() ) {
          // The cursor is moved to its first row before conversion, so
          // AsUtils.convertCursorToBatchDataInfo receives it already positioned on the match.
          cursor.moveToFirst();
          batchData = AsUtils.convertCursorToBatchDataInfo(providerName, cursor);
        }
      } catch (Exception e) {
        Log.e(TAG, "getSetupBatchInfo : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != cursor) {
          cursor.close();
        }
        if (null != db) {
          db.close();
        }
      }

      return batchData;
    }

  /**
   * Widgetのセットアップ用情報 を 削除 .<br>
   * @param context context.
   * @param providerName Provider name of widget.
   */
    public static synchronized void deleteSetupBatchWidgetInfo(Context context, String providerName){
      // Deletes every tbl_setup_widget_batch_data_info row for this provider name; failures are
      // only logged.
      Log.d(TAG, "deleteSetupBatchWidgetInfo : Provider name is " + providerName);
      SQLiteDatabase db = null;

      try {
    	AsDbHelper dbHelper = new AsDbHelper(context);
        db = dbHelper.getWritableDatabase();
        db.delete("tbl_setup_widget_batch_data_info"
        		             , "provider_name = ?"
        		             , new String[]{providerName});
      } catch (Exception e) {
        Log.e(TAG, "deleteSetupBatchWidgetInfo : Exception is " + e.getLocalizedMessage());
      } finally {
        if (null != db) {
          db.close();
        }
      }

    }
  /**
   * TableBatchController 情報を Update .<br>
   * @param context context.
   * @param batchController TableBatchController.
   */
  public static synchronized void updateBatchController(Context context, TableBatchController batchController) {
      // Writes the controller fields to tbl_batch_controller. It updates the row with _id 1 when
      // the table has exactly one row, and inserts a new row otherwise.
      Log.d(TAG, "updateBatchController : ");
    int count = 0;
    SQLiteDatabase db = null;
    ContentValues value = new ContentValues();

    try {
        AsDbHelper dbHelper = new AsDbHelper(context);
        db = dbHelper.getWritableDatabase();
        // check whether the controller row already exists
        count = queryCount(db, "tbl_batch_controller", "1=1", null);
        // batch_status and status_update_time are written on both paths, so these two columns
        // always take the caller's values.
        value.put("batch_status", batchController.mBatchStatus);
        value.put("status_update_time", batchController.mBatchStatusUpdateTime);
        // Only a count of exactly one takes the update path; any other count, including zero, goes
        // to the insert.
        if (1 == count) {
            //update
            if (batchController.mServerUpdateTime != 0) {
                // On update, 0 for server_update_time means "leave the stored value". For example,
                // a controller with mServerUpdateTime 0 changes only the status columns and any
                // non-empty strings.
                value.put("server_update_time", batchController.mServerUpdateTime);
            }
            // An empty register time or package name keeps the stored value. A null one throws
            // here, the catch only logs it, and no update is written.
            if (!batchController.mServerRegisterTime.equals("")) {
                value.put("server_register_time", batchController.mServerRegisterTime);
            }
            if (!batchController.mNewPackageName.equals("")) {
                value.put("packege_name", batchController.mNewPackageName);
            }

            // The update targets _id 1. This assumes the single row in the table is the one
            // getBatchController looks up by that id.
            db.update("tbl_batch_controller",
                      value,
                      "_id = ?",
                      new String[] { String.valueOf(1) } );
        } else {
            //insert
            value.put("server_update_time", batchController.mServerUpdateTime);
            // On insert, all five columns are written as given, including zero and empty values.
            value.put("server_register_time", batchController.mServerRegisterTime);
            value.put("packege_name", batchController.mNewPackageName);

            db.insert("tbl_batch_controller", null, value);
        }
    } catch (Exception e) {
      Log.e(TAG, "updateBatchController : Exception is " + e.getLocalizedMessage());
    } finally {
        if (null != value) {
            // Clearing the ContentValues in finally empties its map after the write; the object is
            // local and not reused.
            value.clear();
        }
        if (null != db) {
         	db.close();
        }
    }
 }

  /**
   * TableBatchController 情報を取得 .<br>
   * @param context context.
   * @return TableBatchController.
   */
  public static synchronized TableBatchController getBatchController(Context context) {
      // Returns the controller stored in the row with _id 1. When that row is missing, it inserts
      // a default row (all zeros and empty strings) and returns those defaults.
      Log.d(TAG, "getBatchController : ");

      SQLiteDatabase db = null;
      Cursor cursor = null;

      TableBatchController batchController = null;

      try {
          AsDbHelper dbHelper = new AsDbHelper(context);
          // A writable database is opened even though most calls only read, because the
          // missing-row path inserts.
          db = dbHelper.getWritableDatabase();
          // read the controller row; insert a default one if missing
          cursor = db.query("tbl_batch_controller",
                            Constants.COLUMN_BATCH_CONTROLLER.clone(),          // column
                            "_id = ?",  // select
                            new String[]{ String.valueOf(1) },    // where argument
                            null,                   // group by
                            null,                   // having
                            null);                  // order by
          if(null != cursor && 0 < cursor.getCount()) {
              cursor.moveToFirst();
              // The two time columns are read with getInt, so the stored values are taken as
              // 32-bit ints when the controller is built.
              int batchStatus = cursor.getInt(cursor.getColumnIndex("batch_status"));
              int statusUpdateTime = cursor.getInt(cursor.getColumnIndex("status_update_time"));
              int serverUpdateTime = cursor.getInt(cursor.getColumnIndex("server_update_time"));
              String serverRegisterTime = cursor.getString(cursor.getColumnIndex("server_register_time"));
              String packageName = cursor.getString(cursor.getColumnIndex("packege_name"));
              // The constructor gets batch status, status update time, server update time, server
              // register time and package name, in that order, matching the default construction
              // below.
              batchController = new TableBatchController(batchStatus, statusUpdateTime, serverUpdateTime, serverRegisterTime, packageName);
          } else {

              ContentValues value = new ContentValues();
              // The defaults are built first so that the same object both fills the inserted row
              // and becomes the return value.
              batchController = new TableBatchController(0, 0, 0, "", "");

              value.put("batch_status", batchController.mBatchStatus);
              value.put("status_update_time", batchController.mBatchStatusUpdateTime);
              value.put("server_update_time", batchController.mServerUpdateTime);
              value.put("server_register_time", batchController.mServerRegisterTime);
              value.put("packege_name", batchController.mNewPackageName);

              // The insert sets no _id. Later lookups find this row by _id 1 only if the table's
              // _id numbering starts at 1 for the first row.
              db.insert("tbl_batch_controller", null, value);
          }

      } catch (Exception e) {
          Log.e(TAG, "getBatchController : Exception is " + e.getLocalizedMessage());
      } finally {
          if (null != cursor) {
              cursor.close();
          }
          if (null != db) {
              db.close();
          }
      }
      // Returns null only when an exception is thrown before any controller object is built.
      return batchController;
  }
  /**
   * TableControlInfo 情報を取得 .<br>
   * @param context context.
   * @return List<TableControlInfo>.
   */
  public static synchronized List<TableControlInfo> getControlInfo(Context context) {
      // Reads every tbl_setup_control_info row into a list of TableControlInfo. It returns null,
      // not an empty list, when the table is empty or the query fails.
      Log.d(TAG, "getControlInfo :");

      SQLiteDatabase db = null;
      Cursor cursor = null;
      List<TableControlInfo> controlInfoList = null;

      try {
          AsDbHelper dbHelper = new AsDbHelper(context);
          db = dbHelper.getReadableDatabase();

          // No selection and no ordering are given, so all rows come back in whatever order SQLite
          // returns them.
          cursor = db.query("tbl_setup_control_info",
                                 Constants.COLUMN_SETUP_CONTROL.clone(),
                                 null,                         // select
                                 null,                         // where argument
                                 null,                         // group by
                                 null,                         // having
                                 null);

          if(null != cursor && 0 < cursor.getCount()) {
            int count = cursor.getCount();
            // The list is sized to the row count up front because exactly that many entries are
            // added below.
            controlInfoList = new ArrayList<TableControlInfo>(count);
            cursor.moveToFirst();
            // Loops getCount times, advancing the cursor once per pass. For example, three rows
            // give three entries, read from positions 0, 1 and 2.
            for (int i = 0; i < count; i++) {
              int widgetId = cursor.getInt(cursor.getColumnIndex(
                                       "widget_id"));
              String nameBase = cursor.getString(cursor.getColumnIndex(
                                            "provider_name_base"));
              String nameSet = cursor.getString(cursor.getColumnIndex(
                                            "provider_name_set"));

              // The constructor takes the set name before the base name, the reverse of the order
              // the two columns are read above.
              TableControlInfo tableControlInfo = new TableControlInfo(widgetId, nameSet, nameBase);
              controlInfoList.add(tableControlInfo);
              // moveToNext after the last row leaves the cursor past the end, but the loop stops
              // before reading from it.
              cursor.moveToNext();
            }
          }
      } catch (Exception e) {
          Log.e(TAG, "getControlInfo : Exception is " + e.getLocalizedMessage());
      } finally {
          if (null != cursor) {
              cursor.close();
          }
          if (null != db) {
              db.close();
          }
      }
    // If an exception hits partway through the loop, the entries added so far are returned.
    return controlInfoList;
  }
}
