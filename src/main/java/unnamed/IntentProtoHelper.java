package unnamed;

import android.content.Intent;
import com.google.protobuf.MessageLite;

/**
 * Stores proto messages as intent extras, serialized the same way as {@link IntentExtras}.
 * The same as {@link IntentProtoUtils#ag}, under the names its callers use.
 */
public final class IntentProtoHelper {
    private IntentProtoHelper() {
    }

    /** Stores the message in the intent under the key. */
    public static void putMessageExtra(Intent intent, String key, MessageLite message) {
        IntentExtras.putProto(intent, key, message);
    }
}
