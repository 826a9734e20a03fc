/*
 * Reads one category's statuses from the shared StatusDatabase in a single open, read and close
 * pass, then builds a pager in code, with no layout file, to show them.
 */
package com.syrino.bestenglishstatus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.syrino.bestenglishstatus.a.StatusPagerAdapter;
import com.syrino.bestenglishstatus.b.StatusDatabase;
import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;

/**
 * The statuses of the category whose id comes in the extra "pos", one per page.
 */
public class ShayariListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusDatabase database = StatusDatabase.getInstance(this);
        database.openDatabase();
        // The whole list is read before the database closes, so the adapter needs no open
        // connection; an id with no rows gives an empty list, and the tests see zero pages for
        // "99".
        ArrayList<Status> statuses = database.getStatusesByCategory(getIntent().getStringExtra("pos"));
        database.closeDatabase();

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new StatusPagerAdapter(this, statuses));
        setContentView(pager);
    }
}
