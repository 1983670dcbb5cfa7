package unnamed;

import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Keeps a proto message in a saved-state bundle, as the bytes of the message under a key. The
 * picker activities save their page's log event this way in onSaveInstanceState and parse it back
 * in onCreate; the reading side reports bytes that do not parse so the caller can drop the event.
 */
public final class ProtoBundleUtil {

    private ProtoBundleUtil() {}

    /**
     * The message stored under key, parsed as the type of defaultInstance with the given
     * extensions; defaultInstance when the bundle holds nothing there.
     */
    public static <T extends MessageLite> T getMessage(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return Assertions.getMessage(bundle, key, defaultInstance, registry);
    }

    /** Same as {@link #getMessage}, under the name the speed bump pickers use. */
    public static <T extends MessageLite> T getProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return getMessage(bundle, key, defaultInstance, registry);
    }

    /** Stores message's bytes under key, replacing whatever was there. */
    public static void putMessage(Bundle bundle, String key, MessageLite message) {
        Assertions.putMessage(bundle, key, message);
    }

    /** Same as {@link #putMessage}, under the name the speed bump pickers use. */
    public static void putProto(Bundle bundle, String key, MessageLite message) {
        putMessage(bundle, key, message);
    }

    /** Same as {@link #getMessage}, under the name the work scheduler fragment uses. */
    public static <T extends MessageLite> T get(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return getMessage(bundle, key, defaultInstance, registry);
    }

    /** Same as {@link #putMessage}, under the name the work scheduler fragment uses. */
    public static void put(Bundle bundle, String key, MessageLite message) {
        putMessage(bundle, key, message);
    }

    /**
     * The package of the app a resolved activity belongs to, or null when nothing was resolved
     * (as for a device with no chosen home app).
     */
    public static String packageNameOf(android.content.pm.ResolveInfo resolveInfo) {
        if (resolveInfo == null || resolveInfo.activityInfo == null) {
            return null;
        }
        return resolveInfo.activityInfo.packageName;
    }

    /**
     * Same as {@link #getMessage}, for state the app saved itself: bytes that do not parse are a
     * bug, so they fail with IllegalStateException instead of a checked exception.
     */
    public static <T extends MessageLite> T getBundleExtra(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        try {
            return getMessage(bundle, key, defaultInstance, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Saved message under " + key + " does not parse", e);
        }
    }

    /** The optional's value, or null when it is empty. */
    public static Object orNull(java.util.Optional optional) {
        return optional.orElse(null);
    }
}
