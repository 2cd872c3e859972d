package com.belvodor.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.app.IApp;
import com.belvodor.di.component.AppComponent;

/**
 * Small shared helpers for views, toasts and the app component.
 */
public class AtomsUtils {

    private AtomsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Sets the layout manager and the default item animator on a RecyclerView.
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // This replaces any item animator already set on the view.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5 + 0.5, which gives 28 px instead of 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void makeText(Context context, String text) {
        // Toast needs a thread with a Looper, which is normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The app-wide component, from an Application that implements {@link IApp}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The application context is used, so an Activity or Service context works as well.
        Context app = context.getApplicationContext();
        // Fails with a clear message instead of a ClassCastException on the cast below.
        if (!(app instanceof IApp)) {
            throw new IllegalStateException("Application does not implement IApp");
        }
        return ((IApp) app).getAppComponent();
    }
}
