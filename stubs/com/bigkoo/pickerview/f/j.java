// Stand-in for Android-PickerView TimePickerView under its obfuscated name: system date/time dialogs.
package com.bigkoo.pickerview.f;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.d.g_2;

import java.util.Calendar;

public class j {

    private final Context context;
    private final g_2 listener;
    /** Year, month, day, hours, minutes, seconds: which parts the picker asks for. */
    private final boolean[] type;
    private final Calendar selected = Calendar.getInstance();

    public j(Context context, g_2 listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    /** Asks for the date, then the time of day if the type has hours or minutes. */
    public void j() {
        boolean askDate = type[0] || type[1] || type[2];
        if (askDate) {
            new DatePickerDialog(context, (view, year, month, day) -> {
                selected.set(year, month, day);
                askTimeOrDeliver();
            }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            askTimeOrDeliver();
        }
    }

    private void askTimeOrDeliver() {
        if (type[3] || type[4]) {
            new TimePickerDialog(context, (view, hour, minute) -> {
                selected.set(Calendar.HOUR_OF_DAY, hour);
                selected.set(Calendar.MINUTE, minute);
                deliver();
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
        } else {
            deliver();
        }
    }

    private void deliver() {
        // Seconds are always set to 0 and type[5] is never read, whereas the library's wheels can
        // ask for seconds. The listener always gets null for the view.
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        listener.onTimeSelect(selected.getTime(), null);
    }
}
