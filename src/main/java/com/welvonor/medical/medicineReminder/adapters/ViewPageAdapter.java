/*
 * Supplies two fixed pages, each a new ReminderFragment whose "active" argument is true only on
 * page 0, with titles in the same order.
 */
package com.welvonor.medical.medicineReminder.adapters;

import android.os.Bundle;
import android.support.v4.app.*;

import com.welvonor.medical.medicineReminder.fragments.ReminderFragment;

/**
 * Pages the active reminders, then the inactive ones.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    public ViewPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        // The fragment reads this flag to choose which reminders it lists.
        arguments.putBoolean("active", position == 0);
        Fragment page = new ReminderFragment();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Active" : "Inactive";
    }
}
