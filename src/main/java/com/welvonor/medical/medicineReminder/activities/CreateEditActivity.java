/*
 * Edits one reminder held in two objects: a Reminder and a Calendar. onCreate either starts a new
 * reminder with the first colour_values entry, or loads the saved one by its intent id and copies
 * its fields into the views. Every picker and dialog writes into the calendar or the reminder and
 * then calls showChoices, which redraws all summaries from those two objects, so they hold the
 * choices until saving. The save item checks the calendar and the count, sets the warning icons
 * and shows a snackbar on failure; otherwise it copies the views into the reminder, stores it
 * through DatabaseHelper and finishes.
 */
package com.welvonor.medical.medicineReminder.activities;

import android.app.*;
import android.os.Bundle;
import android.support.design.widget.*;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.welvonor.medical.R;
import com.welvonor.medical.medicineReminder.adapters.ReminderAdapter;
import com.welvonor.medical.medicineReminder.database.DatabaseHelper;
import com.welvonor.medical.medicineReminder.models.Reminder;

import java.util.Calendar;

/**
 * Fills in a new reminder, or the one whose id it is given, and saves it from the toolbar.
 */
public class CreateEditActivity extends AppCompatActivity {

    @BindView(R.id.create_coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.notification_title)
    EditText titleEditText;
    @BindView(R.id.notification_content)
    EditText contentEditText;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.date)
    TextView dateText;
    @BindView(R.id.repeat_day)
    TextView repeatText;
    @BindView(R.id.switch_toggle)
    SwitchCompat foreverSwitch;
    @BindView(R.id.show_times_number)
    EditText timesEditText;
    @BindView(R.id.forever_row)
    LinearLayout foreverRow;
    @BindView(R.id.bottom_row)
    LinearLayout bottomRow;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.show)
    TextView showText;
    @BindView(R.id.times)
    TextView timesText;
    @BindView(R.id.select_icon_text)
    TextView iconText;
    @BindView(R.id.select_colour_text)
    TextView colourText;
    @BindView(R.id.colour_icon)
    ImageView imageColourSelect;
    @BindView(R.id.selected_icon)
    ImageView imageIconSelect;
    @BindView(R.id.error_time)
    ImageView imageWarningTime;
    @BindView(R.id.error_date)
    ImageView imageWarningDate;
    @BindView(R.id.error_show)
    ImageView imageWarningShow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Replaced by the loaded reminder when editing; a new one keeps id 0, which makes saveReminder
     * insert it under a new id.
     */
    private Reminder reminder = new Reminder();
    /**
     * Starts at the moment the screen opens, so a new form saved without picking a time is always
     * refused as past.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_edit_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // A missing extra gives 0, and saveReminder never stores id 0, so 0 means create.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            // repeatType and icon stay 0, the first entry of each list; colour is set here because
            // showChoices finds its name by value.
            reminder.colour = getResources().getIntArray(R.array.colour_values)[0];
        } else {
            // The loaded reminder brings its own id, so the later save replaces this row instead
            // of adding one.
            reminder = new DatabaseHelper(this).getReminder(id);
            calendar.setTimeInMillis(reminder.dateAndTime);
            titleEditText.setText(reminder.title);
            contentEditText.setText(reminder.content);
            foreverSwitch.setChecked(reminder.forever);
            // Only text, switch and count go into views here; repeat, icon and colour stay in the
            // reminder and are drawn by showChoices.
            timesEditText.setText(String.valueOf(reminder.numberToShow));
        }
        showChoices();
    }

    /**
     * Redraws every summary from calendar and reminder after each change. repeatType and icon
     * index the string arrays and ICON_IMAGES directly, so they must stay within those lists.
     */
    private void showChoices() {
        timeText.setText(DateFormat.format("HH:mm", calendar));
        dateText.setText(DateFormat.format("dd/MM/yyyy", calendar));
        repeatText.setText(getResources().getStringArray(R.array.repeats)[reminder.repeatType]);
        iconText.setText(getResources().getStringArray(R.array.icons)[reminder.icon]);
        imageIconSelect.setImageResource(ReminderAdapter.ICON_IMAGES[reminder.icon]);
        imageColourSelect.setColorFilter(reminder.colour);
        int[] colours = getResources().getIntArray(R.array.colour_values);
        // Finds the colour's name by matching its value against colour_values by position; if
        // nothing matches, the previous text stays.
        for (int i = 0; i < colours.length; i++) {
            if (colours[i] == reminder.colour) {
                colourText.setText(getResources().getStringArray(R.array.colours)[i]);
            }
        }
        // The count row only matters when not shown forever, so it is hidden while the switch is
        // on.
        int visibility = foreverSwitch.isChecked() ? View.GONE : View.VISIBLE;
        bottomRow.setVisibility(visibility);
        bottomView.setVisibility(visibility);
    }

    /**
     * The switch flips itself when tapped; this only redraws.
     */
    @OnClick(R.id.switch_toggle)
    public void switchClicked() {
        showChoices();
    }

    /**
     * A tap elsewhere on the row flips the switch in code, then redraws.
     */
    @OnClick(R.id.forever_row)
    public void toggleSwitch() {
        foreverSwitch.toggle();
        showChoices();
    }

    @OnClick(R.id.time_row)
    public void timePicker() {
        // A 24-hour picker seeded with the current choice; only hour and minute change, so seconds
        // and milliseconds stay from the calendar.
        new TimePickerDialog(this, (picker, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            showChoices();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    @OnClick(R.id.date_row)
    public void datePicker(View view) {
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            // DatePickerDialog and Calendar both count months from 0, so the month passes through
            // unchanged.
            calendar.set(year, month, day);
            showChoices();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.repeat_row)
    public void repeatSelector() {
        // which is the tapped position, stored as the index into repeats.
        new AlertDialog.Builder(this).setItems(R.array.repeats, (dialog, which) -> {
            reminder.repeatType = which;
            showChoices();
        }).show();
    }

    @OnClick(R.id.icon_select)
    public void iconSelector() {
        new AlertDialog.Builder(this).setItems(R.array.icons, (dialog, which) -> {
            reminder.icon = which;
            showChoices();
        }).show();
    }

    @OnClick(R.id.colour_select)
    public void colourSelector() {
        new AlertDialog.Builder(this).setItems(R.array.colours, (dialog, which) -> {
            // The colours names and colour_values are matched by position, so which picks the
            // value that is stored.
            reminder.colour = getResources().getIntArray(R.array.colour_values)[which];
            showChoices();
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.save) {
            return super.onOptionsItemSelected(item);
        }
        Calendar now = Calendar.getInstance();
        // A chosen time equal to now also counts as past.
        boolean past = !calendar.after(now);
        // yyyyMMdd strings sort like the days they show, so this tells a past day from a past time
        // today. For example, a time earlier today makes past true but dayBefore false, so only
        // the time warning shows.
        boolean dayBefore = DateFormat.format("yyyyMMdd", calendar).toString().compareTo(DateFormat.format("yyyyMMdd", now).toString()) < 0;
        // The leading "0" turns an empty field into 0; "3" becomes "03" and parses to 3.
        reminder.numberToShow = Integer.parseInt("0" + timesEditText.getText());
        // A count of 0 is an error only when the reminder is not shown forever.
        boolean noTimes = !foreverSwitch.isChecked() && reminder.numberToShow == 0;
        // Every warning is set on each attempt, so icons left by an earlier failed save are
        // cleared.
        imageWarningDate.setVisibility(past && dayBefore ? View.VISIBLE : View.GONE);
        imageWarningTime.setVisibility(past && !dayBefore ? View.VISIBLE : View.GONE);
        imageWarningShow.setVisibility(noTimes ? View.VISIBLE : View.GONE);
        // Nothing is written while any check fails, and the screen stays open.
        if (past || noTimes) {
            Snackbar.make(coordinatorLayout, R.string.error, Snackbar.LENGTH_LONG).show();
            return true;
        }
        reminder.title = titleEditText.getText().toString();
        reminder.content = contentEditText.getText().toString();
        reminder.dateAndTime = calendar.getTimeInMillis();
        reminder.forever = foreverSwitch.isChecked();
        // For a new reminder, saveReminder also writes the new id back into reminder.
        new DatabaseHelper(this).saveReminder(reminder);
        finish();
        return true;
    }
}
