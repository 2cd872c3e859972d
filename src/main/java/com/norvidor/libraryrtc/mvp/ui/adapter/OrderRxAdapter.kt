/*
 * Binds each OrderRx to an item_order_rx row, showing the patient name and the formatted prescribe
 * time, hiding the divider on the last row, and registering the icon and buy button for
 * child-click callbacks.
 */
package com.norvidor.libraryrtc.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.data.entity.OrderRx
import com.norvidor.libraryrtc.utils.formatTimeHms

class OrderRxAdapter(data: MutableList<OrderRx>?) :
    BaseQuickAdapter<OrderRx, BaseViewHolder>(R.layout.item_order_rx, data) {
    override fun convert(holder: BaseViewHolder?, item: OrderRx?) {
        if (holder == null) return
        if (item != null) {
            holder.setText(R.id.tv_name, "${item.patientName}")
            holder.setText(R.id.tv_dept, item.prescribeTime.formatTimeHms())
            // With 3 items, only position 2 hides view_line.
            holder.setVisible(R.id.view_line, holder.adapterPosition != data.size - 1)
        }
        // This runs even when item is null, so that row's children still report clicks.
        holder.addOnClickListener(R.id.iv_icon, R.id.tv_buy)
    }
}
