/*
 * Shows a reminder screen with two tabs, in which the segment tab bar and the ViewPager stay in
 * step. Choosing a tab moves the pager, and swiping the pager highlights the matching tab.
 * initData sets the title, gives the same title array to both the tab bar and RemindPagerAdapter,
 * and installs both listeners. The back view closes the activity.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.adapter.RemindPagerAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.widgets.TextDrawableView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Registered under RouterHub.HH_REMIND so that it can be opened by path through ARouter.
 */
@Route(path = RouterHub.HH_REMIND)
public class RemindActivity extends HBaseActivity {


  @BindView(R.id.tv_back)
  TextDrawableView mTvBack;
  @BindView(R.id.tv_titlebar_title)
  TextView mTvTitlebarTitle;
  @BindView(R.id.tabLayout)
  SegmentTabLayout mTabLayout;
  @BindView(R.id.viewPager)
  ViewPager mViewPager;

  /**
   * Both the tab bar and the adapter receive this array, so tab index 0 and pager position 0 refer
   * to the same entry. The array length sets the tab count.
   */
  private String[] mTitles = {"测量","服药"};

  @Override
  protected void initData(Bundle savedInstanceState) {
    mTvTitlebarTitle.setText("设置提醒");
    mTabLayout.setTabData(mTitles);
    RemindPagerAdapter adapter = new RemindPagerAdapter(getSupportFragmentManager(),mTitles);
    mViewPager.setAdapter(adapter);
    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Forwarding the tab position directly relies on the tabs and pages sharing indices.
        mViewPager.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the tab highlight in step after a swipe; without it the previous tab would stay
        // selected.
        mTabLayout.setCurrentTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }


  @Override
  protected int getLayoutId() {
    return R.layout.hh_activity_remind;
  }



  @OnClick(R.id.tv_back)
  public void onViewClicked() {
    this.killMyself();
  }
}
