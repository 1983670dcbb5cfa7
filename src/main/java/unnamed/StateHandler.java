package unnamed;

/**
 * A settings state handler bound in the schedule graph. The bindings ask their {@link HandlerFactory}
 * for one and use it as the sync side ({@link PrimaryStateHandler}) or the update side
 * ({@link SecondaryStateHandler}) of the stored settings.
 */
public interface StateHandler {
}
