/*
 * Shows a vertical list of headline articles for the current device type and forwards article taps
 * and "more" taps as URLs to an OnRecommendClickListener. After construction the host calls initUI
 * to bind the two "more" texts and the RecyclerView, setDeviceType to pick the value getInfoType
 * returns, and setMoreUrl to supply the link both "more" texts send. showHealthInfo then fills the
 * list, creating its adapter on first use.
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
import com.belvodor.measure.mvp.model.entity.HeadlineArticle;
import com.belvodor.measure.mvp.ui.adapter.MeasureHealthInfoAdapter;
import com.belvodor.utils.AtomsUtils;

import java.util.List;

/**
 * 健康资讯
 */
public class HealthInfoContent extends ViewContent implements View.OnClickListener{

    private RecyclerView mRvHealthInfo;
    private BTDeviceSupport.DeviceType mDeviceType;
    private BaseFragment mFragment;

    private MeasureHealthInfoAdapter mHealthInfoAdapter;
    private OnRecommendClickListener mOnRecommendClickListener;
    private TextView mTvInfoMore;
    private TextView mTvInfoMoreBottom;

    /**
     * The link both "more" texts send; it stays null until setMoreUrl is called, and the listener
     * then receives null.
     */
    private String url;

    public void setOnRecommendClickListener(OnRecommendClickListener onRecommendClickListener) {
        mOnRecommendClickListener = onRecommendClickListener;
    }

    public HealthInfoContent(Context context, View rootView, BaseFragment fragment) {
        super(context, rootView);
        mFragment = fragment;
    }

    public void setDeviceType(BTDeviceSupport.DeviceType deviceType) {
        mDeviceType = deviceType;
    }

    @Override
    public void initUI(View view) {

        mTvInfoMore = view.findViewById(R.id.tv_info_more);
        mTvInfoMoreBottom = view.findViewById(R.id.tv_info_more_bottom);
        mTvInfoMore.setOnClickListener(this);
        mTvInfoMoreBottom.setOnClickListener(this);

        mRvHealthInfo = view.findViewById(R.id.rv_health_info);
    }

    /**
     * Zero until the first showHealthInfo call creates the adapter.
     */
    public int getItemCount() {
        if (mHealthInfoAdapter != null) {
            return mHealthInfoAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * The first call creates the adapter with a vertical LinearLayoutManager and needs initUI to
     * have bound mRvHealthInfo; later calls only replace the data.
     */
    public void showHealthInfo(List<HeadlineArticle> list) {

        if (mHealthInfoAdapter == null) {

            mHealthInfoAdapter = new MeasureHealthInfoAdapter(null);
            AtomsUtils.configRecyclerView(mRvHealthInfo, new LinearLayoutManager(getContext()));
            mRvHealthInfo.setAdapter(mHealthInfoAdapter);
        }

        mHealthInfoAdapter.setNewData(list);

        // Replaced on every call; the local url inside is the tapped article's own link and hides
        // the url field set by setMoreUrl.
        mHealthInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

            HeadlineArticle item = mHealthInfoAdapter.getItem(position);

            if (item == null) return;

            String url = item.getArticleUrl();

            if (mOnRecommendClickListener != null) mOnRecommendClickListener.onItemClick(url);

        });
    }

    public void setMoreUrl(String url) {
        this.url = url;
    }

    /**
     * Returns a fixed number for each of the four known device types and 0 for any other,
     * including null.
     */
    public int getInfoType() {
        if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            return 28;
        } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            return 26;
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            return 29;
        } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            return 27;
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // The header and the bottom "more" texts both land here and send the same stored URL,
        // whatever the device type.
        if (v == mTvInfoMore || v == mTvInfoMoreBottom) {

            if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE || mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR
                    || mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {

            } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {

            }
            if (mOnRecommendClickListener != null) {
                mOnRecommendClickListener.onItemClick(url);
            }
        }
    }
}
