/*
 * Stores reminders in one SQLite table in reminders.db, schema version 1, with columns in Reminder
 * field order. saveReminder writes a whole row and then sets the reminder's id. getReminder and
 * getReminders both go through query, which reads the rows, sorted by dateAndTime, back into new
 * Reminder objects.
 */
package com.welvonor.medical.medicineReminder.database;

import android.content.Context;
import android.database.*;
import android.database.sqlite.*;

import com.welvonor.medical.medicineReminder.models.Reminder;

import java.util.*;

/**
 * Keeps the reminders in one table; saving one with id 0 adds it under a new id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "reminders.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only id has a declared type. query reads columns by position 0 to 8, so this order must
        // match it.
        db.execSQL("CREATE TABLE reminders (id INTEGER PRIMARY KEY, title, content, dateAndTime, repeatType, forever, numberToShow, icon, colour)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveReminder(Reminder reminder) {
        SQLiteDatabase db = getWritableDatabase();
        // Id 0 is bound as null, so SQLite assigns the next rowid; any other id replaces the row
        // with that key. forever is bound as 1 or 0.
        db.execSQL("INSERT OR REPLACE INTO reminders VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{reminder.id == 0 ? null : reminder.id,
                reminder.title, reminder.content, reminder.dateAndTime, reminder.repeatType, reminder.forever, reminder.numberToShow,
                reminder.icon, reminder.colour});
        // last_insert_rowid gives the row just written on this connection, so the reminder gets
        // its stored id whether the row was new or replaced.
        reminder.id = (int) DatabaseUtils.longForQuery(db, "SELECT last_insert_rowid()", null);
    }

    public Reminder getReminder(int id) {
        // Takes the first match; with no row of that id the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        return query("id = ?", new String[]{String.valueOf(id)}).get(0);
    }

    public List<Reminder> getReminders() {
        return query(null, null);
    }

    private List<Reminder> query(String selection, String[] arguments) {
        List<Reminder> reminders = new ArrayList<>();
        // A null selection reads every row; the order puts the earliest time first.
        Cursor cursor = getReadableDatabase().query("reminders", null, selection, arguments, null, null, "dateAndTime");
        while (cursor.moveToNext()) {
            Reminder reminder = new Reminder();
            reminder.id = cursor.getInt(0);
            reminder.title = cursor.getString(1);
            reminder.content = cursor.getString(2);
            reminder.dateAndTime = cursor.getLong(3);
            reminder.repeatType = cursor.getInt(4);
            // forever was stored as 1 or 0, so any nonzero value reads as true.
            reminder.forever = cursor.getInt(5) != 0;
            reminder.numberToShow = cursor.getInt(6);
            reminder.icon = cursor.getInt(7);
            reminder.colour = cursor.getInt(8);
            reminders.add(reminder);
        }
        cursor.close();
        return reminders;
    }
}
