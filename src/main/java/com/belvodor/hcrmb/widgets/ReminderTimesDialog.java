/*
 * Bottom dialog with up to four wheels that all list the same medication-time strings from a
 * string-array resource. initView finds the buttons and wheels, and initData, which needs those
 * wheels, loads the strings and gives each wheel its own adapter. setWheelCount hides wheels from
 * the right and limits how many are read, and showLastTime moves the wheels to times saved
 * earlier. On confirm, each wheel's current index is mapped back to its string, and every wheel
 * that is not showing "无" is reported to the listener as a MedicationTime.
 */
package com.belvodor.hcrmb.widgets;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.wheel.WheelView;
import com.belvodor.hh.ui.widget.wheel.adapter.ArrayWheelAdapter;
import com.belvodor.hh.utils.ResolutionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用药提醒次数选择的Dialog
 */

public class ReminderTimesDialog extends BaseDialog implements View.OnClickListener{

    private Button mBtnCancel;
    private Button mBtnConfirm;

    private WheelView mWheelFirst;
    private WheelView mWheelSecond;
    private WheelView mWheelThird;
    private WheelView mWheelForth;

    private ArrayWheelAdapter<String> mAdapterFirst;
    private ArrayWheelAdapter<String> mAdapterSecond;
    private ArrayWheelAdapter<String> mAdapterThird;
    private ArrayWheelAdapter<String> mAdapterForth;

    //四个滚轮可现实不同的内容
    private int mWheelCount = 4;
    //待滚动的内容
    private String [] times;

    /**
     * Optional; when it is null, confirming just closes the dialog.
     */
    private OnConfirmListener mConfirmListener;

    public ReminderTimesDialog(Context context) {
        super(context, R.style.custom_bottom_dialog);
    }

    @Override
    public void initView() {
        mBtnCancel = findViewById(R.id.btn_cancel);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        mWheelFirst = findViewById(R.id.wheel_first);
        mWheelSecond = findViewById(R.id.wheel_second);
        mWheelThird = findViewById(R.id.wheel_third);
        mWheelForth = findViewById(R.id.wheel_forth);
        // Shadows are turned off on every wheel so all four look the same.
        mWheelFirst.setDrawShadows(false);
        mWheelSecond.setDrawShadows(false);
        mWheelThird.setDrawShadows(false);
        mWheelForth.setDrawShadows(false);
    }

    @Override
    public void initData() {
        // This one array backs all four adapters and is also used in getSelectedItem to turn a
        // wheel's index back into its text, so the two must stay the same.
        times = getContext().getResources().getStringArray(R.array.hh_medication_times);
        //全部内容
        mAdapterFirst = new ArrayWheelAdapter<>(getContext() , times);
        // Four rows of each wheel are visible at once.
        mWheelFirst.setVisibleItems(4);
        mWheelFirst.setViewAdapter(mAdapterFirst);
        // The text size is scaled by screen height; see getTextSize.
        mAdapterFirst.setTextSize(getTextSize());
        mAdapterSecond = new ArrayWheelAdapter<>(getContext() , times);
        mWheelSecond.setVisibleItems(4);
        mWheelSecond.setViewAdapter(mAdapterSecond);
        mAdapterSecond.setTextSize(getTextSize());
        mAdapterThird = new ArrayWheelAdapter<>(getContext() , times);
        mWheelThird.setVisibleItems(4);
        mWheelThird.setViewAdapter(mAdapterThird);
        mAdapterThird.setTextSize(getTextSize());
        mAdapterForth = new ArrayWheelAdapter<>(getContext() , times);
        mWheelForth.setVisibleItems(4);
        mWheelForth.setViewAdapter(mAdapterForth);
        mAdapterForth.setTextSize(getTextSize());
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss the dialog first, and only the confirm button goes on to build and
        // deliver the selection.
        dismiss();
        if(view == mBtnConfirm){
            if(mConfirmListener!=null){
                mConfirmListener.onConfirm(getSelectedList());
            }
        }
    }

    /**
     * 获取滚轮选取的时间
     */
    private List<MedicationTime> getSelectedList(){
        // Only the first mWheelCount wheels are read, and i is stored as the wheel position. With
        // a count of 3 and wheels showing A, 无, B, the list holds (0, A) and (2, B).
        List<MedicationTime> timeList = new ArrayList<>();
        for(int i=0;i <mWheelCount;i++){
            String selectedText = getSelectedItem(i);
            //无不添加
            if(!"无".equals(selectedText)){
                timeList.add(new MedicationTime(i,selectedText));
            }
        }
        return timeList;
    }

    /**
     * 获取某一个滚轮选取的值
     */
    private String getSelectedItem(int index){
        // An index outside 0–3 leaves curIndex at 0, so the first string is returned.
        int curIndex = 0;
        if(index == 0){
            curIndex = mWheelFirst.getCurrentItem();
        }else if(index == 1){
            curIndex = mWheelSecond.getCurrentItem();
        }else if(index == 2){
            curIndex = mWheelThird.getCurrentItem();
        } else if(index == 3){
            curIndex = mWheelForth.getCurrentItem();
        }
        // times is only filled in initData, so this needs initData to have run.
        return times[curIndex];
    }

    /**
     * 字体大小和滚轮高度按比例缩放
     */
    private int getTextSize(){
        float scaleHeight = ResolutionUtils.getScaleHeight();
        // 30 is multiplied by the height scale and truncated, so a factor of 1.5 gives 45 and 1.25
        // gives 37.
        return (int) (30 * scaleHeight);
    }


