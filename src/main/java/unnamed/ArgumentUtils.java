package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Stores the proto argument a peered fragment is created with, under the name the dialog
 * fragments use; the storage is {@link FragmentArgs#putProto}.
 */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    /** Stores message as the fragment's proto argument. */
    public static void putProto(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
