/*
 * Builds a settings-style menu row from XML attributes: an optional left icon, a title, a value
 * text on the right and one of two divider lines. The constructor reads every attribute into
 * fields first and then calls init, which inflates the row layout into this view and applies those
 * fields to the child views. Afterwards only the title and value texts can be changed, through
 * their setters.
 */
package com.belvodor.hcrmb.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvodor.hcrmb.R;

/**
 * 个人中心中列表项
 */
public class HhMineMenuView extends RelativeLayout {

    private Drawable mBackground;
    private Drawable mLeftImage;
    //标题
    private String mTitleStr;
    private int mTitleColor;
    private boolean isTitleBold;
    private float mTitleSize;
    //右侧值
    private String mValueStr;
    private int mValueColor ;
    private boolean isValueBold;
    private float mValueSize;
    //细分割线  粗分割线
    private int mDivMode;

    private ImageView mIvLeftImage;
    private TextView mTvTitle;
    private TextView mTvValue;
    private View mViewDivThin;
    private View mViewDivWide;

    public HhMineMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 下标对应 R.styleable.HhMineMenuView 中属性的位置
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HhMineMenuView);
        // Drawables come back null when the attribute is not set, and the ImageView then simply
        // shows nothing.
        mBackground = array.getDrawable(0);
        mLeftImage = array.getDrawable(2);
        mTitleColor = array.getColor(5 , Color.parseColor("#ff333333"));
        mTitleStr = array.getString(3);
        // getDimension returns pixels, so the 18sp default is converted to pixels too and both
        // paths give px; with scaledDensity 3 the default is 54px.
        mTitleSize = array.getDimension(6 , sp2px(18));
        isTitleBold = array.getBoolean(4 , false);
        mValueColor = array.getColor(9 , Color.parseColor("#ff666666"));
        mValueStr = array.getString(8);
        mValueSize = array.getDimension(10 , sp2px(15));
        isValueBold = array.getBoolean(7 , false);
        // Only the value 1 picks the wide divider; the default 0 and any other value give the thin
        // one.
        mDivMode = array.getInt(1 , 0);
        // The array is recycled only after the last read, because reading from a recycled
        // TypedArray is not allowed.
        array.recycle();
        // init must run after the fields above are filled, because it copies them into the child
        // views.
        init(context);
    }

    /**
     * 初始化View
     */
    private void init(Context context){
        // With attachToRoot set to true the layout's views become children of this RelativeLayout,
        // which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.hh_item_user_center_menu_all , this, true);
        mIvLeftImage = findViewById(R.id.ivItemIcon);
        mTvTitle = findViewById(R.id.tvMenuName);
        mTvValue = findViewById(R.id.tvMenuValue);
        mViewDivThin = findViewById(R.id.viewDivThin);
        mViewDivWide = findViewById(R.id.viewDivWide);

        //init
        mIvLeftImage.setImageDrawable(mLeftImage);
        mTvTitle.setText(mTitleStr);
        mTvTitle.setTextColor(mTitleColor);
        mTvTitle.getPaint().setFakeBoldText(isTitleBold);
        // The size is already in pixels, so PX is used; the plain setTextSize(float) treats its
        // value as sp and would scale it a second time.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTitleSize);
        mTvValue.setText(mValueStr);
        mTvValue.setTextColor(mValueColor);
        mTvValue.getPaint().setFakeBoldText(isValueBold);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,mValueSize);

        if(mDivMode == 1){
            mViewDivThin.setVisibility(GONE);
            mViewDivWide.setVisibility(VISIBLE);
        }else{
            mViewDivThin.setVisibility(VISIBLE);
            mViewDivWide.setVisibility(GONE);
        }
    }

    /**
     * 设置标题文本
     */
    public void setTitleText(String title){
        // Both setters keep the field and the shown text in step; nothing reads the fields again
        // after init.
        mTitleStr = title;
        mTvTitle.setText(mTitleStr);
    }

    /**
     * 设置值文本
     */
    public void setValueText(String value){
        mValueStr = value;
        mTvValue.setText(mValueStr);
    }

    /**
     * sp转px
     */
    private int sp2px(float sp){
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The cast truncates, so 15sp at a scaledDensity of 2.75 gives 41.25, which becomes 41.
        return (int)(sp * metrics.scaledDensity);
    }
}
