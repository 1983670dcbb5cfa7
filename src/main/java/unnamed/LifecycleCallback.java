package unnamed;

/** Receives fragment lifecycle steps from a host's component manager, each with the fragment's host. */
public interface LifecycleCallback {
    void onFragmentPreAttached(FragmentHost fragmentHost);

    void onFragmentAttached(FragmentHost fragmentHost);

    void onFragmentPreCreated(FragmentHost fragmentHost);

    void onFragmentCreated(FragmentHost fragmentHost);

    void onFragmentStarted(FragmentHost fragmentHost);

    void onFragmentResumed(FragmentHost fragmentHost);
}
