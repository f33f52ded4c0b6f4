// Stand-in for Android-PickerView OptionsPickerView under its obfuscated name: a plain list dialog per level.
package com.bigkoo.pickerview.f;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.d.e_2;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class h<T> {

    private final Context context;
    private final e_2 listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private AlertDialog shown;
    private List<T> shownItems;
    private ArrayAdapter<CharSequence> shownTexts;

    public h(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public void a(List<T> options1Items) {
        a(options1Items, null, null);
    }

    public void a(List<T> options1Items, List<List<T>> options2Items) {
        a(options1Items, options2Items, null);
    }

    public void a(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /** Shows the first level; each level with items for the choice above it follows in turn. While a level shows, it shows its list as that list now stands. */
    public void j() {
        if (shown != null && shown.isShowing()) {
            shownTexts.clear();
            shownTexts.addAll(texts(shownItems));
            return;
        }
        if (options1Items == null || options1Items.isEmpty()) {
            return;
        }
        // Each level here is its own list dialog, and tapping a row picks it; the library shows
        // all levels as linked wheels in one view with a confirm button. The listener always gets
        // null for the view, where the library passes the clicked view.
        showLevel(options1Items, o1 -> {
            List<T> level2 = itemAt(options2Items, o1);
            if (level2 == null || level2.isEmpty()) {
                listener.a(o1, 0, 0, null);
                return;
            }
            showLevel(level2, o2 -> {
                List<List<T>> byCity = itemAt(options3Items, o1);
                List<T> level3 = itemAt(byCity, o2);
                if (level3 == null || level3.isEmpty()) {
                    listener.a(o1, o2, 0, null);
                    return;
                }
                showLevel(level3, o3 -> listener.a(o1, o2, o3, null));
            });
        });
    }

    private void showLevel(List<T> items, Choice choice) {
        shownItems = items;
        shownTexts = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, texts(items));
        shown = new AlertDialog.Builder(context)
                .setAdapter(shownTexts, (d, which) -> choice.picked(which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private List<CharSequence> texts(List<T> items) {
        List<CharSequence> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private interface Choice {
        void picked(int index);
    }
}
