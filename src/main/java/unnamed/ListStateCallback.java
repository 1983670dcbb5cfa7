package unnamed;

/**
 * Told, through {@code a}, after the checked state of a row of the app picker list has changed.
 */
public interface ListStateCallback extends uxe {
}
