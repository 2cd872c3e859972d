package com.belvodor.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard open / close.
 */
public class KeyboardUtils {

    /** Delay before a deferred open or close, so it runs after the current layout pass. */
    private static final long DELAY = 200;

    private KeyboardUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Focuses the field and shows the keyboard for it right away.
     */
    public static void openKeyboard(EditText editText) {
        if (editText == null) return;
        // Made focusable first, because requestFocus does nothing on a view that is not focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The input method serves the focused view, so focus is requested before asking for the
        // keyboard.
        InputMethodManager imm = imm(editText.getContext());
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Like {@link #openKeyboard} but after a short delay, for fields in a dialog or a view that
     * is not laid out yet.
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null) return;
        // Posted through the field itself, so it runs on the UI thread DELAY ms later.
        editText.postDelayed(() -> openKeyboard(editText), DELAY);
    }

    /**
     * Hides the keyboard from the activity's focused view (or its window).
     */
    public static void closeKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's token still names the activity's window, so the
        // keyboard can still be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = imm(activity);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboardDelay(Activity activity) {
        if (activity == null) return;
        // Posted on the decor view so it runs on the UI thread; the activity is held until then.
        activity.getWindow().getDecorView().postDelayed(() -> closeKeyboard(activity), DELAY);
    }
}
