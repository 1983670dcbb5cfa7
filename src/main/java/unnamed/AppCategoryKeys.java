/*
 * Holds one shared BoundedCache, constructed with argument 4, in a static field.
 */
package unnamed;

public final class AppCategoryKeys {
    public static final BoundedCache CATEGORY_KEY;

    static {
        CATEGORY_KEY = new BoundedCache(4);
    }
}
