/* Stand-in for the Ali RTC SDK (not served by any registry): the render surface the engine draws
 * local and remote video into. Here it is a plain SurfaceView; nothing is drawn into it. */
package org.webrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SophonSurfaceView extends SurfaceView {

    public SophonSurfaceView(Context context) {
        super(context);
    }

    public SophonSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
