package unnamed;

/**
 * Maps apps to their categories for the app catalog; only kept by it.
 */
public interface CategoryMapper {
}
