package unnamed;

/**
 * Event asking to show the set-limit dialog for a usage group, carrying the group's current limit
 * request.
 */
public abstract class ShowSetComponentLimitDialogBase implements UiEvent {
    /** The group's current limit request, which the dialog starts from. */
    public abstract WindDownRequest currentLimit();
}
