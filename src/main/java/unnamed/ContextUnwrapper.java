package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The component manager of an injected fragment: it holds the fragment's component of the
 * dependency graph (made by the subclass), and its static helpers do what every injected fragment
 * needs: find the activity behind the context that the fragment was attached with (a fragment is
 * attached with a wrapper of its activity), and give a new fragment an arguments bundle before
 * anything is stored in it.
 */
public abstract class ContextUnwrapper implements GeneratedComponentHolder {

    /** The fragment's component; made by the subclass, at most once. */
    @Override
    public abstract Object generatedComponent();

    /** Makes the fragment's component as the fragment attaches, before it is injected. */
    public void prepare() {
        generatedComponent();
    }

    /** Same as {@link #prepare}, for the fragments that call it from onAttach. */
    public void onFragmentAttached() {
        generatedComponent();
    }

    // ---- The activity behind a context ----

    /**
     * Unwraps context until an Activity comes out; null when the chain of wrappers ends without
     * one (an application or service context).
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Same as {@link #findActivity}. */
    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    /** Same as {@link #findActivity}. */
    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** Same as {@link #findActivity}. */
    public static Activity e(Context context) {
        return findActivity(context);
    }

    // ---- A new fragment's arguments ----

    /**
     * Gives fragment an empty arguments bundle when it has none, so that callers can put values
     * in it; setArguments refuses a fragment that is already added, so this runs right after the
     * fragment is made.
     */
    public static void initArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    /** Same as {@link #initArguments}. */
    public static void prepare(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void initialize(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void attachToFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void attachSelfArguments(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void prepareArguments(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void ensureArguments(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void prepareFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void initFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void attach(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void checkFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void bindFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void ensureFragment(Fragment fragment) {
        initArguments(fragment);
    }

    /** Same as {@link #initArguments}. */
    public static void g(Fragment fragment) {
        initArguments(fragment);
    }
}
