/*
 * Wires a twelve-key numeric pad found inside a given view and reports presses to a single
 * listener. The constructor looks up the container and each key, then registers this object as
 * every key's click handler. onClick identifies the pressed key by reference and passes its
 * DigitKey code and text through handleKey to the listener. getNewValue is a separate helper that
 * a listener can use to append a key's text to the current input.
 */
package com.belvodor.measure.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvodor.measure.R;

public class CustomerKeyBoard implements View.OnClickListener {

    private LinearLayout mHmInputDigit;
    private TextView mTvOne;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvFour;
    private TextView mTvFive;
    private TextView mTvSix;
    private TextView mTvSeven;
    private TextView mTvEight;
    private TextView mTvNine;
    private TextView mTvClear;
    private TextView mTvZero;
    private TextView mTvDot;

    private OnKeyClickListener mKeyClickListener;

    /**
     * Codes sent to the listener. Digits use their own value, while clear and dot use 10 and 11 so
     * they cannot collide with a digit.
     */
    public @interface DigitKey{
        int one = 1;
        int two = 2;
        int three = 3;
        int four = 4;
        int five = 5;
        int six = 6;
        int seven = 7;
        int eight = 8;
        int nine = 9;
        int zero = 0;
        int clear = 10;
        int dot = 11;
    }

    /**
     * The given view must contain a child with id hm_input_digit_id that holds all twelve keys,
     * because the keys are searched for only inside that container.
     */
    public CustomerKeyBoard(View view){
        mHmInputDigit = view.findViewById(R.id.hm_input_digit_id);
        mTvOne = mHmInputDigit.findViewById(R.id.tv_one);
        mTvTwo = mHmInputDigit.findViewById(R.id.tv_two);
        mTvThree = mHmInputDigit.findViewById(R.id.tv_three);
        mTvFour = mHmInputDigit.findViewById(R.id.tv_four);
        mTvFive = mHmInputDigit.findViewById(R.id.tv_five);
        mTvSix = mHmInputDigit.findViewById(R.id.tv_six);
        mTvSeven = mHmInputDigit.findViewById(R.id.tv_seven);
        mTvEight = mHmInputDigit.findViewById(R.id.tv_eight);
        mTvNine = mHmInputDigit.findViewById(R.id.tv_nine);
        mTvClear = mHmInputDigit.findViewById(R.id.tv_clear);
        mTvZero = mHmInputDigit.findViewById(R.id.tv_zero);
        mTvDot = mHmInputDigit.findViewById(R.id.tv_dot);
        mTvOne.setOnClickListener(this::onClick);
        mTvTwo.setOnClickListener(this::onClick);
        mTvThree.setOnClickListener(this::onClick);
        mTvFour.setOnClickListener(this::onClick);
        mTvFive.setOnClickListener(this::onClick);
        mTvSix.setOnClickListener(this::onClick);
        mTvSeven.setOnClickListener(this::onClick);
        mTvEight.setOnClickListener(this::onClick);
        mTvNine.setOnClickListener(this::onClick);
        mTvClear.setOnClickListener(this::onClick);
        mTvZero.setOnClickListener(this::onClick);
        mTvDot.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if(mTvOne == view) {
            handleKey(DigitKey.one, "1");
        } else if(mTvTwo == view){
            handleKey(DigitKey.two, "2");
        } else if(mTvThree == view){
            handleKey(DigitKey.three, "3");
        } else if(mTvFour == view){
            handleKey(DigitKey.four, "4");
        } else if(mTvFive == view){
            handleKey(DigitKey.five, "5");
        } else if(mTvSix == view){
            handleKey(DigitKey.six, "6");
        } else if(mTvSeven == view){
            handleKey(DigitKey.seven, "7");
        } else if(mTvEight == view){
            handleKey(DigitKey.eight, "8");
        } else if(mTvNine == view){
            handleKey(DigitKey.nine, "9");
        } else if(mTvZero == view){
            handleKey(DigitKey.zero, "0");
        }else if(mTvDot == view){
            handleKey(DigitKey.dot, ".");
        }  else if(mTvClear == view){
            // Clear sends empty text, so passing that text to getNewValue leaves the value
            // unchanged.
            handleKey(DigitKey.clear, "");
        }
    }

    public void setKeyClickListener(OnKeyClickListener keyClickListener) {
        mKeyClickListener = keyClickListener;
    }

    /**
     * Presses made before a listener is set are dropped.
     */
    private void handleKey(@DigitKey int digit, String text){
        if(mKeyClickListener != null){
            mKeyClickListener.onClick(digit, text);
        }
    }

    /**
     * Appends newChar unless it is a dot and the value is empty or already holds a dot. For
     * example, "12" plus "." gives "12.", "12." plus "." stays "12.", and "" plus "." stays "".
     * Digits are always appended, so "0" plus "5" gives "05".
     */
    public String getNewValue(String value, String newChar){
        StringBuilder builder = new StringBuilder(value);
        if(".".equals(newChar) && builder.toString().contains(newChar)){
            return value;
        }

        if(".".equals(newChar) && builder.length() == 0){
            return value;
        }

        builder.append(newChar);
        return builder.toString();
    }

    public interface OnKeyClickListener{
        void onClick(@DigitKey int digit, String text);
    }
}
