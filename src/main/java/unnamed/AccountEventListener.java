package unnamed;

/**
 * A listener that the hub's account form tells of account events (the hub names it
 * AccountListener). Listeners that also implement {@link AccountLifecycleListener} hear the
 * "before" callbacks too. It is kept apart from the AccountListener name because the Java callers
 * use that name for a data-invalidation listener (onChanged(future, key)) and for an
 * account-selection listener with its own scope.
 */
public interface AccountEventListener {

    /** Called once per dispatched event, in the hub's registration order. */
    void onEvent(AccountEvent event);
}
