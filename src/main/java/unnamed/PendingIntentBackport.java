package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Makes PendingIntents whose mutability is always stated: immutable ones carry FLAG_IMMUTABLE and
 * never FLAG_MUTABLE, mutable ones carry FLAG_MUTABLE where the platform knows it (S and above) and
 * never FLAG_IMMUTABLE. PendingIntents goes through it when the app's ImmutabilityFlag says so.
 */
public final class PendingIntentBackport {
    /** Mode of an immutable PendingIntent. */
    static final int IMMUTABLE = 0;
    /** Mode of a mutable PendingIntent. */
    static final int MUTABLE = 1;

    private PendingIntentBackport() {}

    /**
     * A broadcast PendingIntent for {@code intent} with the given mutability mode; null when
     * {@code flags} hold FLAG_NO_CREATE and there is none yet.
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags, int mode) {
        return PendingIntent.getBroadcast(context, requestCode, intent, withMutability(flags, mode));
    }

    /**
     * An activity PendingIntent for {@code intent}: mutable when {@code flags} ask for it with
     * FLAG_MUTABLE, immutable otherwise; null when {@code flags} hold FLAG_NO_CREATE and there is
     * none yet.
     */
    public static PendingIntent getActivity(Context context, Intent intent, int flags) {
        int mode = (flags & PendingIntent.FLAG_MUTABLE) != 0 ? MUTABLE : IMMUTABLE;
        return PendingIntent.getActivity(context, 0, intent, withMutability(flags, mode));
    }

    private static int withMutability(int flags, int mode) {
        if (mode == MUTABLE) {
            int mutable = flags & ~PendingIntent.FLAG_IMMUTABLE;
            // FLAG_MUTABLE means nothing before S, where a PendingIntent is mutable by default.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? mutable | PendingIntent.FLAG_MUTABLE : mutable;
        }
        return (flags | PendingIntent.FLAG_IMMUTABLE) & ~PendingIntent.FLAG_MUTABLE;
    }
}
