package unnamed;

/**
 * Marks the objects that take part in the app's fragment/activity injection: the application,
 * the activities that host injected fragments, and the contexts those fragments wrap. Attaching
 * checks it (an injected fragment needs such an activity, and such an activity such an
 * application), so a misconfigured host fails at attach time with a clear message.
 */
public interface ApplicationContextMarker {

    /**
     * Non-null: a marker is always attached to its host (the application, an activity, or the
     * context of a fragment), so AndroidUtils.hasStartedFragment goes on to walk the fragments
     * from {@link #getFragment()}.
     */
    Object hostComponent = ApplicationContextMarker.class;

    /** The fragment whose context this marker is, or null for a marker that wraps no fragment. */
    default androidx.fragment.app.Fragment getFragment() {
        return null;
    }
}
