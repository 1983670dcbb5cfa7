/*
 * Holds one shared Limit built with the value 20 at class load.
 */
package unnamed;

public final class Limits {
    public static final Limit LIMIT = new Limit(20);
}
