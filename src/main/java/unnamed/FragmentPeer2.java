/*
 * Component manager for a Fragment that, after the base fragment validation, requires the
 * fragment's activity to implement ComponentContext.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentPeer2 extends ComponentManager {
    private FragmentPeer2(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected final void validateFragment(Fragment fragment) {
        // The base validation runs first, so its checks apply before the ComponentContext
        // requirement below.
        super.validateFragment(fragment);

        Class<? extends Fragment> fragmentClass = fragment.getClass();
        FragmentActivity activity = fragment.getActivity();
        // These dereference the activity, so a detached fragment, whose getActivity is null,
        // throws NullPointerException before checkState is reached.
        fragmentClass.getSimpleName();
        activity.getClass();

        CoreUtils.checkState(fragment.getActivity() instanceof ComponentContext,
                "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
                fragment.getClass().getSimpleName(), fragment.getActivity().getClass().getSimpleName());
    }

    /**
     * Each call builds a new peer for the given fragment.
     */
    public static FragmentPeer2 forFragment(Fragment fragment, boolean traceNext) {
        return new FragmentPeer2(fragment);
    }
}
