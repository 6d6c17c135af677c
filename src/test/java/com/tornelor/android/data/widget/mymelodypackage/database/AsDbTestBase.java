/*
 * Base class for the Robolectric tests. Before each test it opens a writable database through
 * AsDbHelper, which creates and seeds the database on first open, and it closes the database after
 * the test. count counts every row of a table through queryCount with the always-true where clause
 * 1=1.
 */
package com.tornelor.android.data.widget.mymelodypackage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the database through AsDbHelper, as the app does, before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AsDbTestBase {
    protected Context context;
    protected SQLiteDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new AsDbHelper(context).getWritableDatabase();
    }

    @After
    public void tearDown() {
        db.close();
    }

    protected int count(String table) {
        return AsDbAccess.queryCount(db, table, "1=1", null);
    }
}
