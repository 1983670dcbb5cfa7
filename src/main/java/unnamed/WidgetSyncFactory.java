package unnamed;

/**
 * A collector of one part of the logged device state (desk clock usage, broadcast stats):
 * {@link #generate()} builds its message in a future each time it is called.
 */
public interface WidgetSyncFactory extends FutureGenerator {
}
