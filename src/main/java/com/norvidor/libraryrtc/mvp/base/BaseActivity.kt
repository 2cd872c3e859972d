/*
 * Base for full-screen, title-less activities paired with a presenter. onCreate sets the layout,
 * then calls initPresenter, initViews and initData in that order. When a subclass opts in through
 * isRequestPermission, a two-second timer then requests camera, audio and storage permissions. A
 * refusal shows a toast and closes the activity, and a return from request code 100 retries the
 * request after 500 ms. keepScreenOn keeps the screen awake only while the activity is resumed.
 */
package com.norvidor.libraryrtc.mvp.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.norvidor.libraryrtc.utils.PermissionUtils
import com.norvidor.libraryrtc.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

abstract class BaseActivity<P : BasePresenter> : AppCompatActivity(){

    protected var mPresenter: P? = null
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(getLayoutId())
        if (isRequestPermission()) {
            // Created only when permissions are requested; onDestroy checks the same flag before
            // touching it, because reading an unset lateinit throws.
            compositeDisposable = CompositeDisposable()
            setUpSplash()
        }
        initPresenter()
        initViews()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initData()

    abstract fun initPresenter()

    /**
     * Return true to enable the splash delay and permission request; it must give the same answer
     * in onCreate and onDestroy.
     */
    open fun isRequestPermission(): Boolean {
        return false
    }

    protected open fun getPresenter(): P? {
        return mPresenter
    }

    open fun keepScreenOn(): Boolean{
        return false
    }

    private fun setUpSplash() {
        // Held in compositeDisposable so onDestroy cancels a pending timer and no request fires on
        // a destroyed activity.
        val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                requestPermission()
            })
        compositeDisposable.add(disposable)
    }

    private fun requestPermission() {
        PermissionUtils.requestMultiPermissions(this,
            arrayOf(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE
            ), mGrant)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only code 100 is routed to PermissionUtils with mGrant; other codes fall through to the
        // default handler.
        if (requestCode == 100) {
            PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mGrant)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            Handler().postDelayed({
                requestPermission()
            }, 500)
        }
    }

    /**
     * Callback handed to PermissionUtils: a cancellation ends the activity, while a grant needs no
     * action here.
     */
    private val mGrant: PermissionUtils.PermissionGrant = object : PermissionUtils.PermissionGrant {
        override fun onPermissionCancel() {
            ToastUtils.showLong("请先给予权限")
            finish()
        }

        override fun onPermissionGranted(requestCode: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        if(keepScreenOn()){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onPause() {
        super.onPause()
        if(keepScreenOn()){
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(isRequestPermission()){
            if (!compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }
        }
    }
}
