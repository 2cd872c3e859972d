/*
 * Static helpers that act on Android views, text, drawables, dialogs and windows: unit conversion,
 * visibility, listeners, padding and size, HTML text, tinting and text measurement. Nearly every
 * method acts only on the arguments it is given. The exception is the cached screen size in
 * WINDOW_SIZE, which screenWidth and screenHeight fill lazily through initScreenSize and then
 * reuse. doAfterLayoutOnce pairs addOnGlobalLayoutListener with removeOnGlobalLayoutListener so a
 * task runs on one layout pass only. escapeHtml, html and getColorWrappedHtml turn plain text into
 * markup and back into styled TextView text.
 */
package com.belvodor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import timber.log.Timber;

@SuppressWarnings("deprecation")
public class ViewUtils {
  /**
   * Tag passed to Timber so this class's warnings and errors can be filtered together in the log.
   */
  private static final String TAG = "ViewUtils";

  /**
   * Tells getPx, and through it the padding helpers, how to read an int: as dp to scale by
   * density, as raw pixels, or as a dimension resource id.
   */
  public enum Dimen {
    dp, px, res
  }

  /**
   * Screen size cached by initScreenSize on first use and never refreshed by this class, so later
   * rotation or display changes are not reflected. Package-visible, so other classes in this
   * package can read or reset it.
   */
  static Point WINDOW_SIZE;

  /**
   * Throwing here blocks instantiation even through reflection, which keeps the class purely
   * static.
   */
  private ViewUtils() {
    throw new IllegalStateException("can not be init");
  }

  /**
   * Measures the view out of layout to learn its natural width. Sizes of 0 give an unspecified
   * parent spec, so WRAP_CONTENT and MATCH_PARENT measure to content while a fixed size measures
   * exactly. A missing LayoutParams is treated as WRAP_CONTENT for both axes. Calling measure
   * overwrites the view's current measured size.
   */
  public static int getViewWidth(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    int width = ViewGroup.getChildMeasureSpec(0, 0, params.width);
    int height = ViewGroup.getChildMeasureSpec(0, 0, params.height);
    view.measure(width, height);
    return view.getMeasuredWidth();
  }

  /**
   * 获取 Color.
   *
   * @param context {@link Context}
   * @param color   R.color 中的资源 id
   * @return 颜色值
   */
  public static int getColor(Context context, @ColorRes int color) {
    return context.getResources().getColor(color);
  }

  public static int sp2px(Context context, float spValue) {
    // scaledDensity includes the user's font scale, so the same sp gives more pixels when system
    // text is enlarged.
    final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
    // The cast truncates rather than rounds: 14sp at scaledDensity 2.625 is 36.75, which becomes
    // 36.
    return (int) (spValue * fontScale);
  }

  public static float px2sp(Context context, float pxValue) {
    final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
    return pxValue / fontScale;
  }

