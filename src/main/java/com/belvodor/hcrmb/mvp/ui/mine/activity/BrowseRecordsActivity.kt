/*
 * Sets up only the title bar, with a back button that closes the page and the page name as its
 * title.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityBrowseRecordsBinding
import com.belvodor.hcrmb.di.component.DaggerBrowseRecordsComponent
import com.belvodor.hcrmb.mvp.contract.BrowseRecordsContract
import com.belvodor.hcrmb.mvp.presenter.BrowseRecordsPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity

/**
 * 浏览记录: the page has no records to show yet (its presenter loads none).
 */
@Route(path = RouterHub.HH_BROWSE_RECORDS)
class BrowseRecordsActivity : BaseEbVbActivity<BrowseRecordsPresenter, HhActivityBrowseRecordsBinding>(),
    BrowseRecordsContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrowseRecordsComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The title bar views come from findViewById by id rather than from the binding v.
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()
    }

    override fun getName(): String {
        return "浏览记录"
    }
}
