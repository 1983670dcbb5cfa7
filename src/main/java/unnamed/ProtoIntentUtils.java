package unnamed;

import android.content.Intent;
import com.google.protobuf.MessageLite;

/** Stores proto messages in intent extras. */
public final class ProtoIntentUtils {

    private ProtoIntentUtils() {
    }

    /** Puts the serialized {@code message} into {@code intent} under {@code key}. */
    public static void putProtoExtra(Intent intent, String key, MessageLite message) {
        Assertions.putProtoExtra(intent, key, message);
    }
}
