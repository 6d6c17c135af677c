package com.tornelor.android.data.widget.mymelodypackage.util;

/**
 * Column names of the DB tables .<br>
 */
public class Constants {

    /** tbl_setup_control_info columns. */
    public static final String[] COLUMN_SETUP_CONTROL = {
        "widget_id", "provider_name_base", "provider_name_set"};

    /** tbl_setup_widget_data_info image columns. */
    public static final String[] COLUMN_SETUP_WIDGET = {
        "base_default", "base_press", "icon_press", "mike_press"};

    /** tbl_setup_widget_batch_data_info image columns. */
    public static final String[] COLUMN_SETUP_WIDGET_BATCH_DATA_INFO = {
        "tap_batch_default", "tap_batch_press", "new_batch_default", "new_batch_press",
        "tap_batch_icon_default", "tap_batch_icon_press", "new_batch_icon_default", "new_batch_icon_press"};

    /** tbl_batch_controller columns. */
    public static final String[] COLUMN_BATCH_CONTROLLER = {
        "batch_status", "status_update_time", "server_update_time", "server_register_time", "packege_name"};
}
