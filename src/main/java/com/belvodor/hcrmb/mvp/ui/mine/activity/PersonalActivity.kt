/*
 * Shows the saved user's avatar, name and sex, and edits each of them through the presenter. Each
 * edit stores in pendingUpdate how to show the new value and then calls updateUserInfo;
 * updateSuccess runs that step, clears it and tells the Mine tab. The avatar takes two steps: the
 * picker's result is uploaded first, and the returned address is then saved like the other fields.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityPersonalBinding
import com.belvodor.hcrmb.di.component.DaggerPersonalComponent
import com.belvodor.hcrmb.mvp.contract.PersonalContract
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.presenter.PersonalPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.hh.ui.dialog.InputStringDialog
import com.belvodor.hh.ui.dialog.SelectSexDialog
import com.belvodor.utils.GlideUtils
import com.luck.picture.lib.PictureSelector
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * 个人信息: the avatar (taken or picked, uploaded, then saved), the name and the sex of the user.
 */
@Route(path = RouterHub.HH_PERSONAL)
class PersonalActivity : BaseEbVbActivity<PersonalPresenter, HhActivityPersonalBinding>(), PersonalContract.View {

    @Inject
    lateinit var mRxPermissions: RxPermissions

    /** Shows the change sent to the server once it has been saved. */
    private var pendingUpdate: (() -> Unit)? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()

        val user = UserHelper.getInstance().user
        // Shows the default head image when there is no user or no thumbnail.
        GlideUtils.loadImageView(this, user?.headThumb, v.ivAvatar, R.drawable.hh_ic_default_head)
        v.tvName.text = user?.realName
        v.tvGender.text = sexName(user?.userSex)

        // REQUEST_AVATAR is matched again in onActivityResult.
        v.clAvatar.setOnClickListener { mPresenter.choosePhoto(this, REQUEST_AVATAR) }
        v.clName.setOnClickListener { editName() }
        v.clGender.setOnClickListener { chooseSex() }
    }

    private fun editName() {
        InputStringDialog.builder(this)
            .setTitle("修改姓名")
            .setLastValue(v.tvName.text.toString())
            .setEditHint("请输入姓名")
            .setSingleLine(true)
            .setOnConfirmClickListener { dialog, value ->
                if (value.isEmpty()) {
                    showMessage("请输入姓名")
                    return@setOnConfirmClickListener
                }
                dialog.dismiss()
                // Set before the request so updateSuccess can show the name; a later edit replaces
                // it.
                pendingUpdate = { v.tvName.text = value }
                // Only the name argument is set, and the other two are null.
                mPresenter.updateUserInfo(value, null, null)
            }
            .build()
            .show()
    }

    private fun chooseSex() {
        SelectSexDialog.builder(this)
            .setSex(v.tvGender.text.toString())
            .setOnSexChangeListener { sexName, sexType ->
                pendingUpdate = { v.tvGender.text = sexName }
                // The server gets sexType, while the row shows sexName.
                mPresenter.updateUserInfo(null, null, sexType)
            }
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK) {
            val selected = PictureSelector.obtainMultipleResult(data)
            // One picture, cropped and compressed by the picker
            if (selected.isNotEmpty()) {
                mPresenter.uploadAvatar(selected[0].compressPath)
            }
        }
    }

    /**
     * The upload only returns an address; the avatar changes once updateUserInfo succeeds.
     */
    override fun onUploadAvatarSuccess(logoOss: String) {
        pendingUpdate = {
            GlideUtils.loadImageView(this, logoOss, v.ivAvatar, R.drawable.hh_ic_default_head)
        }
        mPresenter.updateUserInfo(null, logoOss, null)
    }

    override fun updateSuccess() {
        pendingUpdate?.invoke()
        // Cleared so the same change is not shown again on a later success.
        pendingUpdate = null
        showMessage("修改成功")
        // The Mine tab reloads the user from the server
        Bus.post(true, "helloHealth/update_user")
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getRxPermissions(): RxPermissions {
        return mRxPermissions
    }

    override fun getName(): String {
        return "个人信息"
    }

    /** The sex as the sex dialog names it (1 男士, 2 女士). */
    private fun sexName(userSex: String?): String {
        // Any other value, null included, shows an empty label.
        return when (userSex) {
            "1" -> "男士"
            "2" -> "女士"
            else -> ""
        }
    }

    companion object {
        const val REQUEST_AVATAR = 0x234
    }
}
