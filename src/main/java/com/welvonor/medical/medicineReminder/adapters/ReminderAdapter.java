/*
 * Binds a list of reminders, supplied by the caller, to reminder_item rows. Each row is drawn by
 * showHeader, which ViewActivity also uses for its header. A tap tells the listener to hide its
 * button, then starts ViewActivity with that reminder's id.
 */
package com.welvonor.medical.medicineReminder.adapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.*;
import android.widget.*;

import com.welvonor.medical.R;
import com.welvonor.medical.medicineReminder.activities.ViewActivity;
import com.welvonor.medical.medicineReminder.models.Reminder;

import java.util.List;

/**
 * Lists reminders; a tapped row hides the add button through the listener and opens it.
 */
public class ReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Indexed by Reminder.icon, the position picked from the icons list, so it needs an entry for
     * every item there.
     */
    public static final int[] ICON_IMAGES = {R.drawable.icon_pill, R.drawable.icon_tablet, R.drawable.icon_bottle};

    private final List<Reminder> reminders;
    private final RecyclerListener listener;

    public ReminderAdapter(List<Reminder> reminders, RecyclerListener listener) {
        this.reminders = reminders;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass because ViewHolder is abstract; rows are only reached through
        // itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Reminder reminder = reminders.get(position);
        showHeader(holder.itemView, reminder);
        // Captures the reminder bound at this position, and calls the listener before starting the
        // activity.
        holder.itemView.setOnClickListener(view -> {
            listener.hideFab();
            view.getContext().startActivity(new Intent(view.getContext(), ViewActivity.class).putExtra("id", reminder.id));
        });
    }

    /**
     * Expects a view holding the four notification_ ids; works the same for a list row and for
     * ViewActivity's header.
     */
    public static void showHeader(View header, Reminder reminder) {
        ((ImageView) header.findViewById(R.id.notification_circle)).setColorFilter(reminder.colour);
        ((ImageView) header.findViewById(R.id.notification_icon)).setImageResource(ICON_IMAGES[reminder.icon]);
        ((TextView) header.findViewById(R.id.notification_title)).setText(reminder.title);
        ((TextView) header.findViewById(R.id.notification_time)).setText(DateFormat.format("HH:mm dd/MM/yyyy", reminder.dateAndTime));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Told when a row is opened.
     */
    public interface RecyclerListener {
        /**
         * ReminderFragment casts its host activity to this type.
         */
        void hideFab();
    }
}
