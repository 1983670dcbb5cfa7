/*
 * Opens AutoDndActivity from either a preference click or a view click; both handlers take the
 * context from the clicked object and pass an explicit intent to ActivityStarter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

public final class AutoDndLauncher implements LauncherListener {
    /**
     * Both handlers use this helper, so the two entry points build the same intent.
     */
    private static final void launchAutoDnd(Context context) {
        Intent intent = new Intent(context, AutoDndActivity.class);
        ActivityStarter.start(context, intent);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        Context context = preference.getContext();
        launchAutoDnd(context);
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        launchAutoDnd(context);
    }
}
