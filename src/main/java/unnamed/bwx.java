package unnamed;

/**
 * The outline of a shape at a given size, as a {@link bxd} computes it (Compose's Outline under
 * its short name).
 */
public abstract class bwx {
}
