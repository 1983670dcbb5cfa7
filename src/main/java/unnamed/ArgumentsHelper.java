package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;

/** Binds the proto argument a peered fragment is created with. */
public final class ArgumentsHelper {
    private ArgumentsHelper() {}

    /** Stores {@code argument} as the fragment's proto argument, where onAttach reads it back. */
    public static void bind(Fragment fragment, MessageLite argument) {
        FragmentArgs.putProto(fragment, argument);
    }
}
