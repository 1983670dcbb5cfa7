/*
 * Tracks the host's back stack size and finishes the activity after a pop that leaves no shown
 * fragment. popBackStack sends back through the activity's back dispatcher. Every other listener
 * callback does nothing.
 */
package unnamed;

public final class NavigationHelper implements BackStackListener {
    private final BaseActivity activity;
    private int lastBackStackSize;

    public NavigationHelper(BaseActivity activity) {
        this.activity = activity;
        this.lastBackStackSize = activity.getHostFragmentManager().getBackStackEntryCount();
    }

    public static void popBackStack(BaseActivity activity) {
        activity.getBackDispatcher().dispatchBack();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onFragmentChange(SnippetWrapper dialogFragment, final boolean flag) {
    }

    @Override
    public final void onBackStackChanged() {
        BaseActivity activity = this.activity;
        int currentCount = activity.getHostFragmentManager().getBackStackEntryCount();
        int lastCount = this.lastBackStackSize;
        // Stored before the check, so the next change is compared against this count even when the
        // method returns early.
        this.lastBackStackSize = currentCount;
        // Only a shrink counts, and not while the activity is already finishing. Example: going
        // from 2 entries to 1 triggers the scan, while 1 to 2 only updates the stored size.
        if (currentCount < lastCount && !activity.isFinishing()) {
            for (Object item : activity.getHostFragmentManager().getFragments()) {
                SnippetWrapper fragment = (SnippetWrapper) item;
                // A fragment is still shown, so the activity stays open.
                if (fragment.isAdded() && !fragment.isHidden() && fragment.view != null) {
                    return;
                }
            }
            activity.finishAfterTransition();
        }
    }

    @Override
    public final void onCommitted() {
    }

    @Override
    public final void onCancelled() {
    }
}
