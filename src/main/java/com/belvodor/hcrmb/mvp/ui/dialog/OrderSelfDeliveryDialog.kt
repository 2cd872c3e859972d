/*
 * Shows an Order's receiver name, phone, address and a fixed reserve-time line, and collects a
 * delivery person's name and phone. setOrder, or Builder.setOrder, must run before initData, since
 * renderView reads the order only there. Confirm checks that the name is non-empty and validates
 * the phone through isErrorPhone, then passes both values to OnMenuClick and dismisses. The close
 * icon dismisses without any callback.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.PhoneUtils

class OrderSelfDeliveryDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    /**
     * Read only by renderView, so setting a new order after rendering does not refresh the views.
     */
    private var order: Order? = null

    private var mTvOrderReceiver: AppCompatTextView? = null
    private var mTvOrderReceiverMobile: AppCompatTextView? = null
    private var mTvOrderReceiverAddr: AppCompatTextView? = null
    private var mTvOrderReserveTime: AppCompatTextView? = null
    private var mEdtDeliveryName: AppCompatEditText? = null
    private var mEdtDeliveryPhone: AppCompatEditText? = null
    private var mBtnConfirm: AppCompatButton? = null
    private var mIvClose: AppCompatImageView? = null


    private var mOnMenuClick: OnMenuClick? = null
    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }


    override fun initView() {
        mTvOrderReceiver = find(R.id.tv_order_receiver)
        mTvOrderReceiverMobile = find(R.id.tv_order_receiver_mobile)
        mTvOrderReceiverAddr = find(R.id.tv_order_receiver_addr)
        mTvOrderReserveTime = find(R.id.tv_order_reserve_time)
        mEdtDeliveryName = find(R.id.edt_delivery_name)
        mEdtDeliveryPhone = find(R.id.edt_delivery_phone)
        mBtnConfirm = find(R.id.btn_confirm)
        mIvClose = find(R.id.ivClose)
        mBtnConfirm?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)

        setFullWidth()
        setHorzMargin(30)
    }

    override fun initData() {

        // Views are filled once here; there is no later re-render.
        renderView()
    }

    fun setOrder(order: Order){
        this.order = order
    }

    private fun renderView() {
        mTvOrderReceiver?.text = order?.receiveName
        mTvOrderReceiverMobile?.text = order?.receiverPhone
        // The range 0 to 5 matches the five-character label prefix (colon included), so only that
        // prefix takes the grey color and the address keeps the default.
        TextEffectManager.makeTextColor(mTvOrderReceiverAddr, "收货地址：" + order?.receiveAddr, 0, 5,
            ContextCompat.getColor(context, R.color.hh_gray_3)
        )
        // The reserve time is a fixed literal, not a value taken from the order.
        TextEffectManager.makeTextColor(mTvOrderReserveTime, "预约时间：尽快送达", 0, 5,
            ContextCompat.getColor(context, R.color.hh_gray_3)
        )
    }


    override fun onClick(v: View) {
        if (v == mIvClose) {
            dismiss()
        }else if (v == mBtnConfirm) {
            // Appending "" yields a non-null String. The input is not trimmed, so a name made only
            // of spaces passes the empty check.
            val deliveryName = mEdtDeliveryName?.text.toString() + ""
            val deliveryPhone = mEdtDeliveryPhone?.text.toString() + ""

            if (deliveryName.isEmpty()) {
                Toast.makeText(context, "请输入配送员姓名", Toast.LENGTH_SHORT).show()
                return
            }

            // isErrorPhone has already shown its own toast, so this branch only stops the confirm.
            if (isErrorPhone(deliveryPhone)) {
                return
            }

            // Without a listener the inputs are still validated, but the dialog stays open.
            if (mOnMenuClick != null) {
                mOnMenuClick?.onConfirmClick(deliveryName,deliveryPhone)
                dismiss()
            }
        }
    }

    /**
     * Returns true after showing a toast when the number is unusable. Emptiness is checked first
     * so it gets its own message; the format check is left to PhoneUtils.isMobileNO.
     */
    private fun isErrorPhone(mobile: String): Boolean {
        return if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
            true
        } else if (!PhoneUtils.isMobileNO(mobile)) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            true
        } else {
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_order_self_delivery
    }

    interface OnMenuClick {
        /**
         * Both arguments have passed the checks in onClick: the name is non-empty and the phone
         * satisfies isMobileNO.
         */
        fun onConfirmClick(name:String,phone:String)
    }

    /**
     * Each setter forwards to the single dialog created in init. setOrder must be called before
     * the dialog is shown for the order's details to appear.
     */
    class Builder(context: Context) {
        private var mDialog: OrderSelfDeliveryDialog

        fun setOrder(order: Order): Builder {
            mDialog.setOrder(order)
            return this
        }

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            mDialog.setOnDismissListener(listener)
            return this
        }

        fun build(): OrderSelfDeliveryDialog {
            return mDialog
        }

        init {
            mDialog = OrderSelfDeliveryDialog(context)
        }
    }
}
