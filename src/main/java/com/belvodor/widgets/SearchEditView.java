/*
 * An EditText that, while unfocused, draws a custom icon and a separate centre hint string with
 * its own Paint, then keeps only the icon once it gains focus. The hint from the layout is saved
 * during construction and hidden, so the custom hint is the only one drawn while unfocused. Focus
 * changes swap that saved hint back in or clear text and hint. A static watcher shows a delete
 * drawable on the right only while there is text, and a touch inside that drawable's strip empties
 * the field and notifies the clear listener.
 */
package com.belvodor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvodor.R;

import java.lang.ref.WeakReference;

public class SearchEditView extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener {
    private Drawable mImage;
    private Paint mPaint;
    /**
     * Image size is in pixels and also sets the space the left padding reserves before the text.
     */
    private int mHintColor = Color.BLACK, mImageWidth, mImageHeight;
    private String mHint = "";
    private float mHintSize = 14, textWidth, textHeight, dx, dy;
    private EditTextWatcher mEditTextWatcher;
    private float mImageHintPadding = 5f;
    private Drawable mDelDrawable;
    private OnClearListener mOnClearListener;
    /**
     * tempHint holds the view's own hint, restored on focus; tempText is only re-applied when
     * non-empty.
     */
    private CharSequence tempText = "", tempHint = "";
    private static final String TAG = "SearchEditView";

    public SearchEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化编辑框数据
     */
    private void init(Context context, AttributeSet attrs) {
        // Each dimension default is in pixels; with the defaults of 10 the left padding set below
        // grows by 20 over the existing padding.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchEditView);
        if (array != null) {
            mImageWidth = array.getDimensionPixelSize(R.styleable.SearchEditView_sh_image_width, 10);
            mImageHeight = array.getDimensionPixelSize(R.styleable.SearchEditView_sh_image_height, 10);
            mImage = array.getDrawable(R.styleable.SearchEditView_sh_image);
            if (mImage != null) {
                mImage.setBounds(0, 0, mImageWidth, mImageHeight);
            }
            String hint = array.getString(R.styleable.SearchEditView_sh_hint);
            if (hint != null) {
                mHint = hint;
            }
            mHintColor = array.getColor(R.styleable.SearchEditView_sh_hint_color, mHintColor);
            mHintSize = array.getDimensionPixelSize(R.styleable.SearchEditView_sh_hint_size, 18);
            mImageHintPadding = array.getDimensionPixelSize(R.styleable.SearchEditView_sh_image_hint_padding, 10);
            array.recycle();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mHintColor);
        mPaint.setTextSize(mHintSize);
        // The native hint is saved and blanked so that it does not overlap the hint drawn in
        // onDraw while unfocused.
        tempHint = getHint();
        setHint("");
        //删除图标
        mDelDrawable = getResources().getDrawable(R.drawable.login_close);

        setGravity(Gravity.CENTER_VERTICAL);
        setOnTouchListener(this);
        setOnFocusChangeListener(this);
        mEditTextWatcher = new EditTextWatcher(this);
        addTextChangedListener(mEditTextWatcher);
        //重置padding
        setPadding((int) (getScrollX() + mImageWidth + mImageHintPadding + getPaddingLeft()), 0, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isFocused()) {
            textWidth = mPaint.measureText(mHint);
            textHeight = getFontLeading(mPaint);
            // Integer division centres the icon, e.g. height 48 and image height 10 give dy 19.
            dy = (getHeight() - mImageHeight) / 2;
            canvas.save();
            canvas.translate(getScrollX() + mImageHintPadding, getScrollY() + dy);
            if (mImage != null) {
                mImage.draw(canvas);
            }

            // Subtracting dy undoes the vertical translation, so the text box of height
            // getFontLeading is centred in the full view height with the baseline lifted by the
            // font's bottom metric.
            canvas.drawText(mHint, getScrollX() + mImageWidth + mImageHintPadding,
                    getScrollY() + getHeight() - (getHeight() - textHeight) / 2 - mPaint.getFontMetrics().bottom - dy,
                    mPaint);
            canvas.restore();
        } else {
            dy = (getHeight() - mImageHeight) / 2;
            canvas.save();
            canvas.translate(getScrollX() + mImageHintPadding, getScrollY() + dy);
            if (mImage != null) {
                mImage.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!isFocused()) {
            requestFocus();
            setFocusable(true);
            setFocusableInTouchMode(true);
            postInvalidate();
        }
        // Returning false lets the same event continue to onTouchEvent, so a first tap both
        // focuses and is handled normally.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDelDrawable != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because getGlobalVisibleRect also reports
            // screen-relative bounds.
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is the right strip as wide as the drawable's intrinsic width plus right
            // padding.
            rect.left = rect.right - mDelDrawable.getIntrinsicWidth() - getPaddingRight();
            if (rect.contains(x, y)) {
                //清空文本框数据
                setText("");
                if (mOnClearListener != null) {
                    mOnClearListener.onClear();
                }
                // Returning false on ACTION_DOWN means the rest of this gesture is not delivered
                // to the view.
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 获取文字高度
     */
    public float getFontLeading(Paint mPaint) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Full glyph height from top to bottom, not the font's leading.
        return fm.bottom - fm.top;
    }

    public interface OnClearListener {
        void onClear();
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.mOnClearListener = onClearListener;
    }

    /**
     * 设置中间提示文字
     */
    public void setCenterHint(String centerHint) {
        mHint = centerHint;
        // postInvalidate redraws even when called off the UI thread.
        postInvalidate();
    }

    /**
     * 文本变化监听
     */
    public static class EditTextWatcher implements TextWatcher {
        /**
         * A weak reference keeps the watcher from holding the view alive.
         */
        private WeakReference<SearchEditView> mReference;

        public EditTextWatcher(SearchEditView editText) {
            mReference = new WeakReference<>(editText);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            SearchEditView textView = mReference.get();
            if (textView != null) {
                textView.afterTextChanged(s);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (TextUtils.isEmpty(getHint()) && !TextUtils.isEmpty(tempHint)) {
                setHint(tempHint);
            }
            if (!TextUtils.isEmpty(tempText)) {
                setText(tempText);
            }
        } else {//放弃焦点时清空文本和hint
            // Empty text and hint leave room for onDraw's custom hint while unfocused.
            setText("");
            setHint("");
        }
    }

    @Override
    protected void onDetachedFromWindow() {

        if (mEditTextWatcher != null) {
            // Detaching removes the watcher added in init so it no longer receives edits.
            removeTextChangedListener(mEditTextWatcher);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 根据是否有内容显示或隐藏删除图标
     */
    private void afterTextChanged(Editable s) {
        if (s == null || s.length() <= 0) {
            // With empty or null text no compound drawable shows, so the delete icon disappears.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, mDelDrawable, null);
        }
    }

}
