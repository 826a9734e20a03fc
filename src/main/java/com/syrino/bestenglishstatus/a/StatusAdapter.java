/*
 * Binds each Status to a row of the given layout, showing only its text in the txt_que view.
 * getView inflates a row only when the list offers none to recycle. It keeps the found TextView in
 * a ViewHolder stored as the row's tag, so recycled rows skip the lookup and only have their text
 * reset.
 */
package com.syrino.bestenglishstatus.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syrino.bestenglishstatus.R;
import com.syrino.bestenglishstatus.c.Status;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends ArrayAdapter<Status> {

    private int layoutResId;
    private Context context;
    private View rowView;

    private List<Status> items = new ArrayList<>();
    private String category;

    public StatusAdapter(Context context, int layoutResId, List<Status> items, String cat) {
        super(context, layoutResId, items);
        this.layoutResId = layoutResId;
        this.context = context;
        this.items = items;
        this.category = cat;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        this.rowView = convertView;

        // reuse views
        if (rowView == null) {
            // The context is cast to Activity to get its inflater, so callers must pass an
            // Activity, as HomeFragment does with getActivity().
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            rowView = inflater.inflate(layoutResId, parent, false);

            // configure view holder
            holder = new ViewHolder();
            holder.questionView = rowView.findViewById(R.id.txt_que);
            rowView.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was first inflated.
            holder = (ViewHolder) rowView.getTag();
        }

        // set data
        Status item = items.get(position);
        holder.questionView.setText(item.getText());

        return rowView;
    }

    static class ViewHolder {
        TextView questionView;

    }
}
