/*
 * Singleton for the unsupported case; equality is identity, since equals is not overridden.
 */
package unnamed;

public final class UnsupportedResult extends SupportStatus {
    public final static UnsupportedResult unsupported;

    static {
        unsupported = new UnsupportedResult();
    }

    private UnsupportedResult() {
    }
}
