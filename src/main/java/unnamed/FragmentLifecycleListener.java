/*
 * Watches a newly added fragment; when it starts, clears the shared flag and unregisters itself,
 * so it acts only once. The other callbacks do nothing beyond a null check on the host.
 */
package unnamed;

public final class FragmentLifecycleListener implements LifecycleCallback {
    final DetectionFlag stateLossFlag;
    final HostedFragment fragment;

    public FragmentLifecycleListener(DetectionFlag detectionFlag, HostedFragment hostedFragment) {
        this.stateLossFlag = detectionFlag;
        this.fragment = hostedFragment;
    }

    @Override
    public final void onFragmentPreAttached(FragmentHost fragmentHost) {
        fragmentHost.getClass();
    }

    @Override
    public final void onFragmentAttached(FragmentHost fragmentHost) {
    }

    @Override
    public final void onFragmentPreCreated(FragmentHost fragmentHost) {
        fragmentHost.getClass();
    }

    @Override
    public final void onFragmentCreated(FragmentHost fragmentHost) {
    }

    @Override
    public final void onFragmentStarted(FragmentHost fragmentHost) {
        fragmentHost.getClass();
        // Clearing the flag sends FragmentRemover down its ordinary removal path instead of the
        // deferred-commit one.
        this.stateLossFlag.value = false;
        this.fragment.getComponentManager().removeCallback(this);
    }

    @Override
    public final void onFragmentResumed(FragmentHost fragmentHost) {
    }
}
