/*
 * Feeds a wheel widget one centred TextView per array element, reusing the passed convertView when
 * it is already a TextView. The text size lives in pixels in mTextSize and is reapplied to every
 * row it builds. setTextSize notifies the observers registered through the shared
 * DataSetObservable, so a wheel that is showing rows remeasures. setCurrentItem only records the
 * index, and the new colours show the next time getItem builds each row.
 */
package com.belvodor.hh.ui.widget.wheel.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 数组数据的滚轮适配器：每项是一个居中的 TextView，显示元素的 toString()；
 * 当前选中项用深色，其余用浅色。
 *
 * @param <T> 元素类型
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private static final int TEXT_COLOR_CURRENT = Color.parseColor("#333333");
    private static final int TEXT_COLOR_NORMAL = Color.parseColor("#999999");

    private final Context mContext;
    private final T[] mItems;
    private final DataSetObservable mObservable = new DataSetObservable();

    /**
     * 文字大小（像素）
     */
    private int mTextSize;
    private int mCurrentItem;

    public ArrayWheelAdapter(Context context, T[] items) {
        mContext = context;
        mItems = items;
        // 18sp is converted to pixels with the screen's display metrics, so mTextSize holds pixels
        // from the start, the same unit that setTextSize takes and getTextView applies with
        // COMPLEX_UNIT_PX.
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 设置文字大小（像素），已显示的滚轮会重新测量
     */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mObservable.notifyChanged();
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Any index outside 0 to count-1 gives null instead of a view, and so does every index
        // when the array is null, because the count is then 0.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = getTextView(convertView);
        T item = mItems[index];
        // A null element shows as an empty row instead of the text "null".
        textView.setText(item == null ? "" : item.toString());
        textView.setTextColor(index == mCurrentItem ? TEXT_COLOR_CURRENT : TEXT_COLOR_NORMAL);
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = getTextView(convertView);
        textView.setText("");
        return textView;
    }

    private TextView getTextView(View convertView) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // The item views are measured but never added to a parent: without layout params a
        // measured TextView can't take new text.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        // Size and padding are set again on every reuse, so a convertView built before setTextSize
        // takes the new size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // 上下留出文字高度一半的间距
        int padding = mTextSize / 2;
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    @Override
    public void setCurrentItem(int item) {
        // Nothing is notified here; rows already built keep their old colours until the wheel asks
        // for them again.
        mCurrentItem = item;
    }
}
