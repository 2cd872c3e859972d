package com.norvidor.libraryrtc.widget.floatwindow;

/**
 * Outcome of asking for the overlay ("显示在其他应用上层") permission.
 */
public interface PermissionListener {
    /**
     * This is also called at once when the permission is already granted, before any screen opens.
     */
    void onSuccess();

    /**
     * The user refused, or the device has no settings page to ask on.
     */
    void onFail();
}
