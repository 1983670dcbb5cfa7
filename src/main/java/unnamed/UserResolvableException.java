/*
 * Checked exception carrying an integer code alongside a fixed message and cause.
 */
package unnamed;

public final class UserResolvableException extends Exception {
    public final int code;

    public UserResolvableException(int i, Throwable th) {
        super("User resolvable exception", th);
        this.code = i;
    }
}
