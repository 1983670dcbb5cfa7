package unnamed;

public interface ScheduleToggle {
    /**
     * Returns a DataFlow for the pending action.
     */
    DataFlow getPendingAction();

    boolean isActive();

    DataFlow setActive(boolean value);
}
