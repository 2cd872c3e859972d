/*
 * Shows a horizontal row of recommended shop items for the current device type and turns every tap
 * into a URL for an OnRecommendClickListener. The host constructs it, calls initUI to bind the
 * title, the "more" text and the RecyclerView, and calls setDeviceType before showBuyTitle,
 * getInfoType or a "more" click, because all three branch on the stored type. showHealthInfo fills
 * the list: an item tap sends that item's URL, and the "more" tap sends a search URL picked by
 * device type. Nothing is opened here; the listener decides what to do with each URL.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.base.BaseFragment;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.measure.R;
import com.belvodor.measure.listener.OnRecommendClickListener;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.ui.adapter.MeasureHealthBuyAdapter;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.ViewUtils;

import java.util.List;

/**
 * 商城推荐
 */
public class HealthBuyContent extends ViewContent implements View.OnClickListener{

    private RecyclerView mRvHealthBuy;
    /**
     * Set through setDeviceType; a switch on a null enum throws in Java, so showBuyTitle needs it
     * set, while getInfoType returns null and the "more" click sends the plain search URL when it
     * is null.
     */
    private BTDeviceSupport.DeviceType mDeviceType;
    private BaseFragment mFragment;

    private TextView mTvBuyTitle;
    private TextView mTvBuyMore;

    private MeasureHealthBuyAdapter mHealthBuyAdapter;
    /**
     * Receives every URL this class produces; while it is null, taps are dropped.
     */
    private OnRecommendClickListener mOnRecommendClickListener;

    public void setOnRecommendClickListener(OnRecommendClickListener onRecommendClickListener) {
        mOnRecommendClickListener = onRecommendClickListener;
    }

    public HealthBuyContent(Context context, View rootView, BaseFragment fragment) {
        super(context, rootView);
        mFragment = fragment;
    }

    public void setDeviceType(BTDeviceSupport.DeviceType deviceType) {
        mDeviceType = deviceType;
    }

    @Override
    public void initUI(View view) {
        mTvBuyTitle = view.findViewById(R.id.tv_buy_title);
        mTvBuyMore = view.findViewById(R.id.tv_buy_more);
        mTvBuyMore.setOnClickListener(this);
        mRvHealthBuy = view.findViewById(R.id.rv_recommend_buy);
    }


    /**
     * Zero until the first showHealthInfo call creates the adapter; after that it reports whatever
     * the adapter currently holds.
     */
    public int getItemCount() {
        if (mHealthBuyAdapter != null) {
            return mHealthBuyAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * Builds the heading from a per-type prefix plus a fixed suffix; a device type outside the
     * four cases keeps the empty prefix, so only the suffix is shown.
     */
    public void showBuyTitle() {

        String title = "";

        switch (mDeviceType) {
            case BLOOD_PRESSURE:
                title = "控压";
                break;
            case BLOOD_SUGAR:
                title = "降糖";
                break;
            case URIC_ACID:
                title = "降尿酸";
                break;
            case FAT_SCALE:
                title = "减脂";
                break;
        }

        ViewUtils.text(mTvBuyTitle, title + "推荐");
    }

    /**
     * The adapter and horizontal layout manager are created only on the first call, which needs
     * initUI to have bound mRvHealthBuy; later calls only swap the data.
     */
    public void showHealthInfo(List<RecommendBaseEntity> list) {

        if (mHealthBuyAdapter == null) {

            mHealthBuyAdapter = new MeasureHealthBuyAdapter(null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            AtomsUtils.configRecyclerView(mRvHealthBuy, layoutManager);
            mRvHealthBuy.setAdapter(mHealthBuyAdapter);
        }

        mHealthBuyAdapter.setNewData(list);

        // Reinstalled on every call, replacing the previous listener; it looks the item up at tap
        // time, so it reads from the list shown at that moment.
        mHealthBuyAdapter.setOnItemClickListener((adapter, view, position) -> {

            RecommendBaseEntity item = mHealthBuyAdapter.getItem(position);

            // No URL is forwarded when there is no item at the tapped position.
            if (item == null) return;

            String url = item.getUrl();

            if (mOnRecommendClickListener != null) mOnRecommendClickListener.onItemClick(url);

        });
    }

    /**
     * Gives a fixed identifier string for each of the four device types, and null for any other
     * type, including an unset one.
     */
    public String getInfoType() {
        if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            return "8acc83c97423e3a701742ee8e8c0003c";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            return "8acc83c97423e3a701742ee8a227003b";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            return "8acc83c97423e3a701742ee90c11003d";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            return "8acc83c97423e3a701742ee9293c003e";
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mTvBuyMore) {

            // Starts from the bare search URL, so an unmatched or null device type still sends a
            // link, only without a search query.
            String url = "https://mall.example/searchOut";

            if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
                url = "https://mall.example/searchOut" + "?search=高血压";
            } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
                url = "https://mall.example/searchOut" + "?search=糖尿病";
            } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
                url = "https://mall.example/searchOut" + "?search=高尿酸血症";
            } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
                url = "https://mall.example/searchOut" + "?search=肥胖";
            }

            if (mOnRecommendClickListener != null) {
                mOnRecommendClickListener.onItemClick(url);
            }
        }
    }
}
