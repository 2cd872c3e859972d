/*
 * Lets the user enter a price and a quantity for a Drug, then hands the updated Drug back through
 * Callback.onAddDrug. setDrug fills in the name, specification, existing price and amount, labels
 * the button, and opens the keyboard on the price field. The add button checks the price before
 * writing the price and amount into that same Drug object. On dismiss, the fields and the held
 * drug are cleared so the dialog can be reused for another drug.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hh.ui.widget.CashierInputFilter
import com.belvodor.hh.ui.widget.ShoppingView
import com.belvodor.hh.ui.widget.SkinButton
import com.belvodor.utils.KeyboardUtils
import com.norvidor.libraryrtc.utils.ToastUtils
import com.norvidor.libraryrtc.utils.dp
import me.jessyan.autosize.utils.ScreenUtils

class AddDrugDialog(context: Context) : BaseDialog(context) {

    private lateinit var mTvDrugName: AppCompatTextView
    private lateinit var mTvDrugSpecification: AppCompatTextView
    private lateinit var mBtnAddDialogClose: AppCompatImageButton
    private lateinit var mSvChangeAmount: ShoppingView
    private lateinit var mBtnAddDrug: SkinButton
    private lateinit var mEdtPrice: AppCompatEditText

    private var mDrug: Drug? = null

    private var mCallback: Callback? = null


    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_add_drug
    }

    override fun initView() {
        mTvDrugName = findViewById(R.id.tv_drug_name)
        mTvDrugSpecification = findViewById(R.id.tv_drug_specification)
        mBtnAddDialogClose = findViewById(R.id.btn_add_dialog_close)
        mSvChangeAmount = findViewById(R.id.sv_change_amount)
        mBtnAddDrug = findViewById(R.id.btn_add_drug)
        mEdtPrice = findViewById(R.id.edt_price)
        mBtnAddDialogClose.setOnClickListener(this)
        mBtnAddDrug.setOnClickListener(this)

        // Resets everything to blank with the quantity at 1 on every dismiss. setDrug leaves the
        // price field alone when the price is 0, so without this reset the next drug would show
        // the previous drug's price.
        setOnDismissListener {
            mDrug = null
            mEdtPrice.setText("")
            mTvDrugName.text = ""
            mTvDrugSpecification.text = ""
            mSvChangeAmount.setTextNum(1)
        }
        mEdtPrice.filters = arrayOf(CashierInputFilter())
    }

    override fun initData() {
        // The width is the screen width minus 36dp on each side, and the height is 0.54 of that
        // width. For example, if dp(36) is 108 px on a 1080 px screen, the dialog is 1080 - 216 =
        // 864 px wide and 466 px high.
        var screenWidth = ScreenUtils.getScreenSize(context)[0] - dp(36) * 2
        setSize(screenWidth, (screenWidth * HEIGHT_WIDTH_SCALE).toInt())
        setCancelable(false)
    }

    fun setDrug(drug: Drug) {
        mDrug = drug
        if (drug.price != 0f) {
            mEdtPrice.setText(drug.price.toString())
        }
        mTvDrugName.text = drug.product_name
        mTvDrugSpecification.text = drug.trade_group_code
        // A zero amount starts the counter at 1 and uses the add-to-list label. Any other amount
        // is shown as it is, with the confirm label.
        if (drug.amount == 0) {
            mSvChangeAmount.setTextNum(1)
            mBtnAddDrug.text = "加入清单"
        } else {
            mSvChangeAmount.setTextNum(drug.amount)
            mBtnAddDrug.text = "确认"
        }
        KeyboardUtils.showKeyboard(mEdtPrice)
    }

    fun setCallback(callback: Callback) {
        mCallback = callback
    }


    override fun onClick(v: View?) {
        if (v == mBtnAddDialogClose) {
            dismiss()
        } else if (v == mBtnAddDrug) {
            if (mEdtPrice.text.isNullOrEmpty()) {
                var format1 = context.getString(R.string.hh_please_fill_drug_price)
                ToastUtils.showShort(format1)
                return
            }
            // A price of zero or below gets the same prompt as an empty field.
            if (mEdtPrice.text.toString().toFloat() <= 0f) {
                var format1 = context.getString(R.string.hh_please_fill_drug_price)
                ToastUtils.showShort(format1)
                return
            }
            // The price and amount are written into the Drug instance passed to setDrug, so the
            // caller sees the change on its own object. This click does not dismiss the dialog.
            mDrug?.let {
                it.price = mEdtPrice.text.toString().toFloat()
                it.amount = mSvChangeAmount.num
            }
            mDrug?.let { mCallback?.onAddDrug(it) }
        }
    }

    companion object {
        const val HEIGHT_WIDTH_SCALE = 0.54
    }


    interface Callback {
        fun onAddDrug(drug: Drug)
    }
}
