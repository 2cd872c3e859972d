/*
 * Binds each UserCenterFunctionEntity to a menu row showing an icon, a title and a subtitle. It
 * also uses the entity's isNeedDiv flag to choose which of two divider views the row shows.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.UserCenterFunctionEntity

class UserCenterMenuAllAdapter(data: List<UserCenterFunctionEntity>) :
    BaseQuickAdapter<UserCenterFunctionEntity, BaseViewHolder>(
        R.layout.hh_item_user_center_menu_all, data
    ) {

    override fun convert(helper: BaseViewHolder, item: UserCenterFunctionEntity) {
        helper.getView<ImageView>(R.id.ivItemIcon).loadImage(null, item.drawableRes)
        helper.setText(R.id.tvMenuName, item.title)
        helper.setText(R.id.tvMenuValue, item.subTitle)
        // The two setGone calls get opposite flags. This way exactly one of the thin and wide
        // divider views is shown per row, and isNeedDiv decides which one.
        item.isNeedDiv.let {
            helper.setGone(R.id.viewDivThin, !it)
            helper.setGone(R.id.viewDivWide, it)
        }

    }

}
