package unnamed;

import androidx.fragment.app.Fragment;

/** Binds the limit a set-limit dialog fragment is created for as its proto argument. */
public final class ArgumentHelper {

    private ArgumentHelper() {
    }

    /** Stores {@code limitData} as the fragment's proto argument. */
    public static void putLimit(Fragment fragment, ComponentLimitData limitData) {
        FragmentArgs.putProto(fragment, limitData);
    }
}
