package unnamed;

/**
 * The interaction logger under the name the app picker list takes it by: it records the taps on
 * the list's rows. Same as {@link InteractionLogger}.
 */
public interface AppSources extends InteractionLogger {
}
