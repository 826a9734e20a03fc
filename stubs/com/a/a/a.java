// Stand-in: StatusOpenHelper's base under the name the code uses, handing on to SQLiteAssetHelper,
// which copies assets/databases/<name> on first open.
package com.a.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class a extends SQLiteAssetHelper {

    public a(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
