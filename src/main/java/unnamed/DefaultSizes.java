/*
 * Holds one shared size value, made once by aqs.a(24.0f).
 */
package unnamed;

public final class DefaultSizes {
    public static final aqq iconSize;

    static {
        aqq unused = aqs.a;
        iconSize = aqs.a(24.0f);
    }
}
