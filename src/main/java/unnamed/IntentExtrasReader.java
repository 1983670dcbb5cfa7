package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

/**
 * Static helpers that the screens and workers share around intents, bundles and fragment views:
 * protos carried in intent extras as their wire bytes (Assertions reads them from bundles),
 * durations in extras and instants in saved state, the views of a fragment's layout, snackbars and
 * toasts after an update, content descriptions from string resources, and receiver registration.
 */
public final class IntentExtrasReader {

    /*
     * Read by callers before they write a proto extra, which makes sure this class is initialized.
     * They carry no meaning of their own.
     */
    public static final int a;
    public static final int flags;
    public static final int defaultFlags;
    public static final int defaultValue;
    public static final int EXTRA_FLAGS;
    public static final int RESULT_CODE;
    public static final int MARKER;

    static {
        a = 0;
        flags = 0;
        defaultFlags = 0;
        defaultValue = 0;
        EXTRA_FLAGS = 0;
        RESULT_CODE = 0;
        MARKER = 0;
    }

    private IntentExtrasReader() {}

    // ---- Protos in intents and bundles ----

    /**
     * The message stored in intent under key, as the type of defaultInstance.
     *
     * @throws NullPointerException if the intent has no such extra
     * @throws InvalidProtocolBufferException if the bytes are no such message
     */
    public static MessageLite readProtoExtra(
            Intent intent, String key, MessageLite defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        byte[] bytes = Objects.requireNonNull(intent.getByteArrayExtra(key), key);
        return defaultInstance.getParserForType().parseFrom(bytes, orEmpty(registry));
    }

    /**
     * The message stored in intent under key, or null when the intent has none: callers copy or log
     * an optional event only when one came with the intent.
     */
    public static MessageLite getProtoExtra(
            Intent intent, String key, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        return parse(intent.getByteArrayExtra(key), null, defaultInstance, registry);
    }

    /** Same as getProtoExtra. */
    public static MessageLite getExtra(
            Intent intent, String key, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        return getProtoExtra(intent, key, defaultInstance, registry);
    }

    /** The message stored in intent under key; defaultInstance when the intent has none. */
    public static MessageLite getProto(
            Intent intent, String key, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        return parse(intent.getByteArrayExtra(key), defaultInstance, defaultInstance, registry);
    }

    private static MessageLite parse(
            byte[] bytes, MessageLite absent, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        if (bytes == null) {
            return absent;
        }
        try {
            return defaultInstance.getParserForType().parseFrom(bytes, orEmpty(registry));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Failed to parse a " + defaultInstance.getClass().getName(), e);
        }
    }

    private static ExtensionRegistryLite orEmpty(ExtensionRegistryLite registry) {
        return registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry;
    }

    // ---- Times in intents and bundles ----

    /** The duration that the intent carries under key; the intent must carry one. */
    public static Duration getDuration(Intent intent, String key) {
        return (Duration) Objects.requireNonNull(intent.getSerializableExtra(key), key);
    }

    /** Saves instant under key with its full precision (seconds and nanoseconds). */
    public static void putInstant(Bundle bundle, String key, Instant instant) {
        bundle.putLongArray(key, new long[] {instant.getEpochSecond(), instant.getNano()});
    }

    /** The instant that putInstant saved under key, or null when nothing was saved there. */
    public static Instant getInstant(Bundle bundle, String key) {
        long[] parts = bundle.getLongArray(key);
        if (parts == null || parts.length != 2) {
            return null;
        }
        return Instant.ofEpochSecond(parts[0], parts[1]);
    }

    // ---- Views ----

    /** The view with id in the fragment's layout; throws when the layout has none. */
    public static View requireViewById(Fragment fragment, int id) {
        return fragment.requireView().requireViewById(id);
    }

    /** The view with id in the fragment's layout, or null when the layout has none. */
    public static View findView(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The activity that context is or wraps, or null for a context of no activity. */
    public static Activity a(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Sets the view's content description to the string resource formatted with args. */
    public static void setContentDescription(View view, int resId, Object... args) {
        view.setContentDescription(view.getContext().getString(resId, args));
    }

    /** Sets the view's content description to the string resource. */
    public static void setDescriptionResource(View view, int resId) {
        view.setContentDescription(view.getContext().getString(resId));
    }

    // ---- Messages after an update ----

    /** Shows the string resource in a short snackbar over the fragment's layout. */
    public static void showSnackbar(Fragment fragment, int resId) {
        Snackbar.make(fragment.requireView(), resId, Snackbar.LENGTH_SHORT).show();
    }

    /** Shows text in a short snackbar over the fragment's layout. */
    public static void showSnackbarText(Fragment fragment, String text) {
        Snackbar.make(fragment.requireView(), text, Snackbar.LENGTH_SHORT).show();
    }

    /** Same as showSnackbar: the failure message after an update. */
    public static void showMessage(Fragment fragment, int resId) {
        showSnackbar(fragment, resId);
    }

    /** Same as showSnackbarText: the new limit after an update. */
    public static void showText(Fragment fragment, String text) {
        showSnackbarText(fragment, text);
    }

    /**
     * Same as showSnackbarText: the app details screen confirms the new limit (its subtitle) in a
     * snackbar, as the dashboard and the component details screens do.
     */
    public static void setSubtitle(Fragment fragment, String text) {
        showSnackbarText(fragment, text);
    }

    /** Shows the string resource in a short toast. */
    public static void showToast(Fragment fragment, int resId) {
        Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    // ---- Receivers ----

    /**
     * Registers receiver for the filter's broadcasts. From Android 13 on it is registered as not
     * exported: it serves system broadcasts only, which still reach it.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * The message stored in intent under key, typed as defaultInstance; the work scheduler
     * fragment reads its schedule activity's result this way.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T getFromIntent(
            Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return (T) getProto(intent, key, defaultInstance, registry);
    }

    /** The message saved in bundle under key (see ProtoBundleUtil), typed as defaultInstance. */
    public static <T extends MessageLite> T getFromBundle(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return ProtoBundleUtil.getMessage(bundle, key, defaultInstance, registry);
    }
}
