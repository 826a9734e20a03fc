package com.syrino.bestenglishstatus.b;

import android.content.Context;

public class StatusOpenHelper extends com.a.a.a{

    /**
     * File name and version 1 go to the superclass as given.
     */
    public StatusOpenHelper(Context context) {
        super(context, "hotstatusv.sqlite", null, 1);
    }
}
