package unnamed;

/**
 * Traces a fragment's lifecycle callbacks. Each traced callback opens a section of this thread's
 * trace ({@link TracingState#beginSection}); the fragment ends it by closing the returned span, or
 * through {@link Tracing}'s static ends, which end the innermost open section. The tracer also
 * keeps the trace reference that the fragment's transitions and animations run under: a child
 * fragment takes its parent's in onAttach, and the fragment hands it on to its own children.
 */
public final class FragmentTracer {
    /** Names a section that its caller does not number. */
    private static final int NO_SECTION_ID = 0;

    /**
     * The traced fragment. Untyped, as the fragments that own a tracer extend different bases;
     * readers cast it back to Fragment.
     */
    public final Object fragment;

    /**
     * The reference that this fragment's transitions and animations trace under; null until it
     * is set or inherited. Untyped, as each fragment hands over its own reference type and casts
     * it back when read.
     */
    public Object transitionRef;

    /**
     * A reference handed to the fragment without attaching it. It is attached by the next traced
     * callback if no reference is attached by then.
     */
    public Object pendingTraceState;

    /** Whether a transition is set on the fragment, as its transition setters last reported. */
    private boolean transitionSet;

    public FragmentTracer(Object fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the section of a lifecycle callback, named after the fragment. The caller closes the
     * returned span, or ends the section through Tracing.
     */
    public TraceSpan beginTrace() {
        return beginSection(fragmentName() + ":callback");
    }

    /**
     * Opens the section of the callback that name gives, e.g. "Fragment:onActivityResult"; the
     * caller closes the returned span.
     */
    public TraceSpan beginSection(String name) {
        attachPendingRef();
        return TracingState.getInstance().beginSection(NO_SECTION_ID, name);
    }

    /**
     * Opens the section of onCreateAnimation; the fragment ends it through Tracing once the
     * animation is chosen. The name tells whether anything will animate: an animation given by
     * transit or nextAnim, or a transition set on the fragment.
     */
    public void traceAnimation(int transit, int nextAnim) {
        String name = "Fragment:onCreateAnimation";
        if (transitionSet) {
            name += " (transition)";
        } else if (transit == 0 && nextAnim == 0) {
            name += " (none)";
        }
        beginSection(name);
    }

    /**
     * Attaches ref as the reference that this fragment traces under. An attached reference is
     * kept unless replace is set; onAttach passes true once it has seen that none is attached.
     */
    public void setTransitionRef(Object ref, boolean replace) {
        if (replace || transitionRef == null) {
            transitionRef = ref;
        }
    }

    /** Records whether a transition is set; each transition setter reports its own. */
    public void markTransition(boolean set) {
        transitionSet = set;
    }

    // ---- Names of beginTrace ----
    // The fragments' void callbacks were written against several names for beginTrace; each of
    // these opens the same section, which the fragment ends through Tracing.

    public TraceSpan enter() {
        return beginTrace();
    }

    public TraceSpan begin() {
        return beginTrace();
    }

    public TraceSpan startTrace() {
        return beginTrace();
    }

    public TraceSpan enterTrace() {
        return beginTrace();
    }

    public TraceSpan beginCallback() {
        return beginTrace();
    }

    public TraceSpan startSpan() {
        return beginTrace();
    }

    public TraceSpan beginLifecycleTrace() {
        return beginTrace();
    }

    public TraceSpan enterCallback() {
        return beginTrace();
    }

    public TraceSpan resume() {
        return beginTrace();
    }

    private void attachPendingRef() {
        // A pending reference only fills the place of a missing one; it never replaces one.
        if (transitionRef == null && pendingTraceState != null) {
            transitionRef = pendingTraceState;
            pendingTraceState = null;
        }
    }

    private String fragmentName() {
        return fragment == null ? "Fragment" : fragment.getClass().getSimpleName();
    }
}
