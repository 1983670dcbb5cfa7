package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * Reading and writing the extras of intents that pass protos and parcelables between the app's
 * notifications, receivers and activities. Protos travel as their serialized bytes, as
 * {@link Assertions#putProtoExtra} and {@link IntentExtrasReader} store and read them.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Stores message in intent under key, as bytes. */
    public static void putProto(Intent intent, String key, MessageLite message) {
        Assertions.putProtoExtra(intent, key, message);
    }

    /**
     * The message stored in intent under key, parsed as the type of defaultInstance; null when the
     * intent has none.
     */
    public static MessageLite getProtoExtra(
            Intent intent, String key, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        return IntentExtrasReader.getProtoExtra(intent, key, defaultInstance, registry);
    }

    /** The parcelable stored in intent under key if it is of type, else null. */
    public static <T extends Parcelable> T getExtra(Intent intent, String key, Class<T> type) {
        return IntentCompat.getParcelableExtra(intent, key, type);
    }
}
