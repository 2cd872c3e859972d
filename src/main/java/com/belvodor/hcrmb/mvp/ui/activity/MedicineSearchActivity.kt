/*
 * Drug search and cart screen. A keyword that is typed, picked from the history tags or read by
 * the scanner goes to the presenter's searchDrug, and searchDrugSuccess refills mDrugList, which
 * mAdapter shows. Tapping a result opens AddDrugDialog on a copy of the drug, and its callback
 * hands both lists to the presenter's addDrug; addDrugSuccess then updates the total and the
 * badge. mSelectedDrugList is the cart, and observers on mAdapter and on the cart dialog copy
 * amount and price between the two lists. switchState toggles between the history tags and the
 * results, and settlement passes the cart on through the router.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerMedicineSearchComponent
import com.belvodor.hcrmb.mvp.contract.MedicineSearchContract
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hcrmb.mvp.presenter.MedicineSearchPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.MedicineAdapter
import com.belvodor.hcrmb.mvp.ui.adapter.TagAdapter
import com.belvodor.hcrmb.mvp.ui.dialog.AddDrugDialog
import com.belvodor.hcrmb.mvp.ui.dialog.GuideMedicineSearchDialog
import com.belvodor.hcrmb.mvp.ui.dialog.MedicineShopCartDialog
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.hh.ui.activity.ScannerActivity
import com.belvodor.hh.ui.widget.EmptyView
import com.belvodor.utils.DataHelper
import com.belvodor.utils.KeyboardUtils
import com.belvodor.utils.PermissionHandleUtil
import com.belvodor.widgets.TextDrawableView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.lang.ref.WeakReference
import org.simple.eventbus.Subscriber

/**
 * This value tells switchState to hide both the history group and the result list. switchState is
 * called with the literal numbers 0, 1 and 2, which match these three constants.
 */
const val STATE_NONE = 0

/**
 * 显示搜索历史
 */
const val STATE_HISTORY = 1

/**
 * 显示药品列表
 */
const val STATE_DRUG_LIST = 2

