package unnamed;

import android.content.Intent;
import com.google.protobuf.MessageLite;

/**
 * Puts proto messages into intents as extras.
 * The same as {@link IntentProtoHelper#putMessageExtra}, under the names its callers use.
 */
public final class IntentProtoUtils {
    private IntentProtoUtils() {
    }

    /** Stores {@code message} in {@code intent} under {@code key}, as its serialized bytes. */
    public static void ag(Intent intent, String key, MessageLite message) {
        IntentExtras.putProto(intent, key, message);
    }
}
