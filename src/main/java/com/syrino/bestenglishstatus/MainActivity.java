/*
 * Shows the home screen by inflating activity_main, whose layout carries the fragment the tests
 * look up as R.id.home.
 */
package com.syrino.bestenglishstatus;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
