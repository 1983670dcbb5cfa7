/*
 * Supplies the static descriptor of the clock opt-in activity, plus the context and optional
 * account that OptInTask uses to turn it into an intent.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ClockOptInActivityComponent {
    public static final ActivityDescriptor COMPONENT = new ActivityDescriptor(
            "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInActivity",
            ClockOptInArgs.activityArgs, null, 0, 249);
    public final Context context;
    public final Optional optionalAccount;

    public ClockOptInActivityComponent(Context context, Optional optionalAccount) {
        // A null Optional is rejected here. An empty Optional is allowed and later becomes a null
        // account.
        optionalAccount.getClass();
        this.context = context;
        this.optionalAccount = optionalAccount;
    }
}
