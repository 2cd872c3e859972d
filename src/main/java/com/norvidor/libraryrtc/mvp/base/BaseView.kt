/*
 * Views show a progress indicator, with optional text, and hide it.
 */
package com.norvidor.libraryrtc.mvp.base

interface BaseView {

    fun showProgress(loadText: String?)

    fun hideProgress()
}
