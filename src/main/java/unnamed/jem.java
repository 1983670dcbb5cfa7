package unnamed;

/**
 * The account store that the per-account component reads when it builds its supervision holder.
 */
public interface jem {
}
