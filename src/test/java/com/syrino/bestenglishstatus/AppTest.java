/*
 * Runs the app under Robolectric against its bundled status data: the home list of categories and
 * its banner, the tap path to ShayariListActivity with and without a loaded interstitial, the
 * per-category pager, and the favourite flag in StatusDatabase. Each test starts with no
 * StatusDatabase singleton, because setUp clears it by reflection, and builds its own activities.
 * The interstitial test relies on InterstitialAd finishing a load only when the main looper is
 * idled, so it can check the tap before and after the ad is ready, in that order.
 */
package com.syrino.bestenglishstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syrino.bestenglishstatus.b.StatusDatabase;
import com.syrino.bestenglishstatus.b.StatusOpenHelper;
import com.syrino.bestenglishstatus.c.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // The database singleton outlives a test's application; each test starts with none.
        Field instance = StatusDatabase.class.getDeclaredField("instance");
        // instance is private and static: setAccessible lets the test write it, and set takes a
        // null target because a static field belongs to no object.
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
    }

    private HomeFragment home(MainActivity activity) {
        // This works right after create(), because the fragment is declared in activity_main and
        // exists once the layout is inflated.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home);
    }

    private HomeFragment startHome() {
        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out and has row views that getChildAt can reach.
        return home(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void homeListsEveryCategoryInOrderAndLoadsTheBanner() {
        HomeFragment home = startHome();
        ListView list = home.listView;
        // Categories must come in exactly this order, each as a Status whose text is the title;
        // the count check also rules out any extra rows.
        String[] titles = {"Attitude", "Love", "Friendship", "Motivation"};
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((Status) list.getAdapter().getItem(i)).getText());
        }
        assertEquals("Attitude", ((TextView) list.getChildAt(0).findViewById(R.id.txt_que)).getText().toString());
        // The banner is checked only through the request that AdView keeps, which shows that
        // loadAd was called during start-up.
        assertNotNull(((com.google.android.gms.ads.AdView) home.rootView.findViewById(R.id.adView)).request);
    }

    @Test
    public void homeWithNoCategoriesSetsNoAdapter() {
        // Empties the English table through a separate helper before any activity exists, so the
        // home screen reads no rows; the test expects no adapter at all, not an empty one.
        new StatusOpenHelper(app).getWritableDatabase().execSQL("DELETE FROM English");
        assertNull(startHome().listView.getAdapter());
    }

    private void assertOpened(String categoryId) {
        // Robolectric hands back the oldest recorded start and removes it, so each call checks the
        // result of the next tap, in order.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShayariListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(categoryId, next.getStringExtra("pos"));
    }

    @Test
    public void aTapOpensTheCategoryBeforeAndAfterTheInterstitial() {
        // Only create() runs, so nothing is laid out; performItemClick with a null view still
        // reaches the list's item click listener.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        HomeFragment home = home(activity);
        ListView list = home.listView;

        // No load has completed yet, so the tap at position 2 must open category "3" at once; in
        // this data a category's id is its position plus one.
        assertFalse(home.interstitialAd.isLoaded());
        list.performItemClick(null, 2, 2);
        assertOpened("3");

        // Idling runs the load that InterstitialAd posted, which sets isLoaded; the tap at
        // position 1 then shows the ad, it closes at once, and category "2" must still open.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(home.interstitialAd.isLoaded());
        list.performItemClick(null, 1, 1);
        assertOpened("2");

        // The interstitial loaded after the first close must open the category too.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(home.interstitialAd.isLoaded());
        list.performItemClick(null, 3, 3);
        assertOpened("4");
    }

    private String shownStatus(ViewPager pager) {
        // Idling lets the pending layout finish after a page change, so child positions and
        // scrollX match the current item.
        shadowOf(pager.getContext().getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The visible page is the child whose left edge equals the pager's scroll offset: item
            // 0 at 0, item 1 at one page width, and so on; if no child matches, the method returns
            // null.
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.txt_details)).getText().toString();
            }
        }
        return null;
    }

    private ViewPager openCategory(String categoryId) {
        Intent intent = new Intent(app, ShayariListActivity.class).putExtra("pos", categoryId);
        ShayariListActivity activity = Robolectric.buildActivity(ShayariListActivity.class, intent).setup().get();
        // ShayariListActivity makes the pager its whole content view, so it is the only child of
        // the content frame.
        return (ViewPager) activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    @Test
    public void aCategoryShowsItsStatusesOnePerPage() {
        ViewPager pager = openCategory("3");
        String[] statuses = {"A friend is someone who knows all about you and still loves you.",
                "Friends are the family we choose.", "True friends are never apart."};
        assertEquals(statuses.length, pager.getAdapter().getCount());
        assertEquals(statuses[0], shownStatus(pager));
        for (int i = 1; i < statuses.length; i++) {
            // false skips the smooth scroll, so the pager lands on page i at once and shownStatus
            // sees the final offset.
            pager.setCurrentItem(i, false);
            assertEquals(statuses[i], shownStatus(pager));
        }

        // An unknown id still gets an adapter, with zero pages and no child views.
        pager = openCategory("99");
        assertEquals(0, pager.getAdapter().getCount());
        assertEquals(0, pager.getChildCount());
    }

    @Test
    public void updateFavouriteMarksAndUnmarks() {
        StatusDatabase database = StatusDatabase.getInstance(app);
        database.openDatabase();
        // The second status of category "2" must have id "5", as the favourite checks below
        // confirm.
        Status status = database.getStatusesByCategory("2").get(1);
        // The flag is passed as the string "1" and later "0"; exactly one favourite afterwards
        // means the bundled data starts with none marked.
        database.updateFavourite(status, "1");
        ArrayList<Status> favourites = database.getFavouriteStatuses();
        assertEquals(1, favourites.size());
        assertEquals("5", favourites.get(0).getStatusId());
        assertEquals("2", favourites.get(0).getCategoryId());
        assertEquals(status.getText(), favourites.get(0).getText());

        database.updateFavourite(status, "0");
        assertTrue(database.getFavouriteStatuses().isEmpty());
        database.closeDatabase();
    }
}