  public static int dp2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Truncates toward zero: 8dp at density 2.75 gives 22, and 0.5dp at density 1.5 gives 0, so
    // small values can vanish.
    return (int) (dpValue * scale);
  }

  public static int dm2px(Context context, @DimenRes int res) {
    // getDimensionPixelSize rounds, and a nonzero dimension always gives at least 1px, unlike
    // dp2px, which truncates.
    return context.getResources().getDimensionPixelSize(res);
  }

  private static int getPx(Context context, int v, Dimen dimenType) {
    // Dimen.res reads a dimension resource and truncates it; px passes v through; anything else,
    // dp or null, goes through dp2px. Example: v=8 with dp at density 3 returns 24.
    return dimenType == Dimen.res ? (int) context.getResources().getDimension(v) : dimenType == Dimen.px ? v : dp2px(context, v);
  }

  public static float px2dp(Context context, float pxValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return pxValue / scale;
  }

  @NonNull
  public static int[/*widthPixels,heightPixels*/] getWindowDimension(Context context) {
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay().getMetrics(dm);
    return new int[]{dm.widthPixels, dm.heightPixels};
  }

  public static int getWindowWidthPx(Context context) {
    return getWindowDimension(context)[0];
  }

  public static int getWindowHeightPx(Context context) {
    return getWindowDimension(context)[1];
  }

  public static int getStatusBarHeightPx(Context context) {
    Resources resources = context.getResources();
    // getIdentifier returns 0 when the platform has no such dimension. getDimensionPixelSize then
    // throws, and the catch turns that into a height of 0.
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    try {
      return resources.getDimensionPixelSize(resourceId);
    } catch (Exception e) {
      return 0;
    }
  }

  public static String getString(Context context, int textId) {
    return context.getString(textId);
  }

  /**
   * Works only when the view's parent is a LinearLayout. Other LayoutParams types fail the cast,
   * and missing params fail on the field write; both are caught and only logged.
   */
  public static void weight(View v, float weight) {
    try {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
      layoutParams.weight = weight;
      v.setLayoutParams(layoutParams);
    } catch (Exception e) {
      Timber.tag(TAG).e("SET WEIGHT FAIL");
    }
  }

  /**
   * A false flag hides with GONE, so the views stop taking layout space; use invisible to keep
   * their space.
   */
  public static void toggle(boolean show, View... views) {
    if (show)
      show(views);
    else
      gone(views);
  }

  /**
   * Null entries are logged and skipped, so the remaining views are still shown.
   */
  public static void show(View... views) {
    for (View v : views) {
      if (v != null) {
        v.setVisibility(View.VISIBLE);
      } else {
        Timber.tag(TAG).w("SHOW VIEW FAIL");
      }
    }
  }

  public static void invisible(View... views) {
    for (View v : views) {
      if (v != null) {
        v.setVisibility(View.INVISIBLE);
      } else {
        Timber.tag(TAG).w("HIDE VIEW FAIL");
      }
    }
  }

  public static void gone(View... views) {
    for (View v : views) {
      if (v != null) {
        v.setVisibility(View.GONE);
      } else {
        Timber.tag(TAG).w("HIDE VIEW FAIL");
      }
    }
  }

  /**
   * Showing an already visible dialog is skipped. Exceptions from show(), such as a window token
   * that is no longer valid, are logged and not rethrown.
   */
  public static void showDialog(Dialog dialog) {
    try {
      if (dialog != null && !dialog.isShowing()) {
        dialog.show();
      }
    } catch (Exception e) {
      Timber.tag(TAG).e(e, "showDialog: error");
    }
  }

  /**
   * Only a dialog that is currently showing is cancelled, so repeated calls are harmless; failures
   * are logged.
   */
  public static void cancelDialog(Dialog dialog) {
    try {
      if (dialog != null && dialog.isShowing()) {
        dialog.cancel();
      }
    } catch (Exception e) {
      Timber.tag(TAG).e(e, e.getMessage());
    }
  }

  /**
   * With stateList true, the resource is read as a ColorStateList so the color follows pressed or
   * checked states; otherwise a single color is applied. A bad resource id is caught and logged.
   */
  public static void textColor(Context context, TextView tv, @ColorRes int color, boolean stateList) {
    if (tv == null)
      return;
    try {
      if (stateList)
        tv.setTextColor(context.getResources().getColorStateList(color));
      else
        tv.setTextColor(ContextCompat.getColor(context, color));
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public static void textColor(Context context, TextView tv, @ColorRes int color) {
    textColor(context, tv, color, false);
  }

  public static void textSize(TextView tv, float size) {
    if (tv == null)
      return;
    try {
      // Size is always read in sp, so it scales with the user's font setting.
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    } catch (Exception e) {
      Timber.tag(TAG).e(e, e.getMessage());
    }
  }

  public static float getX(View v) {
    // On API 11 and later this is the position relative to the parent, including translation. The
    // older branch returns the position within the window, so the two branches measure from
    // different origins.
    if (Build.VERSION.SDK_INT >= 11) {
      return v.getX();
    } else {
      int[] arrayOfInt = new int[2];
      v.getLocationInWindow(arrayOfInt);
      return arrayOfInt[0];
    }
  }

  public static float getY(View v) {
    if (Build.VERSION.SDK_INT >= 11) {
      return v.getY();
    } else {
      int[] arrayOfInt = new int[2];
      v.getLocationInWindow(arrayOfInt);
      return arrayOfInt[1];
    }
  }

  @SuppressWarnings("SuspiciousNameCombination")
  public static float[] getXY(View v) {
    if (Build.VERSION.SDK_INT >= 11) {
      return new float[]{v.getX(), v.getY()};
    } else {
      int[] arrayOfInt = new int[2];
      v.getLocationInWindow(arrayOfInt);
      return new float[]{arrayOfInt[0], arrayOfInt[1]};
    }
  }

  public static void enable(View v) {
    if (v != null)
      v.setEnabled(true);
  }

  public static void disable(View v) {
    if (v != null)
      v.setEnabled(false);
  }

  public static void text(TextView tv, CharSequence text) {
    if (tv == null) {
      Timber.tag(TAG).w("SET TEXT FAIL");
      return;
    }
    // A null text is replaced by an empty string, so the view is cleared rather than left holding
    // old text.
    tv.setText(text == null ? "" : text);
  }

  public static void text(Context context, TextView tv, int sid, Object... args) {
    if (tv == null) {
      Timber.tag(TAG).w("SET TEXT FAIL");
      return;
    }
    // The format arguments are substituted into the string resource the same way Context.getString
    // would do it.
    tv.setText(context.getString(sid, args));
  }

  public static void text(TextView textView, String textFormat, Object... params) {
    if (textView == null || textFormat == null) {
      Timber.w("text: textView is null");
      return;
    }
    // Formatting uses a fixed locale, so digits and separators do not change with the device
    // language. A null format returns early after a warning.
    textView.setText(String.format(Locale.CHINA, textFormat, params));
  }

  public static Drawable drawable(Context context, int id) {
    // From Lollipop on, the theme-aware overload is called with a null theme; older APIs use the
    // single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      return context.getResources().getDrawable(id, null);
    else
      return context.getResources().getDrawable(id);
  }

  public static int dimen(Context context, @DimenRes int id) {
    return context.getResources().getDimensionPixelSize(id);
  }

  public static void drawableLeft(TextView tv, @DrawableRes int id) {
    // Passing 0 for a side clears it, so each of these drawable helpers removes every other
    // compound drawable the TextView had.
    tv.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
  }

  public static void drawableRight(TextView tv, @DrawableRes int id) {
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
  }

  public static void drawableTop(TextView tv, @DrawableRes int id) {
    tv.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
  }

  public static void drawableBottom(TextView tv, @DrawableRes int id) {
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, id);
  }

  public static void drawableLeft(TextView tv, Drawable d) {
    tv.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
  }

  public static void drawableRight(TextView tv, Drawable d) {
    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
  }

  public static void drawableTop(TextView tv, Drawable d) {
    tv.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
  }

  public static void drawableBottom(TextView tv, Drawable d) {
    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d);
  }

  public static Bitmap drawableToBitmap(Drawable drawable) {
    // A BitmapDrawable hands back the bitmap it already holds rather than a new one, so changes to
    // the result show in the drawable too.
    if (drawable instanceof BitmapDrawable)
      return ((BitmapDrawable) drawable).getBitmap();
    // Other drawables are rendered at their intrinsic size, which must be positive for
    // createBitmap to succeed. Non-opaque drawables get ARGB_8888 to keep alpha; opaque ones use
    // RGB_565, which takes half the memory.
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
        drawable.getOpacity() != PixelFormat.OPAQUE
            ? Bitmap.Config.ARGB_8888
            : Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    // Bounds must match the canvas, or the drawable would draw at its previous bounds and could be
    // clipped or offset.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  public static void disable(Button bt) {
    bt.setEnabled(false);
  }

  public static void enable(Button bt) {
    bt.setEnabled(true);
  }

  public static void text(TextView tv, int value, boolean sid) {
    if (tv == null) {
      Timber.tag(TAG).w("SET TEXT FAIL");
      return;
    }

    try {
      // The sid flag chooses how value is read. When true, it is a string resource id. When false,
      // it is a number: 42 is shown as "42".
      if (sid)
        tv.setText(value);
      else
        tv.setText(String.format(Locale.CHINA, "%d", value));
    } catch (Exception e) {
      Timber.tag(TAG).e("SET TEXT FAIL");
    }
  }

  public static void text(TextView tv, int sid) {
    // Unlike the other text overloads, this one has no null check on the TextView.
    tv.setText(sid);
  }

  public static void textHint(EditText editText, int textResId) {
    editText.setHint(textResId);
  }

  public static void textHint(EditText editText, CharSequence hint) {
    editText.setHint(hint);
  }

  public static void textHintColor(Context context, EditText editText, int color) {
    // color is a color resource id, resolved here through Resources rather than used as a raw
    // color.
    editText.setHintTextColor(context.getResources().getColor(color));
  }

  public static void image(ImageView iv, int id) {
    if (iv == null)
      return;

    try {
      iv.setImageResource(id);
    } catch (Exception e) {
      Timber.tag(TAG).e(e, "wtf");
    }
  }

  public static void html(TextView tv, String html) {
    // From Android N on, the explicit legacy mode flag is passed; older versions use the
    // one-argument fromHtml. The result goes through text(), so a null TextView is only logged.
    text(tv, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
  }

  public static void html(View root, int id, String html) {
    try {
      // If the id finds no view, or finds a view that is not a TextView, the exception is caught
      // and logged.
      html((TextView) root.findViewById(id), html);
    } catch (Exception e) {
      Timber.tag(TAG).e(e, "wtf");
    }
  }

  public static void longClick(View v, View.OnLongClickListener onLongClickListener) {
    if (v == null || onLongClickListener == null)
      Timber.tag(TAG).w("BIND LONG CLICK FAIL");
    else
      v.setOnLongClickListener(onLongClickListener);
  }

  public static void longClick(View.OnLongClickListener onLongClickListener, View... views) {
    // The whole call is skipped when no views are given or the listener is null. Individual null
    // views are skipped silently, without the warning the single-view overload logs.
    if (views == null || views.length == 0 || onLongClickListener == null)
      Timber.tag(TAG).w("BIND CLICK FAIL");
    else
      for (View v : views)
        if (v != null)
          v.setOnLongClickListener(onLongClickListener);
  }

  public static void click(View v, View.OnClickListener onClickListener) {
    if (v == null || onClickListener == null)
      Timber.tag(TAG).w("BIND CLICK FAIL");
    else
      v.setOnClickListener(onClickListener);
  }

  public static void click(View.OnClickListener onClickListener, View... views) {
    if (views == null || views.length == 0 || onClickListener == null)
      Timber.tag(TAG).w("BIND CLICK FAIL");
    else
      for (View v : views)
        if (v != null)
          v.setOnClickListener(onClickListener);
  }

  public static void touch(View v, View.OnTouchListener onTouchListener) {
    if (v == null || onTouchListener == null)
      Timber.tag(TAG).w("BIND TOUCH FAIL");
    else
      v.setOnTouchListener(onTouchListener);
  }

  public static void touch(View.OnTouchListener onTouchListener, View... views) {
    if (views == null || views.length == 0 || onTouchListener == null)
      Timber.tag(TAG).w("BIND TOUCH FAIL");
    else
      for (View v : views)
        if (v != null)
          v.setOnTouchListener(onTouchListener);
  }

  public static void paddingTop(Context context, View v, int padding, Dimen dimenType) {
    // The new padding is converted to pixels first. The other three sides are kept from the view's
    // current padding.
    int pd = getPx(context, padding, dimenType);

    int pt = v.getPaddingTop();
    int pr = v.getPaddingRight();
    int pb = v.getPaddingBottom();
    int pl = v.getPaddingLeft();

    v.setPadding(pl, pd, pr, pb);
  }

  public static void paddingLeft(Context context, View v, int padding, Dimen dimenType) {
    int pd = getPx(context, padding, dimenType);

    int pt = v.getPaddingTop();
    int pr = v.getPaddingRight();
    int pb = v.getPaddingBottom();

    int pl = v.getPaddingLeft();

    v.setPadding(pd, pt, pr, pb);
  }

  public static void paddingRight(Context context, View v, int padding, Dimen dimenType) {
    int pd = getPx(context, padding, dimenType);

    int pt = v.getPaddingTop();
    int pr = v.getPaddingRight();
    int pb = v.getPaddingBottom();
    int pl = v.getPaddingLeft();

    v.setPadding(pl, pt, pd, pb);
  }

  public static void paddingBottom(Context context, View v, int padding, Dimen dimenType) {
    int pd = getPx(context, padding, dimenType);

    int pt = v.getPaddingTop();
    int pr = v.getPaddingRight();
    int pb = v.getPaddingBottom();
    int pl = v.getPaddingLeft();

    v.setPadding(pl, pt, pr, pd);
  }

  /**
   * These two-argument overloads take a pixel value directly, with no Dimen conversion.
   */
  public static void paddingRight(View v, int pr) {
    int pt = v.getPaddingTop();
    int pb = v.getPaddingBottom();
    int pl = v.getPaddingLeft();

    v.setPadding(pl, pt, pr, pb);
  }

  public static void paddingLeft(View v, int pl) {
    int pt = v.getPaddingTop();
    int pb = v.getPaddingBottom();
    int pr = v.getPaddingRight();

    v.setPadding(pl, pt, pr, pb);
  }

  public static void height(View view, int height) {
    // The view must already have LayoutParams, as it does once added to a parent; the value is in
    // pixels or a LayoutParams constant such as MATCH_PARENT.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = height;
    view.setLayoutParams(layoutParams);
  }

  public static void width(View view, int width) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = width;
    view.setLayoutParams(layoutParams);
  }

  /**
   * Flags are ORed together, so passing Gravity.CENTER_VERTICAL and Gravity.END applies both. An
   * empty list leaves gravity unchanged.
   */
  public static void gravity(TextView tv, int...gv) {
    if (tv == null || gv.length <= 0)
      return;

    int g = gv[0];
    for (int i = 1 ; i < gv.length; i++)
      g |= gv[i];

    tv.setGravity(g);
  }

  public static void background(View view, int backgroundResId) {
    // Setting a background can replace padding with the drawable's own, as a nine-patch does. The
    // current padding is saved first and restored afterwards.
    int top = view.getPaddingTop();
    int bottom = view.getPaddingBottom();
    int left = view.getPaddingLeft();
    int right = view.getPaddingRight();
    view.setBackgroundResource(backgroundResId);
    view.setPadding(left, top, right, bottom);
  }

  public static void background(View v, Drawable drawable) {
    int top = v.getPaddingTop();
    int bottom = v.getPaddingBottom();
    int left = v.getPaddingLeft();
    int right = v.getPaddingRight();
    // setBackground exists from Jelly Bean on; older versions use the deprecated
    // setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      v.setBackground(drawable);
    } else {
      v.setBackgroundDrawable(drawable);
    }
    v.setPadding(left, top, right, bottom);
  }

  public static void backgroundColor(Context context, View v, @ColorRes int color) {
    v.setBackgroundColor(ContextCompat.getColor(context, color));
  }

  public static int screenWidth(Context context) {
    // The first call anywhere fixes the cached size that every later call returns.
    initScreenSize(context);
    return WINDOW_SIZE.x;
  }

  private static void initScreenSize(Context context) {
    // Returns at once once the cache exists, so the display is queried only the first time.
    if (WINDOW_SIZE != null)
      return;
    WINDOW_SIZE = new Point();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // From HONEYCOMB_MR2 on, getSize fills the point in one call; earlier versions read width and
    // height separately.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
      wm.getDefaultDisplay().getSize(WINDOW_SIZE);
    } else {
      WINDOW_SIZE.x = wm.getDefaultDisplay().getWidth();
      WINDOW_SIZE.y = wm.getDefaultDisplay().getHeight();
    }
  }

  public static int screenHeight(Context context) {
    initScreenSize(context);
    return WINDOW_SIZE.y;
  }

  /**
   * Builds an HTML-safe copy of the whole text; a null text throws.
   */
  public static String escapeHtml(CharSequence text) {
    StringBuilder out = new StringBuilder();
    withinStyle(out, text, 0, text.length());
    return out.toString();
  }

  /**
   * Handles each char in [start, end) as follows. <, > and & become named entities. Other chars
   * outside printable ASCII become numeric entities: a newline gives "&#10;" and é gives "&#233;".
   * Spaces are treated specially, and everything else is copied as is.
   */
  private static void withinStyle(StringBuilder out, CharSequence text, int start, int end) {
    for (int i = start; i < end; i++) {
      char c = text.charAt(i);

      if (c == '<') {
        out.append("&lt;");
      } else if (c == '>') {
        out.append("&gt;");
      } else if (c == '&') {
        out.append("&amp;");
      } else if (c >= 0xD800 && c <= 0xDFFF) {
        if (c < 0xDC00 && i + 1 < end) {
          char d = text.charAt(i + 1);
          if (d >= 0xDC00 && d <= 0xDFFF) {
            i++;
            // Subtraction binds before the shift, and the shift before the ORs. For the pair D83D
            // DE00 this is 0x10000 | 0x3D<<10 | 0x200 = 0x1F600, written as "&#128512;".
            int codepoint = 0x010000 | (int) c - 0xD800 << 10 | (int) d - 0xDC00;
            out.append("&#").append(codepoint).append(";");
          }
        }
      } else if (c > 0x7E || c < ' ') {
        out.append("&#").append((int) c).append(";");
      } else if (c == ' ') {
        // In a run of N spaces, the first N-1 become &nbsp; and the last stays a plain space.
        // Three spaces therefore give "&nbsp;&nbsp; ", which keeps the width when the result is
        // read back as HTML, where plain spaces would collapse.
        while (i + 1 < end && text.charAt(i + 1) == ' ') {
          out.append("&nbsp;");
          i++;
        }

        out.append(' ');
      } else {
        out.append(c);
      }
    }
  }

  public static int getGridViewHorizontalSpacePx(
      @NonNull GridView gridView
  ) {
    // The public getter is used from Jelly Bean on. Older versions read the private field by
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return gridView.getHorizontalSpacing();
    } else {
      try {
        // getDeclaredField searches only the runtime class itself. For a GridView subclass the
        // lookup throws, and -1 is returned.
        Field field = gridView.getClass().getDeclaredField("mHorizontalSpacing");
        field.setAccessible(true);
        return field.getInt(gridView);
      } catch (Exception e) {
        Timber.w(e, "wtf");//ignore
      }
      // -1 marks a value that could not be read; callers must check for it before using it as a
      // pixel size.
      return -1;
    }
  }

  public static int getGridViewRequestedHorizontalSpacePx(
      @NonNull GridView gridView
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return gridView.getRequestedHorizontalSpacing();
    } else {
      try {
        Field field = gridView.getClass().getDeclaredField("mRequestedHorizontalSpacing");
        field.setAccessible(true);
        return field.getInt(gridView);
      } catch (Exception e) {
        Timber.w(e, "wtf");//ignore
      }
      return -1;
    }
  }

  public static int getGridViewNumColumns(
      @NonNull GridView gridView
  ) {
    // The public getter is used from Honeycomb on. On older versions the field is read by
    // reflection, and -1 means the read failed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      return gridView.getNumColumns();
    } else {
      try {
        Field field = gridView.getClass().getDeclaredField("mNumColumns");
        field.setAccessible(true);
        return field.getInt(gridView);
      } catch (Exception e) {
        Timber.w(e, "wtf");//ignore
      }
      return -1;
    }
  }

  public static int getGridViewColumnWidth(
      @NonNull GridView gridView
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return gridView.getColumnWidth();
    } else {
      try {
        Field field = gridView.getClass().getDeclaredField("mColumnWidth");
        field.setAccessible(true);
        return field.getInt(gridView);
      } catch (Exception e) {
        Timber.w(e, "wtf");//ignore
      }
      return -1;
    }
  }

  public static int getGridViewRequestedColumnWidth(
      @NonNull GridView gridView
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return gridView.getRequestedColumnWidth();
    } else {
      try {
        Field field = gridView.getClass().getDeclaredField("mRequestedColumnWidth");
        field.setAccessible(true);
        return field.getInt(gridView);
      } catch (Exception e) {
        Timber.w(e, "wtf");//ignore
      }
      return -1;
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflateOrphanView(Activity activity, @LayoutRes int layoutResId) {
    // With a null parent, the layout's root LayoutParams from XML are not applied. The caller must
    // set them before adding the view.
    return (T) activity.getLayoutInflater().inflate(layoutResId, null);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(Activity activity, @LayoutRes int layoutResId, @Nullable ViewGroup parent, boolean attachToRoot ) {
    // The cast to T is unchecked, so asking for the wrong view type fails with ClassCastException
    // where the result is used.
    return (T) activity.getLayoutInflater().inflate(layoutResId, parent, attachToRoot);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildrenById(View parent, @IdRes int id) {
    return (T) parent.findViewById(id);
  }

  public static int measureTextWidth(TextView tv) {
    return measureTextWidth(tv, tv.getText());
  }

  public static int measureTextWidth(TextView tv, CharSequence text) {
    if (text == null) return 0;
    // Returns the width of the text as a single unwrapped line, in pixels, truncated to an int.
    return (int) tv.getPaint().measureText(text, 0, text.length()); //使用textView的画笔丈量即可,即TextView.getPaint()
  }

  /**
   * 计算文字占的行数
   *
   * @param fontSize 文字大小.dp
   */
  public static int measureTextLines(Context context, TextView tv, float fontSize) {

    // Splits at each newline and adds, per segment, its pixel width divided by the font size in
    // pixels, plus 1 for the break. The final segment adds no extra 1. Example: a 300px segment
    // with fontSize 10 at density 3 gives 300/30 + 1 = 11. After a break, start points at the
    // newline, so it is part of the next segment.
    String text = tv.getText().toString();
    int count = 0;
    int start = 0;
    for (int i = 0; i < tv.length(); i++)
      if (text.charAt(i) == '\n') {
        count += measureTextWidth(tv, text.substring(start, i)) / dp2px(context, fontSize) + 1;
        start = i;
      }

    count += measureTextWidth(tv, text.substring(start)) / dp2px(context, fontSize);
    return count;
  }

  public static int measureTextLines(Context context, String text, TextView tv, float fontSize) {

    int count = 0;
    for (int i = 0; i < text.length(); i++)
      if (text.charAt(i) == '\n')
        count++;

    // Adds the newline count to the whole text's width divided by the font size in pixels. Integer
    // division, so 290px at 30px per step adds 9.
    count += measureTextWidth(tv, text) / dp2px(context, fontSize);
    return count;
  }

  public static int measureTextLinesByStaticLayout(TextView tv, int maxWidth) {
    String text = tv.getText().toString();
    // Lets StaticLayout do real line breaking at maxWidth with the view's paint. The spacing
    // arguments change only line height, not the line count.
    StaticLayout sl = new StaticLayout(text, tv.getPaint(), maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 1f, false);
    return sl.getLineCount();
  }

  public static int measureTextLinesByStaticLayout(String text, TextView tv, int maxWidth) {
    StaticLayout sl = new StaticLayout(text, tv.getPaint(), maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 1f, false);
    return sl.getLineCount();
  }

  public static void setDialogWidth(Dialog d, int width) {
    try {
      // width is in pixels or a LayoutParams constant. A dialog with no window throws, and every
      // Throwable is caught and logged.
      WindowManager.LayoutParams p = d.getWindow().getAttributes();  //获取对话框当前的参数值

      p.width = width;
      d.getWindow().setAttributes(p);     //设置生效

    } catch (Throwable e) {
      Timber.wtf(e, "wtf");
    }
  }

  public static int getContentHeight(TextView textView, int originTextLines) {
    int lineCount = textView.getLineCount();

    // A count of zero or less, or one that is not below the current line count, falls back to a
    // single line height. Example: with 5 laid-out lines, asking for 5 returns one line's height.
    if (originTextLines <= 0 || originTextLines >= lineCount) {
      return textView.getLineHeight();
    }

    Rect rect = new Rect();
    Rect rect2 = new Rect();
    textView.getLineBounds(0, rect);
    textView.getLineBounds(originTextLines - 1, rect2);

    Timber.d("第一行宽度=%d", rect.right - rect.left);
    Timber.d("第%d行宽度=%d", originTextLines, rect2.right - rect2.left);
    return rect2.bottom - rect.top;
  }

  @SuppressWarnings({"unchecked", "unused"})
  public static <T extends View> T findById(@NonNull ViewGroup parent, @IdRes int id) {
    return (T) parent.findViewById(id);
  }

  public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
    Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
    DrawableCompat.setTintList(wrappedDrawable, colors);
    return wrappedDrawable;
  }

  public static Drawable tintDrawable(Context context, Drawable drawable, int colorRes) {
    // The color resource is resolved as a ColorStateList, so a selector resource tints differently
    // per state.
    return tintDrawable(drawable, ContextCompat.getColorStateList(context, colorRes));
  }

  public static Drawable setDrawableColor(Drawable mIcon, int color) {
    //使用兼容库提供的DrawableCompat获得一个带有染色功能的Drawable对象,避免直接修改Drawable
    Drawable wrappedDrawable = DrawableCompat.wrap(mIcon.mutate());
    DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(color));
    return wrappedDrawable;
  }

  public static void setViewDrawableColor(ImageView imageView, int color) {
    // The ImageView must already have a drawable. mutate gives it its own state, so the tint does
    // not reach other users of the same resource. The wrapped drawable is set back so the view
    // shows the tinted one.
    Drawable wrappedDrawable = DrawableCompat.wrap(imageView.getDrawable().mutate());
    DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(color));
    imageView.setImageDrawable(wrappedDrawable);
  }

  /**
   * 获取TextView是否显示完全
   *
   * @param textView TextView
   * @return boolean
   */
  public static boolean isTextEllipse(TextView textView) {
    boolean result;
    try {
      // Returns true only when the laid-out text differs from the view's text. Before the first
      // layout, getLayout returns null, the call throws, and false is returned.
      result = TextUtils.equals(textView.getText(), textView.getLayout().getText());
    } catch (Exception e) {
      return false;
    }
    return !result;
  }

  /**
   * 相同类型的InputFilter只会设置一个!
   */
  public static void addInputFilter(@NonNull TextView textView, InputFilter inputFilter) {
    try {
      InputFilter[] filters = textView.getFilters();
      if (filters != null) {
        int i = -1;
        for (int j = 0; j < filters.length; j++) {
          // Match on exact runtime class, so subclasses count as different types. Only the first
          // match is replaced. Example: [LengthFilter(10), AllCaps] plus LengthFilter(20) gives
          // [LengthFilter(20), AllCaps].
          if (filters[j].getClass().equals(inputFilter.getClass())) {
            i = j;
            break;
          }
        }

        if (i != -1) {
          filters[i] = inputFilter;
          textView.setFilters(filters);
        } else {
          // With no match, a one-longer copy is made and the new filter goes last, so filters
          // added earlier run first.
          InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
          newFilters[filters.length] = inputFilter;
          textView.setFilters(newFilters);
        }
      } else {
        textView.setFilters(new InputFilter[]{inputFilter});
      }
    } catch (Exception ignored) {

    }
  }

  public static void addOnGlobalLayoutListener(View rootView, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
  }

  public static void removeOnGlobalLayoutListener(View rootView, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    // removeOnGlobalLayoutListener exists from Jelly Bean on; older versions use the deprecated
    // removeGlobalOnLayoutListener.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    } else {
      rootView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
    }
  }

  public static void doAfterLayoutOnce(View rootView, Runnable runnable) {
    doAfterLayoutOnce(rootView, runnable, null);
  }

  /**
   * The task runs on the next global layout pass, when sizes are known. An Exception from runnable
   * is logged. finallyRunnable, if given, runs after it, and anything it throws is ignored. The
   * outer finally removes the listener even if something escapes, so neither runs twice.
   */
  public static void doAfterLayoutOnce(View rootView, Runnable runnable, Runnable finallyRunnable) {
    addOnGlobalLayoutListener(rootView, new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        try {
          try {
            runnable.run();
          } catch (Exception e) {
            Timber.e(e, "onGlobalLayout: runnable error");
          } finally {
            try {
              if (finallyRunnable != null) {
                finallyRunnable.run();
              }
            } catch (Throwable ignored) {
            }
          }
        } finally {
          removeOnGlobalLayoutListener(rootView, this);
        }
      }
    });
  }

  public static Drawable getColorFilteredDrawable(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
    Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
    // newDrawable gives a separate instance, and mutate gives it its own state. Without this,
    // every drawable loaded from the resource would share one color filter.
    Drawable mutateDrawable = drawable.getConstantState().newDrawable().mutate();//需要mutate 否则同一Drawable会被多次setColorFilter覆盖
    // SRC_ATOP paints the color only where the drawable has pixels, so its shape and alpha are
    // kept.
    mutateDrawable.setColorFilter(ViewUtils.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP);
    return mutateDrawable;
  }

  public static void maxLength(TextView tv, int length) {
    // Replaces every filter on the view with a single length limit; addInputFilter keeps the
    // others.
    tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
  }

  public static String getColorHex(Context context, @ColorRes int colorRes) {
    // The mask drops alpha and keeps RGB: opaque red 0xFFFF0000 gives "#ff0000".
    return "#" + Integer.toHexString(getColor(context, colorRes) & 0x00ffffff); //去掉硬编码值的透明度部分
  }

  public static String getColorWrappedHtml(Context context, String text, @ColorRes int colorRes) {
    // Null or empty text gives "". Otherwise the text is wrapped in a font tag as given, without
    // escaping.
    if (TextUtils.isEmpty(text)) {
      return "";
    } else {
      String colorHex = getColorHex(context, colorRes);
      return String.format(Locale.CHINA, "<font color=\"%s\">%s</font>", colorHex, text);
    }
  }

  // 设置小红点
  public static void showUnReadDot(TextView unReadDot, int unReadCount) {
    if (unReadDot == null) {
      return;
    }

    ViewGroup.LayoutParams layoutParams = unReadDot.getLayoutParams();
    final DisplayMetrics dm = unReadDot.getResources().getDisplayMetrics();
    // Zero or negative hides the badge and clears its text. Layout params are not reapplied on
    // that path.
    if (unReadCount <= 0) {
      unReadDot.setText("");
      unReadDot.setVisibility(View.GONE);
      return;
    } else if (unReadCount > 0 && unReadCount < 10) {
      unReadDot.setVisibility(View.VISIBLE);
      // One digit gets a fixed 18dp square. At density 3, that is 54px on each side.
      layoutParams.height = (int) (18 * dm.density);
      layoutParams.width = (int) (18 * dm.density);
      unReadDot.setText("" + unReadCount);
    } else if (unReadCount > 9 && unReadCount < 100) {
      // Two digits keep the 18dp height but wrap their width, with 6dp side padding so the number
      // fits.
      unReadDot.setVisibility(View.VISIBLE);
      layoutParams.height = (int) (18 * dm.density);
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      unReadDot.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
      unReadDot.setText("" + unReadCount);
    } else {
      unReadDot.setVisibility(View.VISIBLE);
      layoutParams.height = (int) (18 * dm.density);
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      unReadDot.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
      // Counts of 100 or more all show the fixed label with the two-digit layout.
      unReadDot.setText("99+");
    }
    // Reapplying the params makes the height and width changes above take effect.
    unReadDot.setLayoutParams(layoutParams);
  }

  /**
   * 滚动到底部
   */
  public static void scrollToBottom(final View scroll, final View inner) {
    // The Handler binds to the calling thread's looper, so this must be called from a thread with
    // a looper, normally the main thread. Posting defers the scroll until after the current
    // message, when layout may have updated.
    Handler mHandler = new Handler();
    mHandler.post(new Runnable() {
      public void run() {
        if (scroll != null && inner != null) {
          // Scrolls so the bottom of the content meets the bottom of the viewport. With content
          // 1200px and viewport 800px, the offset is 400. Content shorter than the viewport clamps
          // to 0.
          int offset = inner.getMeasuredHeight() - scroll.getHeight();
          if (offset < 0) {
            offset = 0;
          }
          scroll.scrollTo(0, offset);
        }
      }
    });
  }

  public static void setBackgroundAlpha(Activity context, float bgAlpha) {
    WindowManager.LayoutParams lp = context.getWindow().getAttributes();
    lp.alpha = bgAlpha;
    // Exactly 1 clears the dim flag. Any other value, expected between 0 and 1, turns dimming on
    // behind the window.
    if (bgAlpha == 1) {
      context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    } else {
      context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    context.getWindow().setAttributes(lp);
  }

  public static SpannableString diffTextSize(String content, int start, int end, int size, int flag) {
    SpannableString textContent = new SpannableString(content);
    // AbsoluteSizeSpan with a single argument reads size in pixels. start and end must lie within
    // content, or setSpan throws.
    textContent.setSpan(new AbsoluteSizeSpan(size), start, end, flag);
    return textContent;
  }

  public static void setSelectorColor(TextView mTextView, int uncheckedColor, int checkedColor) {
    // The first matching state set wins. The empty set at index 2 is the fallback, and it gets
    // uncheckedColor.
    int colors[] = new int[]{uncheckedColor, checkedColor, uncheckedColor};
    int states[][] = new int[3][];
    states[0] = new int[]{-android.R.attr.state_checked};
    states[1] = new int[]{android.R.attr.state_checked};
    states[2] = new int[]{};
    ColorStateList colorList = new ColorStateList(states, colors);
    mTextView.setTextColor(colorList);
  }

  public static StateListDrawable getSelectorDrawable(Drawable unselectedDrawable, Drawable selectedDrawable) {
    StateListDrawable sld = new StateListDrawable();
    // State sets are tried in the order added, and the first match wins. A view is either checked
    // or not, so one of these two always applies.
    sld.addState(new int[]{android.R.attr.state_checked}, selectedDrawable);
    sld.addState(new int[]{-android.R.attr.state_checked}, unselectedDrawable);
    return sld;
  }

  /**
   * 设置窗口亮度
   */
  public static void setWindowBrightness(Activity activity, float brightness) {
    Window window = activity.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // Values from 0 to 1 override the screen brightness for this window only. A negative value
    // returns control to the system setting.
    lp.screenBrightness = brightness;
    window.setAttributes(lp);
  }

  public static void rotateView(@Nullable View view, float toDegree) {
    if (view != null) {
      // Rotation is an absolute angle reached over 200ms, so calling again with the same angle
      // causes no further visible turn.
      view.animate().rotation(toDegree).setDuration(200).start();
    }
  }

  public static float rem2dp(float rem){
    // Multiplies by a fixed factor, so 0.5 rem gives about 30 and 2 rem about 120.
    return rem * 59.999996f;
  }
}
