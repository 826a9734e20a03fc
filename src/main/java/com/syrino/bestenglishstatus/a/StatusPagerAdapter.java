package com.syrino.bestenglishstatus.a;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.aa;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrino.bestenglishstatus.R;
import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;

public class StatusPagerAdapter extends aa{

    Context context;

    LayoutInflater inflater;
    ArrayList<Status> statuses=new ArrayList<>();

    public StatusPagerAdapter(Context context, ArrayList<Status> strings) {
        this.context = context;
        this.statuses = strings;
    }

    @Override
    public int a() {
        return statuses.size();
    }

    @Override
    public Object a(ViewGroup container, int position) {

        // A new page is inflated on every call; nothing is reused.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root of pager_raw must be a LinearLayout, because removal and view matching both
        // cast the page object to it.
        View itemView = inflater.inflate(R.layout.pager_raw, container, false);

        TextView txt = (TextView) itemView.findViewById(R.id.txt_details);
        txt.setText(statuses.get(position).getText());

        ((ViewPager) container).addView(itemView);

        return itemView;

    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);

    }

    @Override
    public boolean a(View view, Object object) {
        return view == ((LinearLayout) object);
    }
}
