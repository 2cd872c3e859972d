/*
 * Horizontal strip of family member avatars with an add button and cover images at both edges.
 * Construction inflates the layout, reads optional XML attributes into the MeasureFamilyAdapter
 * and sends its item taps to familySelected. showFamilyList reloads members from
 * FamilyModuleRouteService, resizes the strip through updateFamilyListLayout, and selects either
 * the requested member or the first one. familySelected scrolls to that member and reports it
 * through the OnFamilyChanged callback. During scrolling the covers are toggled from the edges of
 * the first and last visible children, and with four or fewer members they are never shown.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.adapter.MeasureFamilyAdapter;
import com.belvodor.mvp.commonservice.FamilyModuleRouteService;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 测量页家庭成员列表
 */
public class MeasureFamilyInfoLayout extends LinearLayout {

    @SuppressWarnings("FieldCanBeLocal")
    private View mRootView;

    /**
     * Edge covers: their images come from XML attributes, and their visibility depends on the
     * member count and the scroll position.
     */
    protected ImageView mLeftCover;

    protected ImageView mRightCover;

    /**
     * Its width is set in updateFamilyListLayout from the measured width of mLayoutAdd.
     */
    protected View mLayoutFamily;

    protected View mLayoutAdd;

    protected ImageView mIvAddFamily;

    //添加家庭成员文字描述
    protected TextView mTvAddFamily;

    //家庭成员列表
    private RecyclerView mRecyclerView;

    //家庭成员列表适配器
    private MeasureFamilyAdapter mMeasureFamilyAdapter;

    /**
     * Receives each member passed to familySelected; while it is null, selections are not
     * reported.
     */
    OnFamilyChanged mFamilyChanged;

    public MeasureFamilyInfoLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MeasureFamilyInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MeasureFamilyInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Shared by all three constructors; attrs is null only for the code-only constructor, which
     * then skips the cover images, the add button styling and every adapter setter below.
     */
    private void init(Context context, AttributeSet attrs) {

        // 注册EventBus
        EventBus.getDefault().register(this);

        // Inflated without attaching so ResolutionUtils.scale can adjust it before addView puts it
        // into this layout.
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_measure_head_family_info, this, false);
        ResolutionUtils.scale(mRootView);
        addView(mRootView);

        mRecyclerView = mRootView.findViewById(R.id.recycleview_families);
        mLeftCover = mRootView.findViewById(R.id.iv_left_cover);
        mRightCover = mRootView.findViewById(R.id.iv_right_cover);

        mLayoutFamily = mRootView.findViewById(R.id.layout_family_list);
        mLayoutAdd = mRootView.findViewById(R.id.layout_add_root);
        mIvAddFamily = mRootView.findViewById(R.id.iv_add_family_avatar);
        mTvAddFamily = mRootView.findViewById(R.id.tv_add_family_call);

        //添加家庭成员按钮
        mIvAddFamily.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts an event with payload 1 under this tag; any subscriber to that tag
                // handles the add action.
                Bus.post(1, "measure/click_add_family");
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Child 0 is the leftmost attached item in this non-reversed horizontal list; with
                // no children there is nothing to measure.
                View startView = recyclerView.getChildAt(0);
                if (startView == null){
                    return;
                }

                int recycleViewStartLeftPadding = recyclerView.getPaddingLeft();
                int startViewLeft = startView.getLeft();
                // The first item counts as fully shown once its left edge reaches the left
                // padding, not zero, because items are laid out inside the padding.
                if (startViewLeft >= recycleViewStartLeftPadding){
                    //第一个视图展示完整, 不需要展示左侧渐变图
                    mLeftCover.setVisibility(View.GONE);

                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (itemCount > 4){
                        //根据遮罩视图具体展示看 , 是否需要展示右侧遮罩视图
                        mRightCover.setVisibility(View.VISIBLE);
                    }else {
                        mRightCover.setVisibility(View.GONE);
                    }
                }else {
                    //第一个视图展示不完整 ,需要渐变层
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (itemCount > 4){
                        mLeftCover.setVisibility(View.VISIBLE);
                    }else {
                        mLeftCover.setVisibility(View.GONE);
                    }
                }

