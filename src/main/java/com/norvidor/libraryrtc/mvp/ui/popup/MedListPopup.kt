/*
 * Non-focusable popup that lists prescription orders with a count and a toggle that slides the
 * list panel in and out. Construction sizes the window, inflates the layout, finds the views, then
 * wires the RecyclerView and adapter. updateData replaces the list, resets the panel to expanded
 * and refreshes the count. Tapping a row's icon builds a URL from its consult id and prescription
 * number, while tapping its buy button passes the row's own redirect URL. Either string goes to
 * the registered OnItemChildClickListener.
 */
package com.norvidor.libraryrtc.mvp.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.data.Constant
import com.norvidor.libraryrtc.data.entity.OrderRx
import com.norvidor.libraryrtc.mvp.ui.adapter.OrderRxAdapter
import java.util.Locale

/**
 * 处方列表悬浮窗口
 */
class MedListPopup @JvmOverloads constructor(context: Context) : PopupWindow(context) {

    /**
     * Receives the URL string built or read for the tapped row child.
     */
    interface OnItemChildClickListener {
        fun onItemChildClick(content:String)
    }

    private val mContext = context

    private var mRootView: View? = null
    private var mClFloatOrder: ConstraintLayout? = null
    private var mIvListSwitch: AppCompatImageView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: OrderRxAdapter? = null
    /**
     * The adapter starts on this list; updateData clears and refills it, and its size feeds the
     * count text.
     */
    private val mOrderRxList = mutableListOf<OrderRx>()
    private var mTvMedListCount: AppCompatTextView? = null
    /**
     * True while the panel is expanded. The switch button passes its current value to choose the
     * slide direction, and each switch stores the opposite.
     */
    private var mOpenFlag = false
    private var mItemChildClickListener: OnItemChildClickListener? = null


    fun setItemChildClickListener(listener: OnItemChildClickListener) {
        mItemChildClickListener = listener
    }

    /**
     * Runs during construction, so size, content view and listeners are set before any caller can
     * show the popup.
     */
    init {
        init(context)
    }

    private fun init(context: Context) {
        //设置弹出窗体的宽
        width = WindowManager.LayoutParams.WRAP_CONTENT
        //设置弹出窗体的高
        height = WindowManager.LayoutParams.WRAP_CONTENT

        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null)
        contentView = mRootView
        setBackgroundDrawable(null)

        initView()
        initData()
    }


    open fun initView() {
        //设置弹出窗口可点击
        isFocusable = false
        isTouchable = true
        //点击窗口外边窗口不消失
        isOutsideTouchable = false
        mClFloatOrder = mRootView?.findViewById(R.id.cl_float_order)
        mIvListSwitch = mRootView?.findViewById(R.id.iv_list_switch)
        mIvListSwitch?.setOnClickListener {
            switchOrderRxListView(mOpenFlag)
        }
        mRecyclerView = mRootView?.findViewById(R.id.recyclerView)
        mTvMedListCount = mRootView?.findViewById(R.id.tv_med_list_count)
    }


    open fun initData() {
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
        }
        mAdapter = OrderRxAdapter(mOrderRxList)
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (position >= (mAdapter?.data?.size ?: 0)) {
                return@setOnItemChildClickListener
            }
            val item = mAdapter?.getItem(position)
            when (view.id) {
                R.id.iv_icon -> {
                    // Both values fill the URL format, so a row missing either sends nothing.
                    if (item?.consultId.isNullOrEmpty() || item?.prescriptionNo.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    // The format takes the consult id, then the prescription number.
                    val redirectUrl = String.format(
                        Locale.CHINESE,
                        Constant.URL_LB_DRUG_PLAN,
                        item?.consultId,
                        item?.prescriptionNo
                    )
                    mItemChildClickListener?.onItemChildClick(redirectUrl)
                }
                R.id.tv_buy -> {
                    if (item?.redirectUrl.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    // The empty check above guarantees the value is non-null here.
                    mItemChildClickListener?.onItemChildClick(item?.redirectUrl!!)
                }
            }
        }
    }

    /**
     * If openFlag is true, the panel slides right by the RecyclerView's measured width (0 if not
     * measured) and ends with the open icon. If false, it slides back to 0 and ends with the close
     * icon.
     */
    private fun switchOrderRxListView(openFlag: Boolean) {
        if (openFlag) {
            //向右移动，隐藏
            mClFloatOrder?.animate()?.translationX(mRecyclerView?.measuredWidth?.toFloat() ?: 0f)
                ?.setDuration(300)?.withEndAction {
                    mIvListSwitch?.setImageResource(R.drawable.ic_list_open)
                }?.start()
        } else {
            //向左移动，展开
            mClFloatOrder?.animate()?.translationX(0f)?.withEndAction {
                mIvListSwitch?.setImageResource(R.drawable.ic_list_close)
            }?.setDuration(300)?.start()
        }
        // The flag flips at once, before the 300 ms animation ends.
        mOpenFlag = !openFlag
    }

    fun updateData(data: List<OrderRx>?) {
        // Equal lists (same elements in order) are skipped, but an empty current list always
        // reloads.
        if (mOrderRxList.isNotEmpty() && mOrderRxList == data) return
        mOrderRxList.clear()
        mOrderRxList.addAll(data!!)
        // The adapter is handed the caller's list, not mOrderRxList.
        mAdapter?.setNewData(data)
        // Passing false slides the panel to 0, so every new list shows expanded and the flag ends
        // up true.
        mOpenFlag = false
        switchOrderRxListView(mOpenFlag)
        mTvMedListCount?.text = "(${mOrderRxList.size})"
    }

    /**
     * Read once, from init during construction.
     */
    open fun getLayoutId() = R.layout.popup_med_list
}
