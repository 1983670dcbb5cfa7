package unnamed;

/**
 * The screen density a shape's outline is computed for (Compose's Density under its short name).
 */
public interface cwn {
}
