package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/** Attaches a proto argument to a newly created fragment; same as {@link FragmentArgs#putProto}. */
public final class ProtoArguments {
    private ProtoArguments() {}

    /** Stores message in the fragment's arguments under the key its peer reads it back from. */
    public static void put(Fragment fragment, MessageLite message) {
        FragmentArgs.putProto(fragment, message);
    }
}
