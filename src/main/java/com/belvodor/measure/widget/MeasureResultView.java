/*
 * Draws a semicircular gauge: a white-bordered band split into equal coloured segments, a triangle
 * marker at the current segment, and then text. The text is either the result with its state and
 * side descriptions, or an unmeasured prompt. Callers supply colours through addColor and set the
 * result, state and index. onDraw paints the band, then the marker, then the text, so text and
 * marker sit over the band. The geometry uses a width-by-width square whose centre lies at the
 * bottom of the visible area, so only its upper half shows.
 */
package com.belvodor.measure.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belvodor.hh.utils.DisplayUtil;
import com.belvodor.measure.R;

import java.util.ArrayList;
import java.util.List;

public class MeasureResultView extends View {

    private Paint mPaintArc;
    private TextPaint mPaintResult;
    private int mWidth;
    private int mHeight;
    private int mArcStokeWidth = 4;
    /**
     * Radial depth of the band from the outer border to the inner border, 68 px.
     */
    private int mArcWidth = 4 * 17;
    private List<Integer> mColors = new ArrayList<>();
    private RectF mRectF;
    private int offSetBottom = 20;
    /**
     * -1 hides the marker, and clearResult resets the index to this value.
     */
    private int mCurIndex = -1;
    private int mCenterX;
    private int mCenterY;
    private Bitmap mBitmap;

    private int mUnMeasureTextSize = 110;
    private int mVoiceTextSize = 40;
    private String mVoiceTip = "请根据语音提示测量";
    private String mUnMeasureTip = "未测量";

    private int mResultTextSize = 120;
    private int mResultStateTextSize = 60;
    private String mResult = "";
    private String mResultState = "";

    private String mLeftDesc = "";
    private String mRightDesc = "";
    private int mDescTextColor = Color.parseColor("#FFFFFF");
    private int mDescTextSize = 40;

    public MeasureResultView(Context context) {
        this(context, null);
    }

