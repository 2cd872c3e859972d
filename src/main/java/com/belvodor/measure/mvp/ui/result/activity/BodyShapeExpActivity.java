/*
 * Shows a body-type explanation screen that highlights the user's measured shape among nine
 * options. initData reads the "bodyshape" intent extra and builds nine BodyType rows, each pairing
 * a label with its selected or unselected icon. It hands the rows to BodyShapeAdapter in a
 * three-column grid. The index whose label matches the extra becomes the checked position, which
 * drives both the adapter's indicator and the paragraph from getShapeExp. GridItemDecoration sizes
 * item gaps and draws divider lines from one drawable's intrinsic size.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under RouterHub.HM_BODY_SHAPE so ARouter can open it by path; the caller passes the
 * shape label as the "bodyshape" string extra.
 */
@Route(path = RouterHub.HM_BODY_SHAPE)
public class BodyShapeExpActivity extends HBaseActivity implements View.OnClickListener {
    private RecyclerView mRvBodytypeIcon;
    private List<BodyType> mList;
    private BodyShapeAdapter mAdapter;
    /**
     * Index of the label equal to mBodyShape; it stays 0 when the extra is null or matches no
     * label.
     */
    private int checkedPosition;
    private TextView mTvBack;
    private TextView mTvTitleBar;
    private String mBodyShape;
    private TextView mTvBodyType;
    private TextView mTvExp;

