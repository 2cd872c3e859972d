/*
 * Turns tick label lists and data values into pixel positions on a horizontally scrolling canvas.
 * It provides protected helpers that draw axes, tick marks and labels, grid lines, value points, a
 * spline-smoothed line with a gradient fill, and paired bars. Every horizontal position comes from
 * getStartX() plus index times the configured x interval, and the same sum sets how far
 * getRightLimit() lets the view scroll. All helpers share mChartConfig and the two label lists.
 * mInitPosition is used once, on the first size change, to scroll to a starting index.
 */
package com.belvodor.hh.ui.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseChartView extends BaseScrollerView {
	/**
	 * Never null: both constructors create a default config, and setChartConfig ignores null.
	 */
	protected ChartConfig mChartConfig;

	private ArrayList<String> mAxisYTickLabelList;

	private ArrayList<String> mAxisXTickLabelList;

	/**
	 * Dash pattern of 10 on and 5 off with phase 1, applied only to the non-zero grid lines in
	 * drawAxisYIndicatrix.
	 */
	private DashPathEffect mDashPathEffect = new DashPathEffect(new float[] { 10, 5 }, 1);
	/**
	 * Defaults to 0, so the first onSizeChanged calls setPosition(0) unless initPosition was
	 * called before; after that it is -1 and no further scrolling happens.
	 */
	protected int mInitPosition;

	/**
	 * 构造函数-----
	 *
	 * @param context
	 */
	public BaseChartView(Context context) {
		super(context);
		mChartConfig = new ChartConfig();
	}

	/**
	 * 构造函数-----
	 *
	 * @param context
	 * @param attrs
	 */
	public BaseChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mChartConfig = new ChartConfig();

	}

	/**
	 * 设置ChartConfig [方法功能说明]<br/>
	 * 
	 * @param chartConfig
	 */
	public void setChartConfig(ChartConfig chartConfig) {

		if (chartConfig != null) {
			mChartConfig = chartConfig;
		}
	}

	protected int getStartX() {
		// The x of index 0 sits one full interval right of the left padding, so the first point
		// never lies on the y axis.
		return (int)(mChartConfig.getAxisPaddingLeft() + mChartConfig.getAxisXInterval(getWidth()));
	}
	@Override
	protected int getLeftLimit() {
		return 0;
	}

	@Override
	protected int getRightLimit() {
		// Content ends at getStartX() + count * interval, and the limit is the part that overflows
		// the view width. Example with padding 40, interval 100, width 400 and 10 labels: 140 +
		// 1000 - 400 = 740. The result is clamped to 0 when the content fits.
		int tickCount = getAxisXTickLabelCount();
		return Math
				.max(0, (int)(getStartX() + tickCount * mChartConfig.getAxisXInterval(getWidth()) - getWidth()));
	}

	/**
	 * 设置纵坐标值 [方法功能说明]<br/>
	 * 
	 * @param axisYTickLabelList
	 */
	public void setAxisYTickLabelList(ArrayList<String> axisYTickLabelList) {
		this.mAxisYTickLabelList = axisYTickLabelList;
	}

	/**
	 * 获取纵坐标值 [方法功能说明]<br/>
	 * 
	 * @return 返回值说明
	 */
	protected ArrayList<String> getAxisYTickLabelList() {

		if (null == this.mAxisYTickLabelList) {
			mAxisYTickLabelList = new ArrayList<String>();
		}

		return mAxisYTickLabelList;
	}

	/**
	 * 获取纵坐标个数 [方法功能说明]<br/>
	 * 
	 * @return 返回值说明
	 */
	protected int getAxisYTickLabelCount() {
		// 7 is returned only while the list has never been set or fetched. getAxisYTickLabelList()
		// lazily stores an empty list, and after that the count drops to 0.
		int ret = 7;

		if (null != mAxisYTickLabelList) {
			ret = mAxisYTickLabelList.size();
		}

		return ret;
	}

	/**
	 * 设置横坐标值 [方法功能说明]<br/>
	 * 
	 * @param axisXTickLabelList
	 */
	public void setAxisXTickLabelList(ArrayList<String> axisXTickLabelList) {
		this.mAxisXTickLabelList = axisXTickLabelList;
	}

	/**
	 * 获取横坐标值 [方法功能说明]<br/>
	 * 
	 * @return 返回值说明
	 */
	protected ArrayList<String> getAxisXTickLabelList() {

		if (null == this.mAxisXTickLabelList) {
			mAxisXTickLabelList = new ArrayList<String>();
		}

		return mAxisXTickLabelList;
	}

	/**
	 * 获取横坐标值 [方法功能说明]<br/>
	 * 
	 * @return 返回值说明
	 */
	protected String getAxisXTickLabel(int tickIndex) {
		String ret = "";

		try {
			// Any failure here, such as an index out of range, is swallowed and yields the empty
			// string, so callers can pass any index.
			ret = getAxisXTickLabelList().get(tickIndex);
		} catch (Exception e) {

		}

		return ret;
	}

	/**
	 * 获取横坐标个数/数据个数 [方法功能说明]<br/>
	 * 
	 * @return 返回值说明
	 */
	public int getAxisXTickLabelCount() {
		int ret = 0;

		// Always true, because the getter creates a list on first use; an unset list therefore
		// counts 0.
		if (null != getAxisXTickLabelList()) {
			ret = getAxisXTickLabelList().size();
		}

		return ret;
	}

	/**
	 * 滚动到指定位置 [方法功能说明]<br/>
	 * 初始化 view 加载完成之后
	 *
	 * @param initPostion
	 */
	public void initPosition(int initPostion) {
		this.mInitPosition = initPostion;
	}

	/**
	 * 滚动到指定位置 [方法功能说明]<br/>
	 * 
	 * @param initPostion
	 */
	public void setPosition(int initPostion) {
		// 滚动到指定位置
		try {
			// Target is the pixel x of the given index. The view scrolls only when that x lies
			// past the right edge, and then it scrolls so the index sits exactly on the right
			// edge. Example with startX 140, interval 100, width 400 and index 5: 640 > 400, so
			// scrollTo(240, 0).
			float moveLength1 = getStartX() + initPostion * mChartConfig.getAxisXInterval(getWidth());

			if (moveLength1 > getWidth()) {
				scrollTo((int)(moveLength1 - getWidth()), 0);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// 滚动到指定位置
		if (mInitPosition >= 0) {
			// Deferred to here because getWidth() is 0 before layout, which would give a wrong
			// scroll offset.
			setPosition(mInitPosition);
			mInitPosition = -1;
		}
	}

	/**
	 * 画x轴 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param paint
	 */
	protected void drawAxisX(Canvas canvas, Paint paint) {
		// The axis endpoints add getScrollX() so the axis stays fixed on screen while the content
		// scrolls beneath it.
		int x0 = getScrollX() + mChartConfig.getAxisPaddingLeft();
		int x1 = getScrollX() + getWidth() - mChartConfig.getAxisPaddingRight();
		float y = getHeight() - mChartConfig.getAxisPaddingBottom();
		canvas.drawLine(x0, y, x1, y, paint);
	}

	/**
	 * 画y轴 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param paint
	 */
	protected void drawAxisY(Canvas canvas, Paint paint) {
		int x = getScrollX() + mChartConfig.getAxisPaddingLeft();
		int y0 = mChartConfig.getAxisPaddingTop();
		int y1 = getHeight() - mChartConfig.getAxisPaddingBottom();
		canvas.drawLine(x, y0, x, y1, paint);
	}

	/**
	 * 画y轴刻度线 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param paint
	 */
	protected void drawAxisYTickLine(Canvas canvas, int position, Paint paint) {
		// Tick position counts up from the x axis: position 0 lies on the axis and each step moves
		// up one y interval.
		float y = mChartConfig.getAxisYInterval(getHeight(), getAxisYTickLabelCount()) * position;
		// The tick stub lies entirely left of the y axis: it ends on the axis and starts
		// tickLineLength pixels before it.
		int startX = getScrollX() + mChartConfig.getAxisPaddingLeft() - mChartConfig.getTickLineLength();
		int startY = (int)(getHeight() - mChartConfig.getAxisPaddingBottom() - y);
		int stopX = startX + mChartConfig.getTickLineLength();
		int stopY = startY;

		canvas.drawLine(startX, startY, stopX, stopY, paint);
	}

	/**
	 * 画y轴刻度值 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param value
	 * @param paint
	 */
	protected void drawAxisYTickLabel(Canvas canvas, int position, String value, Paint paint) {
		float y = mChartConfig.getAxisYInterval(getHeight(), getAxisYTickLabelCount()) * position;

		int x = getScrollX() + mChartConfig.getAxisPaddingLeft() - mChartConfig.getTickLineLength();
		int centerY = (int)(getHeight() - mChartConfig.getAxisPaddingBottom() - y);
		float textWidth = paint.measureText(value);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Ascent is negative, so bottom - ascent - descent approximates the glyph height. Half of
		// it is added to the baseline to centre the text vertically on the tick.
		float textHeight = (float)(fontMetrics.bottom - fontMetrics.ascent - fontMetrics.descent);
		// Right-aligns the label so that it ends tickValuePadding pixels left of the tick stub.
		float startX = x - mChartConfig.getTickValuePadding() - textWidth;
		float startY = centerY + (textHeight / 2);
		canvas.drawText(value, startX, startY, paint); // 写上y轴的真实值
	}

	/**
	 * 是否允许画xindicatrix [方法功能说明]<br/>
	 * 
	 * @param position
	 * @return
	 */
	protected boolean allowDrawAxisXIndicatrix(int position) {
		// Visible window in content coordinates: from the scroll offset to scroll + width + left
		// padding.
		float currentX = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		int leftLimit = getScrollX();
		int rightLimit = getScrollX() + mChartConfig.getAxisPaddingLeft() + getWidth();
		return (currentX >= leftLimit && currentX <= rightLimit);
	}

	/**
	 * 是否允许画chartpoint [方法功能说明]<br/>
	 * 
	 * @param position
	 * @return
	 */
	protected boolean allowDrawChartPoint(int position) {
		float currentX = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		// A wider window than for indicatrix lines: two intervals of slack on the left and one on
		// the right.
		float leftLimit = getScrollX() - mChartConfig.getAxisXInterval(getWidth()) * 2;
		float rightLimit = getScrollX() + mChartConfig.getAxisPaddingLeft() + getWidth()
				+ mChartConfig.getAxisXInterval(getWidth());
		return (currentX >= leftLimit && currentX <= rightLimit);
	}

	/**
	 * 是否允许画bar [方法功能说明]<br/>
	 * 
	 * @param position
	 * @return
	 */
	protected boolean allowDrawBar(int position) {
		float currentX = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		// The window is shifted right by getStartX(), so an index drawn near the left padding is
		// rejected sooner than in the other checks.
		int leftLimit = getStartX() + getScrollX();
		int rightLimit = getStartX() + getScrollX() + mChartConfig.getAxisPaddingLeft() + getWidth();
		return (currentX >= leftLimit && currentX <= rightLimit);
	}

	/**
	 * 画线到x轴上 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param paint
	 */
	protected void drawAxisXIndicatrix(Canvas canvas, int position, Paint paint) {
		float x = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		// No getScrollX() term here: the x is in content coordinates, so this vertical line
		// scrolls with the data, unlike the axes.
		canvas.drawLine(x, mChartConfig.getAxisPaddingTop(), x,
				getHeight() - mChartConfig.getAxisPaddingBottom(), paint);
	}

	/**
	 * 画点到y轴上 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param paint
	 */
	protected void drawAxisYIndicatrix(Canvas canvas, int position, Paint paint) {
		float startX = getScrollX() + mChartConfig.getAxisPaddingLeft();
		float startY = getHeight() - mChartConfig.getAxisPaddingBottom() //
				- mChartConfig.getAxisYInterval(getHeight(), getAxisYTickLabelCount()) * position;
		float stopX = getScrollX() + getWidth() - mChartConfig.getAxisPaddingRight();
		float stopY = startY;

		// Position 0 is the baseline and is drawn solid light grey; the other levels are drawn as
		// pale dashed grid lines. The paint's colour stays changed afterwards, but the path effect
		// is reset to null.
		if (position == 0) { //x轴的点
			paint.setColor(Color.LTGRAY);
			canvas.drawLine(startX, startY, stopX, stopY, paint);
		} else {
			paint.setColor(Color.parseColor("#f2f2f2"));
			paint.setPathEffect(mDashPathEffect);
			canvas.drawLine(startX, startY, stopX, stopY, paint);
			paint.setPathEffect(null);
		}
	}

	/**
	 * 画x轴刻度值 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param value
	 * @param position
	 * @param paint
	 */
	protected void drawAxisXTickLabel(Canvas canvas, String value, int position, Paint paint) {
		float x = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		int y = getHeight() - mChartConfig.getAxisPaddingBottom();
		float textWidth = paint.measureText(value);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		float textHeight = (float)(fontMetrics.bottom - fontMetrics.ascent - fontMetrics.descent);
		// Centres the label under the tick's x. The baseline goes one text height plus
		// tickValuePadding below the axis.
		float startX = x - textWidth / 2;
		float startY = y + mChartConfig.getTickValuePadding() + textHeight;
		canvas.drawText(value, startX, startY, paint); // 写上x轴的刻度值
	}

	/**
	 * 画线上的点 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param chartPoint
	 * @param paint
	 * @return 返回值说明
	 */
	protected Rect drawChartPoint(Canvas canvas, int position, ChartPoint chartPoint, Paint paint) {
		paint.setColor(chartPoint.pointColor);
		Rect ret = getDrawChartPoint(canvas, position, chartPoint, paint);

		// getDrawChartPoint returns a rectangle relative to the scroll offset, so getScrollX() is
		// added back to draw in content coordinates.
		float centerX = ret.centerX() + getScrollX();
		float centerY = ret.centerY();
		canvas.drawCircle(centerX, centerY, mChartConfig.getChartPointRadius(), paint);
		paint.setColor(Color.WHITE);
		// A white disc at 80% radius over the coloured disc leaves a ring outline.
		canvas.drawCircle(centerX, centerY, (int)(mChartConfig.getChartPointRadius() * 0.8), paint);
		paint.setColor(chartPoint.pointColor);
		float textWidth = paint.measureText(chartPoint.showVaule);
		float startX = centerX - textWidth / 2;
		// The value text sits 5 pixels above the top of the ring.
		float startY = centerY - mChartConfig.getChartPointRadius() - 5;
		canvas.drawText(chartPoint.showVaule, startX, startY, paint); // 写上点的显示值

		return ret;
	}

	/**
	 * 画线上的点 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param position
	 * @param chartPoint
	 * @param paint
	 * @return 返回值说明
	 */
	protected Rect getDrawChartPoint(Canvas canvas, int position, ChartPoint chartPoint, Paint paint) {

		float centerX = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		float centerY = 0;

		float maxValue = chartPoint.maxValue;

		// The point is placed by its share of maxValue - minValue. When the bounds are equal it is
		// placed by its share of maxValue instead, or on the x-axis when maxValue is 0.
		float range = chartPoint.maxValue - chartPoint.minValue;
		// Example: min 0, max 100, value 25 gives ratio 0.25. Values outside the bounds give
		// ratios below 0 or above 1, which place the point below the axis or above the plot
		// height.
		float ratio = range != 0 ? (chartPoint.ponitValue - chartPoint.minValue) / range
				: (maxValue != 0 ? chartPoint.ponitValue / maxValue : 0);
		// Usable height is the axis height minus one y interval. A ratio of 1 therefore stops one
		// interval short of the top of the axis.
		centerY = getHeight() - mChartConfig.getAxisPaddingBottom()
				- (mChartConfig.getAxisHeight(getHeight()) - mChartConfig
						.getAxisYInterval(getHeight(), getAxisYTickLabelCount()))
				* ratio;

		int radius = mChartConfig.getChartPointHitRadius();


		Rect ret = new Rect();
		// Hit rectangle is a square of side 2 * hit radius around the centre. Its horizontal edges
		// are shifted by -getScrollX(), which converts them to on-screen coordinates.
		ret.left = (int)(centerX - radius) - getScrollX();
		ret.right = (int)(centerX + radius) - getScrollX();
		ret.top = (int)(centerY - radius);
		ret.bottom = (int)(centerY + radius);

		return ret;
	}

	/**
	 * 画线 [方法功能说明]<br/>
	 * 
	 * @param canvas
	 * @param chartPointList
	 * @param paint
	 */
	protected void drawChartPonitLine(Canvas canvas, ArrayList<ChartPoint> chartPointList, Paint paint) {
		Path path = new Path();

        List<Point> drawPeoints = new ArrayList<Point>();
       	int size = chartPointList.size();
       	int fromX = 0;
   		int fromY = 0;
   		float firstx = 0;
   		float firsty = 0;
       	for (int i = 0; i < size; i += 1) {
			ChartPoint point = chartPointList.get(i);
			Rect rect = point.rect;

			// Each point's stored rect is expected in on-screen coordinates; adding getScrollX()
			// returns its centre to content coordinates.
			int center_X = getScrollX() + rect.left + (rect.right - rect.left) / 2;
			int center_Y = rect.top + (rect.bottom - rect.top) / 2;


			// An empty path marks the first point. That point is kept in firstx and firsty so the
			// fill can be closed back to it.
			if (path.isEmpty()) {
				fromX = center_X;
				fromY = center_Y;
				path.moveTo(fromX, fromY);
				firstx = fromX;
				firsty = fromY;
			}else{
				path.quadTo(fromX, fromY,center_X, center_Y);
				fromX = center_X;
				fromY = center_Y;
			}

			paint.setShader(null);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			// Set on every pass, so the colour of the last point in the list is the one used for
			// both the stroke and the gradient.
			paint.setColor(point.lineColor);
			drawPeoints.add(new Point(center_X, center_Y));

		}

        // At least two points are needed. With fewer, calculate would read gamma[-1], and nothing
        // is drawn.
        if (chartPointList.size() > 1) {
            Path fillPath = getDrawCurvePath(drawPeoints);
            canvas.drawPath(fillPath, paint);
			// The mask keeps the RGB and cuts the alpha bits. For an opaque colour the gradient
			// runs from alpha 0x77 at the top, to 0x22 at 70% of the height, to transparent at the
			// x axis.
			int[] colors = new int[]{
					paint.getColor() & 0x77FFFFFF,
					paint.getColor() & 0x22FFFFFF,
					0x00FFFFFF
			};
			float[] positions = new float[]{
					0.0f, 0.7f, 1f
			};
			paint.setShader(new LinearGradient(0, 0, 0, getHeight() - mChartConfig.getAxisPaddingBottom(), colors, positions, Shader.TileMode.MIRROR));
			//填充
				fillPath.quadTo(fromX, fromY,fromX, getHeight() - mChartConfig.getAxisPaddingBottom());
				fillPath.quadTo(fromX,  getHeight() - mChartConfig.getAxisPaddingBottom(),firstx,  getHeight() - mChartConfig.getAxisPaddingBottom());
				fillPath.quadTo(firstx,  getHeight() - mChartConfig.getAxisPaddingBottom(),firstx,  firsty);
            // The shader and FILL style remain set on the paint after return.
            paint.setStyle(Paint.Style.FILL);
			canvas.drawPath(fillPath, paint);
        }


	}

	/**
	 * 画 bar
	 * 
	 * @param canvas
	 * @param position
	 * @param data
	 * @param paint
	 */
	protected void drawBar(Canvas canvas, int position, BarData data, Paint paint) {
		float x = getStartX() + position * mChartConfig.getAxisXInterval(getWidth());
		//第一个颜色X轴的矩形。
		RectF rect0 = new RectF();
		// Two bars share the tick x: bar 1 ends at x and bar 2 starts at x. Each is barWidth wide
		// and rises from the x axis by barValue / maxValue of the usable height.
		rect0.left = x - mChartConfig.getBarWidth();
		rect0.right = x;
		rect0.top = getHeight() - mChartConfig.getAxisPaddingBottom()
				- (mChartConfig.getAxisHeight(getHeight()) - mChartConfig
						.getAxisYInterval(getHeight(), getAxisYTickLabelCount()))
				* data.barValue1 / data.maxValue;
		rect0.bottom = getHeight() - mChartConfig.getAxisPaddingBottom();
		paint.setColor(data.barColor1);
		canvas.drawRect(rect0, paint);
		//第二个颜色，沿用同一个矩形的底边
		rect0.left = x;
		rect0.right = x + mChartConfig.getBarWidth();
		rect0.top = getHeight()
				- mChartConfig.getAxisPaddingBottom()
				- (mChartConfig.getAxisHeight(getHeight()) - mChartConfig
						.getAxisYInterval(getHeight(), getAxisYTickLabelCount()))
				* data.barValue2 / data.maxValue;
		paint.setColor(data.barColor2);
		canvas.drawRect(rect0, paint);
	}

	/**
	 * 更新缩放比例并重绘 [方法功能说明]<br/>
	 * 
	 * @param zoom
	 */
	@Override
	public void notifyZoomChange(float zoom) {
		mChartConfig.mZoom = zoom;
		// postInvalidate only schedules the redraw, and unlike invalidate it may be called off the
		// UI thread.
		postInvalidate();
	}




    /**
     * Each spline segment is drawn as 30 straight pieces, so n points produce 30 * (n - 1) lineTo
     * calls.
     */
    private static final int STEPS = 30;	//每段三次曲线插入的点数

	//根据一组坐标值，计算每两个相邻点之间的三次样条函数
	private List<Cubic> calculate(List<Integer> X) {
		// Requires at least two values. With n = 1 the middle loops are skipped, and X = [0, 3]
		// gives gamma = [0.5, 0.667], delta = [4.5, 3] and D = [3, 3].
		int n = X.size() - 1;
		float[] gamma = new float[n + 1];
		float[] delta = new float[n + 1];
		float[] D = new float[n + 1];
		//初始化存放n个三次函数的内存位置
		List<Cubic> _cs = new LinkedList<Cubic>();
		/*
		 We solve the equation [2 1 ] [D[0]] [3(x[1] - x[0]) ]
		 |1 4 1 | |D[1]| |3(x[2] - x[0]) |
		 | 1 4 1 | | . | = | . |
		 | ..... | | . | | . |
		 | 1 4 1| | . | |3(x[n] - x[n-2])|
		 [ 1 2] [D[n]] [3(x[n] - x[n-1])]

		 by using row operations to convert the matrix to upper triangular
		 and then back sustitution. The D[i] are the derivatives at the knots.
		 */

		gamma[0] = 1.0f / 2.0f;
		for (int i = 1; i < n; i++) {
			// Forward elimination: gamma holds the reciprocal of each reduced diagonal, and delta
			// the reduced right-hand side.
			gamma[i] = 1 / (4 - gamma[i - 1]);
		}

		//最后一行为[1 2]，所以用2作为被减数
		gamma[n] = 1 / (2 - gamma[n - 1]);
		delta[0] = 3 * (X.get(1) - X.get(0)) * gamma[0];
		for (int i = 1; i < n; i++) {
			delta[i] = (3 * (X.get(i + 1) - X.get(i - 1)) - delta[i - 1]) * gamma[i];
		}
		delta[n] = (3 * (X.get(n) - X.get(n - 1)) - delta[n - 1]) * gamma[n];
		D[n] = delta[n];

		//回代求出各节点的导数
		for (int i = n - 1; i >= 0; i--) {
			D[i] = delta[i] - gamma[i] * D[i + 1];
		}

		//计算每一个三次函数，从0->1个点，1->2个点，2->3个点，。。。，n-1个->n个点。
		for (int i = 0; i < n; i++) {
			// The coefficients are the knot value, its derivative, and two terms chosen so that
			// all four sum to X(i+1), which joins each segment to the next knot. With X = [0, 3]
			// and D = [3, 3] they are (0, 3, 0, 0).
			Cubic c = new Cubic(X.get(i), D[i], 3 * (X.get(i + 1) - X.get(i)) - 2 * D[i] - D[i + 1], 2 * (X.get(i) - X.get(i + 1)) + D[i]
					+ D[i + 1]);
			_cs.add(c);
		}

		return _cs;
	}

	//返回一个带有曲线的path
	private Path getDrawCurvePath(List<Point> ps) {

		List<Integer> xs = new ArrayList<>();
		List<Integer> ys = new ArrayList<>();

		int size = ps.size();

		for (int i = 0; i < size; i++) {
			xs.add(ps.get(i).x);
			ys.add(ps.get(i).y);
		}

		Path ret = new Path();
		//分别计算x方向和y方向的三次样条函数
		List<Cubic> xCubic = calculate(xs);
		List<Cubic> yCubic = calculate(ys);
		ret.moveTo(xCubic.get(0).eval(0), yCubic.get(0).eval(0));
		int bottom = getHeight() - mChartConfig.getAxisPaddingBottom();

		//遍历所有三次函数，每段按STEPS个点连线，y不超过x轴
		for(int i = 0;i<xCubic.size();i++){
			for (int j = 1; j <= STEPS; j += 1) {
				float u = j / (float) STEPS;
				float y = yCubic.get(i).eval(u);

				// Screen y grows downward, so this clamp keeps any overshoot of the curve from
				// dipping below the x axis.
				if (bottom < y) {
					y = bottom;
				}

				ret.lineTo(xCubic.get(i).eval(u), y);
			}
		}

		return ret;
	}
}
