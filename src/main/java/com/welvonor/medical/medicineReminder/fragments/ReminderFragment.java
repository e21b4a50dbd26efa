/*
 * Lists one page of reminders in a RecyclerView built in code. Every onResume reads all reminders,
 * keeps those whose isActive() equals the page's "active" argument, and installs a fresh
 * ReminderAdapter. Saves made elsewhere therefore appear on return, and a reminder moves between
 * pages once its last showing passes.
 */
package com.welvonor.medical.medicineReminder.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.*;
import android.view.*;

import com.welvonor.medical.medicineReminder.adapters.ReminderAdapter;
import com.welvonor.medical.medicineReminder.database.DatabaseHelper;
import com.welvonor.medical.medicineReminder.models.Reminder;

import java.util.*;

/**
 * One page of the list: the reminders whose isActive() is its "active" argument.
 */
public class ReminderFragment extends Fragment {

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Reminder> page = new ArrayList<>();
        for (Reminder reminder : new DatabaseHelper(getContext()).getReminders()) {
            // isActive compares against the current time, so the split is worked out again on each
            // resume.
            if (reminder.isActive() == getArguments().getBoolean("active")) {
                page.add(reminder);
            }
        }
        // The host activity must implement RecyclerListener, or this cast throws
        // ClassCastException.
        recyclerView.setAdapter(new ReminderAdapter(page, (ReminderAdapter.RecyclerListener) getActivity()));
    }
}
