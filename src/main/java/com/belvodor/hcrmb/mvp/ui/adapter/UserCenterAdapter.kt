/*
 * Binds a user-center list whose rows come in seven kinds, each registered with its own layout.
 * The adapter holds profile, store, balance, application, invite, statistic and account data that
 * callers push in through setters. Most setters call notifyDataSetChanged so visible rows bind
 * again; setUser and setStatisticSumEntity only store, so their data appears on the next bind.
 * convert branches on the row's view type, fills in text and visibility, and registers child click
 * ids for the hosting screen to handle. Type 1 instead builds a nested four-column grid from three
 * parallel arrays and routes taps itself.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.mvp.model.entity.BalanceEntity
import com.belvodor.hcrmb.mvp.model.entity.InviteEntity
import com.belvodor.hcrmb.mvp.model.entity.LoginUser
import com.belvodor.hcrmb.mvp.model.entity.MyAccountEntity
import com.belvodor.hcrmb.mvp.model.entity.PrescribeApply
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity
import com.belvodor.hcrmb.mvp.model.entity.Store
import com.belvodor.hcrmb.mvp.model.entity.UserCenterFunctionEntity
import com.belvodor.hcrmb.mvp.model.entity.UserCenterMultiEntity
import com.belvodor.hcrmb.widgets.HhMineMenuView
import com.belvodor.utils.ViewUtils

/**
 * The base adapter picks each row's layout from the item's type value, so every type an item can
 * report needs a matching addItemType call in init.
 */
