package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Something that holds the component of the dependency graph that injected fragments are made
 * from: the injected activities and fragments (which take it from their manager) and the
 * component managers themselves, which the injected fragment bases keep under this type. The
 * static helpers are the context wrappers those bases hand to their views.
 */
public interface FragmentComponentHolder extends GeneratedComponentHolder {

    /**
     * Checks, as a fragment attaches, that the component can be had, and gets it: what
     * {@link ComponentManager#initialize()} does.
     */
    default void initialize() {
        generatedComponent();
    }

    /** Wraps context with fragment, so that the views made in it find the fragment. */
    static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return ComponentManager.createContextWrapper(context, fragment);
    }

    /** Wraps the inflater's context with fragment, for onGetLayoutInflater. */
    static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return ComponentManager.createInflaterContext(inflater, fragment);
    }
}
