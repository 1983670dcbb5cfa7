package unnamed;

/**
 * The fragment that shows the speedbump overlay; its peer drives the content and handles the
 * close button.
 */
public final class SpeedbumpOverlayFragment extends SpeedbumpOverlayFragmentBase {
    public SpeedbumpOverlayFragment() {
    }

    /** The activity hosting the overlay, or null once the fragment is detached from it. */
    public final BaseActivity b() {
        return (BaseActivity) getActivity();
    }
}
