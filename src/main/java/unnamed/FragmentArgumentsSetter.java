package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Stores a fragment's proto argument in its arguments bundle, where {@link FragmentArgs} reads it
 * back.
 */
public final class FragmentArgumentsSetter {

    private FragmentArgumentsSetter() {
    }

    public static void setArguments(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
