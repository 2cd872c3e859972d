/*
 * Checks that the crash-handler library is set to open CustomErrorActivity. Builds the intent that
 * handler would send and checks that the page shows the passed stack trace in a details dialog.
 * Also checks that the page closes itself when it starts without crash extras.
 */
package com.belvodor.hcrmb.start;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.activity.CustomErrorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app sends crashes to its own page, which shows the error details. */
public class CrashPageTest extends AppTest {

    @Test
    public void crashPageShowsTheErrorDetails() {
        // This is checked first because the intent built below only matches what the handler sends
        // if this is the configured error page.
        assertEquals(CustomErrorActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        // what the crash handler puts in the intent it starts the page with
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), CustomErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        CustomErrorActivity page = launch(CustomErrorActivity.class, crash);
        // The details button opens an AlertDialog whose standard message view holds the trace. The
        // check only needs the trace text to appear somewhere in it.
        click(page.findViewById(R.id.error_details));
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = details.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("IllegalStateException: boom"));
    }

    @Test
    public void pageWithoutCrashDataCloses() {
        // With no config or stack-trace extras, the page finishes during launch.
        CustomErrorActivity page = launch(CustomErrorActivity.class);
        assertTrue(page.isFinishing());
    }
}
