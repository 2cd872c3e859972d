/*
 * Supplies the two reminder tabs of a pager: position 0 is measurement reminders and position 1 is
 * medication reminders. The tab count and titles both come from the types array given at
 * construction, so titles line up with fragments by index.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belvodor.hcrmb.mvp.ui.fragment.MeasureReminderFragment;
import com.belvodor.hcrmb.mvp.ui.fragment.MedicationReminderFragment;

public class RemindPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTypes;

    public RemindPagerAdapter(FragmentManager fm, String[] types) {
        super(fm);
        mTypes = types;
    }

    /**
     * Only positions 0 and 1 produce a fragment; a new instance is made each time the pager asks
     * for one.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            return MeasureReminderFragment.newInstance();
        }else if (position == 1){
            return  MedicationReminderFragment.newInstance();
        }
        return null;
    }

    /**
     * The count is the length of the types array, so an array with two entries gives exactly the
     * two reminder tabs.
     */
    @Override
    public int getCount() {
        return mTypes.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTypes[position];
    }
}
