/*
 * Bounds BaseActivity's presenter type; each presenter must implement dispose.
 */
package com.norvidor.libraryrtc.mvp.base

interface BasePresenter {

    public fun dispose()
}
