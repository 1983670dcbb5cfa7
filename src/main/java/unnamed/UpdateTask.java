package unnamed;

/** Rebuilds an accessibility helper's virtual hierarchy when run (posted after chart changes). */
public final class UpdateTask implements Runnable {
    private final AccessibilityHelper helper;

    public UpdateTask(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        this.helper.updateVirtualHierarchy();
    }
}
