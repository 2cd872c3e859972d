/*
 * Renders a multi-type home page list in which each HomePageMultiEntity's item type picks a layout
 * registered in init. convert branches on that type to bind menu grids, notice marquees,
 * statistics, distribution figures, a banner, a news list and an order-center card. Nested lists
 * get a fresh child adapter on every bind, and their clicks either go to host callbacks or open a
 * target through HcrmbActivityUtil. Statistic, distribution and stock-warning values come in
 * through setters and are read only when convert runs, so the host must set them before those rows
 * are bound or rebound. While binding, the adapter records the row positions of the tip row and
 * the news row.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.router.Nav
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity
import com.belvodor.hcrmb.mvp.model.entity.UserDistributionStatEntity
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.ui.dialog.GuideHomeDistributionDialog
import com.belvodor.hh.ui.widget.UPMarqueeView
import com.belvodor.hh.utils.BannerImageLoader
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.DataHelper
import com.belvodor.utils.ViewUtils
import com.youth.banner.Banner
import java.util.ArrayList

/**
 * Multi-type adapter whose rows are chosen by the entity's item type, with per-row state held in
 * fields that convert reads at bind time.
 */
class HomePageAdapter(data: List<HomePageMultiEntity>) : BaseMultiItemQuickAdapter<HomePageMultiEntity, BaseViewHolder>(data) {
    init {
        // Each integer is an item type matched against helper.itemViewType in convert, which has a
        // branch for every type registered here.
        addItemType(8, R.layout.hh_item_home_main_big)
        addItemType(0, R.layout.hh_item_home_main)
        addItemType(1, R.layout.hh_item_home_expired_tip)
        addItemType(2, R.layout.hh_item_home_menu)
        addItemType(3, R.layout.hh_item_home_notice)
        addItemType(9, R.layout.hh_item_home_notice_single)
        addItemType(10, R.layout.hh_item_home_order_center)
        addItemType(4, R.layout.hh_item_home_statistic)
        addItemType(6, R.layout.hh_item_home_sec)
        addItemType(11, R.layout.hh_item_home_distribution)
        addItemType(5, R.layout.hh_item_home_banner)
        addItemType(7, R.layout.hh_item_home_news)
    }

    /**
     * Stored by setStatisticSumEntity. While it is null, the type-4 row skips setting its three
     * counts.
     */
    private var statisticSumEntity //统计总数信息
            : StatisticSumEntity? = null

    /**
     * A value of null or 0 hides the stock-warning badge in the type-11 row, and any other value
     * is shown as text.
     */
    private var stockWarningCount //库存预警信息
            : Int? = null

    /**
     * When set, this overrides the item's own getDistributionStat() in the type-11 row.
     */
    private var userDistributionStatEntity //分销统计信息
            : UserDistributionStatEntity? = null
    /**
     * Backing value for newsAdapterParentPosition. It stays 0 until a type-7 row is bound.
     */
    private var position //资讯列表所在父容器位置信息
            = 0
    /**
     * Backing value for tipParentPosition. It stays -1 until a type-1 row is bound.
     */
    private var tipPosition //今日提示所在父容器位置信息
            = -1
    /**
     * Receives the layout position of the tip row whose active view was tapped.
     */
    private var onTipClickListener //点击今日提示事件
            : ((Int) -> Unit)? = null
    /**
     * Receives the parent row's layout position and the index tapped inside that row's grid. Types
     * 8 and 0 both report through it.
     */
    private var onMainMenuClickListener //宫格主menu点击事件
            : ((Int, Int) -> Unit)? = null
    /**
     * Created on first use in showGuideDistributionDialog and reused after that.
     */
    private var mGuideHomeDistributionDialog: GuideHomeDistributionDialog? = null

