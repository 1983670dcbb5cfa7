package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Sets the proto argument of a peered fragment, under the name the sleep insights opt-in screens
 * use; the argument is stored as {@link FragmentArgs#putProto} stores it.
 */
public final class ProtoArgs {

    private ProtoArgs() {
    }

    /** Stores message as the fragment's proto argument. */
    public static void putProto(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
