/*
 * Shows a fixed list of order-reject reasons in a RecyclerView and lets the user pick exactly one.
 * Picking the last reason reveals a free-text field. Confirm resolves the chosen reason, or the
 * typed text for "其他", and hands it to OnMenuClick.onConfirmClick before dismissing. An empty
 * result shows a toast and keeps the dialog open. mList is shared by the adapter, updateTagState
 * and onClick, and the selection is stored only in each item's selected flag.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Stream
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderRejectReasonInfo
import com.belvodor.hcrmb.mvp.ui.adapter.OrderRejectAdapter
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.KeyboardUtils
import android.view.View

class OrderRejectDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    /**
     * Built once in initData and given to the adapter as the same instance, so flag changes made
     * in updateTagState are what notifyDataSetChanged redraws.
     */
    private var mList: List<OrderRejectReasonInfo>? = null
    private var mAdapter: OrderRejectAdapter? = null

    private var mBtnConfirm: TextView? = null
    private var mBtnCancel: TextView? = null
    private var mTvTitle: AppCompatTextView? = null
    private var mTvSubTitle: AppCompatTextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mEditStr: AppCompatEditText? = null

    /**
     * With no listener set, neither button does anything, so the dialog stays open.
     */
    private var mOnMenuClick: OnMenuClick? = null
    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }


    override fun initView() {
        mTvTitle = find(R.id.tv_title)
        mTvSubTitle = find(R.id.tv_sub_title)
        mRecyclerView = find(R.id.recyclerView)
        mEditStr = find(R.id.edit_str)
        mBtnConfirm = find(R.id.btnConfirm)
        mBtnCancel = find(R.id.btnCancel)
        // The cancel button's label is replaced in code, and tapping it reports onCancelClick
        // rather than a rejection.
        mBtnCancel?.setText("去联系")
        mBtnConfirm?.setOnClickListener(this)
        mBtnCancel?.setOnClickListener(this)

        setFullWidth()
        setHorzMargin(20)
    }

    override fun initData() {
        AtomsUtils.configRecyclerView(mRecyclerView, LinearLayoutManager(context))
        mList = buildItems()
        mAdapter = OrderRejectAdapter(mList)
        mRecyclerView?.setAdapter(mAdapter)
        // Item taps only change selection; nothing is reported until confirm is pressed.
        mAdapter?.setOnItemClickListener { _, _, pos -> updateTagState(pos) }
    }

    /**
     * Keeps at most one item selected, and re-tapping the selected item returns early so the
     * editor is not refocused. For example, with item 1 selected, tapping item 3 clears item 1 and
     * sets item 3; the loop can stop at the first match because at most one flag is ever set.
     */
    private fun updateTagState(pos: Int) {
        val list = mList ?: return
        if (list[pos].selected) {
            return
        }
        for (info in list) {
            if (info.selected) {
                info.selected = false
                break
            }
        }
        mList?.get(pos)?.selected = true
        mAdapter?.notifyDataSetChanged()

        // the last reason takes free text input
        if (pos == list.size - 1) {
            mEditStr?.setVisibility(View.VISIBLE)
            mEditStr?.requestFocus()
            KeyboardUtils.openKeyboard(mEditStr)
        } else {
            // Text already typed stays in the hidden field, but onClick ignores it unless "其他" is
            // selected.
            mEditStr?.setVisibility(View.GONE)
        }
    }

    override fun onClick(v: View) {
        if (v == mBtnConfirm && mOnMenuClick != null) {
            val list = mList
            if (list != null) {
                // Yields the first selected item's content, or null when nothing has been selected
                // yet.
                val rejectStr = Stream.of(list).filter { info: OrderRejectReasonInfo? -> info!!.selected }
                    .map { info: OrderRejectReasonInfo? -> info!!.content }
                    .findFirst()
                    .orElse(null)
                var rejectStrResult = rejectStr
                if ("其他" == rejectStr) {
                    // For the free-text reason, the typed text replaces the label, and appending
                    // "" gives a non-null String.
                    rejectStrResult = mEditStr?.text.toString() + ""
                }
                // Catches both cases: no selection (null) and "其他" chosen with an empty field.
                if (rejectStrResult.isNullOrEmpty()) {
                    Toast.makeText(context, "请选择退单原因", Toast.LENGTH_SHORT).show()
                    return
                }
                mOnMenuClick?.onConfirmClick(rejectStrResult)
                dismiss()
            }
        }
        if (v == mBtnCancel) {
            if (mOnMenuClick != null) {
                mOnMenuClick?.onCancelClick()
                dismiss()
            }
        }
    }

    /**
     * Six reasons, all unselected at start. Their order matters because updateTagState treats the
     * last one as free text.
     */
    private fun buildItems(): ArrayList<OrderRejectReasonInfo> {
        val list = ArrayList<OrderRejectReasonInfo>()
        list.add(OrderRejectReasonInfo("店铺太忙", false))
        list.add(OrderRejectReasonInfo("部分商品已售完", false))
        list.add(OrderRejectReasonInfo("店铺已打烊", false))
        list.add(OrderRejectReasonInfo("联系不上顾客", false))
        list.add(OrderRejectReasonInfo("处方单审核不通过（超量/用法用量不合适等）", false))
        list.add(OrderRejectReasonInfo("其他", false))
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_order_reject
    }

    /**
     * onConfirmClick receives a non-empty string, because onClick returns before calling it when
     * the result is null or empty.
     */
    interface OnMenuClick {
        fun onConfirmClick(content: String?)
        fun onCancelClick()
    }

    /**
     * The dialog is created eagerly in init, each setter forwards to it, and build returns that
     * same instance on every call.
     */
    class Builder(context: Context) {
        private var mDialog: OrderRejectDialog

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            mDialog.setOnDismissListener(listener)
            return this
        }


        fun build(): OrderRejectDialog {
            return mDialog
        }

        init {
            mDialog = OrderRejectDialog(context)
        }
    }
}
