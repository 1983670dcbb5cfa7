// Stand-in for com.android.settingslib.widget.SettingsSpinnerPreference (AOSP SettingsLib, served by
// no registry): a preference row that holds a spinner.
package com.android.settingslib.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/** A spinner row: a is its adapter, b the selection listener, c the selected position. */
public class SettingsSpinnerPreference extends Preference {
    public SettingsSpinnerAdapter a;
    public AdapterView.OnItemSelectedListener b;
    public int c;

    public SettingsSpinnerPreference(Context context) {
        super(context);
    }

    /** Sets the adapter. */
    public void k(SettingsSpinnerAdapter adapter) {
        a = adapter;
        adapter.a = c;
        notifyChanged();
    }

    /** Selects a position. */
    public void l(int position) {
        if (c == position) {
            return;
        }
        c = position;
        if (a != null) {
            a.a = position;
        }
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Spinner spinner = findSpinner(holder.itemView);
        if (spinner == null || a == null) {
            return;
        }
        spinner.setAdapter(a);
        spinner.setSelection(c);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (c != position) {
                    c = position;
                    a.a = position;
                    if (b != null) {
                        b.onItemSelected(parent, view, position, id);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (b != null) {
                    b.onNothingSelected(parent);
                }
            }
        });
    }

    /**
     * The stub binds to the first Spinner found in a depth-first walk of the row's views, with the
     * row itself checked first; SettingsLib's preference instead looks up its spinner by id in its
     * own layout.
     */
    private static Spinner findSpinner(View view) {
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Spinner found = findSpinner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
