/*
 * A singleton CacheAge with no duration; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class Unknown extends CacheAge {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
        super(null);
    }
}
