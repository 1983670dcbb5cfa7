package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Builds the intents and pending intents that tiles, launcher actions and gateways hand out. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The intent that opens this app's launcher activity; null when the app has none. */
    public static Intent launchIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** An activity PendingIntent for {@code intent}, immutable unless {@code flags} ask otherwise. */
    public static PendingIntent createActivityPendingIntent(Context context, Intent intent, int flags) {
        return PendingIntentBackport.getActivity(context, intent, flags);
    }

    /** An immutable broadcast PendingIntent for {@code intent}. */
    public static PendingIntent broadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntentBackport.getBroadcast(context, requestCode, intent, flags, PendingIntentBackport.IMMUTABLE);
    }
}