    @Override
    public void show() {
        super.show();
        // The width and gravity are set after super.show().
        setFullWidth();
        setGravityBottom();
    }



    /**
     * 设置用药提醒弹框的标题
     */
    public void setWheelTitle(String title){
        ((TextView)findViewById(R.id.tv_wheel_title)).setText(title);
    }

    /**
     * 用药提醒的时间数量
     */
    public void setWheelCount(int count){
        mWheelCount = count;
        // Only counts from 1 to 4 are accepted, and anything else throws.
        if(mWheelCount<1 || mWheelCount>4){
            throw new RuntimeException("the wheel count must be 1<=count<=4");
        }
        // A count of 4 changes nothing. For 3, 2 or 1 the extra wheels and their labels are hidden
        // from the right, and nothing here makes them visible again, so a later call with a larger
        // count does not bring them back.
        if(mWheelCount==3){
            mWheelForth.setVisibility(View.GONE);
            findViewById(R.id.tv_forth).setVisibility(View.GONE);
            LinearLayout layoutTip = findViewById(R.id.layout_tips);
            // Setting the weight sum to the number of visible columns lets the remaining weighted
            // children share the full width.
            layoutTip.setWeightSum(mWheelCount);
            LinearLayout layoutWheel = findViewById(R.id.layout_wheel);
            layoutWheel.setWeightSum(mWheelCount);
        }else if(mWheelCount == 2){
            mWheelForth.setVisibility(View.GONE);
            mWheelThird.setVisibility(View.GONE);
            findViewById(R.id.tv_third).setVisibility(View.GONE);
            findViewById(R.id.tv_forth).setVisibility(View.GONE);
            LinearLayout layoutTip = findViewById(R.id.layout_tips);
            layoutTip.setWeightSum(mWheelCount);
            LinearLayout layoutWheel = findViewById(R.id.layout_wheel);
            layoutWheel.setWeightSum(mWheelCount);
        }else if(mWheelCount == 1){
            mWheelForth.setVisibility(View.GONE);
            mWheelThird.setVisibility(View.GONE);
            mWheelSecond.setVisibility(View.GONE);
            findViewById(R.id.tv_second).setVisibility(View.GONE);
            findViewById(R.id.tv_third).setVisibility(View.GONE);
            findViewById(R.id.tv_forth).setVisibility(View.GONE);
            LinearLayout layoutTip = findViewById(R.id.layout_tips);
            layoutTip.setWeightSum(mWheelCount);
            LinearLayout layoutWheel = findViewById(R.id.layout_wheel);
            layoutWheel.setWeightSum(mWheelCount);
        }
    }

    /**
     * 显示上次设置的时间
     */
    public void showLastTime(List<MedicationTime> list){
        // A null or empty list leaves the wheels where they are.
        if(list!=null && list.size()>0){
            //清除上次的记录
            for(int i=0;i<mWheelCount;i++){
                // Every active wheel is first reset to item 0, so a wheel with no saved entry does
                // not keep an older position.
                setPosition(i,0);
            }
            List<String> wheelList = Arrays.asList(times);
            for(MedicationTime time : list){
                // time.index chooses the wheel; an index above 3 is ignored by setPosition.
                int position = getPosition(wheelList,time.time);
                //匹配的时间，设置滚轮位置
                setPosition(time.index,position);
            }
        }
    }

    /**
     * 匹配滚轮的位置，先精确匹配，再按包含匹配，都不存在时返回-1
     */
    private int getPosition(List<String> wheelList , String time){
        // An exact match is tried first, then the first entry that contains time. For a list like
        // [无, 08:00] and time "08", the exact match fails and the contains match returns 1.
        int index = wheelList.indexOf(time);
        if(index == -1){
            for(int i=0;i <wheelList.size() ; i++){
                if(wheelList.get(i).contains(time)){
                    return i;
                }
            }
        }else{
            return index;
        }
        // This is reached only when both matches fail, so it returns -1.
        return index;
    }

    /**
     * 设置指定位置的滚轮的item
     */
    private void setPosition(int wheelIndex,int itemIndex){
        // Wheel indexes outside 0–3 are ignored.
        if(wheelIndex == 0){
            mWheelFirst.setCurrentItem(itemIndex);
        }else if(wheelIndex == 1){
            mWheelSecond.setCurrentItem(itemIndex);
        } else if(wheelIndex == 2){
            mWheelThird.setCurrentItem(itemIndex);
        } else if(wheelIndex == 3){
            mWheelForth.setCurrentItem(itemIndex);
        }
    }

    /**
     * 设置滚轮确定的监听器
     */
    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.mConfirmListener = confirmListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_medication_times;
    }

    /**
     * index is the wheel's position from the left, starting at 0, as getSelectedList stores it,
     * and the same pairs can be passed back to showLastTime.
     */
    public static class MedicationTime{
        //对应第几个滚轮（从左往右）
        public int index;
        //对应滚轮的选取的值
        public String time;

        public MedicationTime(int index, String time) {
            this.index = index;
            this.time = time;
        }
    }

    /**
     * 滚轮确定的回调
     */
    public interface OnConfirmListener{
        /**
         * The list is empty when every active wheel shows "无".
         */
        void onConfirm(List<MedicationTime> list);
    }
}
