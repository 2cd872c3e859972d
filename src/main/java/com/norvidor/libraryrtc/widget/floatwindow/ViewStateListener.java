package com.norvidor.libraryrtc.widget.floatwindow;

/**
 * State changes of the floating window built by {@link FloatWindow}.
 */
public interface ViewStateListener {
    /**
     * The window moved to x, y (updateXY or dragging).
     */
    void onPositionUpdate(int x, int y);

    /**
     * Also heard when the window is first added to the screen.
     */
    void onShow();

    /**
     * Heard from hide(), including the automatic hide on going to the home screen.
     */
    void onHide();

    /**
     * The window was removed (FloatWindow.destroy()).
     */
    void onDismiss();

    /**
     * Start / end of the slide to the nearest side after a drag (move type 3).
     */
    void onMoveAnimStart();

    /**
     * Heard after the last animated position update.
     */
    void onMoveAnimEnd();

    /**
     * The app's last visible activity stopped: the user went back to the home screen.
     */
    void onBackToDesktop();
}
