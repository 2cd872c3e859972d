/*
 * Asks for camera and storage permissions when data setup starts, and only after they are granted
 * sets the title, wires the back button and puts a QR capture fragment into the container. The
 * capture callback turns each outcome into an activity result and closes the screen. A decoded
 * code gives result_type 1 with the text in result_string. A failed decode gives result_type 2
 * with an empty string. Both come back as RESULT_OK, so a caller that starts the screen through
 * openScanPage must tell them apart by result_type.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerScannerCashierComponent
import com.belvodor.hcrmb.mvp.contract.ScannerCashierContract
import com.belvodor.hcrmb.mvp.presenter.ScannerCashierPresenter
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.utils.PermissionUtil
import com.belvodor.widgets.TextDrawableView
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

@Route(path = RouterHub.HH_SEARCH_SCANNER_CASHIER)
class ScannerCashierActivity : HBaseActivity<ScannerCashierPresenter>(), ScannerCashierContract.View, View.OnClickListener {
    /**
     * NONE skips locking, so these lazy view lookups must only be read from one thread, the UI
     * thread here, and only after the layout is set.
     */
    private val mFlMyContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_my_container) }
    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back) }
    private val mTvTitlebarTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_titlebar_title) }

    /**
     * Runs only from the granted branch, so until permission is given the title stays blank and
     * the back button has no listener.
     */
    private fun initView() {
        mTvTitlebarTitle.text = "扫码支付"
        mTvBack.setOnClickListener(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScannerCashierComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * All further setup happens inside the permission observer, not here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        requestPermission(this)
    }

    override fun getLayoutId(): Int = R.layout.hh_activity_scanner_cashier

    /**
     * The activity argument is only handed on to the retry call, while RxPermissions is built from
     * this screen.
     */
    private fun requestPermission(activity: Activity) {
        PermissionUtil.requestPermission(
            RxPermissions(this),
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe(object : Observer<Any> {
                override fun onNext(o: Any) {
                    // The untyped value is cast to Number and sent to the Int overload, so a value
                    // that is not a number throws a ClassCastException here.
                    onNext((o as Number).toInt())
                }

                fun onNext(integer: Int) {
                    // 1: 权限被拒绝，重新申请；2: 直接返回；3: 权限已授予
                    when (integer) {
                        // Each denial shows a message and subscribes to a fresh request, so the
                        // prompt repeats until it is granted or the code 2 branch closes the
                        // screen.
                        1 -> {
                            showMessage(getString(R.string.msg_permission_failure))
                            requestPermission(activity)
                        }
                        2 -> {
                            // No intent is attached, so the caller gets RESULT_OK with null data
                            // and no result_type to read.
                            setResult(RESULT_OK)
                            finish()
                        }
                        3 -> {
                            initView()
                            initFragment()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 初始化二维码扫描Fragment并显示
     */
    private fun initFragment() {
        val captureFragment = CaptureFragment()
        captureFragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                Logger.d(result)

                // A successful scan returns result_type 1 with the decoded text, then closes.
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putInt("result_type", 1)
                bundle.putString("result_string", result)
                resultIntent.putExtras(bundle)
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            // A failed decode still reports RESULT_OK, with result_type 2 and an empty
            // result_string.
            override fun onAnalyzeFailed() {
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putInt("result_type", 2)
                bundle.putString("result_string", "")
                resultIntent.putExtras(bundle)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        })
        val args = Bundle()
        // Passes this screen's own scanner layout to the capture fragment under the layout_id key.
        args.putInt("layout_id", R.layout.hh_fragment_cashier_scanner)
        captureFragment.arguments = args

        // replace swaps out anything already in the container, so a second grant does not stack
        // two scanners.
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment).commit()
    }

    override fun onClick(v: View?) {
        // Compares by object equality against the lazily found back view.
        if (v == mTvBack) {
            finish()
        }
    }

    companion object {
        fun openScanPage(activity: Activity, requestCode: Int) {
            // The result comes back to the caller's onActivityResult under the given request code.
            activity.startActivityForResult(Intent(activity, ScannerCashierActivity::class.java), requestCode)
        }
    }

}
