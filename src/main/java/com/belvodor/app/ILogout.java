/*
 * A single logout callback that is handed a Context to work with.
 */
package com.belvodor.app;

import android.content.Context;

public interface ILogout {
    void logout(Context context);
}
