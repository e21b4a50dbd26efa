/*
 * Robolectric tests that drive the screens by clicks and menu items against the real database
 * file. open clicks a view, runs pending main-thread work, and returns the newest dialog. pickDate
 * uses open to set the form's date to day 6 of month index 4 in a given year and confirm it. The
 * assertions expect the first saved ids in each test to be 1 and 2.
 */
package com.welvonor.medical.medicineReminder.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.welvonor.medical.R;
import com.welvonor.medical.medicineReminder.database.DatabaseHelper;
import com.welvonor.medical.medicineReminder.models.Reminder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/**
 * Runs the reminder screens as the manifest starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Opened on the Robolectric application, so it reads the same database the activities write.
     */
    private final DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());

    private static AlertDialog open(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs pending main-thread work before looking up the latest dialog.
        ShadowLooper.idleMainLooper();
        // Callers that open no dialog, such as the fab or the forever row, use this only for the
        // click.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pickDate(Activity activity, int year) {
        var date = (DatePickerDialog) open(activity, R.id.date_row);
        // Month 4 counts from 0, so the form later shows 06/05.
        date.updateDate(year, 4, 6);
        // Pressing the positive button runs the form's date listener, as the user's OK would.
        date.onClick(date, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void listPagesRemindersByTheirLastShowingAndOpensThem() {
        // Ten days ago, twice: weekly is past, monthly ahead.
        Reminder reminder = new Reminder();
        // Ten days of milliseconds: 10 × 86,400,000.
        reminder.dateAndTime = System.currentTimeMillis() - 864000000L;
        reminder.numberToShow = 2;
        // Index 2 steps by weeks, so the last showing is three days ago and the row lands on page
        // 1.
        reminder.repeatType = 2;
        database.saveReminder(reminder);
        var controller = Robolectric.buildActivity(ReminderActivity.class).setup();
        var activity = controller.get();
        var pages = activity.getSupportFragmentManager().getFragments();
        ((RecyclerView) pages.get(1).getView()).getChildAt(0).performClick();
        assertFalse(activity.floatingActionButton.isShown());
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
        // Resetting id makes saveReminder insert a copy as id 2 instead of replacing id 1.
        reminder.id = 0;
        // Index 3 steps by months, so the copy's last showing is ahead and it is active.
        reminder.repeatType = 3;
        database.saveReminder(reminder);
        // Resuming reruns each fragment's onResume, so page 0 now lists the copy.
        controller.pause().resume();
        assertTrue(activity.floatingActionButton.isShown());
        // The fab opens no dialog; only the click matters, and the started activity is checked
        // next.
        open(activity, R.id.fab_button);
        assertEquals(CreateEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) pages.get(0).getView()).getChildAt(0).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void formRefusesThenSavesAReminderThatIsShownAndEdited() {
        var form = Robolectric.setupActivity(CreateEditActivity.class);
        // The untouched form's time is the moment it opened, which is now past, and the empty
        // count is 0.
        shadowOf(form).clickMenuItem(R.id.save);
        assertTrue(form.imageWarningTime.isShown() && form.imageWarningShow.isShown());
        // A past year makes the day itself earlier, so the warning moves from time to date.
        pickDate(form, 2020);
        shadowOf(form).clickMenuItem(R.id.save);
        assertTrue(form.imageWarningDate.isShown() && !form.imageWarningTime.isShown());

        // A future year clears the date check; the time picked next no longer matters for it.
        pickDate(form, 2031);
        var time = (TimePickerDialog) open(form, R.id.time_row);
        time.updateTime(8, 30);
        time.onClick(time, AlertDialog.BUTTON_POSITIVE);
        shadowOf(open(form, R.id.repeat_row)).clickOnItem(1);
        shadowOf(open(form, R.id.icon_select)).clickOnItem(1);
        shadowOf(open(form, R.id.colour_select)).clickOnItem(2);
        // Clicking the row turns forever on, so the empty count stops being an error.
        open(form, R.id.forever_row);
        shadowOf(form).clickMenuItem(R.id.save);
        // The form's save was the first in this test, so the reminder has id 1.
        var controller = Robolectric.buildActivity(ViewActivity.class, new Intent().putExtra("id", 1)).setup();
        var view = controller.get();
        // Joins time, date, repeat text, shown text and the stored icon and colour into one
        // string; the colour is the colour_values entry at position 2.
        assertEquals("08:30 06/05/2031 Every day Shown forever 1 -14776091", view.timeText.getText() + " " + view.dateText.getText() + " "
                + view.repeatText.getText() + " " + view.shownText.getText() + " " + database.getReminder(1).icon + " " + database.getReminder(1).colour);

        shadowOf(view).clickMenuItem(R.id.edit);
        // Edit put id 1 in the started intent, so this form opens in edit mode.
        form = Robolectric.buildActivity(CreateEditActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        form.titleEditText.setText("Aspirin");
        shadowOf(form).clickMenuItem(R.id.save);
        // Resuming the view reloads the row and shows the new title.
        controller.pause().resume();
        assertEquals("Aspirin", view.notificationTitleText.getText());
        // Editing replaced row 1 instead of adding a second row.
        assertEquals(1, database.getReminders().size());
    }

    @Test
    public void unbindClearsOnceThenThrows() {
        var activity = Robolectric.setupActivity(ReminderActivity.class);
        var binding = new ReminderActivity_ViewBinding(activity);
        binding.unbind();
        assertNull(activity.floatingActionButton);
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
