/*
 * A shared AgeResult case with no data, reachable only through INSTANCE.
 */
package unnamed;

public final class Invalid extends AgeResult {
    public static final Invalid INSTANCE = new Invalid();

    private Invalid() {
    }
}
