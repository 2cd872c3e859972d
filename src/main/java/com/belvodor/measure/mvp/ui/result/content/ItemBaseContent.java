/*
 * Adds the expandable-row behaviour shared by the result items: a clickable header that reports
 * clicks to one ItemClickListener, an arrow and an expand area toggled by openExpand and
 * closeExpand, and a normal flag that subclasses set in update. The constructor looks up the
 * header, arrow, expand area and separator after the init hooks have run, so the click listener is
 * wired even when a subclass initUI skips those views, and each item starts collapsed.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvodor.measure.R;
import com.belvodor.mvp.commonservice.entity.FamilyC;

abstract public class ItemBaseContent extends BaseViewContent {

    public interface ItemClickListener {
        public void onItemClick(ItemBaseContent view);
    }

    ImageView mWeightItemIcon;
    private boolean mIsExpandOpened = false;
    private ItemClickListener mItemClickListener;


    protected View mViewItem;
    protected ImageView mImageArrow;
    protected View mViewExpand;
    private View mLastSepView;

    /**
     * Set by each subclass update to mark whether the value falls in the standard band; subclasses
     * read it back to choose the plain or red icon.
     */
    private boolean isNormal;

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public ItemBaseContent(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId);

        mViewItem = findViewById(R.id.weight_item_area);
        mViewItem.setOnClickListener(this);

        mImageArrow = findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);
        mLastSepView = findViewById(R.id.view_sep);

        closeExpand();
    }

    public void closeExpand() {
        mViewExpand.setVisibility(View.GONE);
        mImageArrow.setImageResource(R.drawable.hh_ic_expand_up);
        mIsExpandOpened = false;
    }

    public void openExpand() {
        mViewExpand.setVisibility(View.VISIBLE);
        mImageArrow.setImageResource(R.drawable.hh_ic_expand_down);
        mIsExpandOpened = true;
    }

    public boolean isExpandOpened() {
        return mIsExpandOpened;
    }

    public View getClickView() {
        return this.mViewItem;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Only clicks on the header reach the listener; with no listener set, the click is ignored.
     */
    public void onClick(View view) {
        if (view == mViewItem) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(this);
            }
        }
    }

    public abstract void update(FamilyC familyC, Object item);

    public void hideLastSeperator() {
        mLastSepView.setVisibility(View.GONE);
    }
}