class UserCenterAdapter(data: List<UserCenterMultiEntity>) :
    BaseMultiItemQuickAdapter<UserCenterMultiEntity, BaseViewHolder>(data) {

    /**
     * Null until setUser is called. While it is null, header rows 0, 3 and 5 and menu row 6 bind
     * nothing and register no click ids.
     */
    private var user: LoginUser? = null
    private var store: Store? = null
    private var balanceEntity: BalanceEntity? = null
    private var prescribeApply: PrescribeApply? = null
    private var inviteEntity: InviteEntity? = null
    private var statisticSumEntity: StatisticSumEntity? = null
    private var myAccountEntity: MyAccountEntity? = null

    /**
     * Each number here must equal the item type value used by convert's when branches. A type with
     * no registered layout has no layout to inflate.
     */
    init {
        addItemType(0, R.layout.hh_item_user_header)
        addItemType(1, R.layout.hh_item_user_function)
        addItemType(2, R.layout.hh_item_user_menu)
        addItemType(3, R.layout.hh_item_user_header_v2)
        addItemType(4, R.layout.hh_item_user_menu_all)

        addItemType(5, R.layout.hh_item_user_header_v3)
        addItemType(6, R.layout.hh_item_user_menu_v3)
    }

    /**
     * Does not notify, so the new user shows only after a later setter or an external notify
     * causes a bind.
     */
    fun setUser(user: LoginUser) {
        this.user = user
    }

    fun setMyAccount(myAccountEntity: MyAccountEntity) {
        this.myAccountEntity = myAccountEntity
        notifyDataSetChanged()
    }

    fun setStore(store: Store) {
        this.store = store
        notifyDataSetChanged()
    }

    fun setBalance(balanceEntity: BalanceEntity) {
        this.balanceEntity = balanceEntity
        notifyDataSetChanged()
    }

    fun setPrescribeApply(prescribeApply: PrescribeApply) {
        this.prescribeApply = prescribeApply
        notifyDataSetChanged()
    }

    /**
     * Does not notify. Type 3's prescription count picks the value up on the next bind.
     */
    fun setStatisticSumEntity(statisticSumEntity: StatisticSumEntity) {
        this.statisticSumEntity = statisticSumEntity
    }

    fun setInvited(inviteEntity: InviteEntity) {
        this.inviteEntity = inviteEntity
        notifyDataSetChanged()

    }

    /**
     * Lets the caller check the invite state stored by setInvited. Returns null before setInvited
     * is called.
     */
    fun getInvited(): InviteEntity? {
        return inviteEntity
    }

    /**
     * Runs on every bind of a recycled holder, so every branch sets each view again rather than
     * relying on earlier state.
     */
    override fun convert(helper: BaseViewHolder, item: UserCenterMultiEntity) {
        when (helper.itemViewType) {
            0 -> {
                user?.let {
                    helper.getView<ImageView>(R.id.iv_avatar).apply {
                        loadImage(it.user.headThumb, R.drawable.hh_ic_default_head)
                    }
                    helper.setText(R.id.tv_name, it.user?.realName)
                    helper.setText(R.id.tv_shop_name, it.storeName)

                    // With no balance entity these texts are set to null, and the fields show
                    // empty.
                    helper.setText(R.id.tv_redpacket, balanceEntity?.redpacket?.toString())
                    helper.setText(R.id.tv_balance, balanceEntity?.balance?.toString())
                    helper.setText(R.id.tv_reward, balanceEntity?.reward?.toString())
                    helper.addOnClickListener(R.id.layoutAvatar)
                    helper.addOnClickListener(R.id.ll_redpacket, R.id.ll_balance, R.id.ll_reward)
                    // The balance cell and its divider are removed only when the balance reads
                    // "-1". A null entity gives null, which is not "-1", so they stay visible.
                    val vis = "-1" != balanceEntity?.balance?.toString()
                    helper.setGone(R.id.ll_balance, vis)
                    helper.setGone(R.id.view1, vis)
                }
            }
            1 -> {
                // A new grid adapter and list are created on every bind of this row, replacing the
                // previous ones.
                val adapter = UserCenterFunctionAdapter(buildFunctionList())
                helper.getView<RecyclerView>(R.id.recyclerView)?.apply {
                    // Four columns, so the seven entries lay out as one row of four and one of
                    // three.
                    layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                    this.adapter = adapter
                }
                // The clicked entry is read back from the grid adapter's own data at the tapped
                // position.
                adapter.setOnItemClickListener { _, _, position ->
                    val data = adapter.data[position] as UserCenterFunctionEntity
                    val path = data.path
                    if (!path.isNullOrEmpty()) {
                        // Paths with the in-app route prefix go to RouterNav; every other path,
                        // including the web pages, goes to HcrmbActivityUtil.open. A null or empty
                        // path does nothing.
                        if (path.startsWith("/helloHealth")) {
                            RouterNav.go(mContext, path)
                        } else {
                            HcrmbActivityUtil.open(mContext, path)
                        }
                    }
                }


            }
            2 -> {
                val flInvite = helper.getView<FrameLayout>(R.id.fl_invite)
                val view1 = helper.getView<View>(R.id.view1)

                // The invite cell and its divider show only when an invite entity exists and
                // canBeInvited is true. A null entity hides them, just like a false flag.
                inviteEntity?.let {
                    if (it.canBeInvited) {
                        ViewUtils.show(flInvite, view1)
                    } else {
                        ViewUtils.gone(flInvite, view1)
                    }
                } ?: ViewUtils.gone(flInvite, view1)
                // These ids are registered even when the invite cell is hidden.
                helper.addOnClickListener(R.id.fl_invite, R.id.fl_media, R.id.fl_unbind, R.id.fl_setting)
            }
            3 -> {
                user?.let {
                    helper.getView<ImageView>(R.id.iv_avatar).apply {
                        loadImage(it.user.headThumb, R.drawable.hh_ic_default_head)
                    }

                    helper.setText(R.id.tv_name, it.user.realName)
                    helper.setText(R.id.tv_shop_name, it.storeName)

                    // This header variant shows the reward value as the cash count and sets its
                    // title text in code.
                    helper.setText(R.id.tv_cash_count, balanceEntity?.reward?.toString())
                    helper.setText(R.id.tv_cash_count_title, "我的赏金(元)")
                    // With no statistic entity the prescription count text is left as the holder
                    // last had it.
                    statisticSumEntity?.let {
                        helper.setText(R.id.tv_prescription_count, it.prescriptionSum?.toString())
                    }
                    helper.addOnClickListener(R.id.layoutAvatar)
                    helper.addOnClickListener(R.id.iv_mine_sign)
                    helper.addOnClickListener(R.id.tv_look_data, R.id.tv_withdraw)
                }
            }
            4 -> {
                val mmvBalance = helper.getView<HhMineMenuView>(R.id.mmvBalance)
                val mmvEmployee = helper.getView<HhMineMenuView>(R.id.mmvEmployee)
                val mmvCustomerApply = helper.getView<HhMineMenuView>(R.id.mmvCustomerApply)
                // Uses the same "-1" check as header row 0: a null balance gives null, which
                // differs from "-1", so true is passed for it.
                val balance = balanceEntity?.balance?.toString()
                mmvBalance.setValueText(balanceEntity?.balance?.toString())
                ViewUtils.toggle(balance != "-1", mmvBalance)
                // Only true when a user exists and storeManager is exactly true. Both a null user
                // and a null flag pass false.
                ViewUtils.toggle(user?.storeManager == true, mmvEmployee)

                // Null and zero both clear the badge; for example, 3 pending items show "3".
                var toAuditCount = prescribeApply?.toAuditCount ?: 0L
                if (toAuditCount > 0L) {
                    mmvCustomerApply.setValueText("$toAuditCount")
                } else {
                    mmvCustomerApply.setValueText("")
                }
                helper.addOnClickListener(R.id.mmvBalance)
                helper.addOnClickListener(R.id.mmvCoupon)
                helper.addOnClickListener(R.id.mmvEmployee)
                helper.addOnClickListener(R.id.mmvMyMedal)
                helper.addOnClickListener(R.id.mmvRecord)
                helper.addOnClickListener(R.id.mmvBuyMedRecord)
                helper.addOnClickListener(R.id.mmvCustomerApply)
                helper.addOnClickListener(R.id.mmvManagerPrescriptionSign)
                helper.addOnClickListener(R.id.mmvComplaint)
                helper.addOnClickListener(R.id.mmvShoppingMall)
                helper.addOnClickListener(R.id.mmvMall)
                helper.addOnClickListener(R.id.mmvStoreAddr)
                helper.addOnClickListener(R.id.mmvCollect)
                helper.addOnClickListener(R.id.mmvInvite)
                helper.addOnClickListener(R.id.mmvUnbind)
                helper.addOnClickListener(R.id.mmvFeedback)
                helper.addOnClickListener(R.id.mmvSetting)
            }
            5 -> {
                user?.let {
                    helper.getView<ImageView>(R.id.iv_avatar).apply {
                        loadImage(it.user.headThumb, R.drawable.hh_ic_default_head)
                    }

                    helper.setText(R.id.tv_user_name, it.user.realName)
                    // Resolves to the count's text, or "0" when the account entity or the count is
                    // null; a count of 5 gives "5枚勋章 >".
                    val medalCount = myAccountEntity?.medalCount?.let {
                        myAccountEntity?.medalCount?.toString() ?: "null"
                    } ?: "0"

                    helper.setText(R.id.tv_medal, "${medalCount}枚勋章 >")

                    val rewardCoin = myAccountEntity?.coinReward?.let {
                        myAccountEntity?.coinReward?.toString() ?: "null"
                    } ?: "0"

                    helper.setText(R.id.tv_reward_coin, rewardCoin)

                    // The string is parsed back to a number. For example, 120 coins toggles the
                    // tip on, while 99 or a missing value ("0") toggles it off.
                    if (rewardCoin.toInt() >= 100) {
                        ViewUtils.toggle(true, helper.getView(R.id.tv_reward_coin_tip))
                    } else {
                        ViewUtils.toggle(false, helper.getView(R.id.tv_reward_coin_tip))
                    }

                    val rewardMoney = myAccountEntity?.reward?.let {
                        myAccountEntity?.reward?.toString() ?: "null"
                    } ?: "0"

                    helper.setText(R.id.tv_reward_money, rewardMoney)
                    // The favorite count is always set to the fixed text "0".
                    helper.setText(R.id.tv_favorite_count, "0")
                    var toAuditCount = prescribeApply?.toAuditCount
                    // Elvis binds tighter than the comparison, so this reads as (toAuditCount ?:
                    // 0L) > 0L, and a null count counts as zero.
                    if(toAuditCount?:0L > 0L) {
                        helper.setText(R.id.tv_prescription_apply_count, toAuditCount?.toString())
                        ViewUtils.toggle(true, helper.getView(R.id.tv_prescription_apply_count))
                    }else{
                        ViewUtils.toggle(false, helper.getView(R.id.tv_prescription_apply_count))
                    }

                    val textView = helper.getView<TextView>(R.id.tv_prescription_account)
                    // False only when a balance exists and equals "-1"; a null account entity or a
                    // null balance keeps the account cell and its divider visible.
                    val visible = !(myAccountEntity?.balance != null && myAccountEntity?.balance == "-1")

                    ViewUtils.toggle(visible, helper.getView(R.id.ll_prescription_account))
                    ViewUtils.toggle(visible, helper.getView(R.id.splite_line))

                    // Same pattern as the medal count: "0" when the entity or balance is null,
                    // otherwise the balance text.
                    val accountBalance = myAccountEntity?.balance?.let {
                        myAccountEntity?.balance?.toString() ?: "null"
                    } ?: "0"

                    //处方账户余额
                    helper.setText(R.id.tv_prescription_account, accountBalance)

                    val prescriptionCount = myAccountEntity?.prescriptionCount?.let {
                        myAccountEntity?.prescriptionCount?.toString() ?: "null"
                    } ?: "0"
                    // Prescription count and free-prescription count below fall back to "0" in the
                    // same way.
                    helper.setText(R.id.tv_prescription_count, prescriptionCount)

                    //剩余免费次数
                    val prescriptionTicket = myAccountEntity?.freePrescriptionCount?.let {
                        myAccountEntity?.freePrescriptionCount?.toString() ?: "null"
                    } ?: "0"
                    helper.setText(R.id.tv_prescription_ticket, prescriptionTicket)

                    helper.addOnClickListener(R.id.iv_mine_sign)
                    helper.addOnClickListener(R.id.iv_avatar)
                    helper.addOnClickListener(R.id.tv_user_name)
                    helper.addOnClickListener(R.id.rl_user_info)
                    helper.addOnClickListener(R.id.rl_user_medal)
                    helper.addOnClickListener(R.id.rl_reward_coin)
                    helper.addOnClickListener(R.id.rl_reward_money)
                    helper.addOnClickListener(R.id.rl_favorite)
                    helper.addOnClickListener(R.id.ll_prescription)
                    helper.addOnClickListener(R.id.rl_prescription_apply)
                    helper.addOnClickListener(R.id.ll_o2o_order)
                    helper.addOnClickListener(R.id.ll_self_take_order)
                    helper.addOnClickListener(R.id.ll_prescription_account)
                    helper.addOnClickListener(R.id.ll_prescription_count)
                    helper.addOnClickListener(R.id.ll_prescription_ticket)
                }
            }
            6 -> {
                user?.let {

                    // The store name comes from the login user, while the address comes from the
                    // separately set store and is empty until setStore supplies one.
                    helper.setText(R.id.tv_store_name, it.storeName)
                    helper.setText(R.id.tv_store_address, store?.address?:"")
                    // The employee entry follows the same storeManager check as menu row 4.
                    ViewUtils.toggle(user?.storeManager == true, helper.getView(R.id.rl_employee))
                    helper.getView<TextView>(R.id.tv_customer_phone).apply {
                        // Assigning flags replaces every paint flag, including anti-aliasing, so
                        // anti-aliasing has to be set again after the underline, not before.
                        paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        paint.isAntiAlias = true//抗锯齿
                    }
                    helper.getView<TextView>(R.id.tv_advice).apply {
                        paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        paint.isAntiAlias = true//抗锯齿
                    }

                    // As in the other rows, these clicks go to the hosting screen's child-click
                    // listener on this adapter, not to handlers here.
                    helper.addOnClickListener(R.id.rl_bind_store)
                    //门店地址
                    helper.addOnClickListener(R.id.rl_store_address)

                    helper.addOnClickListener(R.id.rl_gewu)

                    //员工管理
                    helper.addOnClickListener(R.id.rl_employee)

                    //解绑修改
                    helper.addOnClickListener(R.id.rl_unbind)

                    //处方签名
                    helper.addOnClickListener(R.id.rl_signature)

                    //投诉
                    helper.addOnClickListener(R.id.rl_complain)

                    //设置
                    helper.addOnClickListener(R.id.rl_setting)

                    helper.addOnClickListener(R.id.tv_customer_phone)
                    helper.addOnClickListener(R.id.tv_advice)
                }


            }
        }
    }

    /**
     * titles, paths and icons are parallel: index i of each describes one grid entry, so all three
     * must keep the same length and order. buildFunctionList iterates titles' indices, so a
     * shorter paths or icons array would throw.
     */
    private val titles = arrayOf("客户投诉", "会员管理", "发票管理", "开方记录", "我的收藏", "意见反馈", "邀请下载")
    private val paths = arrayOf(
        "https://h5.pharmacy.example/myComplaint",
        "/helloHealth/Page_MemberManger",
        "https://h5.pharmacy.example/invoice/manage",
        "https://h5.pharmacy.example/inquiryRecord",
        "https://h5.pharmacy.example/collection",
        "/helloHealth/Page_Feedback",
        "https://h5.pharmacy.example/invite/download"

    )
    private val icons = intArrayOf(
        R.drawable.hh_ic_personal_icon1,
        R.drawable.hh_ic_personal_icon2,
        R.drawable.hh_ic_personal_icon9,
        R.drawable.hh_ic_personal_icon4,
        R.drawable.hh_ic_personal_icon6,
        R.drawable.hh_ic_personal_icon7,
        R.drawable.hh_ic_personal_icon8
    )

    /**
     * Returns a new list on each call, so the grid adapter never shares its data with an earlier
     * bind.
     */
    private fun buildFunctionList(): MutableList<UserCenterFunctionEntity> {
        val list = mutableListOf<UserCenterFunctionEntity>()

        // For example, i = 1 pairs the second icon with "会员管理" and an in-app route path, which the
        // type 1 click handler sends through RouterNav.
        for (i in titles.indices) {
            list.add(UserCenterFunctionEntity(icons[i], titles[i], paths[i]))
        }
        return list
    }
}
