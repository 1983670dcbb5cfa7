package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Binds the proto argument that a peered fragment is created with. The message goes into the
 * fragment's arguments under TIKTOK_FRAGMENT_ARGUMENT, the key the fragments read it back from
 * (failing with "Proto @Argument for Fragment could not be found" when it is missing).
 */
public final class FragmentArgs {

    private static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    private FragmentArgs() {
    }

    /** Gives the fragment an arguments bundle if it has none yet. */
    public static void initialize(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
    }

    /** Stores message as the fragment's proto argument; a null message fails before any write. */
    public static void putProto(Fragment fragment, MessageLite message) {
        ContextUnwrapper.initArguments(fragment);
        message.getClass();
        Assertions.putMessage(fragment.getArguments(), ARGUMENT_KEY, message);
    }

    /** Same as {@link #putProto}. */
    public static void put(Fragment fragment, MessageLite message) {
        putProto(fragment, message);
    }

    /** Same as {@link #putProto}. */
    public static void b(Fragment fragment, MessageLite message) {
        putProto(fragment, message);
    }
}
