/*
 * Fills the uric-acid card of the measurement header. It points the base strategy at the card
 * layout, prompts for the member's sex when it is unset, and renders the latest UricAcid record as
 * a time, a value and a colored state label taken from the record's risk grade. Tapping the card
 * routes to the result page with the member and the record in a Bundle. mFamilyExtra,
 * mOnClickListener, mLastMeasureResultView and mContext are inherited from
 * MeasureHeaderHandlerStrategy.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.utils.TimeUtil;
import com.belvodor.utils.ValueCast;

/**
 * <pre>
 *     desc   : 血尿酸测量头部处理器
 * </pre>
 */
public class UricHeaderHandler extends MeasureHeaderHandlerStrategy{


    public UricHeaderHandler(Context context) {
        super(context);
    }

    @Override
    public int getLastMeasureViewId() {
        return R.id.layout_last_measure_uric;
    }

    @Override
    public void queryLastRecord() {

    }

    @Override
    public void initMeasureTypeStyle(View root) {

        // The prompt fires only when a member is set and their sex is null or 0; with a null
        // listener it is skipped.
        if (mFamilyExtra != null && (mFamilyExtra.getPatientSex() == null || mFamilyExtra.getPatientSex() == 0)) {
            if (mOnClickListener != null) {
                mOnClickListener.showAddSex(mFamilyExtra);
            }
        }
    }

    @Override
    public void showLastMeasureResult(Object data, String extra) {
        final UricAcid uricAcid = (UricAcid) data;
        TextView tvTime = mLastMeasureResultView.findViewById(R.id.tv_last_measure_time);
        TextView tvDesc = mLastMeasureResultView.findViewById(R.id.tv_last_measure_desc);
        TextView tvUric = mLastMeasureResultView.findViewById(R.id.tv_last_uricacid);

        // A missing record, a record without an id, or no member falls back to the placeholder.
        // The time is hidden with INVISIBLE so the row keeps its space, "请测量" is shown in gray,
        // and "---" is shown as the value.
        if (null == uricAcid || null == uricAcid.getUric_acid_id() || null == mFamilyExtra) {
            tvTime.setVisibility(View.INVISIBLE);
            tvDesc.setText("请测量");
            tvUric.setText("---");
            tvDesc.setTextColor(ContextCompat.getColor(mContext,R.color.hh_gray_3));
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtil.getDateYmd(uricAcid.getRecord_date())+" "+ TimeUtil.getDateHm(uricAcid.getRecord_time()));
            tvUric.setText(ValueCast.subZeroAndDot(uricAcid.getRecord_value().floatValue()));
            ResultDesc resultDesc = getUricAcidState(uricAcid);
            tvDesc.setText(resultDesc.textDesc);
            tvDesc.setTextColor(resultDesc.textColor);
        }

        // The listener is replaced on every call and checks only that data is non-null. The result
        // page receives it under the keys "member", "uricacid" and "singleview".
        mLastMeasureResultView.setOnClickListener(v -> {
            if (data != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("member", mFamilyExtra);
                bundle.putSerializable("uricacid", (UricAcid) data);
                bundle.putBoolean("singleview", true);

                Nav
                        .INSTANCE
                        .setPath("/measure/UricAcidResult")
                        .setBundle(bundle)
                        .setContext(mContext )
                        .setRequestCode(101)
                        .go();
            }
        });
    }

    /**
     * Risk grade 0 maps to 正常 and 1 maps to 偏低, each with its own color. Every other grade, for
     * example 2, falls through to 偏高. The grade itself is carried into the ResultDesc.
     */
    private ResultDesc getUricAcidState(UricAcid data) {
        if(data.getRisk_grade() == ((byte) 0)) {
            return new ResultDesc(Color.parseColor("#FF0099FF"), "正常",data.getRisk_grade());
        }
        else if(data.getRisk_grade() == ((byte) 1)) {
            return new ResultDesc(Color.parseColor("#FFFF5467"), "偏低",data.getRisk_grade());
        }
        return new ResultDesc(Color.parseColor("#FFFF5467"), "偏高",data.getRisk_grade());
    }

}