    /**
     * Runs each time a row is bound or rebound, so a new child adapter and new click listeners are
     * created every time instead of being reused from an earlier bind.
     */
    override fun convert(helper: BaseViewHolder, item: HomePageMultiEntity) {
        when (helper.itemViewType) {
            8 -> {
                val rvMainBig = helper.getView<RecyclerView>(R.id.rvMainBig)
                val homePageMainAdapter = HomePageMainBigAdapter(item.getTopMenu())
                if (rvMainBig != null) {
                    // Four-column vertical grid for the large main menu.
                    rvMainBig.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                }
                if (rvMainBig != null) {
                    rvMainBig.adapter = homePageMainAdapter
                }
                // helper.layoutPosition is read when the click happens, not when the row is bound,
                // so the reported row position follows later shifts in the list.
                homePageMainAdapter.setOnItemClickListener { _, _, position ->
                    onMainMenuClickListener?.invoke(helper.layoutPosition, position)
                }
            }
            0 -> {
                val rvMain = helper.getView<RecyclerView>(R.id.rvMain)
                val mainMenuAdapter = HomePageMainAdapter(item.getTopMenu())
                if (rvMain != null) {
                    rvMain.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                }
                if (rvMain != null) {
                    rvMain.adapter = mainMenuAdapter
                }
                mainMenuAdapter.setOnItemClickListener { _, _, position ->
                    onMainMenuClickListener?.invoke(helper.layoutPosition, position)
                }
            }
            1 -> {
                val viewTip = helper.getView<View>(R.id.view_home_expired_tip)
                val tvTip = helper.getView<TextView>(R.id.tv_expired_tip)
                val active = helper.getView<View>(R.id.tv_active)
                // The tip callback gets this row's layout position at click time.
                active.setOnClickListener { onTipClickListener?.invoke(helper.layoutPosition) }
                // Stores this row's position so the host can find the tip row later through
                // tipParentPosition.
                tipParentPosition = helper.layoutPosition
            }
            2 -> {
                val rvMenu = helper.getView<RecyclerView>(R.id.rvMenu)
                val menuAdapter = HomePageMenuAdapter(item.getTopDetailMenu())
                if (rvMenu != null) {
                    rvMenu.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                }
                if (rvMenu != null) {
                    rvMenu.adapter = menuAdapter
                }
                // A click is ignored if the entity or its url is null. One specific url also logs
                // a statistics screen event before the page opens.
                menuAdapter.setOnItemClickListener { _, _, position: Int ->
                    val entity = menuAdapter.getItem(position)
                    if (entity != null) {
                        val url = entity.url
                        if (url != null) {
                            if (url == "https://njf.mall.example/pharmacyJiFen") {
                                BurialStatisticsHelper.onScreen("特价9块9")
                            }
                            HcrmbActivityUtil.open(mContext, url)
                        }
                    }
                }
            }
            3 -> {
                val msgList = item.getMsgList()
                // For a null or empty message list, nothing in this row is bound.
                if (msgList != null && !msgList.isEmpty()) {
                    val contentList = ArrayList<String>()
                    for (msgListBean in msgList) {
                        contentList.add(msgListBean.getPmsgContent())
                    }
                    val viewNotice = helper.getView<View>(R.id.viewNotice)
                    viewNotice.setOnClickListener { HcrmbActivityUtil.open(mContext, "https://yf.pharmacy.example/notice") }
                    val upv = helper.getView<UPMarqueeView>(R.id.upv_notice)
                    // getNoticeView puts two messages on each marquee page. For example, 5
                    // messages give 3 pages, and the last page's second line is invisible.
                    upv.setViews(getNoticeView(contentList))
                }
            }
            4 -> {
                // The three counts are set only after a StatisticSumEntity has been supplied. The
                // "more" link below is wired either way.
                if (statisticSumEntity != null) {
                    helper.setText(R.id.tv_cash_count, statisticSumEntity?.consumesSum?.toString())
                    helper.setText(R.id.tv_measure_count, statisticSumEntity?.measureSum?.toString())
                    helper.setText(R.id.tv_prescription_count, statisticSumEntity?.prescriptionSum?.toString())
                }
                val tvDataMore = helper.getView<TextView>(R.id.tv_data_more)
                tvDataMore.setOnClickListener { HcrmbActivityUtil.open(mContext, "https://yf.pharmacy.example/statisticMonth") }
            }
            6 -> {
                val rv = helper.getView<RecyclerView>(R.id.rv_sec_enter)
                val secMenuAdapter = HomePageSecEnterAdapter(item.getFastEntry())
                if (rv != null) {
                    // Three-column grid for the quick-entry shortcuts.
                    rv.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                }
                if (rv != null) {
                    rv.adapter = secMenuAdapter
                }
                // A null item returns from the lambda without opening anything. One url also logs
                // a statistics event first.
                secMenuAdapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view, position: Int ->
                    val url = (secMenuAdapter.getItem(position)
                            ?: return@setOnItemClickListener).url
                    if (url != null) {
                        if (url == "hcrmb://dmall") {
                            BurialStatisticsHelper.onScreen("首页_推荐_订单处理中心")
                        }
                        HcrmbActivityUtil.open(mContext, url)
                    }
                }
            }
            11 -> {
                // This local shadows the field. The field wins, then the item's stat. If both are
                // null, convert returns here, before any view in this row is touched.
                val userDistributionStatEntity =
                        (userDistributionStatEntity ?: item.getDistributionStat()) ?: return
                val clCurrentMonth = helper.getView<View>(R.id.cl_content_cur_month)
                // The current-month and total panels both go through showDistributionDetail, which
                // checks the user's distribution status before opening anything.
                clCurrentMonth.setOnClickListener { showDistributionDetail() }
                val clTotal = helper.getView<View>(R.id.cl_content_total)
                clTotal.setOnClickListener { showDistributionDetail() }
                val clGoldCoin = helper.getView<View>(R.id.cl_content_gold_coin)
                clGoldCoin.setOnClickListener { HcrmbActivityUtil.open(mContext, "赚钱", "https://yf.pharmacy.example/earn") }
                val rlStockWarning = helper.getView<View>(R.id.rl_stock_warning)
                rlStockWarning.setOnClickListener { HcrmbActivityUtil.open(mContext, "https://yf.pharmacy.example/inventory") }
                val ivHomeMbbOrder = helper.getView<View>(R.id.iv_home_mbb_order)
                // Opens the order history route with order source 5 through showOrderList.
                ivHomeMbbOrder.setOnClickListener { showOrderList(5) }
                helper.setText(R.id.tv_cur_month_count, userDistributionStatEntity.curMonthTotalOrderCount.toString())
                helper.setText(R.id.tv_total_count, userDistributionStatEntity.totalOrderCount.toString())
                val tvCurDayCount = helper.getView<TextView>(R.id.tv_cur_day_count)
                // The coloring call gets start 3, which is the offset of the plus sign in the
                // four-character prefix, and end desc.length. For a count of 7, desc has length 5,
                // so the range is 3 to 5.
                val desc = "较上日+" + userDistributionStatEntity.curDayTotalOrderCount
                TextEffectManager.makeTextColor(tvCurDayCount, desc, 3, desc.length, ContextCompat.getColor(mContext, R.color.blue))
                helper.setText(R.id.tv_total_gold_coin, userDistributionStatEntity.totalRewardAmount.toString())
                // Both null and 0 hide the badge. Only a nonzero count is written and shown.
                if (stockWarningCount == null || stockWarningCount == 0) {
                    ViewUtils.gone(helper.getView<View>(R.id.tv_stock_warning))
                } else {
                    helper.setText(R.id.tv_stock_warning, stockWarningCount.toString())
                    ViewUtils.show(helper.getView<View>(R.id.tv_stock_warning))
                }
            }
            5 -> {
                val list = item.getBanner()
                // The banner is configured only when the list has entries. Otherwise the row is
                // left as inflated.
                if (list != null && !list.isEmpty()) {
                    renderHomePageBanner(helper, list)
                }
            }
            7 -> {
                val tvNewsMore = helper.getView<TextView>(R.id.tv_news_more)
                tvNewsMore.setOnClickListener { HcrmbActivityUtil.open(mContext, "https://njf.mall.example/headline") }
                val rvNews = helper.getView<RecyclerView>(R.id.rv_news)
                // Vertical news list. A tap opens the tapped entity's articleUrl.
                val newsAdapter = HomePageNewsAdapter(item.getHeadLineList())
                if (rvNews != null) {
                    rvNews.layoutManager = LinearLayoutManager(mContext)
                }
                if (rvNews != null) {
                    rvNews.adapter = newsAdapter
                }
                newsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position: Int ->
                    val entity = newsAdapter.getItem(position)
                    HcrmbActivityUtil.open(mContext, entity?.articleUrl)
                }
                // Stores this row's position so the host can reach the news row through
                // newsAdapterParentPosition.
                newsAdapterParentPosition = helper.layoutPosition
            }
            9 -> {
                val msgList = item.getMsgList()
                if (msgList != null && !msgList.isEmpty()) {
                    val contentList = ArrayList<String>()
                    for (msgListBean in msgList) {
                        contentList.add(msgListBean.getPmsgContent())
                    }
                    val viewNotice = helper.getView<View>(R.id.viewNotice)
                    viewNotice.setOnClickListener { HcrmbActivityUtil.open(mContext, "https://yf.pharmacy.example/notice") }
                    // getNoticeViewCommon gives one message per marquee page, unlike the paired
                    // pages of type 3.
                    helper.getView<UPMarqueeView>(R.id.upv_notice).setViews(getNoticeViewCommon(contentList))
                }
            }
            10 -> {
                val layoutOrderCenter = helper.getView<View>(R.id.layout_order_center)
                layoutOrderCenter.setOnClickListener {
                    BurialStatisticsHelper.onScreen("首页_订单处理中心")
                    HcrmbActivityUtil.open(mContext, "hcrmb://dmall")
                }
                val clOrderStat = helper.getView<ViewGroup>(R.id.cl_order_stat)
                val ivArrow = helper.getView<AppCompatImageView>(R.id.iv_arrow)
                val tvOrderEmpty = helper.getView<AppCompatTextView>(R.id.tv_order_empty)
                val upvOrderNotice = helper.getView<UPMarqueeView>(R.id.upv_order_notice)
                // The pending order count comes from DataHelper under the key home_order_count. A
                // count above 0 selects the orange style with the marquee, and 0 or less selects
                // the white style with the empty text.
                val orderCount = DataHelper.getIntergerSF(mContext, "home_order_count")
                if (orderCount > 0) {
                    ViewUtils.background(clOrderStat, R.drawable.shape_corner_orange_r20_3)
                    ViewUtils.image(ivArrow, R.drawable.hh_ic_arrow_circle_white)
                    ViewUtils.gone(tvOrderEmpty)
                    ViewUtils.show(upvOrderNotice)
                    // getOrderNoticeView gives two identical pages, each showing the same count.
                    upvOrderNotice.setViews(getOrderNoticeView(orderCount))
                } else {
                    ViewUtils.background(clOrderStat, R.drawable.shape_color_white_corner_large)
                    ViewUtils.image(ivArrow, R.drawable.hh_ic_arrow_circle_gray)
                    ViewUtils.show(tvOrderEmpty)
                    ViewUtils.gone(upvOrderNotice)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing when no distribution-system entity is present. A flag of 0 shows an unsupported
     * toast. Any other flag value opens the promotion order list only if the user flag is set and
     * the user id is non-empty, and otherwise shows a not-a-promoter toast.
     */
    private fun showDistributionDetail() {
        val distributionSystemEntity = UserHelper.getInstance().distributionSystem
        if (distributionSystemEntity != null) {
            if (distributionSystemEntity.DistributionSystemFlag == 0) {
                Toast.makeText(mContext, "当前商家暂不支持手机端操作慢病保登记系统", Toast.LENGTH_SHORT).show()
            } else {
                if (distributionSystemEntity.distributionUserFlag && !TextUtils.isEmpty(distributionSystemEntity.distributionUserId)) {
                    HcrmbActivityUtil.open(mContext, "推广订单列表", "https://yf.pharmacy.example/extend/order/list?initState=1")
                } else {
                    Toast.makeText(mContext, "您还不是推广员，暂不支持操作该功能哦~", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Maps banner entities to image urls and sets up the auto-playing banner, with clicks going to
     * each entity's url.
     */
    private fun renderHomePageBanner(helper: BaseViewHolder, bannerList: List<RecommendBaseEntity>) {
        // Callers already check for empty, so this guard only protects direct calls.
        if (bannerList.isEmpty()) {
            return
        }
        val images = ArrayList<String>()
        for (bannerBean in bannerList) {
            // images is filled in the same order as bannerList, so a click position from the
            // banner indexes bannerList directly.
            images.add(bannerBean.img)
        }
        val homePageBanner = helper.getView<Banner>(R.id.banner_view)
        // Auto-scroll interval of 5000 ms.
        homePageBanner.setDelayTime(5000)
        homePageBanner.setImages(images)
        homePageBanner.setImageLoader(BannerImageLoader())
        homePageBanner.setIndicatorGravity(6)
        homePageBanner.setBannerStyle(1)
        // position indexes bannerList. One specific url also logs a statistics event before
        // opening.
        homePageBanner.setOnBannerListener { position ->
            val url = bannerList[position].url
            if (url == "https://m.mall.example") {
                BurialStatisticsHelper.onScreen("格物商城")
            }
            HcrmbActivityUtil.open(mContext, url)
        }
        // start is called only after all settings and the listener are in place.
        homePageBanner.start()
    }

    /**
     * Only stores the value. Nothing here rebinds, so the host must refresh the type-4 row for it
     * to appear.
     */
    fun setStatisticSumEntity(statisticSumEntity: StatisticSumEntity) {
        this.statisticSumEntity = statisticSumEntity
    }

    /**
     * Only stores the value, which takes precedence over the item's stat the next time a type-11
     * row is bound.
     */
    fun setUserDistributionStatEntity(userDistributionStatEntity: UserDistributionStatEntity) {
        this.userDistributionStatEntity = userDistributionStatEntity
    }

    /**
     * Only stores the count. The badge changes the next time a type-11 row is bound.
     */
    fun setStockWarningCount(stockWarningCount: Int) {
        this.stockWarningCount = stockWarningCount
    }

    /**
     * Returns this so registration calls can be chained.
     */
    fun onMainMenuClick(onMainMenuClickListener: (Int, Int) -> Unit): HomePageAdapter {
        this.onMainMenuClickListener = onMainMenuClickListener
        return this
    }

    fun onTipMenuClick(onTipClickListener: (Int) -> Unit): HomePageAdapter {
        this.onTipClickListener = onTipClickListener
        return this
    }

    /**
     * The host can read it but not set it. It is written only when a type-7 row is bound.
     */
    var newsAdapterParentPosition: Int
        get() = position
        private set(position) {
            this.position = position
        }
    /**
     * The host can read it but not set it. It is written only when a type-1 row is bound, and it
     * is -1 before that.
     */
    var tipParentPosition: Int
        get() = tipPosition
        private set(position) {
            tipPosition = position
        }

    //每个视图显示两条公告
    private fun getNoticeView(contentList: ArrayList<String>): List<View> {
        val list = ArrayList<View>()
        var i = 0
        val len = contentList.size
        // Steps two messages at a time and makes one view for each pair.
        while (i < len) {
            // Inflated with no parent, so the marquee gets a detached view for each page.
            val view = LayoutInflater.from(mContext).inflate(R.layout.hh_item_home_item_notice, null)
            val tvNotice1 = view.findViewById<TextView>(R.id.tv_notice1)
            val tvNotice2 = view.findViewById<TextView>(R.id.tv_notice2)
            tvNotice1.text = contentList[i]
            // With an odd count, the last page has only one message, and the second line is set
            // invisible so the page keeps its layout.
            if (contentList.size > i + 1) {
                tvNotice2.text = contentList[i + 1]
                tvNotice2.visibility = View.VISIBLE
            } else {
                tvNotice2.visibility = View.INVISIBLE
            }
            list.add(view)
            i += 2
        }
        return list
    }

    /**
     * Makes one single-line view per message, in list order.
     */
    private fun getNoticeViewCommon(contentList: ArrayList<String>): List<View> {
        val list = ArrayList<View>()
        var i = 0
        val len = contentList.size
        while (i < len) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.hh_item_home_item_notice_single, null)
            val tvNoticeSingle = view.findViewById<TextView>(R.id.tv_notice_single)
            tvNoticeSingle.text = contentList[i]
            list.add(view)
            i += 1
        }
        return list
    }

    private fun getOrderNoticeView(orderCount: Int): List<View> {
        val list = ArrayList<View>()
        // Builds exactly two pages (i = 0 and 1) with the same text, so the marquee has two
        // entries to scroll between.
        for (i in 0..1) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.hh_item_home_order_center_stat, null)
            val tvOrderCount = view.findViewById<TextView>(R.id.tv_order_count)
            tvOrderCount.text = "您共有 ${orderCount} 笔订单待处理"
            list.add(view)
        }
        return list
    }

    /**
     * Proceeds only when the distribution flag equals 1 and shows a toast for any other value. The
     * dialog is built once and reused on later calls.
     */
    private fun showGuideDistributionDialog() {
        val distributionSystemEntity = UserHelper.getInstance().distributionSystem
        if (distributionSystemEntity.DistributionSystemFlag != 1) {
            Toast.makeText(mContext, "当前商家暂不支持手机端操作慢病保登记系统", Toast.LENGTH_SHORT).show()
            return
        }
        if (mGuideHomeDistributionDialog == null) {
            mGuideHomeDistributionDialog = GuideHomeDistributionDialog.builder(mContext).build()
        }
        mGuideHomeDistributionDialog?.show()
    }

    /**
     * Puts the given source under order_source and navigates to the order history route using this
     * adapter's context.
     */
    private fun showOrderList(orderSource: Int) {
        val extras = Bundle()
        extras.putInt("order_source", orderSource)
        Nav.setPath("/helloHealth/Page_OrderHistActivity")
                .setContext(mContext)
                .setBundle(extras)
                .go()
    }

}
