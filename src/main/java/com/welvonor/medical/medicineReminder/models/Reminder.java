/*
 * Holds one reminder's data. isActive says whether its last showing is still ahead: a repeating
 * reminder shown forever always is; otherwise the first time is moved on by numberToShow minus one
 * repeat steps and compared with now.
 */
package com.welvonor.medical.medicineReminder.models;

import java.util.Calendar;

/**
 * One saved reminder. repeatType indexes the repeat list, where 0 does not repeat.
 */
public class Reminder {

    // The Calendar field of one step of each repeat type.
    private static final int[] REPEAT_FIELDS = {0, Calendar.DAY_OF_YEAR, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

    /**
     * 0 until saved; DatabaseHelper treats 0 as a new reminder.
     */
    public int id;
    public String title;
    public String content;
    /**
     * Epoch milliseconds of the first showing.
     */
    public long dateAndTime;
    public int repeatType;
    public boolean forever;
    public int numberToShow;
    public int icon;
    public int colour;

    public boolean isActive() {
        if (repeatType != 0 && forever) {
            return true;
        }
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(dateAndTime);
        if (repeatType != 0) {
            // For example, a week step from ten days ago with numberToShow 2 lands three days ago,
            // so the reminder is inactive; a month step lands ahead. A count of 0 moves one step
            // back.
            last.add(REPEAT_FIELDS[repeatType], numberToShow - 1);
        }
        // A non-repeating reminder is active only while its single time is still in the future.
        return last.getTimeInMillis() > System.currentTimeMillis();
    }
}
