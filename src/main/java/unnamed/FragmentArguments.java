package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * The names some screens use to bind a fragment's proto argument and to give it an arguments
 * bundle; they do what FragmentArgs does, so the fragment finds its argument under the same key.
 */
public final class FragmentArguments {

    private FragmentArguments() {
    }

    /** Gives the fragment an arguments bundle if it has none yet. */
    public static void ensureArguments(Fragment fragment) {
        FragmentArgs.initialize(fragment);
    }

    public static void putProto(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }

    public static void put(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }

    public static void attach(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }

    public static void setArgument(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
