/*
 * List adapter that shows each string of a replaceable list as one row of the date-choice layout.
 * It reuses each row through a holder kept in the view tag.
 */
package com.belvodor.measure.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvodor.hh.ui.adapter.YiBaoBaseAdapter;
import com.belvodor.measure.R;

import java.util.List;

public class BloodSugarDateAdapter extends YiBaoBaseAdapter {

    private List<String> mList;

    public BloodSugarDateAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the given list object itself rather than a copy. No change notification is sent here.
     */
    public void update(List<String> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows appear before update is called.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public String getItem(int i) {
        if (mList != null) {
            return mList.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A recycled row already carries its holder in the tag, so the child lookup runs only once
        // for each inflated row.
        if (view == null) {
            view = createView(R.layout.dialog_blood_sugar_date, viewGroup);
            viewHolder = new ViewHolder();
            viewHolder.mTextName = view.findViewById(R.id.sugar_date);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.mTextName.setText(getItem(i));
        return view;
    }

    private static class ViewHolder {
        public TextView mTextName;
    }
}
