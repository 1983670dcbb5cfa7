package unnamed;

/**
 * Creates the handler that runs a notification action, given the app database it works on.
 */
public interface ActionHandlerFactory {
    ActionHandler a(SqlDatabase appDB);
}