    /**
     * The order must match getShapeExp's case numbers and both icon arrays, because all four are
     * looked up by the same index.
     */
    private String[] bodyshapes = {"隐形肥胖型", "运动不足型", "标准型", "偏瘦型", "偏瘦肌肉型",
        "肥胖型", "偏胖型", "标准肌肉型", "非常肌肉型"};
    /**
     * Every label that does not match the extra gets its icon from this array, at the same index
     * as the label.
     */
    private int[] bodyshapesDrawablesUnselected = {R.drawable.body_hide_fat_unselected,
        R.drawable.body_lack_sport_unselected,
        R.drawable.body_standard_unselected,
        R.drawable.body_little_thin_unselected,
        R.drawable.body_little_thin_muscle_unselected,
        R.drawable.body_fat_unselected,
        R.drawable.body_little_fat_unselected,
        R.drawable.body_standard_muscle_unselected,
        R.drawable.body_very_muscle_unselected,
    };
    private int[] bodyshapesDrawablesSelected = {R.drawable.body_hide_fat_selected,
        R.drawable.body_lack_sport_selected,
        R.drawable.body_standard_selected,
        R.drawable.body_little_thin_selected,
        R.drawable.body_little_thin_muscle_selected,
        R.drawable.body_fat_selected,
        R.drawable.body_little_fat_selected,
        R.drawable.body_standard_muscle_selected,
        R.drawable.body_very_muscle_selected,
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // If this is null or not one of the nine labels, no entry is selected and index 0's text
        // and indicator are shown anyway.
        mBodyShape = getIntent().getStringExtra("bodyshape");

        mTvBodyType = findViewById(R.id.tv_body_type);
        mTvExp = findViewById(R.id.tv_exp);

        mRvBodytypeIcon = findViewById(R.id.rv_bodytype_icon);
        mList = new ArrayList<>();
        mAdapter = new BodyShapeAdapter(mList);
        // Three columns with nine items give exactly three rows, which the decoration's row tests
        // rely on.
        mRvBodytypeIcon.setLayoutManager(new GridLayoutManager(this, 3));
        mRvBodytypeIcon.setAdapter(mAdapter);
        mRvBodytypeIcon.addItemDecoration(new GridItemDecoration(this, R.drawable.decoration_grid));

        // The bound 9 must equal the length of all three arrays; a longer loop would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            BodyType bodyType = new BodyType();
            bodyType.setBodytype(bodyshapes[i]);
            if (TextUtils.equals(mBodyShape, bodyshapes[i])) {
                bodyType.setDrawable(bodyshapesDrawablesSelected[i]);
                checkedPosition = i;
                mList.add(bodyType);
            } else {
                bodyType.setDrawable(bodyshapesDrawablesUnselected[i]);
                mList.add(bodyType);
            }
        }
        // The list was filled after the adapter was attached, so the notifyDataSetChanged inside
        // setCheck is also what makes the nine items appear.
        mAdapter.setCheck(checkedPosition);
        // The text is chosen by index, not by label, so an unmatched extra shows index 0's
        // paragraph.
        mTvExp.setText(getShapeExp(checkedPosition));
        mTvBack = findViewById(R.id.tv_back);
        mTvTitleBar = findViewById(R.id.tv_title_bar_title);
        // onClick reacts only to mTvBack, so this listener's only effect is going back.
        mTvBack.setOnClickListener(this::onClick);
        mTvTitleBar.setText("体型说明");
        // Shows the raw extra rather than the matched label, so an unmatched value is still
        // displayed as given.
        mTvBodyType.setText(mBodyShape);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_activity_body_type_exp;
    }

    @Override
    public void onClick(View v) {
        if (v == mTvBack) {
            onBackPressed();
        }
    }

    /**
     * Maps an index from the bodyshapes order to its paragraph; indices 2 and 4 share the same
     * text, and any index outside 0 to 8 returns an empty string.
     */
    public String getShapeExp(int shapeIndex) {
        switch (shapeIndex) {
            case 0:
                return "　　啊嗷，您的体重虽然没有超标，但脂肪率过高，身体曲线不美丽，偏高的脂肪率容易患上三高等慢性疾病。所以你懂得。";
            case 1:
                return "　　身体缺乏运动会导致各部位肌肉酸痛，疲劳，血液循环不佳，进而长期影响整个身体的健康，例如引发肥胖、心脑血管疾病、亚健康等。";
            case 2:
                return "　　恭喜您拥有了很多人为之努力的体型，记得好好保持呀";
            case 3:
                return "　　过瘦除了是遗传因素还可能是你的肠胃功能不好，消化不好，吸收也不好，身体得不到足够的营养，自然也就胖不起来。要注意奥~";
            case 4:
                return "　　恭喜您拥有了很多人为之努力的体型，记得好好保持呀";
            case 5:
                return "　　不要只是幻想自己瘦了的样子，而不做努力！记住：那些说你不用减肥的人都是坏人！！";
            case 6:
                return "　　体重超标啦，虽然你曾经努力过，但是还是要告诉您这个残酷的现实。";
            case 7:
                return "　　你是个会享受生活的人，积极运动。恩，你在饮食上可以百无禁忌，羡慕。";
            case 8:
                return "　　运动员体型，身体瘦体重超重。一般医学的体重标准对于健身的人来说都不是不适用的，因为健身的人肌肉含量比常人要多很多，从而会造成体重超重，但是这又不是属于肥胖，对身体并无害处，不用在意这个问题的。";
            default:
                return "";
        }
    }

    /**
     * Plain holder of one grid cell's icon resource id and label; the adapter reads the fields
     * directly instead of through the getters.
     */
    static class BodyType {
        private int drawable;
        private String bodytype;

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        public String getBodytype() {
            return bodytype;
        }

        public void setBodytype(String bodytype) {
            this.bodytype = bodytype;
        }
    }

    /**
     * Keeps the activity's own list reference, so rows added to that list are what it binds;
     * mPosition marks the one row that shows the indicator.
     */
    static class BodyShapeAdapter extends RecyclerView.Adapter<BodyShapeAdapter.ViewHolder> {
        private int mPosition;
        private List<BodyType> mList;

        public BodyShapeAdapter(List<BodyType> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bodytype, parent, false);
            // Each inflated cell goes through ResolutionUtils.scale before the holder looks up its
            // child views.
            ResolutionUtils.scale(view);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BodyType bodyType = mList.get(position);
            holder.mIvType.setImageResource(bodyType.drawable);
            holder.mTvType.setText(bodyType.bodytype);
            // Both branches are needed because recycled holders keep the visibility from their
            // previous position; GONE also removes the indicator from the cell's layout.
            if (mPosition == position) {
                holder.mTvIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.mTvIndicator.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public void setCheck(int position) {
            mPosition = position;
            // A full rebind is used since both the old and the new checked cells must change.
            notifyDataSetChanged();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mIvType;
            TextView mTvType;
            TextView mTvIndicator;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                mIvType = itemView.findViewById(R.id.iv_type);
                mTvType = itemView.findViewById(R.id.tv_type);
                mTvIndicator = itemView.findViewById(R.id.tv_indicator);
            }
        }
    }

    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDrawable;
        private int paddingWidth;

        public GridItemDecoration(Context context, @DrawableRes int resId) {
            mDrawable = ContextCompat.getDrawable(context, resId);
            // Inset of 16 units multiplied by ResolutionUtils.getScaleWidth(), used both to
            // shorten offsets and to trim divider ends.
            paddingWidth = (int) (ResolutionUtils.getScaleWidth() * 16);
        }


        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each cell starts with room for one divider below and one to its right, taken from
            // the drawable's intrinsic size.
            int bottom = mDrawable.getIntrinsicHeight();
            int right = mDrawable.getIntrinsicWidth();
            //如果是最后一列，则不需要绘制右边
            if (isLastCol(view, parent)) {
                right = 0;
            }
            //如果是最后一行，则不需要绘制底部
            if (isLastRow(view, parent)) {
                bottom = 0;
            }
            int spanCount = getSpanCount(parent);
            // With span 3 this covers positions 0 to 5, the first two rows of a 3x3 grid; their
            // bottom gap shrinks by paddingWidth, for example an intrinsic height of 2 with
            // paddingWidth 16 gives a bottom offset of -14 before the next step.
            if (parent.getChildAdapterPosition(view) < spanCount * (spanCount - 1)) {
                bottom -= paddingWidth;
            }
            // Applied to every cell, so last-row cells end with a bottom offset of -12.
            bottom -= 12;

            outRect.bottom = bottom;
            outRect.right = right;

        }

        private boolean isLastRow(View child, RecyclerView parent) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            //当前ItemView的位置
            int parentCurPos = layoutParams.getViewLayoutPosition();
            //获取每一行Item的数量
            int spanCount = getSpanCount(parent);
            //判断总数是否可以整除列数，如果可以则行数正好是count / 列数，如果不能整除则需要加一行
            int remainder = parent.getAdapter().getItemCount() % spanCount == 0 ? parent.getAdapter().getItemCount() / spanCount : parent.getAdapter().getItemCount() / spanCount + 1;
            // Worked example: nine items and span 3 give 3 rows, so the test is pos + 1 > 6, true
            // for positions 6, 7 and 8; with seven items there are still 3 rows, and only position
            // 6 passes.
            return parentCurPos + 1 > (remainder - 1) * spanCount;
        }

        private boolean isLastCol(View child, RecyclerView parent) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            //当前ItemView的位置
            int parentCurPos = layoutParams.getViewLayoutPosition();
            //获取每一行Item的数量
            int spanCount = getSpanCount(parent);
            //按照列索引规则，当除余等于0时则为最后一列
            return (parentCurPos + 1) % spanCount == 0;
        }

        /**
         * Any layout manager other than a grid counts as one column, so every item then tests as
         * both last column and last row only by position.
         */
        private int getSpanCount(RecyclerView parent) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return ((GridLayoutManager) layoutManager).getSpanCount();
            }
            return 1;
        }


        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // i and j index attached children, not adapter positions, so the row and column tests
            // line up with the grid only while the first attached child is position 0.
            int viewSize = parent.getChildCount();
            int column = getSpanCount(parent);
            //绘制水平方向的divider
            //viewsize - column 是为了不绘制最后一行
            for (int i = 0; i < viewSize - column; i++) {
                View view = parent.getChildAt(i);


                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int left = view.getLeft() - layoutParams.leftMargin;
                // The horizontal line runs past the cell's right edge by one divider width,
                // covering the crossing with the vertical divider.
                int right = view.getRight() + mDrawable.getIntrinsicWidth() + layoutParams.rightMargin;

                int top = view.getBottom() + layoutParams.bottomMargin;
                int bottom = top + mDrawable.getIntrinsicHeight();

                //首列左侧、末列右侧留出边距
                if (i % column == 0) {
                    left += paddingWidth;
                }
                if ((i + 1) % column == 0) {
                    right -= paddingWidth;
                }
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(c);
            }

            //绘制垂直方向的divider
            for (int j = 0; j < viewSize; j++) {
                View view = parent.getChildAt(j);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The vertical divider sits just right of each cell, one intrinsic width wide and
                // as tall as the cell plus its margins.
                int left = view.getRight() + layoutParams.rightMargin;
                int right = left + mDrawable.getIntrinsicWidth();
                int top = view.getTop() - layoutParams.topMargin;
                int bottom = view.getBottom() + layoutParams.bottomMargin;
                //首行顶部留出边距
                if (j < column) {
                    top += paddingWidth;
                }
                //bottom need padding
                if (j >= column * (column - 1)) {
                    bottom += 12;
                }

                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(c);
            }

        }
    }
}
