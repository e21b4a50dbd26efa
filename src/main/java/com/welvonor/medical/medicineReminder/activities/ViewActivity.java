/*
 * Shows one saved reminder without editing it. onCreate binds the views and keeps the intent's id.
 * onResume reloads that reminder every time the screen comes back, so changes saved in
 * CreateEditActivity appear on return. The header is drawn by ReminderAdapter.showHeader, the same
 * code as the list rows, and the Edit item passes the id on to CreateEditActivity.
 */
package com.welvonor.medical.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.welvonor.medical.R;
import com.welvonor.medical.medicineReminder.adapters.ReminderAdapter;
import com.welvonor.medical.medicineReminder.database.DatabaseHelper;
import com.welvonor.medical.medicineReminder.models.Reminder;

/**
 * Shows the reminder whose id it is given, reloaded on resume; Edit opens the form for it.
 */
public class ViewActivity extends AppCompatActivity {

    @BindView(R.id.notification_title)
    TextView notificationTitleText;
    @BindView(R.id.notification_time)
    TextView notificationTimeText;
    @BindView(R.id.notification_content)
    TextView contentText;
    @BindView(R.id.notification_icon)
    ImageView iconImage;
    @BindView(R.id.notification_circle)
    ImageView circleImage;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.date)
    TextView dateText;
    @BindView(R.id.repeat)
    TextView repeatText;
    @BindView(R.id.shown)
    TextView shownText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_layout)
    LinearLayout linearLayout;
    @BindView(R.id.toolbar_shadow)
    View shadowView;
    @BindView(R.id.scroll)
    ScrollView scrollView;
    @BindView(R.id.header)
    View headerView;
    @BindView(R.id.view_coordinator)
    CoordinatorLayout coordinatorLayout;

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow just closes this screen, returning to whatever opened it.
        toolbar.setNavigationOnClickListener(view -> finish());
        // Kept in a field because onResume and the Edit item both need it; a missing extra gives
        // 0.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in onCreate, so an edit made in the form shows when this screen
        // resumes.
        Reminder reminder = new DatabaseHelper(this).getReminder(id);
        ReminderAdapter.showHeader(headerView, reminder);
        contentText.setText(reminder.content);
        // dateAndTime is epoch milliseconds, formatted in the device's default time zone.
        timeText.setText(DateFormat.format("HH:mm", reminder.dateAndTime));
        dateText.setText(DateFormat.format("dd/MM/yyyy", reminder.dateAndTime));
        // The same repeats array that the form's dialog lists, indexed by position.
        repeatText.setText(getResources().getStringArray(R.array.repeats)[reminder.repeatType]);
        // shown_times takes the count as its format argument.
        shownText.setText(reminder.forever ? getString(R.string.shown_forever) : getString(R.string.shown_times, reminder.numberToShow));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.edit) {
            return super.onOptionsItemSelected(item);
        }
        // A nonzero id makes the form load this row and later replace it.
        startActivity(new Intent(this, CreateEditActivity.class).putExtra("id", id));
        return true;
    }
}
