package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The component manager of an injected fragment whose subclass hooks the two steps: a() finds
 * the fragment's component (its activity's), b(fragment) checks the fragment as it attaches,
 * before its component is found.
 */
public class BaseFragmentComponentManager extends ComponentManager {
    private final Fragment fragment;

    public BaseFragmentComponentManager(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
        this.fragment = fragment;
    }

    @Override
    protected final Object createComponent() {
        return a();
    }

    /** Finds the fragment's component. */
    protected Object a() {
        return super.createComponent();
    }

    /** Checks fragment as it attaches: it must have an activity by then. */
    protected void b(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException(
                    fragment.getClass().getSimpleName() + " is attaching without an activity.");
        }
    }

    @Override
    public void onAttach() {
        b(fragment);
        super.onAttach();
    }
}
