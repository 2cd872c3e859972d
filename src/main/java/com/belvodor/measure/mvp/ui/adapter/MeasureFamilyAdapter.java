/*
 * RecyclerView adapter for the family member strip on the measure page. Each row shows a member's
 * avatar and role name, and the row at the stored index is drawn as selected, with its background
 * and dot visible and a different text color. The member list is owned by the adapter and filled
 * through resetList or updateList. The style setters only change fields that are read during
 * binding, so they show on the next bind. Tapping a row or its avatar moves the selection, redraws
 * every row and passes the member and position to the registered listener.
 */
package com.belvodor.measure.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.commonsdk.ext.ImageViewExtKt;
import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.R;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量首页信息
 */
public class MeasureFamilyAdapter extends RecyclerView.Adapter<MeasureFamilyAdapter.ViewHolder> {

    /**
     * Owned list; resetList and updateList copy entries into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<FamilyC> mFamilyCList = new ArrayList<>();
    /**
     * Starts at 0, so the first member is highlighted once data arrives. setSelectedIndex does not
     * check it against the list size.
     */
    private int mSelectedIndex = 0;
    private int mSelectedTextColor = Color.parseColor("#3f4785");
    private int mSelectedAvatarBg = R.drawable.weight_touxiang1_bg;
    /**
     * Until setSelectedDotColor is called this is 0, an ARGB value with zero alpha, so the
     * selected dot gets a fully transparent fill.
     */
    private int mSelectedDotColor;
    private int mDefaultTextColor = Color.parseColor("#ffffff");
    private int mDefaultAvatarBg = R.drawable.bg_white_stroke_circle_shape;
    /**
     * A value of 0 or less keeps the size from the layout. A positive value is applied in pixels.
     */
    private float mTextSize;
    private int mDefaultAvatarSize;
    private int mDefaultAvatarBgSize;
    private float mDefaultAlpha = 1.0f;

    private OnItemClickListener mOnItemClickListener;

    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    public void setDefaultTextColor(int defaultTextColor) {
        this.mDefaultTextColor = defaultTextColor;
    }

    public void setDefaultAvatarBg(int defaultAvatarBg) {
        this.mDefaultAvatarBg = defaultAvatarBg;
    }

    public void setSelectedAvatarBg(int selectedAvatarBg) {
        this.mSelectedAvatarBg = selectedAvatarBg;
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedTextColor = selectedColor;
    }

    public void setSelectedDotColor(int selectedDotColor) {
        this.mSelectedDotColor = selectedDotColor;
    }

    public void setDefaultAvatarSize(int defaultAvatarSize) {
        this.mDefaultAvatarSize = defaultAvatarSize;
    }

    public void setDefaultAvatarBgSize(int defaultAvatarBgSize) {
        this.mDefaultAvatarBgSize = defaultAvatarBgSize;
    }

    public void setDefaultAlpha(float defaultAlpha) {
        this.mDefaultAlpha = defaultAlpha;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 选择对象
     */
    public FamilyC getSelectedFamily() {
        // Returns null when the index is at or past the end, for example index 2 with two members
        // or any index with an empty list.
        if (mFamilyCList.size() > mSelectedIndex) {
            return mFamilyCList.get(mSelectedIndex);
        }
        return null;
    }

    /**
     * Only stores the index. Callers must request a redraw themselves for the highlight to move.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * A null argument leaves the current members in place. Otherwise the list is replaced and
     * every row rebinds.
     */
    public void resetList(List<FamilyC> familyCList) {
        if (familyCList != null) {
            mFamilyCList.clear();
            mFamilyCList.addAll(familyCList);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the existing members without dropping duplicates. The selected index keeps
     * pointing at the same position.
     */
    public void updateList(List<FamilyC> familyCList) {
        if (familyCList != null) {
            mFamilyCList.addAll(familyCList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_measure_family_item,
                parent, false);

        ResolutionUtils.scale(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FamilyC info = mFamilyCList.get(position);
        ImageViewExtKt.loadImage(holder.mIvFamilyHead, info.getHeadImage(),
                R.drawable.hh_ic_default_head);
        holder.mTvFamilyCall.setText(info.getFamilyRoleName());

        if (mTextSize > 0) {
            holder.mTvFamilyCall.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        // Both branches set every styled view, because a recycled holder may still carry the look
        // of a previously selected row.
        if (mSelectedIndex == position) {
            holder.mIvAvatarBg.setVisibility(View.VISIBLE);
            holder.mViewDot.setVisibility(View.VISIBLE);
            // The dot's background must be a GradientDrawable, or the cast throws. Its fill is
            // recolored on every selected bind.
            Drawable drawable = holder.mViewDot.getBackground();
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(mSelectedDotColor);
            // View.setBackground exists from API 16 (JELLY_BEAN). Older versions use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.mViewDot.setBackground(gradientDrawable);
            } else {
                holder.mViewDot.setBackgroundDrawable(gradientDrawable);
            }

            holder.mTvFamilyCall.setTextColor(mSelectedTextColor);
        } else {
            holder.mViewDot.setVisibility(View.INVISIBLE);
            holder.mIvAvatarBg.setVisibility(View.INVISIBLE);
            holder.mTvFamilyCall.setTextColor(mDefaultTextColor);
        }

        // The captured position and member are those of this bind. Because notifyDataSetChanged
        // rebinds every row, each listener is replaced with fresh values.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(position);
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(info, position);
                }
            }
        });

        // The avatar gets its own listener with the same effect, so a tap on the avatar also
        // selects the row and reports it.
        holder.mIvFamilyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(position);
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(info, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFamilyCList.size();
    }

    /**
     * Holds the four child views looked up once when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mIvAvatarBg;
        public CircleImageView mIvFamilyHead;
        public TextView mTvFamilyCall;
        public View mViewDot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mIvAvatarBg = itemView.findViewById(R.id.iv_avatar_bg);
            mIvFamilyHead = itemView.findViewById(R.id.iv_family_avatar);
            mTvFamilyCall = itemView.findViewById(R.id.tv_family_call);
            mViewDot = itemView.findViewById(R.id.iv_red_dot);
        }
    }

    /**
     * Called after the selection index has changed and a full redraw was requested.
     */
    public interface OnItemClickListener {
        void onItemClick(FamilyC familyC, int position);
    }
}
