/*
 * Pages through a list of statuses, one full-text page per Status, using the pager_raw layout.
 * instantiateItem inflates the page, adds it to the ViewPager and returns the view itself as the
 * page key. isViewFromObject compares that key by identity, and destroyItem removes it.
 */
package com.syrino.bestenglishstatus.a;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrino.bestenglishstatus.R;
import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;

public class StatusPagerAdapter extends PagerAdapter {

    Context context;

    LayoutInflater inflater;
    ArrayList<Status> statuses=new ArrayList<>();

    public StatusPagerAdapter(Context context, ArrayList<Status> statuses) {
        this.context = context;
        this.statuses = statuses;
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.pager_raw, container, false);

        TextView txt = itemView.findViewById(R.id.txt_details);
        txt.setText(statuses.get(position).getText());

        ((ViewPager) container).addView(itemView);

        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);

    }

    /**
     * This method and destroyItem cast the page key to LinearLayout, so the root view of pager_raw
     * must be a LinearLayout.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }
}
