package unnamed;

import android.os.Bundle;
import com.google.protobuf.MessageLite;

/** Stores proto messages in saved-state bundles. */
public final class BundleWriter {

    private BundleWriter() {
    }

    /** Puts the serialized {@code message} into {@code bundle} under {@code key}. */
    public static void writeProto(Bundle bundle, String key, MessageLite message) {
        Assertions.writeProto(bundle, key, message);
    }
}
