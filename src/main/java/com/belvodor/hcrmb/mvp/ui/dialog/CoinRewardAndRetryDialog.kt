/*
 * Shows the coins earned for a task and offers two follow-up actions. The Reward passed through
 * the Builder fills the title, amount and balance text in initView. It also decides whether the
 * left button starts a share or asks the listener to retry. The right button opens an earning page
 * inside the app, and the close icon only dismisses. initData preloads a coin sound into
 * SoundPoolHelper.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.helper.SoundPoolHelper
import com.belvodor.hcrmb.app.share.CommonShare
import com.belvodor.hcrmb.app.share.ShareContent
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.http.netv2.Reward
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

class CoinRewardAndRetryDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {


    private lateinit var mIvClose: ImageView
    private lateinit var mTvTaskTitle: TextView
    private lateinit var mTvRewardAmount: TextView
    private lateinit var mTvRewardTips: TextView
    private lateinit var mBtnLeft: TextView
    private lateinit var mBtnRight: TextView


    /**
     * lateinit and read by initView, so setReward must be called before initView runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mCoinReward: Reward

    override fun getLayoutId(): Int = R.layout.hh_dialog_coin_reward

    override fun onClick(v: View?) {
        if (v == mIvClose) {
            dismiss()
        }

        if (v == mBtnLeft) {
            // The same share flag chose the left button's label in initView, so the label and the
            // action always match.
            if (mCoinReward.share){
                var shareContent = ShareContent(null)
                shareContent.imageUrl = "http://img.cdn.example/share/5dd93c9cf5e54e36968f8a4da3a95e79.png"
                shareContent.title = "集金币可以提现啦"
                shareContent.text = "快下载示例健康APP，和我一起赚钱吧~"
                shareContent.url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.belvodor.hcrmb"
                shareContent.shareType = 0
                shareContent.isFromLocal  = false
                // The dialog is dismissed right after the share starts, without waiting for its
                // result; the share callbacks only show toasts and record statistics.
                doShare(shareContent)
            }else{
                // With no listener set, a retry tap only dismisses the dialog.
                mOnDialogListener?.onRetryClick()
            }

            dismiss()
        }

        if (v == mBtnRight) {
            HcrmbActivityUtil.open(context, "赚钱", "https://shop.example/earn")
            dismiss()
        }
    }

    override fun initData() {
        SoundPoolHelper.instance.load(mContext, R.raw.coin, 1)
    }


    override fun initView() {
        mIvClose = findViewById(R.id.iv_close)
        mIvClose.setOnClickListener(this)
        mTvTaskTitle = findViewById(R.id.tv_task_title)
        mTvRewardAmount = findViewById(R.id.tv_reward_amount)
        mTvRewardTips = findViewById(R.id.tv_reward_tips)

        mTvTaskTitle.text = mCoinReward.taskName
        // For example, rewardAmount 10 shows "+10".
        mTvRewardAmount.text = "+" + mCoinReward.rewardAmount.toString()
        // Built by plain string concatenation, so the coin count and cash amount appear in their
        // toString() form with no number formatting.
        mTvRewardTips.text = "我的金币数  " + mCoinReward.availableAmount.toString() + "枚≈" + mCoinReward.availableCashAmount + "元"

        mBtnLeft = findViewById(R.id.tv_btn_left)
        mBtnLeft.text = if (mCoinReward.share) "晒收入" else "再来一次"
        mBtnLeft.setOnClickListener(this)

        mBtnRight = findViewById(R.id.tv_btn_right)
        mBtnRight.setOnClickListener(this)
    }

    fun doShare(shareContent: ShareContent) {
        // Records a statistics screen event, tagged with this dialog's class, when a share starts;
        // a successful share records a second event.
        BurialStatisticsHelper.onScreen(this@CoinRewardAndRetryDialog.javaClass,
                String.format(Locale.CHINA, "%s_发起分享", "金币奖励"))
        // CommonShare gets the listener below. Each of the three outcomes shows its own short
        // toast, and errors are also logged through Timber.
        CommonShare().share(context, shareContent, shareContent.platform,
                object : PlatformActionListener {
                    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                        if (!TextUtils.isEmpty("金币奖励")) {
                            BurialStatisticsHelper.onScreen(javaClass, "金币奖励" + "_分享成功")
                        }
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show()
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

    /**
     * Optional and set through the Builder. When it is null, the left button in retry mode only
     * dismisses.
     */
    private var mOnDialogListener: OnDialogListener? = null

    fun setReward(reward: Reward) {
        mCoinReward = reward
    }

    fun setOnDialogListener(onDialogListener: OnDialogListener) {
        mOnDialogListener = onDialogListener
    }

    interface OnDialogListener {
        fun onRetryClick()
    }


    class Builder(context: Context) {

        /**
         * One dialog per Builder. Setters write into it at once, and build() returns that same
         * instance.
         */
        private val mDialog = CoinRewardAndRetryDialog(context)

        fun setReward(reward: Reward): Builder {
            mDialog.setReward(reward)
            return this
        }

        fun setOnDialogListener(onDialogListener: OnDialogListener): Builder {
            mDialog.setOnDialogListener(onDialogListener)
            return this
        }


        fun build(): CoinRewardAndRetryDialog {
            return mDialog
        }

    }

}