@Route(path = RouterHub.HH_SEARCH_MEDICINE)
class MedicineSearchActivity : HBaseActivity<MedicineSearchPresenter>(), MedicineSearchContract.View, View.OnClickListener {


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMedicineSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    /**
     * Wires the screen in this order: click listeners, the result list and its observers, the
     * dialogs, the flexbox history list, the keyboard and focus hooks, and last the text watcher,
     * whose attachment is recorded in the edit text's tag.
     */
    override fun initData(savedInstanceState: Bundle?) {

        mTvTitle.text = getString(R.string.hh_title_medicine)

        mBtnBottomCashierBar.setOnClickListener(this)
        mBtnGoSettlement.setOnClickListener(this)
        mBtnScanDrug.setOnClickListener(this)
        mTvBack.setOnClickListener(this)
        mBtnSearch.setOnClickListener(this)
        mBtnEmptyHistory.setOnClickListener(this)

        // The adapter is given mDrugList itself. The observers below index mDrugList by adapter
        // position, which relies on the adapter's data and mDrugList being the same list.
        mAdapter.setNewData(mDrugList)
        mRvDrugs.layoutManager = LinearLayoutManager(this)
        mRvDrugs.setHasFixedSize(true)
        mRvDrugs.adapter = mAdapter
        mAdapter.setEmptyView(createEmptyView())
        mRvDrugs.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mRvDrugs.visibility = View.GONE
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {

                // The dialog works on a copy, so edits made in the dialog do not change the row's
                // object. If the drug is already in the cart, the copy takes its price and amount
                // from the cart entry with the same trade_group_code.
                val drug :Drug = adapter.data[position] as Drug
                val drugClone = drug.copy()

                // 回显
                if (mSelectedDrugList.contains(drugClone)) {
                    for (drug in mSelectedDrugList) {
                        if (drug.trade_group_code == drugClone.trade_group_code) {
                            drugClone.price = drug.price
                            drugClone.amount = drug.amount
                        }
                    }
                }
                mAddDrugDialog.show()
                mAddDrugDialog.setDrug(drugClone)
            }
        })
        //data改变监听
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){

            // Only the row at positionStart is read. If that drug is in the cart by equals, its
            // amount and price are copied into the cart entry and both labels are recomputed. For
            // example, cart entries of 12.5 × 2 and 3.0 × 1 give a total of 28.0 and a badge of 3.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                val drug = mDrugList[positionStart]
                if (mSelectedDrugList.contains(drug)) {
                    val ins = mSelectedDrugList.indexOf(drug)
                    val drugInstance = mSelectedDrugList[ins]
                    drugInstance.amount = drug.amount
                    drugInstance.price = drug.price
                    mSelectedDrugList[ins] = drugInstance

                    mTvTotalPrice.text = String.format(resources.getString(R.string.hh_sf_medicine_price_sum),
                            mSelectedDrugList.sumOf { (it.price * it.amount).toDouble() })
                    mTvShopCartAmount.text = mSelectedDrugList.sumBy { it.amount }.toString()
                }
            }
        })

        initDialog()


        val flexBoxLayoutManager = FlexboxLayoutManager(this)
        /** 设置换行方式 */
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        /** 设置主轴方向 */
        flexBoxLayoutManager.setFlexDirection(FlexDirection.ROW)
        /** 设置交叉轴对齐方式： */
        flexBoxLayoutManager.setAlignItems(AlignItems.STRETCH)
        /** 设置主轴的对齐方式: */
        flexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)

        mGHistory.visibility = View.GONE
        mTagAdapter.setNewData(mTagList)
        mRvDrugsHistory.layoutManager = flexBoxLayoutManager
        mRvDrugsHistory.adapter = mTagAdapter
        mTagAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                // The tag holds the watcher while it is attached. The watcher is detached here so
                // that setting the tag text fires no callback. The search click re-attaches it and
                // checks the tag so that it is never added twice.
                if (mEdtMedicineSearch.tag is QueryTextWatcher){
                    mEdtMedicineSearch.tag = null
                    mEdtMedicineSearch.removeTextChangedListener(mQueryTextWatcher)
                }
                mEdtMedicineSearch.setText(adapter.data[position].toString())
                mBtnSearch.performClick()
            }
        })

        // 回车键(虚拟键盘回车键)
        mEdtMedicineSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                // Returning false leaves the editor action to the default handling after the
                // search has been triggered.
                mBtnSearch.performClick()
            return@setOnEditorActionListener false
        }
        // 切换回输入
        mEdtMedicineSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && TextUtils.isEmpty((v as AppCompatEditText).text)){
                // When an empty field gains focus, the history is requested again, and
                // getSearchHistorySuccess then shows it or hides it.
                mPresenter?.getSearchHistory()
            }
        }
        mEdtMedicineSearch.addTextChangedListener(mQueryTextWatcher)
        mEdtMedicineSearch.tag = mQueryTextWatcher

        showGuideDialog()
    }

    /**
     * The adapter shows this view in place of rows whenever its data is empty.
     */
    private fun createEmptyView(): EmptyView {
        val emptyView = EmptyView(this)
        emptyView.setText("没有搜索结果")
        return emptyView
    }

    private val mTvBack: TextDrawableView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back) }

    private val mTvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_titlebar_title) }

    /**
     * 购物车
     */
    private val mBtnBottomCashierBar: AppCompatImageButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageButton>(R.id.btn_bottom_cashier_bar) }

    /**
     * 扫码添加
     */
    private val mBtnScanDrug: AppCompatImageButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageButton>(R.id.btn_scan_drug) }

    /**
     * 去结算
     */
    private val mBtnGoSettlement: AppCompatButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatButton>(R.id.btn_go_settlement) }

    /**
     * 药品列表
     */
    private val mRvDrugs: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.rv_drugs) }

    /**
     * 清空历史搜索记录
     */
    private val mBtnEmptyHistory: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.btn_empty_history) }

    /**
     * 搜索历史
     */
    private val mRvDrugsHistory: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.rv_drugs_history) }

    /**
     * 搜索历史 group
     */
    private val mGHistory: Group by lazy(LazyThreadSafetyMode.NONE) { findViewById<Group>(R.id.g_history) }

    /**
     * 搜索输入
     */
    private val mEdtMedicineSearch: AppCompatEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.edt_medicine_search) }

    /**
     * 购物车
     */
    private val mShopCardDialog: MedicineShopCartDialog by lazy { MedicineShopCartDialog(this) }

    /**
     * Shows the cart total formatted through hh_sf_medicine_price_sum. It is written by the
     * result-list observer, the cart dialog's dismiss hook, addDrugSuccess and clear.
     */
    private val mTvTotalPrice: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_total_price) }

    /**
     * 添加药品弹窗
     */
    private val mAddDrugDialog: AddDrugDialog by lazy { AddDrugDialog(this) }

    /**
     * 搜索按钮
     */
    private val mBtnSearch: AppCompatButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatButton>(R.id.btn_search) }

    /**
     * 小红点
     */
    private val mTvShopCartAmount: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_shop_cart_amount) }


    override fun onClick(v: View?) {

        when (v) {
            mTvBack -> finish()

            mBtnBottomCashierBar -> {
                // Opening the cart with nothing in it only shows a hint. Otherwise the dialog is
                // shown and then given the cart list.
                if (mSelectedDrugList.isEmpty()) {

                    showMessage(getString(R.string.hh_please_add_drug))
                    return
                }
                mShopCardDialog.show()
                mShopCardDialog.setDrugsList(mSelectedDrugList)
            }

            mBtnGoSettlement -> {
                if (mSelectedDrugList.isNotEmpty()) {
                    val bundle = Bundle()
                    // putParcelableArrayList takes an ArrayList of Parcelable items, which is why
                    // the cart is declared as ArrayList<Drug>. The cart is stored under the key
                    // selected_drugs.
                    bundle.putParcelableArrayList("selected_drugs", mSelectedDrugList)
                    RouterNav.go("/helloHealth/confirm_bill", bundle)
                } else {
                    showMessage("请添加药品到购物车")
                }
            }

            // The scanner's answer comes back to onActivityResult under REQUEST_SCANNER_CODE.
            mBtnScanDrug -> ScannerActivity.openScanPage(this, REQUEST_SCANNER_CODE)

            mBtnSearch -> {

                // Re-attaches the watcher if a history-tag click removed it, so that clearing the
                // field later restores the history again.
                if (mEdtMedicineSearch.tag !is QueryTextWatcher){
                    mEdtMedicineSearch.addTextChangedListener(mQueryTextWatcher)
                    mEdtMedicineSearch.tag = mQueryTextWatcher
                }

                if (mEdtMedicineSearch.text!!.isEmpty()) {
                    showMessage("请输入关键词")
                    return
                }
                val searchKey: String = mEdtMedicineSearch.text.toString()

                // A new keyword goes to the front and the whole tag list is saved, while a
                // repeated keyword keeps its place. With tags [b, a], searching c gives [c, b, a];
                // searching a again leaves both the list and the saved history unchanged.
                if (!mTagList.contains(searchKey)){
                    mTagList.add(0, searchKey)

                    mPresenter.saveHistory(mTagList)
                }
                // The cart is passed along with the keyword, and the results arrive in
                // searchDrugSuccess.
                mPresenter.searchDrug(searchKey, mSelectedDrugList)
            }

            mBtnEmptyHistory -> {
                // The presenter confirms the clearing through clearHistorySuccess.
                mPresenter.clearHistory()
            }
        }

    }

    /**
     * Connects the two dialogs to the presenter and to the lists. It is called once from initData,
     * after the result adapter is set up.
     */
    private fun initDialog() {
        mAddDrugDialog.setCallback(object : AddDrugDialog.Callback {
            override fun onAddDrug(drug: Drug) {
                // The presenter receives the cart, the results and the edited copy, and it reports
                // back through addDrugSuccess.
                mPresenter.addDrug(mSelectedDrugList, mDrugList, drug)
            }
        })

        mShopCardDialog.setOnEventListener(object : MedicineShopCartDialog.OnEventListener {
            override fun onDismiss() {

                // 更新数量小圆点
                mTvShopCartAmount.text = mSelectedDrugList.sumBy { it.amount }.toString()
                // After the cart dialog closes, the total is recomputed from the cart as the sum
                // of price × amount.
                mTvTotalPrice.text = String.format(resources.getString(R.string.hh_sf_medicine_price_sum),
                        mSelectedDrugList.sumByDouble { it.price.toDouble() * it.amount.toDouble() })
            }

            override fun onGoSettle() {
                // Reuses the settlement button's handler, so an empty cart shows the same hint
                // here.
                mBtnGoSettlement.performClick()
            }
        })

        mShopCardDialog.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                // Syncs in the reverse direction. The cart row at positionStart is matched in the
                // results by equals, its amount and price are copied there, and only that result
                // row is refreshed.
                val drug = mSelectedDrugList[positionStart]

                if (mDrugList.contains(drug)) {
                    val ins = mDrugList.indexOf(drug)
                    val drugInstance = mDrugList[ins]
                    drugInstance.amount = drug.amount
                    drugInstance.price = drug.price
                    mAdapter.notifyItemChanged(ins)
                }
            }

            override fun onChanged() {
                // If the cart was emptied, every result with a positive amount is reset to amount
                // 0 and price 0.
                if (mSelectedDrugList.isEmpty()) {
                    mDrugList.forEach {
                        if (it.amount > 0) {
                            it.amount = 0
                            it.price = 0f
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    // Otherwise each result takes the amount of the first cart entry with the same
                    // trade_group_code, and its price is set to 0 when that amount is 0. Results
                    // with no matching entry keep their values; for example, a result with amount
                    // 3 whose cart entry now has amount 0 ends with amount 0 and price 0.
                    for (drug in mDrugList) {
                        for (drugSelected in mSelectedDrugList) {
                            if (drug.trade_group_code == drugSelected.trade_group_code) {
                                drug.amount = drugSelected.amount
                                if (drugSelected.amount == 0){
                                    drug.price = 0f
                                }
                                break
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    /**
     * Skips the guide only when guide_open_medicine is false and guide_medicine_search is true.
     * Any other combination, including both false, shows GuideMedicineSearchDialog.
     */
    private fun showGuideDialog() {
        val openMedicine = DataHelper.getBoolSF(this, "guide_open_medicine")
        val medicineSearch = DataHelper.getBoolSF(this, "guide_medicine_search")
        if (!openMedicine && medicineSearch) {
            return
        }
        val genInfo = GuideMedicineSearchDialog.Builder(this).build()
        genInfo.show()
    }

    /**
     * Fired through EventBus with this tag. It empties both lists, resets the badge and the total
     * price text, and refreshes the adapter.
     */
    @Subscriber(tag = "helloHealth/clear_medicine_search")
    fun clear() {
        mSelectedDrugList.clear()
        mDrugList.clear()
        mTvShopCartAmount.text = "0"
        mTvTotalPrice.text = String.format(resources.getString(R.string.hh_sf_medicine_price_sum), 0.0)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Only an OK result for the scanner request is handled. Null data opens the settings prompt
     * for the camera permission, and result_type 1 with a non-empty string runs a search for that
     * string. An empty string or result_type 2 shows the parse error, while missing extras or any
     * other type do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 扫描二维码 正常接收处理
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCANNER_CODE) {
            if (data == null) {
                val tips = "扫一扫功能需要以下权限，请前往设置中开启：\n1、相机\n否则无法使用该功能"
                PermissionHandleUtil.showSettingDialog(this, tips)
            } else {
                val bundle = data.extras ?: return
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")
                    if (!TextUtils.isEmpty(result)) {
                        mEdtMedicineSearch.setText(result)
                        mBtnSearch.performClick()
                    } else {
                        showMessage(getString(R.string.parse_qr_code_error))
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showMessage(getString(R.string.parse_qr_code_error))
                }
            }
        }
    }


    override fun searchDrugSuccess(list: List<Drug>) {
        // switchState(2) also closes the keyboard, so it runs only when the list is not already
        // showing.
        if (!mRvDrugs.isShown){
            switchState(2)
        }

        // The list is cleared and refilled in place because mAdapter holds this same list.
        mDrugList.clear()
        mDrugList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The presenter supplies the total and the badge text. The keyboard is closed after a delay,
     * the dialog is dismissed and the results are redrawn with the new amounts.
     */
    override fun addDrugSuccess(price: Double, amount: String) {
        mTvTotalPrice.text = String.format(resources.getString(R.string.hh_sf_medicine_price_sum), price)
        mTvShopCartAmount.text = amount

        KeyboardUtils.closeKeyboardDelay(this)
        mAddDrugDialog.dismiss()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 获取搜索历史记录成功
     */
    override fun getSearchHistorySuccess(list: List<String>) {
        if (list.isNotEmpty()){
            // 不为空时显示搜索历史
            switchState(1)
            // The tags are replaced in place because mTagAdapter was given mTagList.
            mTagList.clear()
            mTagList.addAll(list)
            mTagAdapter.notifyDataSetChanged()
        }else{
            switchState(0)
        }
    }

    /**
     * 清空历史记录成功
     */
    override fun clearHistorySuccess() {
        // The group is hidden directly instead of through switchState, so the result list keeps
        // its current visibility.
        mGHistory.visibility = View.GONE
        mTagList.clear()
    }

    /**
     * State 0 hides both the history group and the results, state 1 shows only the history, and
     * state 2 closes the keyboard and shows only the results. Any other value leaves both hidden.
     */
    fun switchState(state: Int){
        mGHistory.visibility = View.GONE
        mRvDrugs.visibility = View.GONE

        when(state){
            0 ->{
                mRvDrugs.visibility = View.GONE
            }
            1->{
                mGHistory.visibility = View.VISIBLE
            }
            2->{
                KeyboardUtils.closeKeyboard(this)
                mRvDrugs.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The current search results, shown by mAdapter. Searches, observers, the watcher and clear
     * all change this list in place.
     */
    private val mDrugList: MutableList<Drug> = arrayListOf()

    /**
     * The cart. Its entries are matched to results by equals or by trade_group_code, and its
     * amounts and prices feed the badge and the total.
     */
    private val mSelectedDrugList: ArrayList<Drug> = arrayListOf()

    /**
     * The search history tags, shown by mTagAdapter. New keywords are inserted at the front.
     */
    private val mTagList: MutableList<String> = arrayListOf()

    private val mAdapter: MedicineAdapter = MedicineAdapter()

    private val mTagAdapter: TagAdapter = TagAdapter()

    companion object {
        // Request code for the scanner page, checked in onActivityResult.
        const val REQUEST_SCANNER_CODE = 0x01
    }

    /**
     * 搜索输入监听
     */
    private val mQueryTextWatcher: QueryTextWatcher by lazy(LazyThreadSafetyMode.NONE) { QueryTextWatcher(this) }
    /**
     * This class is nested rather than inner and reaches the activity only through a
     * WeakReference, so the watcher does not keep the activity reachable. It acts only when the
     * text becomes empty, and it does nothing once the activity has been collected.
     */
    class QueryTextWatcher(activity: MedicineSearchActivity) : TextWatcher {

        private var mWeakReference: WeakReference<MedicineSearchActivity> = WeakReference(activity)

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

            val activity = mWeakReference.get()
            if (activity != null) {
                // Emptying the field drops the previous results, refreshes the adapter and asks
                // for the history again.
                if (s.isNullOrEmpty()) {
                    activity.mDrugList.clear()
                    activity.mAdapter.notifyDataSetChanged()
                    activity.mPresenter?.getSearchHistory()
                }
            }
        }

    }

    override fun canHideKeyBoardOutSide(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.hh_activity_medicine_search

    override fun getName() = "扫码直赔"

}
