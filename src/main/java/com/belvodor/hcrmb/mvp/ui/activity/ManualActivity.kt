/*
 * Shows a two-pane manual: a fixed list of five category names and, beside it, two placeholder
 * article titles built from whichever category was tapped last. Nothing comes from the presenter;
 * a tap only marks the category and swaps the article list.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityManualBinding
import com.belvodor.hcrmb.di.component.DaggerManualComponent
import com.belvodor.hcrmb.di.module.ManualModule
import com.belvodor.hcrmb.mvp.contract.ManualContract
import com.belvodor.hcrmb.mvp.model.entity.TestEntity
import com.belvodor.hcrmb.mvp.presenter.ManualPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.ManuelArticleAdapter
import com.belvodor.hcrmb.mvp.ui.adapter.ManuelCateAdapter
import com.belvodor.hh.ui.activity.BaseEbVbActivity

/**
 * 使用手册: the categories on the left; the chosen one's articles on the right (local content).
 */
@Route(path = RouterHub.HH_MANUAL)
class ManualActivity : BaseEbVbActivity<ManualPresenter, HhActivityManualBinding>(), ManualContract.View {

    /**
     * Order matters: a tapped position indexes this list directly, and index 0 fills the article
     * pane at start.
     */
    private val categories = listOf("新手入门", "会员管理", "健康测量", "药品商城", "账号设置")
        .map { TestEntity(it, "") }

    /**
     * Set in initData before the category listener is attached, so every tap finds it ready.
     */
    private lateinit var mArticleAdapter: ManuelArticleAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerManualComponent.builder()
            .appComponent(appComponent)
            .manualModule(ManualModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()

        val cateAdapter = ManuelCateAdapter(categories)
        v.rvCate.layoutManager = LinearLayoutManager(this)
        v.rvCate.adapter = cateAdapter
        // Starts with the articles of the first category.
        mArticleAdapter = ManuelArticleAdapter(articlesOf(categories[0]))
        v.rvArticle.layoutManager = LinearLayoutManager(this)
        v.rvArticle.adapter = mArticleAdapter

        // cateAdapter was built over this same list, so its positions line up with categories.
        cateAdapter.setOnItemClickListener { _, _, position ->
            cateAdapter.setChecked(position)
            mArticleAdapter.replaceData(articlesOf(categories[position]))
        }
    }

    private fun articlesOf(category: TestEntity): List<TestEntity> {
        // Always two entries, the category name with 1 and 2 appended; e.g. 会员管理 gives 会员管理1 and
        // 会员管理2.
        return (1..2).map { TestEntity(category.name + it, "") }
    }

    /**
     * Also read in initData for the title bar text.
     */
    override fun getName(): String {
        return "使用手册"
    }
}
