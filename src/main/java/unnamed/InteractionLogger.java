package unnamed;

/**
 * The interaction logger as the preference, app-picker, app-usage and speed bump screens are
 * handed it: it records a tap or a toggle on a logged visual element against the LoggingTarget
 * of the view it happened on. It is the same logger as {@link AppLimitRepository}, under the name
 * these screens inject; the component provides the implementation.
 */
public interface InteractionLogger extends AppLimitRepository {
}
