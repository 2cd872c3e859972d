/*
 * Presents delivery options as a two-column grid at the bottom of the screen, lets the user choose
 * one, and hands the chosen entry's express company code to a listener on confirm. The Builder
 * creates the dialog up front and forwards setExpressCompany and the listener to it.
 * setExpressCompany has to fill mList before initData runs, because the adapter is built on
 * whatever list mList holds at that point. Selection is stored in each OrderDeliveryWay's selected
 * flag: updateTagState changes it, and the confirm button reads it.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.Stream
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.DeliveryThirdName
import com.belvodor.hcrmb.mvp.model.entity.ExpressCompany
import com.belvodor.hcrmb.mvp.model.entity.OrderDeliveryWay
import com.belvodor.hcrmb.mvp.ui.adapter.OrderDeliveryWayAdapter
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.PhoneUtils

class OrderDeliveryWayDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {


    private var mTvTitle: AppCompatTextView? = null
    private var mIvClose: AppCompatImageView? = null
    private var mIvServiceTel: AppCompatImageView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mBtnConfirm: AppCompatTextView? = null

    private var mList: MutableList<OrderDeliveryWay>? = null
    private var mAdapter: OrderDeliveryWayAdapter? = null

    private var mOnMenuClick: OnMenuClick? = null

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        this.mOnMenuClick = onMenuClick
    }

    /**
     * Builds a fresh list on each call, so repeated calls do not pile up entries. The second entry
     * is added only for a non-null, non-empty list, uses only element 0, and starts selected. With
     * companies present, the dialog therefore opens with that option chosen; without them, nothing
     * is selected.
     */
    private fun setExpressCompany(expressCompanyList: List<ExpressCompany>?) {
        mList = mutableListOf()

        // 门店配送
        mList?.run {
            add(OrderDeliveryWay(1, "自行配送", DeliveryThirdName.SELF, false))
        }

        // 第三方配送
        expressCompanyList?.run {
            if (this.isNotEmpty()) {
                mList?.run {
                    val item = expressCompanyList[0]
                    add(OrderDeliveryWay(2, item.expressCompanyName,
                            item.expressCompany, true))
                }
            }
        }
    }

    override fun initView() {
        mTvTitle = find(R.id.tvTitle)
        mIvClose = find(R.id.ivClose)
        mIvServiceTel = find(R.id.iv_service_tel)
        mRecyclerView = find(R.id.recyclerView)
        mBtnConfirm = find(R.id.btn_confirm)

        mBtnConfirm?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)
        mIvServiceTel?.setOnClickListener(this)

        setGravityBottom()
    }

    override fun initData() {
        // A span count of 2 lays the options out side by side, matching the at most two entries
        // from setExpressCompany.
        AtomsUtils.configRecyclerView(mRecyclerView, GridLayoutManager(context, 2))

        // mAdapter takes a reference to the current mList, which is null if setExpressCompany was
        // never called.
        mAdapter = OrderDeliveryWayAdapter(mList).also {
            mRecyclerView?.adapter = it
        }

        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                updateTagState(position)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_order_delivery_way_wrap
    }

    /**
     * Single-choice toggle. Tapping the entry that is already selected does nothing; otherwise the
     * first selected entry is cleared and the tapped one set. For example, with [id 1 unselected,
     * id 2 selected], tapping position 0 leaves only id 1 selected, and the whole grid is redrawn.
     */
    private fun updateTagState(position: Int) {
        mList?.run {
            if (get(position).selected) {
                return
            }

            // 清空选中
            for (item in this){
                if (item.selected){
                    item.selected = false
                    // Stopping after the first match is enough while at most one entry is
                    // selected, which setExpressCompany and this method both keep.
                    break
                }
            }

            mList?.get(position).run {
                this?.selected = true
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        // Nothing happens without a listener or a list. The first selected entry's code is taken;
        // a null or empty code, including when nothing is selected, shows a toast and keeps the
        // dialog open, and dismissal only follows onConfirmClick.
        if (v == mBtnConfirm) {
            if (mOnMenuClick != null){
                mList?.run {
                    val expressCompany = Stream.of(this).filter(OrderDeliveryWay::selected)
                            .map(OrderDeliveryWay::expressCompany).findFirst().orElse(null)
                    if (expressCompany == null || expressCompany.isEmpty()) {
                        Toast.makeText(context, "请选择配送方式", Toast.LENGTH_SHORT).show()
                        // Because run is inline, this return leaves onClick itself.
                        return
                    }
                    mOnMenuClick?.onConfirmClick(expressCompany)
                    dismiss()
                }
            }
        }

        if (v == mIvClose){
            dismiss()
        }

        if (v == mIvServiceTel){
            // The dialog stays open while the call is placed through PhoneUtils.
            PhoneUtils.doCall(context, "5550100")
        }
    }

    class Builder(context: Context) {

        /**
         * The dialog is created when the Builder is constructed, so every setter writes straight
         * into it and build returns that same instance each time.
         */
        private val mDialog = OrderDeliveryWayDialog(context)

        fun setExpressCompany(expressCompanyList: List<ExpressCompany>?): Builder {
            mDialog.setExpressCompany(expressCompanyList)
            return this
        }

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): OrderDeliveryWayDialog {
            return mDialog
        }
    }

    interface OnMenuClick{
        /**
         * content receives the selected entry's express company code, which is checked to be
         * non-empty before it is passed.
         */
        fun onConfirmClick(content: String?)
        fun onCancelClick()
    }

}
