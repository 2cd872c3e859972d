/*
 * Shows a list of question-and-answer pairs in a full-width dialog that closes when the confirm
 * button is tapped. The nested Builder stores the list on one dialog instance. initData later
 * turns each pair into an OrderInfoKv row and hands the rows to AntiEpidemicInfoAdapter. The list
 * must be supplied before initData runs, because that is the only place it is read.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderInfoKv
import com.belvodor.hcrmb.mvp.model.entity.QuestionAnswer
import com.belvodor.hcrmb.mvp.ui.adapter.AntiEpidemicInfoAdapter
import com.belvodor.utils.AtomsUtils

class AntiEpidemicInfoDialog(context: Context): BaseDialog(context, R.style.hkwbasedialog) {

    /**
     * Stays null if the Builder never received a list, and initData then leaves the adapter with
     * no rows.
     */
    private var info: List<QuestionAnswer> ?= null

    private var mTvTitle: AppCompatTextView?= null
    private var mRecyclerView: RecyclerView?= null
    private var mTvConfirm: AppCompatTextView?= null


    private fun setAntiEpidemicInfo(info: List<QuestionAnswer>?) {
        this.info = info
    }

    override fun getLayoutId(): Int = R.layout.hh_dialog_anti_epidemic_info

    override fun initView() {
        mTvTitle = find(R.id.tvTitle)
        mRecyclerView = find(R.id.rv_list)
        mTvConfirm = find(R.id.tv_confirm)
        mTvConfirm?.setOnClickListener(this)

        setFullWidth()
        setHorzMargin(30)

    }

    override fun initData() {
        AtomsUtils.configRecyclerView(mRecyclerView, LinearLayoutManager(context))

        // The adapter starts with no data. Rows are pushed with setNewData only when info is
        // non-null, and an empty list gives an empty set of rows.
        val mAdapter = AntiEpidemicInfoAdapter(null)
        mRecyclerView?.adapter = mAdapter


        info?.let {
            mAdapter.setNewData(buildOrderShippingInfoKvItems(it))
        }
    }

    private fun buildOrderShippingInfoKvItems(questions: List<QuestionAnswer>): ArrayList<OrderInfoKv> {
        val view = ArrayList<OrderInfoKv>()
        questions.forEach {
            // One row per pair, kept in the same order, and every row gets false as its third
            // argument.
            view.add(OrderInfoKv(it.question, it.answer, false))
        }
        return view
    }

    override fun onClick(v: View?) {
        if (v === mTvConfirm) {
           dismiss()
        }
    }



    class Builder(context: Context) {

        /**
         * Created once per Builder, so repeated build() calls return the same dialog, and each
         * setter call replaces the stored list.
         */
        private val mDialog = AntiEpidemicInfoDialog(context)

        fun setAntiEpidemicInfo(info: List<QuestionAnswer>?): Builder {
            mDialog.setAntiEpidemicInfo(info)
            return this
        }


        fun build(): AntiEpidemicInfoDialog {
            return mDialog
        }


    }


}
