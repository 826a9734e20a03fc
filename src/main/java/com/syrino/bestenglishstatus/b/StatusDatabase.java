/*
 * Reads and updates status rows in the bundled SQLite database through one shared instance.
 * Callers get the instance, call openDatabase, run queries or updateFavourite, then call
 * closeDatabase. Every query uses the database field set by openDatabase. Each query walks its
 * cursor into a new list of Status objects and closes the cursor before returning.
 */
package com.syrino.bestenglishstatus.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;

public class StatusDatabase{
    /**
     * Created on the first getInstance call with that call's context; contexts passed in later
     * calls are ignored.
     */
    private static StatusDatabase instance;

    private SQLiteDatabase database;
    private SQLiteOpenHelper helper;

    private StatusDatabase(Context context) {
        helper = new StatusOpenHelper(context);
    }

    public static StatusDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new StatusDatabase(context);
        }

        return instance;
    }

    public ArrayList<Status> getAllStatuses() {
        ArrayList<Status> statuses = new ArrayList<>();

        // Table English supplies only the id (column 0) and the text (column 1), so category and
        // favourite stay null on these objects.
        String sql = "SELECT * FROM English";
        Cursor cursor = database.rawQuery(sql, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Status s = new Status();
            s.setStatusId(cursor.getString(0));
            s.setText(cursor.getString(1));

            statuses.add(s);
            cursor.moveToNext();
        }
        cursor.close();
        return statuses;
    }
    public ArrayList<Status> getStatusesByCategory(String cat) {
        ArrayList<Status> statuses = new ArrayList<>();

        String sql = "SELECT * FROM Englishstatus where cat_id=?";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(cat)});
        cursor.moveToFirst();
       while (!cursor.isAfterLast()) {
           Status s = new Status();
           // Englishstatus columns are read by position: 0 is the category, 1 the status id, 2 the
           // text and 3 the favourite flag.
           s.setStatusId(cursor.getString(1));
           s.setCategoryId(cursor.getString(0));
           s.setText(cursor.getString(2));
           s.setFavourite(cursor.getString(3));
           statuses.add(s);
           cursor.moveToNext();
       }
        cursor.close();
       return statuses;
    }

    public ArrayList<Status> getFavouriteStatuses() {
        ArrayList<Status> statuses = new ArrayList<>();

        // The favourite flag is stored as text, and only the string '1' counts as marked.
        String sql = "select * from Englishstatus where favourite='1'";
        Cursor cursor = database.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Status s = new Status();
            s.setStatusId(cursor.getString(1));
            s.setCategoryId(cursor.getString(0));
            s.setText(cursor.getString(2));
            s.setFavourite(cursor.getString(3));
            statuses.add(s);
            cursor.moveToNext();
        }
        cursor.close();
        return statuses;
    }


    public void openDatabase() {

        database = helper.getWritableDatabase();
    }

    public void updateFavourite(Status s,String fav){
        ContentValues cv=new ContentValues();
        cv.put("cat_id",s.getCategoryId());
        cv.put("status_id",s.getStatusId());
        cv.put("status",s.getText());
        cv.put("favourite",fav);
        Log.e("Record updatessfuly","----------");
        // Rewrites all four columns of the row whose status_id matches, taking every value from s,
        // so s should carry all fields read from Englishstatus and not just its id.
        database.update("Englishstatus",cv,"status_id"+" = ?",new String[]{String.valueOf(s.getStatusId())});

    }

    public void closeDatabase() {
        // Does nothing when openDatabase was never called.
        if (database != null) {
            database.close();
        }
    }

}
