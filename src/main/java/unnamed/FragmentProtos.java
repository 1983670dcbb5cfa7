package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Stores a fragment's proto argument; the same as {@link FragmentArgs#putProto}.
 * A copy of {@link ProtoArgs} under the name its callers use.
 */
public final class FragmentProtos {
    private FragmentProtos() {
    }

    /** Stores message as the fragment's proto argument. */
    public static void putProto(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
