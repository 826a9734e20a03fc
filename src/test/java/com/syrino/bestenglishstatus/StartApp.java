/*
 * Prints instead of asserting: run as a JUnit test, it takes the launcher activity through its
 * full start-up and writes the activity title, then the text of each row shown on the home list,
 * to standard output.
 */
package com.syrino.bestenglishstatus;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher, MainActivity, under Robolectric (its host here) and prints the rows
 * its home screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lst);
        System.out.println(activity.getTitle());
        // getChildCount counts laid-out row views, not adapter items, so rows beyond the list's
        // visible height are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.txt_que)).getText());
        }
    }
}
