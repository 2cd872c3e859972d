/*
 * Backs a fragment pager with one NewsListFragment per subject, using the subject list for both
 * the page count and the tab titles.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity
import com.belvodor.hcrmb.mvp.ui.fragment.NewsListFragment

class NewsPagerAdapter(
    fm: FragmentManager,
    private val titles: List<CourseSubjectEntity>
) :
    FragmentStatePagerAdapter(fm) {

    /**
     * A new fragment is built from that position's subject. The state adapter may destroy and
     * recreate pages, so this can run again for a revisited position.
     */
    override fun getItem(position: Int): Fragment {
        return NewsListFragment.newInstance(titles[position])
    }


    override fun getCount(): Int {
        return titles.size
    }

    /**
     * The tab title for a page is its subject's name, taken from the same list index as the page.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position].subjectName
    }
}
