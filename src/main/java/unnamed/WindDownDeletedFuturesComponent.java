package unnamed;

/**
 * The component of the deleted wind-down futures screen, from which its futures callbacks are
 * built; it declares nothing the callbacks read.
 */
public interface WindDownDeletedFuturesComponent {
}
