/*
 * List adapter for a help list of two fixed device entries. Each row shows a title and a picture
 * chosen by its position, plus a purchase text whose clicks go to this adapter. The rows do not
 * read any list passed to update.
 */
package com.belvodor.measure.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.hh.ui.adapter.YiBaoBaseAdapter;
import com.belvodor.measure.R;

import java.util.List;

public class BloodSugarHelpAdapter extends YiBaoBaseAdapter implements View.OnClickListener {

    private List<String> mList;

    public BloodSugarHelpAdapter(Context context) {
        super(context);
    }

    public void update(List<String> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // With no list set, the count is 2, one row for each of the two fixed title and image
        // pairs in getView. With a list set, its size is used.
        if (mList != null) {
            return mList.size();
        } else {
            return 2;
        }
    }

    @Override
    public String getItem(int i) {
        // Before update is called, getItem returns null even though the count is 2. getView never
        // calls it.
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
        if (view == null) {
            view = createView(R.layout.blood_sugar_help, viewGroup);
            viewHolder = new ViewHolder();
            viewHolder.mTextTitle = view.findViewById(R.id.blood_sugar_title);
            viewHolder.mBloodSugarImageVew = view.findViewById(R.id.blood_sugar_image);
            viewHolder.mTextToBuy = view.findViewById(R.id.to_buy);
            // The listener is attached only when a row is inflated, so recycled rows keep the one
            // they already have.
            viewHolder.mTextToBuy.setOnClickListener(this);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Position 0 gets the first title and image, and every other position gets the second
        // pair. With a three-item list, rows 1 and 2 look the same.
        viewHolder.mTextTitle.setText(i == 0 ? "JAMBO智能血糖仪（鱼跃版）" : "JAMBO血糖仪（安稳+AIR）");
        viewHolder.mBloodSugarImageVew.setImageResource(i == 0 ? R.drawable.yuyueone : R.drawable.air_sugar);
        return view;
    }

    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        if (view.getId() == R.id.to_buy) {
        }
    }

    private static class ViewHolder {
        public TextView mTextTitle;
        public ImageView mBloodSugarImageVew;
        public TextView mTextToBuy;
    }
}
