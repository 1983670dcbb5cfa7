package unnamed;

/**
 * An action offered on a focus mode notification: pause, resume, snooze (delay the start), turn
 * off, or extend one app's unlock. The subclasses are the closed set of actions;
 * {@link NotificationActionIntents} turns each one into the broadcast its button sends.
 */
public abstract class FocusModeAction {

    /**
     * Subclasses pass null: the argument only keeps the constructor out of reach of classes
     * outside the action set, the way a sealed class's synthetic constructor does.
     */
    protected FocusModeAction(Object marker) {
    }
}
