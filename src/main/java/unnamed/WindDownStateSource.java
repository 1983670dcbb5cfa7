package unnamed;

/**
 * Exposes the current wind-down state holder.
 */
public interface WindDownStateSource {
    WindDownStateHolder getWindDownState();
}
