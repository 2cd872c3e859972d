/*
 * Presents a distribution share sheet built from one DistributionPosterEntity: a QR image of its
 * share link, a copy-link action and two WeChat targets. setDistributionPoster, called directly or
 * through the Builder, must store the entity before initData runs, because initData reads it once
 * to draw the QR code. onClick routes clicks by view identity. Both WeChat targets fill a
 * ShareContent from the same entity fields and differ only in platform name. They then go through
 * doDistibutionShare, which records a statistics event and passes the content to CommonShare with
 * a listener that turns errors and cancels into toasts.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.ext.copyToClipboard
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.share.CommonShare
import com.belvodor.hcrmb.app.share.ShareContent
import com.belvodor.hcrmb.mvp.model.entity.DistributionPosterEntity
import com.uuzuche.lib_zxing.activity.CodeUtils

import java.util.HashMap
import java.util.Locale

import timber.log.Timber

class ShareDistributionDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {
    private var mViewCopy: View? = null
    private var mViewWechat: View? = null
    private var mViewWechatMoment: View? = null
    private var mIvQrCode: ImageView? = null
    private var mIvClose: ImageView? = null

    /**
     * Source of every shared value; it stays null until setDistributionPoster is called. Each use
     * reads it through safe calls, so a missing entity or field becomes null.
     */
    private var distributionPosterEntity: DistributionPosterEntity? = null

    override fun initData() {
        // With no entity set, the QR view keeps whatever image the layout gives it.
        distributionPosterEntity?.let {
            // Encodes the share link as a bitmap of 680 by 680 pixels.
            val qrCodeImage = CodeUtils.createImage(it.shareLink, 680, 680, null)
            mIvQrCode?.setImageBitmap(qrCodeImage)
        }
    }

    override fun initView() {
        mIvClose = findViewById(R.id.iv_distribution_share_close)
        mIvClose?.setOnClickListener(this)
        mIvQrCode = findViewById(R.id.iv_distribution_qrcode)
        mViewCopy = findViewById(R.id.ll_share_copy)
        mViewCopy?.setOnClickListener(this)
        mViewWechat = findViewById(R.id.ll_share_wechat)
        mViewWechat?.setOnClickListener(this)
        mViewWechatMoment = findViewById(R.id.ll_share_wechat_moment)
        mViewWechatMoment?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch compares against a different view, so at most one branch runs per click.
        if (v === mIvClose) {
            dismiss()
        }
        if (v === mViewCopy) {
            // 复制链接
            distributionPosterEntity?.shareLink?.let {
                // The copy happens only when a share link exists.
                it.copyToClipboard(context)
            }
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT)?.show()
        }
        if (v === mViewWechat) {
            // Icon, title, slogan and link all come from the entity; only the platform field
            // separates this WeChat chat share from the moments share below.
            val shareContent = ShareContent(null)
            shareContent.imageUrl = distributionPosterEntity?.shareIcon
            shareContent.platform = Wechat.NAME
            shareContent.title = distributionPosterEntity?.title
            shareContent.text = distributionPosterEntity?.slogan
            shareContent.url = distributionPosterEntity?.shareLink

            doDistibutionShare(shareContent)
        }
        if (v === mViewWechatMoment) {
            val shareContent = ShareContent(null)
            shareContent.imageUrl = distributionPosterEntity?.shareIcon
            shareContent.platform = WechatMoments.NAME
            shareContent.title = distributionPosterEntity?.title
            shareContent.text = distributionPosterEntity?.slogan
            shareContent.url = distributionPosterEntity?.shareLink

            doDistibutionShare(shareContent)
        }
    }

    // 分销内容分享
    fun doDistibutionShare(shareContent: ShareContent) {
        // 打点 发起分享
        BurialStatisticsHelper.onScreen(javaClass, String.format(Locale.CHINA, "%s_发起分享", "首页推广码"))
        // The statistics event above is recorded before sharing starts, so it counts every attempt
        // whatever the outcome. The platform is passed both inside shareContent and as a separate
        // argument, and results come back through the anonymous listener.
        CommonShare().share(context, shareContent, shareContent.platform, object : PlatformActionListener {
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                Timber.e(throwable)
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT)?.show()
            }

            override fun onCancel(platform: Platform, i: Int) {
                Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT)?.show()
            }

            // A successful share shows no toast or other feedback.
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            }
        })
    }

    fun setDistributionPoster(entity: DistributionPosterEntity) {
        distributionPosterEntity = entity
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_distribution_share
    }

    /**
     * The dialog is created when the Builder is constructed, and build returns that same instance
     * on every call.
     */
    class Builder(context: Context) {
        private val mDialog: ShareDistributionDialog = ShareDistributionDialog(context)

        fun setDistributionPoster(entity: DistributionPosterEntity): Builder {
            mDialog.setDistributionPoster(entity)
            return this
        }

        fun build(): ShareDistributionDialog {
            return mDialog
        }
    }
}
