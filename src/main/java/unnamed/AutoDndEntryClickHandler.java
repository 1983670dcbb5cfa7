/*
 * Opens AutoDndActivity from either a preference click or a plain view click, using the context of
 * whichever item was clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

public final class AutoDndEntryClickHandler implements ClickHandler {
    /**
     * Both click paths share this helper, so the explicit intent is always built the same way
     * before ActivityStarter starts it.
     */
    private static final void launchAutoDndActivity(Context context) {
        ActivityStarter.startActivity(context, new Intent(context, AutoDndActivity.class));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        launchAutoDndActivity(preference.getContext());
    }

    @Override
    public final void onClick(View view) {
        launchAutoDndActivity(view.getContext());
    }
}