                // This second check can override the right cover set above. For example, with 6
                // members: at the start the left cover is hidden and the right one shown; in the
                // middle both are shown; at the end, with the last item inside width minus right
                // padding and the first item clipped, the right cover is hidden and the left one
                // shown.
                View endView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                if (endView == null){
                    return;
                }
                int endViewRight = endView.getRight();
                int recycleViewMaxRight = recyclerView.getWidth() - recyclerView.getPaddingRight();
                if (endViewRight <= recycleViewMaxRight && startViewLeft < recycleViewStartLeftPadding){
                    //最后一个视图展示完整, 左侧展示渐变层
                    mRightCover.setVisibility(View.GONE);

                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (itemCount > 4){
                        mLeftCover.setVisibility(View.VISIBLE);
                    }else {
                        mLeftCover.setVisibility(View.GONE);
                    }
                }else {
                    //显示右侧渐变层
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (itemCount > 4){
                        mRightCover.setVisibility(View.VISIBLE);
                    }else {
                        mRightCover.setVisibility(View.GONE);
                    }
                }

            }
        });

        mMeasureFamilyAdapter = new MeasureFamilyAdapter();

        // Attributes exist only when the view is inflated from XML; each one has a fallback
        // drawable, colour or size.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MeasureFamilyInfoLayout);
            // 添加按钮图标
            int addIcon = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_add_src, R.drawable.touxiang3_add_icon);
            // 添加按钮文字颜色
            int addTextColor = ta.getColor(R.styleable.MeasureFamilyInfoLayout_add_text_color, Color.WHITE);
            int leftCover = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_left_cover, R.drawable.left_touxiangzhezhao);
            int rightCover = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_right_cover, R.drawable.right_touxiangzhezhao);
            // 选择时的背景图
            int seleAvatarBgRes = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_selected_avatar_bg, R.drawable.bg_weight_circle_shape);
            // 选择时的文字颜色
            int seleTextColor = ta.getColor(R.styleable.MeasureFamilyInfoLayout_selected_text_color, Color.WHITE);
            // 默认的头像背景
            int defaultAvatarBg = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_default_avatar_bg, R.drawable.bg_white_circle);
            // 默认的文字颜色
            int defaultTextColor = ta.getColor(R.styleable.MeasureFamilyInfoLayout_default_text_color, Color.WHITE);
            // 选择时的点颜色
            int seleDotColor = ta.getColor(R.styleable.MeasureFamilyInfoLayout_selected_dot_color, Color.TRANSPARENT);
            // 对齐方式
            int gravity = ta.getInt(R.styleable.MeasureFamilyInfoLayout_gravity, 0);
            // 未选择的头像透明度
            float defaultAlpha = ta.getFloat(R.styleable.MeasureFamilyInfoLayout_default_alpha, 1f);
            // 默认的头像大小
            int defaultAvatarSize = ta.getDimensionPixelSize(R.styleable.MeasureFamilyInfoLayout_default_avatar_size, 0);
            // 默认的头像背景大小
            int defaultAvatarBgSize = ta.getDimensionPixelSize(R.styleable.MeasureFamilyInfoLayout_default_avatar_bg_size, 0);
            // 默认的文字大小
            float defaultTextSize = ta.getDimensionPixelSize(R.styleable.MeasureFamilyInfoLayout_default_text_size, 0);
            // 默认的添加背景
            int defaultAddBg = ta.getResourceId(R.styleable.MeasureFamilyInfoLayout_default_add_bg, -1);

            mMeasureFamilyAdapter.setDefaultAvatarBg(defaultAvatarBg);
            mMeasureFamilyAdapter.setDefaultTextColor(defaultTextColor);

            mMeasureFamilyAdapter.setSelectedAvatarBg(seleAvatarBgRes);
            mMeasureFamilyAdapter.setSelectedColor(seleTextColor);
            mMeasureFamilyAdapter.setSelectedDotColor(seleDotColor);

            mMeasureFamilyAdapter.setDefaultAlpha(defaultAlpha);
            mMeasureFamilyAdapter.setDefaultAvatarSize(defaultAvatarSize);
            mMeasureFamilyAdapter.setDefaultAvatarBgSize(defaultAvatarBgSize);
            mMeasureFamilyAdapter.setTextSize(defaultTextSize);

            mLeftCover.setImageResource(leftCover);
            mRightCover.setImageResource(rightCover);

            mIvAddFamily.setImageResource(addIcon);
            mTvAddFamily.setTextColor(addTextColor);

            // The add icon is resized only when both avatar sizes are positive, using separate
            // width and height factors; for example, 100 px with factors 1.5 and 1.2 gives 150 by
            // 120 px.
            if (defaultAvatarSize > 0 && defaultAvatarBgSize > 0) {
                ViewGroup.LayoutParams params = mIvAddFamily.getLayoutParams();
                params.width = (int) (defaultAvatarSize * ResolutionUtils.getScaleWidth());
                params.height = (int) (defaultAvatarSize * ResolutionUtils.getScaleHeight());
                mIvAddFamily.setLayoutParams(params);
            }

            if (defaultTextSize > 0) {
                // Uses COMPLEX_UNIT_PX because getDimensionPixelSize has already converted the
                // value to pixels; passing it as sp would scale it a second time.
                mTvAddFamily.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            }

            // Returns the TypedArray for reuse; it must not be read after this call.
            ta.recycle();
        }

        // Horizontal and not reversed; the scroll listener relies on child 0 being the leftmost
        // item.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mMeasureFamilyAdapter);

        mMeasureFamilyAdapter.setOnItemClickListener(new MeasureFamilyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FamilyC familyC, int position) {
                familySelected(familyC, position);
            }
        });
    }

    /**
     * Looks up family_container among this view's descendants, which exist once the constructor
     * has inflated the layout.
     */
    public void setRootViewGravity(int gravity){
        LinearLayout familayContainer = findViewById(R.id.family_container);
        familayContainer.setGravity(gravity);
    }

    public void showFamilyList(boolean scroll2Last){
        showFamilyList(null, scroll2Last);
    }

    /**
     * Copies the service result into a fresh list, so a null result becomes empty; the adapter is
     * reset before updateFamilyListLayout so that the width update reads the new count.
     */
    public void showFamilyList(FamilyC targetFamily, boolean scroll2Last){

        List<FamilyC> familyCS = new ArrayList<>();

        List<FamilyC> families = FamilyModuleRouteService.getFamiliesIncludeMySelf();
        if (families != null){
            familyCS.addAll(families);
        }

        mMeasureFamilyAdapter.resetList(familyCS);

        updateFamilyListLayout();

          // Matches members by id, so targetFamily needs a non-null id; when no member matches,
          // nothing is selected or reported.
          if (targetFamily != null) {
              int listSize = familyCS.size();
              for (int i=0; i<listSize; i++){
                  FamilyC familyC = familyCS.get(i);
                  if (targetFamily.getId().equals(familyC.getId())){

                      //设置选中后小圆点展示
                      mMeasureFamilyAdapter.setSelectedIndex(i);
                      mMeasureFamilyAdapter.notifyDataSetChanged();
                      familySelected(familyC, i);
                      return;
                  }
              }


        } else {

            // With an empty list nothing is reported, so the callback is never called without a
            // member.
            if (familyCS.size() > 0) {
                familySelected(familyCS.get(0), 0);
            }
        }

    }

    //根据家庭成员数量更新部分控件的状态
    public void updateFamilyListLayout(){

        //家庭成员数量如果超过4个, 则展示左侧/右侧渐变遮罩
        if (mMeasureFamilyAdapter.getItemCount() > 4) {

            //动态设置外层容器的大小
            ViewGroup.LayoutParams lp = mLayoutFamily.getLayoutParams();
            // The int cast truncates: an add layout 75 px wide gives 4.5 × 75 = 337.5, so the
            // strip becomes 337 px.
            lp.width = (int) ((4.5)*ViewUtils.getViewWidth(mLayoutAdd));
            mLayoutFamily.setLayoutParams(lp);

            //显示左侧/右侧渐变遮罩
            mLeftCover.setVisibility(View.VISIBLE);
            mRightCover.setVisibility(View.VISIBLE);
        } else {
            //动态设置外层容器的大小
            ViewGroup.LayoutParams lp = mLayoutFamily.getLayoutParams();
            // With four or fewer members the strip shrinks to its content and both covers stay
            // hidden.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutFamily.setLayoutParams(lp);

            //隐藏左侧/右侧渐变遮罩
            mLeftCover.setVisibility(View.GONE);
            mRightCover.setVisibility(View.GONE);
        }

    }

    /**
     * Used both for adapter taps and by showFamilyList; it scrolls and reports but leaves the
     * adapter's selected index untouched.
     */
    public void familySelected(FamilyC familyC, int index){
        mRecyclerView.smoothScrollToPosition(index);
        if (mFamilyChanged != null) {
            mFamilyChanged.onFamilyChanged(familyC);
        }
    }

    public void setFamilyChanged(OnFamilyChanged familyChanged){
        this.mFamilyChanged = familyChanged;
    }

    /**
     * Delegates to the adapter; this class stores no selected member of its own.
     */
    public FamilyC getSelectedFamily(){
        return mMeasureFamilyAdapter.getSelectedFamily();
    }

    public interface OnFamilyChanged{
        void onFamilyChanged(FamilyC familyC);
    }
}
