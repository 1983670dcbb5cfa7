/*
 * Creates broadcast and activity PendingIntents. For each call it chooses between the platform
 * factories and PendingIntentBackport by asking the context's ImmutabilityFlag entry point. On the
 * platform path, flags are passed through untouched. On the backport path, the broadcast factories
 * reject a conflicting mutability flag and add the required one, and a null from the backport
 * becomes an IllegalStateException. activity and getBroadcast are short names for the compat
 * factory and the immutable factory.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.stream.Stream;

/**
 Helpers for creating [PendingIntent]s, through [PendingIntentBackport] when it is enabled. */
public final class PendingIntents {
    /**
     Creates a mutable broadcast PendingIntent. */
    public static final PendingIntent getMutableBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        PendingIntent jpi;

        // On the platform path, the flags, including any mutability bit, go to
        // PendingIntent.getBroadcast as given, and a null result is returned rather than thrown.
        if(PendingIntents.shouldUseBackport(context) == false) {
            jpi = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            return jpi;
        }

        // 67108864 is 0x4000000, the FLAG_IMMUTABLE bit named in the message, and a mutable
        // request that carries it is rejected.
        if((flags & 67108864) != 0) {
            throw new IllegalArgumentException("Can\'t create a mutable PendingIntent with FLAG_IMMUTABLE");
        }

        int mode = 1;
        // FLAG_MUTABLE is added only on API 31 and above, and lower levels get the flags
        // unchanged. For example, flags 0 become 0x2000000 on API 31.
        int flagsFinal = Build.VERSION.SDK_INT < 31 ? flags : flags | 0x2000000;  // Add FLAG_MUTABLE
        jpi = PendingIntentBackport.getBroadcast(context, requestCode, intent, flagsFinal, mode);
        if(jpi == null) {
            throw new IllegalStateException("Broadcast PendingIntent should not be null");
        }
        else {
            return jpi;
        }
    }

    public static final boolean shouldUseBackport(Context context) {
        // The flag is looked up on every call rather than cached, so each factory decides afresh
        // each time.
        return AppStatics.getEntryPoint(context, ImmutabilityFlag.class).isSupported();
    }

    public static final PendingIntent getActivityPendingIntentCompat(Context context, Intent intent, int flags) {
        PendingIntent activity;

        if(PendingIntents.shouldUseBackport(context) == false) {
            activity = PendingIntent.getActivity(context, 0, intent, flags);
            return activity;
        }

        // Unlike the broadcast paths, this path neither checks nor adds a mutability flag, and the
        // request code is 0 on both paths.
        activity = PendingIntentBackport.getActivity(context, intent, flags);
        if(activity == null) {
            throw new IllegalStateException("Activity PendingIntent should not be null");
        }

        return activity;
    }

    public static final PendingIntent getImmutableBroadcastPendingIntent(Context context, Intent intent, int flags) {
        PendingIntent jpi;

        if(PendingIntents.shouldUseBackport(context) == false) {
            jpi = PendingIntent.getBroadcast(context, 0, intent, flags);
            return jpi;
        }

        // A caller-set FLAG_MUTABLE is rejected here, mirroring the FLAG_IMMUTABLE check in the
        // mutable factory.
        if((flags & 0x2000000) != 0) {
            throw new IllegalArgumentException("Can\'t create an immutable PendingIntent with FLAG_MUTABLE");
        }

        int mode = 0;
        // FLAG_IMMUTABLE is added on every API level, unlike FLAG_MUTABLE in the mutable factory.
        int flagsFinal = flags | 0x4000000;  // Add FLAG_IMMUTABLE
        jpi = PendingIntentBackport.getBroadcast(context, 0, intent, flagsFinal, mode);
        if(jpi == null) {
            throw new IllegalStateException("Broadcast PendingIntent should not be null");
        }

        return jpi;
    }

    public static Stream streamOfOptional(Optional optional) {
        // A present value is mapped through InstantStreams.TO_STREAM, and an empty Optional takes
        // its stream from the TimeStreams.EMPTY_STREAM supplier.
        return (Stream) optional.map(InstantStreams.TO_STREAM).orElseGet(TimeStreams.EMPTY_STREAM);
    }

    /**
     Calls addSuppressed reflectively and ignores any failure. */
    public static void addSuppressedSafely(Throwable top, Throwable bottom) {
        try {
            // Any failure to find or call addSuppressed is swallowed, and top is then left without
            // the suppressed exception.
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(top, bottom);
        }
        catch(Exception e) {
        }
    }

    /** An activity PendingIntent; the same as getActivityPendingIntentCompat. */
    public static PendingIntent activity(Context context, Intent intent, int flags) {
        return getActivityPendingIntentCompat(context, intent, flags);
    }

    /** An immutable broadcast PendingIntent with request code 0. */
    public static PendingIntent getBroadcast(Context context, Intent intent, int flags) {
        return getImmutableBroadcastPendingIntent(context, intent, flags);
    }
}
