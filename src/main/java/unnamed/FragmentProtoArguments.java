package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/**
 * Attaches a proto message to a fragment as its argument, the way {@link FragmentArgs} does.
 * A copy of {@link ProtoArguments} under the name its callers use.
 */
public final class FragmentProtoArguments {

    private FragmentProtoArguments() {}

    /** Stores {@code message} as the fragment's proto argument. */
    public static void put(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
