package unnamed;

import android.content.Intent;
import com.google.protobuf.MessageLite;

/** Stores a proto message as an Intent extra under a key. */
public final class ProtoExtras {

    private ProtoExtras() {
    }

    /** Puts {@code message} into {@code intent}'s extras under {@code key}. */
    public static void put(Intent intent, String key, MessageLite message) {
        Assertions.putInIntent(intent, key, message);
    }
}
