package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Component manager of a fragment: the fragment's component comes from its host activity, which
 * must hold a generated component, and is read once and kept.
 */
public final class FragmentContextUnwrapper extends ContextUnwrapper {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentContextUnwrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object host = fragment.getActivity();
                    if (!(host instanceof GeneratedComponentHolder)) {
                        throw new IllegalStateException(
                                "Fragment " + fragment + " is not attached to an activity that holds a component: " + host);
                    }
                    component = ((GeneratedComponentHolder) host).generatedComponent();
                }
            }
        }
        return component;
    }
}
