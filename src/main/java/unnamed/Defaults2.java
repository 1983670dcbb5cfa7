/*
 * One shared BoundedCache, built once at class load with argument 17.
 */
package unnamed;

public final class Defaults2 {
    public static final BoundedCache FIRST_MAPPER;

    static {
        BoundedCache function = new BoundedCache(17);
        FIRST_MAPPER = function;
    }
}
