/*
 * Binds each UserCenterFunctionEntity to one hh_item_user_center_function row. It shows the
 * entity's drawable resource as the icon and its title as the name text. BaseQuickAdapter calls
 * convert for each row it binds.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.UserCenterFunctionEntity

class UserCenterFunctionAdapter(data: List<UserCenterFunctionEntity>) :
    BaseQuickAdapter<UserCenterFunctionEntity, BaseViewHolder>(R.layout.hh_item_user_center_function, data) {


    override fun convert(helper: BaseViewHolder, item: UserCenterFunctionEntity) {
        val iv = helper.getView<ImageView>(R.id.iv_icon)
        // Passes null as the URL argument, so only the entity's drawable resource is handed to
        // loadImage.
        iv.loadImage(null, item.drawableRes)
        helper.setText(R.id.tv_name, item.title)
    }

}
