package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Binds a proto message as a fragment's argument; the same storage as {@link FragmentArgs}.
 */
public final class FragmentProtoArgs {
    private FragmentProtoArgs() {
    }

    public static void put(Fragment fragment, MessageLite message) {
        FragmentArgs.put(fragment, message);
    }

    public static void putProto(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
