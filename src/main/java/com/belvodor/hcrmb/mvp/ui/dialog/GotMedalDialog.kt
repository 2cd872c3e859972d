/*
 * Shows one or more earned medals, one at a time, and lets the user step through them, open a
 * medal page, or share a generated image of the current medal. setMedalPrices or setMedals appends
 * medals to mMedalList, relabels the see button and displays the medal at the shared index. The
 * see button either advances that index or, with a single medal, opens the medal page. The share
 * button renders a ShareView for the medal at index and captures it two seconds later. The saved
 * image is then passed to CommonShare. The setters touch views looked up in initView, so they must
 * run after it, and with at least one medal.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.commonsdk.utils.StoreUtils
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.share.CommonShare
import com.belvodor.hcrmb.app.share.ShareContent
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.mvp.model.entity.MedalBean
import com.belvodor.hcrmb.mvp.model.entity.MedalPrices
import com.belvodor.hcrmb.mvp.model.entity.Prize
import com.belvodor.hcrmb.mvp.ui.view.ShareView

import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.HashMap
import java.util.Locale

import timber.log.Timber

class GotMedalDialog(context: Context) :
    BaseDialog(context, R.style.hkwbasedialog) {

    /**
     * Runs after the dialog is dismissed by the close button.
     */
    private var mOnCloseClickListener: (() -> Unit)? = null
    /**
     * Called with a fixed title and tag only when the share platform reports completion.
     */
    internal var mOnShareCompleteListener: ((title: String, tag: String) -> Unit)? = null

    private lateinit var mBtnClose: AppCompatImageButton
    private lateinit var mIvMedalIcon: AppCompatImageView
    private lateinit var mTvMedalName: AppCompatTextView
    private lateinit var mTvTitle: AppCompatTextView
    private lateinit var mTvPrice: AppCompatTextView
    private lateinit var mBtnSeeMedal: AppCompatButton
    private lateinit var mBtnShareMedal: AppCompatButton
    private var disposable: Disposable? = null
    /**
     * Medals accumulate across setter calls and are never cleared, so a second call appends to the
     * first list.
     */
    private val mMedalList: MutableList<MedalBean> = mutableListOf()
    private val mPriceList: MutableList<Prize> = mutableListOf()
    /**
     * Concatenates each prize's calc_formula and prize_name in list order; for example, prizes
     * ("x2","A") and ("+1","B") give "x2A+1B".
     */
    private var mPrize: String = ""

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_got_medal
    }

    /**
     * Views are bound here, so setMedalPrices and setMedals must not be called before this runs.
     */
    override fun initView() {
        mBtnClose = findViewById(R.id.btn_close)
        mIvMedalIcon = findViewById(R.id.iv_medal_icon)
        mTvMedalName = findViewById(R.id.tv_medal_name)
        mTvPrice = findViewById(R.id.tv_price)
        mBtnSeeMedal = findViewById(R.id.btn_see_medal)
        mBtnShareMedal = findViewById(R.id.btn_share_medal)
        mTvTitle = findViewById(R.id.tv_title)

        mBtnClose.setOnClickListener(this)
        mBtnSeeMedal.setOnClickListener(this)
        mBtnShareMedal.setOnClickListener(this)

        setFullHeight()
        setFullWidth()
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        if (v == mBtnClose) {
            dismiss()
            mOnCloseClickListener?.invoke()
        } else if (v == mBtnSeeMedal) {
            if (mMedalList.isEmpty()) return
            // With several medals the button steps forward. The pre-increment happens before the
            // comparison, so with size 3 and index 2, index becomes 3, is clamped back to 2, and
            // the last-medal toast appears.
            if (mMedalList.size > 1) {
                if (++index >= mMedalList.size) {
                    index = mMedalList.size - 1
                    Toast.makeText(context, "已经是最后一个奖章了", Toast.LENGTH_SHORT)
                            .show()
                    return
                }
                showMedal()
            } else {
                // With a single medal, index is still 0 and the button opens a page built from
                // that medal's user_grade_id.
                val bean = mMedalList[index]
                HcrmbActivityUtil.open(context, "https://share.example/activity/shareMedal/" + bean.user_grade_id)
            }
        } else if (v == mBtnShareMedal) {
            if (mMedalList.isEmpty()) return
            // Shares whichever medal is currently displayed, since index is shared with the see
            // button.
            val bean = mMedalList[index]
            val view = ShareView(mContext, bean)
            Toast.makeText(context, "正在生成图片，请稍等...", Toast.LENGTH_SHORT).show()
            view.alreadyToGenerate()
            // Give the share view time to render before capturing it
            mBtnClose.postDelayed(object : Runnable {
                override fun run() {
                    // image stays null if rendering or saving throws IOException, and the method
                    // then returns without reporting or sharing.
                    var image: String? = null
                    try {
                        val bitmap = view.generateBitmap()
                        image = StoreUtils.saveBitmap(mContext, bitmap)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (image == null) return
                    val content = ShareContent(true, image)
                    // 上报分享信息
                    val message = String.format(Locale.CHINA, "%s_发起分享", "奖章")
                    // Reports the share attempt to statistics under this dialog's class before the
                    // share sheet opens.
                    BurialStatisticsHelper.onScreen(this@GotMedalDialog.javaClass, message)
                    CommonShare().share(context, content, object : PlatformActionListener {
                        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                            mOnShareCompleteListener?.invoke("奖章", "share_medal_hcrm")
                        }

                        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                            Timber.e(throwable)
                            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
                        }

                        override fun onCancel(platform: Platform, i: Int) {
                            Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }, 2000)
        }
    }

    /**
     * Prizes are only folded into mPrize when the list is non-empty; the medal shown is the one at
     * the current index, not necessarily the first new one.
     */
    fun setMedalPrices(medalPrices: MedalPrices) {
        mMedalList.addAll(medalPrices.medals)
        mPriceList.addAll(medalPrices.prizes)
        renderSeeBtn()

        if (mPriceList.size > 0) {
            val sb = StringBuilder("")
            mPriceList.forEach { prize ->
                sb.append(prize.calc_formula)
                sb.append(prize.prize_name)
            }
            mPrize = sb.toString()
        }

        showMedal()
    }

    fun setMedals(medals: List<MedalBean>) {
        mMedalList.addAll(medals)
        renderSeeBtn()

        showMedal()
    }

    /**
     * Exactly one medal gets the view label; any other count, including zero, gets the next label.
     */
    private fun renderSeeBtn() {
        if (mMedalList.size == 1) {
            mBtnSeeMedal.text = "查看奖章"
        } else {
            mBtnSeeMedal.text = "下一个"
        }
    }

    /**
     * Cursor into mMedalList, read by showMedal and both buttons; it only moves forward and is
     * never reset.
     */
    private var index: Int = 0
    /**
     * Throws if mMedalList is empty or index is past its end, so callers supply at least one
     * medal.
     */
    private fun showMedal() {
        val bean = mMedalList[index]
        mIvMedalIcon.loadImage(bean.big_icon_src)
        mTvMedalName.text = bean.remark
        mTvPrice.text = bean.congratulation_words
    }

    fun setOnShareCompleteListener(l: (String, String) -> Unit) {
        mOnShareCompleteListener = l
    }

    fun setOnCloseClickListener(l: () -> Unit) {
        mOnCloseClickListener = l
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null) disposable!!.dispose()
    }

}
