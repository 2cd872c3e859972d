/*
 * Shows a list of date strings in a ListView inside a dialog and reports the tapped entry to a
 * listener before closing. initView finds the views and then calls initManager, which creates the
 * adapter and wires the item-click handler. setDateList and setStyle both use objects created in
 * initView, so they need initView to have run first; otherwise mBloodSugarAdapter or the TextViews
 * are still null.
 */
package com.belvodor.measure.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.adapter.BloodSugarDateAdapter;

import java.util.List;

/**
 * 日期展示弹窗
 */
public class BloodSugarDateDialog extends BaseDialog {

    /**
     * Kept only so initManager can pass it to the adapter's constructor.
     */
    private Context mContext;

    private BloodSugarDateAdapter mBloodSugarAdapter;

    private ListView mListView;
    private List<String> mList;

    private TextView mTextSep;
    private TextView mTextView;

    public BloodSugarDateDialog(Context context) {
        super(context, R.style.hkwbasedialog);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.blood_sugar_datedialog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mListView = find(R.id.bloodsugar_listview);
        mTextSep = find(R.id.tv_sep);
        mTextView = find(R.id.tv_title_name);
        initManager();

    }

    /**
     * The list reference itself is stored and handed to the adapter. notifyDataSetChanged then
     * makes the ListView redraw with the new entries.
     */
    public void setDateList(List<String> list) {
        mList = list;

        mBloodSugarAdapter.update(mList);
        mBloodSugarAdapter.notifyDataSetChanged();
    }

    /**
     * Called from initView after mListView is found, because the adapter must be set on an
     * existing ListView.
     */
    protected void initManager() {

        mBloodSugarAdapter = new BloodSugarDateAdapter(mContext);

        mListView.setAdapter(mBloodSugarAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional. The dialog closes on every tap, whether or not a
                // listener is set.
                if (mItemSelectListener != null) {
                    // The item is passed as Object, so the receiver must cast it to the type the
                    // adapter returns.
                    mItemSelectListener.onItemSelect(mBloodSugarAdapter.getItem(position));
                }
                BloodSugarDateDialog.this.dismiss();
            }
        });
    }

    protected ItemSelectListener mItemSelectListener;


    public interface ItemSelectListener {
        void onItemSelect(Object clickItem);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.mItemSelectListener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * One color is used both as the separator's background and as the title's text color.
     */
    public void setStyle(int color) {
        mTextSep.setBackgroundColor(color);
        mTextView.setTextColor(color);
    }
}