    public MeasureResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            // The descriptions and their colour and size can come from XML. getString returns null
            // for a missing attribute, which the TextUtils.isEmpty checks in drawResult treat as
            // empty.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Hh_MeasureView);
            mDescTextColor = ta.getColor(R.styleable.Hh_MeasureView_hh_color_desc, mDescTextColor);
            mLeftDesc = ta.getString(R.styleable.Hh_MeasureView_hh_left_desc);
            mRightDesc = ta.getString(R.styleable.Hh_MeasureView_hh_right_desc);
            mDescTextSize = ta.getDimensionPixelSize(R.styleable.Hh_MeasureView_hh_textSize_desc, mDescTextSize);
            ta.recycle();
        }
        mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintArc.setColor(Color.WHITE);
        mPaintArc.setStrokeWidth(mArcStokeWidth);

        // Width and height are still 0 during construction. drawArc resets the bounds before every
        // use, so this only allocates a reusable holder.
        mRectF = new RectF(0f, 0f, getWidth(), getHeight());

        mPaintResult = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mPaintResult.setColor(Color.WHITE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is half the width plus offSetBottom, ignoring the spec modes; a 600 px width
        // gives a 320 px height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec) / 2 + offSetBottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        // Uses a w-by-w square, so the centre (w/2, w/2) lands 20 px above the bottom edge of the
        // w/2 + 20 view.
        mHeight = w;

        mCenterX = mWidth / 2;
        mCenterY = mWidth / 2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawCurState(canvas);

        if (!TextUtils.isEmpty(mResult)) {
            drawResult(canvas);
        } else {
            drawEmpty(canvas);
        }
    }

    private void drawResult(Canvas canvas) {
        mPaintResult.setColor(Color.WHITE);
        mPaintResult.setTextSize(mResultTextSize);
        //设置居中显示
        float resultWidth = mPaintResult.measureText(mResult);
        Paint.FontMetrics fmInput = mPaintResult.getFontMetrics();
        // The text's vertical middle lands at the centre minus half the text size, plus 15 px.
        // With size 120 the middle sits 45 px above the centre.
        canvas.drawText(mResult, mCenterX - resultWidth / 2, mCenterY - mResultTextSize / 2 - ((fmInput.ascent + fmInput.bottom) / 2) + 15, mPaintResult);

        if (!TextUtils.isEmpty(mLeftDesc)) {
            mPaintResult.setTextSize(mDescTextSize);
            mPaintResult.setColor(mDescTextColor);
            float descWidth = mPaintResult.measureText(mLeftDesc);
            Paint.FontMetrics fmDesc = mPaintResult.getFontMetrics();
            // Ends exactly at the left edge of the result text, so the description and the result
            // read as one line.
            canvas.drawText(mLeftDesc, mCenterX - resultWidth / 2 - descWidth, mCenterY - mDescTextSize / 2 - ((fmDesc.ascent + fmDesc.bottom) / 2), mPaintResult);
        }


        if (!TextUtils.isEmpty(mRightDesc)) {
            mPaintResult.setTextSize(mDescTextSize);
            float descWidth = mPaintResult.measureText(mRightDesc);
            Paint.FontMetrics fmDesc = mPaintResult.getFontMetrics();
            canvas.drawText(mRightDesc, mCenterX + resultWidth / 2, mCenterY - mDescTextSize / 2 - ((fmDesc.ascent + fmDesc.bottom) / 2), mPaintResult);
        }

        mPaintResult.setColor(Color.WHITE);
        mPaintResult.setTextSize(mResultStateTextSize);
        //设置居中显示
        float resultStateWidth = mPaintResult.measureText(mResultState);
        Paint.FontMetrics fmState = mPaintResult.getFontMetrics();
        // The state line sits above the result, one result text size plus 18 dp over the centre.
        canvas.drawText(mResultState, mCenterX - resultStateWidth / 2, mCenterY - mResultTextSize - DisplayUtil.dip2px(getContext(), 18) - ((fmState.ascent + fmState.bottom) / 2), mPaintResult);
    }

    private void drawEmpty(Canvas canvas) {
        mPaintResult.setColor(Color.WHITE);
        mPaintResult.setTextSize(mUnMeasureTextSize);
        //设置居中显示
        float unResultWidth = mPaintResult.measureText(mUnMeasureTip);
        Paint.FontMetrics fmInput = mPaintResult.getFontMetrics();
        canvas.drawText(mUnMeasureTip, mCenterX - unResultWidth / 2, mCenterY - mUnMeasureTextSize / 2 - ((fmInput.ascent + fmInput.bottom) / 2), mPaintResult);

        mPaintResult.setTextSize(mVoiceTextSize);

        float voteSize = mPaintResult.measureText(mVoiceTip);
        Paint.FontMetrics fmInputVote = mPaintResult.getFontMetrics();
        // The voice tip sits above the unmeasured text, one unmeasured text size plus 25 dp over
        // the centre.
        canvas.drawText(mVoiceTip, mCenterX - voteSize / 2, mCenterY - mUnMeasureTextSize - DisplayUtil.dip2px(getContext(), 25) - ((fmInputVote.ascent + fmInputVote.bottom) / 2), mPaintResult);
    }

    private void drawCurState(Canvas canvas) {
        int colorSize = 1;
        if (mColors.size() > 0) {
            colorSize = mColors.size();
        }
        // With no colours, colorSize is 1, so index 0 still shows a marker over the single blue
        // band.
        if (mCurIndex < 0 || mCurIndex > colorSize) {
            return;
        }
        if (mBitmap == null) {
            // Decoded lazily and kept for later draws. onDetachedFromWindow recycles it and nulls
            // the field, so the next draw decodes it again.
            mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hh_ic_trangle);
        }
        int bitmapWidth = mBitmap.getWidth();
        int bitmapHeight = mBitmap.getHeight();
        // Puts the marker at the 9 o'clock position. Horizontally it is centred about 74 px (68 +
        // 4 + 2) from the left, just inside the inner border. Vertically, top centres it on the
        // gauge's centre line.
        float left = mArcWidth + mArcStokeWidth + mArcStokeWidth / 2 - bitmapWidth / 2;
        float top = (mHeight - bitmapHeight) / 2;

        float degress = 180f / colorSize;
        // Rotating clockwise about the centre moves the marker from 9 o'clock over the top of the
        // gauge. With 3 colours each slice spans 60°, so index 0 turns 30° and index 2 turns 150°,
        // the middle of each slice.
        float fraction = mCurIndex * degress + degress / 2.0f;
        canvas.save();
        canvas.rotate(fraction, mCenterX, mCenterY);
        canvas.drawBitmap(mBitmap, left, top, mPaintArc);
        canvas.restore();
    }

    private void drawArc(Canvas canvas) {
        mPaintArc.setColor(Color.WHITE);
        mPaintArc.setStyle(Paint.Style.STROKE);
        mPaintArc.setStrokeWidth(mArcStokeWidth);
        //绘制2边的白色边框
        float offSet = mArcStokeWidth / 2f;
        // Insets the outer border by half the stroke so the 4 px line is not clipped at the view
        // edge. A sweep of -180 from 0 draws the upper half counter-clockwise from 3 o'clock.
        mRectF.set(offSet, offSet, mWidth - offSet, mHeight - offSet);
        canvas.drawArc(mRectF, 0, -180, false, mPaintArc);

        mRectF.set(offSet + mArcWidth, offSet + mArcWidth, mWidth - mArcWidth - offSet, mHeight - mArcWidth - offSet);
        canvas.drawArc(mRectF, 0, -180, false, mPaintArc);

        float offSetMarc = mArcWidth / 2f;
        mRectF.set(offSet + offSetMarc, offSet + offSetMarc, mWidth - offSetMarc - offSet, mHeight - offSetMarc - offSet);
        // Draws the band on the mid-radius between the two borders with a 64 px stroke, which
        // fills the gap between them.
        mPaintArc.setStrokeWidth(mArcWidth - mArcStokeWidth);

        //绘制颜色区域
        if (mColors.size() > 0) {
            int colorSize = mColors.size();
            float degress = 180f / colorSize;
            float startAngle = 0;
            for (int i = 0; i < colorSize; i++) {
                // Segments advance counter-clockwise from the right while colours are taken from
                // the end of the list, so mColors[0] ends up leftmost, matching index 0 in
                // drawCurState. The extra 0.18° sweep overlaps neighbours to cover hairline gaps.
                mPaintArc.setColor(mColors.get(colorSize - i - 1));
                canvas.drawArc(mRectF, startAngle, -degress - 0.18f, false, mPaintArc);
                startAngle = -(i + 1) * degress;
            }
        } else {
            mPaintArc.setColor(Color.BLUE);
            canvas.drawArc(mRectF, 0, -180, false, mPaintArc);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Only this method and addColor call invalidate. The other setters just store their values,
     * which appear at the next redraw.
     */
    public void clearResult() {
        mResult = "";
        mResultState = "";
        mCurIndex = -1;
        invalidate();
    }

    public void setResult(String result) {
        this.mResult = result;
    }

    public void setResultState(String resultState) {
        this.mResultState = resultState;
    }

    public void setLeftDesc(String mLeftDesc) {
        this.mLeftDesc = mLeftDesc;
    }

    public void setRightDesc(String mRightDesc) {
        this.mRightDesc = mRightDesc;
    }

    public void setCurIndex(int mCurIndex) {
        this.mCurIndex = mCurIndex;
    }

    /**
     * Takes colour resource ids, resolves them to ARGB values at once and replaces any previous
     * list.
     */
    public void addColor(@ColorRes int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(ContextCompat.getColor(getContext(), color));
        }
        invalidate();
    }
}
