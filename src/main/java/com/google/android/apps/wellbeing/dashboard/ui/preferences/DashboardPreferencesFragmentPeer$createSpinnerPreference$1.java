/*
 * Makes a settings spinner preference that, each time a is called with a view holder, makes the
 * whole row neither focusable nor clickable. It then restyles the spinner inside it, using the
 * context and two int values captured at construction.
 */
package com.google.android.apps.wellbeing.dashboard.ui.preferences;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.android.settingslib.widget.SettingsSpinnerPreference;

import unnamed.BoundViewHolder;
import unnamed.TypefaceUtils;

public final class DashboardPreferencesFragmentPeer$createSpinnerPreference$1 extends SettingsSpinnerPreference {
    final Context context;
    final int firstValue;
    final int secondValue;

    public DashboardPreferencesFragmentPeer$createSpinnerPreference$1(Context context, int firstValue, int secondValue) {
        super(context);
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void a(BoundViewHolder holder) {
        super.a(holder);
        View itemView = holder.itemView;
        itemView.setFocusable(false);
        itemView.setClickable(false);

        // If this view is missing or is not a Spinner, only the row flags above change.
        View view = holder.findView(2131363118);
        Spinner spinner;
        if (view instanceof Spinner) {
            spinner = (Spinner) view;
        } else {
            spinner = null;
        }

        if (spinner != null) {
            Context context = this.context;
            int firstValue = this.firstValue;
            int secondValue = this.secondValue;
            ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
            // -2 is WRAP_CONTENT. The height is 48 in unit 1 (dp) turned into pixels, for example
            // 96 px at a display density of 2.0.
            layoutParams.width = -2;
            layoutParams.height = (int) TypedValue.applyDimension(1, 48.0F, context.getResources().getDisplayMetrics());
            spinner.setLayoutParams(layoutParams);
            // The two constructor values are passed on unchanged.
            TypefaceUtils.applySpinnerStyle(spinner, firstValue, secondValue);
        }
    }
}
