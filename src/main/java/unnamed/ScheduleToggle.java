package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduleToggle {
    /**
     * Returns a ListenableFuture for the pending action.
     */
    ListenableFuture getPendingAction();

    boolean isActive();

    ListenableFuture setActive(boolean value);
}
