/*
 * Shows every status from the database in a list and opens ShayariListActivity for the tapped row,
 * showing an interstitial ad first when one has loaded. onCreateView loads the rows into the
 * static statusList and closes the database, then sets up the banner and the interstitial, and
 * finally wires up list taps. A tap records selectedPosition. If an interstitial is ready, it is
 * shown and the navigation happens later in onAdClosed using that saved position; otherwise the
 * activity starts at once. Each ad close loads a fresh interstitial so that a later tap can show
 * one.
 */
package com.syrino.bestenglishstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.syrino.bestenglishstatus.a.StatusAdapter;
import com.syrino.bestenglishstatus.b.StatusDatabase;
import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

   /**
    * Public and static, so it is replaced on every onCreateView and keeps the last loaded rows
    * across fragment instances.
    */
   public static ArrayList<Status> statusList = new ArrayList<>();
    View rootView;

    /**
     * Row index saved by the tap handler and read later in onAdClosed, because the ad listener
     * does not receive the tapped position.
     */
    int selectedPosition=0;

    ListView listView;

    private AdView adView;
    InterstitialAd interstitialAd;

    StatusDatabase database;
    private void showInterstitialAd() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        listView = rootView.findViewById(R.id.lst);


        adView = rootView.findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);


        database = StatusDatabase.getInstance(getActivity());
        database.openDatabase();
        // The rows are read fully into memory before the database is closed, so the adapter and
        // click handlers never touch the open database.
        statusList = database.getAllStatuses();
        database.closeDatabase();

        loadInterstitialAd();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
               loadInterstitialAd();
                // The new interstitial needs this listener too, or the next close opens nothing.
                interstitialAd.setAdListener(this);
                // Navigates with the status id of the row tapped before the ad was shown, passed
                // as the "pos" extra.
                HomeFragment.this.startActivity(new Intent(HomeFragment.this.getActivity(), ShayariListActivity.class)
                        .putExtra("pos", statusList.get(selectedPosition).getStatusId()));
            }
        });

        // With an empty list no adapter is set, so the list stays blank and no tap can reach the
        // click handler.
        if (statusList.size() > 0) {
            StatusAdapter adapter = new StatusAdapter(getActivity(), R.layout.raw_title, statusList, "allparty");
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
selectedPosition=i;

                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                }else {

                    // No ad is ready, so the tapped row's status id is passed straight away
                    // without waiting for onAdClosed.
                    startActivity(new Intent(getActivity(), ShayariListActivity.class)
                            .putExtra("pos", statusList.get(i).getStatusId()));
                }



            }
        });
        return rootView;
    }


    void loadInterstitialAd(){

        // Each call builds a new InterstitialAd, so a listener set on the previous object must be
        // attached again, which onAdClosed does.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



}
