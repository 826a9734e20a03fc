/*
 * Opens the asset-bundled database file hotstatusv.sqlite at version 1 through SQLiteAssetHelper.
 */
package com.syrino.bestenglishstatus.b;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class StatusOpenHelper extends SQLiteAssetHelper {

    public StatusOpenHelper(Context context) {
        super(context, "hotstatusv.sqlite", null, 1);
    }
}
