package unnamed;

/**
 * Marks a text span that is edited as one unit: deleting next to or inside it removes the whole
 * span range, never a part of it.
 */
public interface AtomicSpan {
}
