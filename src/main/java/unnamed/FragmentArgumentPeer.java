/*
 * Fragment helper that writes an AppProtoValue into a fragment's arguments and checks that the
 * fragment's host activity implements ComponentContext.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentArgumentPeer extends ComponentUtils {
    private FragmentArgumentPeer(Fragment fragment) {
        super(fragment);
    }

    public static final void putArgument(Fragment fragment, AppProtoValue appProtoValue) {
        // Runs before getArguments, so the bundle read on the next line is whatever
        // prepareArguments leaves on the fragment.
        ContextUnwrapper.prepareArguments(fragment);

        Bundle arguments = fragment.getArguments();
        // Calling getClass dereferences the value, so a null value throws NullPointerException
        // here, before anything is written to the bundle.
        appProtoValue.getClass();
        Assertions.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", appProtoValue);
    }

    @Override
    protected final void verifyFragment(Fragment fragment) {
        Class<? extends Fragment> fragmentClass = fragment.getClass();
        FragmentActivity activity = fragment.getActivity();
        // These calls dereference the activity, so a fragment that is not attached, where
        // getActivity returns null, throws NullPointerException before the ComponentContext check.
        fragmentClass.getSimpleName();
        activity.getClass();

        // The fragment and activity simple class names go to checkState for its message.
        CoreUtils.checkState(fragment.getActivity() instanceof ComponentContext,
                "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
                fragment.getClass().getSimpleName(), fragment.getActivity().getClass().getSimpleName());
    }

    public static FragmentArgumentPeer forFragment(Fragment fragment) {
        return new FragmentArgumentPeer(fragment);
    }
}
