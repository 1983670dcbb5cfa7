package unnamed;

import android.os.Bundle;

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

    /** The arguments key under which {@link #putName} stores an enum argument's constant name. */
    public static final String ENUM_ARGUMENT_KEY = "TIKTOK_FRAGMENT_ENUM_ARGUMENT";

    /** Stores an enum argument, by its constant name, in the fragment's arguments. */
    public static void putName(Fragment fragment, String name) {
        name.getClass();
        FragmentArgs.initialize(fragment);
        Bundle arguments = fragment.getArguments();
        arguments.putString(ENUM_ARGUMENT_KEY, name);
    }
}
