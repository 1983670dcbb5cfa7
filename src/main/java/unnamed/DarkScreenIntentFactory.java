/*
 * Produces an ActivityProtoNavigator for the DarkScreenActivity class named in the static
 * template, set to this app's package and carrying a DiscoveryNotificationMessage, an optional
 * Account2 and an AnalyticsSource. A single static navigator is the template, and createIntent
 * applies the per-call values to it through a chain of with calls.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class DarkScreenIntentFactory {
    private final Context context;
    private final Optional optionalCallback;
    private static final ActivityProtoNavigator darkScreenActivityIntent =
            new ActivityProtoNavigator(
                    "com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity",
                    DarkScreenDefaults.defaultAction, (Function1) null, 0, 249);

    public DarkScreenIntentFactory(
            final Context context,
            final Optional optionalCallback) {
        super();
        optionalCallback.getClass();
        this.context = context;
        this.optionalCallback = optionalCallback;
    }

    public final ActivityProtoNavigator createIntent(final DiscoveryNotificationMessage msg,
                                                     final AnalyticsSource eventRef) {
        // getClass() here only forces a NullPointerException on a null message before any work is
        // done; packageName is checked the same way, and an empty Optional passes null to
        // withAccountId.
        msg.getClass();
        final ActivityProtoNavigator base = darkScreenActivityIntent;
        final String packageName = this.context.getPackageName();
        packageName.getClass();
        return base.withPackageName(packageName)
                .withProto(msg).withAccountId((Account2) this.optionalCallback
                        .orElse(null)).withProtoMessage(eventRef);
    }
}
