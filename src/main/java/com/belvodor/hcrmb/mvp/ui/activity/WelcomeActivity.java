/*
 * Shows three full-screen guide images in a ViewPager before moving on. The start button appears
 * only on the last page, while the skip view is available on every page. Both call next, which
 * opens the next activity through HcrmbActivityUtil.goToNextActivity and finishes this one; back
 * presses are ignored.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;

public class WelcomeActivity extends Activity implements View.OnClickListener {


    private ViewPager mViewPager;
    private View mBtn;
    private View mViewSkip;
    /**
     * Page order follows this array. Its length sets the page count and which page gets the start
     * button.
     */
    private int[] pic = new int[]{
            R.drawable.hh_pic_guide1,
            R.drawable.hh_pic_guide2,
            R.drawable.hh_pic_guide3,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_activity_welcome);

        initUI();
        initManager();
    }

    public void initUI() {
        mViewPager = findViewById(R.id.welcome_viewpager);
        mBtn = findViewById(R.id.btn_text);
        // Hidden at first because onPageSelected is not called for the initial page.
        mBtn.setVisibility(View.GONE);
        mBtn.setOnClickListener(this);

        mViewSkip = findViewById(R.id.view_skip);
        mViewSkip.setOnClickListener(this);
    }

    public void initManager() {
        final WelcomeAdapter welcomeAdapter = new WelcomeAdapter();
        mViewPager.setAdapter(welcomeAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images, only position 2 shows the button, and swiping back hides it
                // again.
                if (position == pic.length - 1) {
                    mBtn.setVisibility(View.VISIBLE);
                } else {
                    mBtn.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBtn) {
            next();
        } else if (v == mViewSkip) {
            next();
        }
    }

    private void next() {
        HcrmbActivityUtil.goToNextActivity(this);
        finish();
    }


    /**
     * Left empty so back does not close the guide.
     */
    @Override
    public void onBackPressed() {

    }

    public class WelcomeAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pic != null ? pic.length : 0;
        }


        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page object is the ImageView itself, so an identity comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem when the pager discards that page.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds a new center-cropped ImageView for each page so it fills the pager.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(pic[position]);
            container.addView(imageView);
            return imageView;
        }
    }

}
