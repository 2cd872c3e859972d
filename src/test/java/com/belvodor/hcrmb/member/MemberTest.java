/*
 * Helpers for member tests: one adds a member to the server's store, and the rest walk a view tree
 * depth-first. They collect texts, find the first view of a class or with an exact text, pick a
 * list row, set a number picker and click. find and viewWithText return null when nothing matches;
 * row fails with the texts it saw.
 */
package com.belvodor.hcrmb.member;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.AppTest;

import org.robolectric.shadows.ShadowDialog;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertNotNull;

/** Members on the stand-in server, and what a user reads and taps in lists and pickers. */
abstract class MemberTest extends AppTest {

    static Map<String, Object> member(String memberId, int userId, String name, String sex, String mobile) {
        // Beyond the arguments, every member gets age "45" (a string), height 170, an empty
        // headThumb and accredit false.
        return server.store.add("members", "memberId", memberId, "userId", userId, "name", name, "age", "45",
                "sex", sex, "height", 170, "mobileNo", mobile, "headThumb", "", "accredit", false);
    }

    /** The texts of the TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only the TextView's own visibility is checked, and groups are walked whatever their
        // visibility, so a visible TextView under a hidden parent is still listed; empty texts are
        // kept.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row of the list under root that shows the text. */
    static View row(View root, String text) {
        // The root itself if it is a list, else the first RecyclerView found depth-first.
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : find(root, RecyclerView.class);
        assertNotNull("no list", list);
        // Only rows currently attached as children are searched, and the text must equal one whole
        // TextView text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Pre-order: the root is tested before its children, and the first match wins.
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user turns the number picker now shown to the value and confirms. */
    static void pickNumber(int value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker wheel = find(dialog.getWindow().getDecorView(), android.widget.NumberPicker.class);
        String[] values = wheel.getDisplayedValues();
        // The index of the matching displayed value is passed to setValue, e.g. values
        // ["1","2","3"] and 2 give setValue(1); no break, so the last equal entry wins, and no
        // match leaves the wheel as it was.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(String.valueOf(value))) {
                wheel.setValue(i);
            }
        }
        // The confirm button is the dialog view whose text is exactly "确定".
        click(viewWithText(dialog.getWindow().getDecorView(), "确定"));
    }

    /** The user taps the text: the nearest view around it that takes clicks gets the click. */
    static void tap(View root, String text) {
        View view = viewWithText(root, text);
        // Climbs from the text's view to the nearest ancestor with a click listener, e.g. a label
        // inside a clickable row clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View viewWithText(View view, String text) {
        // Exact whole-text match, visibility not checked; the first in depth-first order is
        // returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
