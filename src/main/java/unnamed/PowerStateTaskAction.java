package unnamed;

/**
 * The action of a queued power-state task, under the name the task submitters use; each constant
 * is the {@link PowerStateAction} of the same name, and {@link #number} its proto number.
 */
public enum PowerStateTaskAction {
    ACTION_UNKNOWN(PowerStateAction.ACTION_UNKNOWN),
    CHECK_DEVICE_DOCKED_AND_SIGNAL(PowerStateAction.CHECK_DEVICE_DOCKED_AND_SIGNAL),
    SIGNAL_POWER_DISCONNECTED(PowerStateAction.SIGNAL_POWER_DISCONNECTED);

    public final PowerStateAction action;
    public final int number;

    PowerStateTaskAction(PowerStateAction action) {
        this.action = action;
        this.number = action.value;
    }
}
