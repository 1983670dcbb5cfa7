// Stand-in for the account framework's request options: not the real service.
package unnamed;

/**
 * The options an account data request is run with. Callers give one int option (the fetch's
 * argument); the stand-in executor has no service to pass it on to and only names it in its errors.
 */
public final class RequestOptions {
    public final int value;

    private RequestOptions(int value) {
        this.value = value;
    }

    public static RequestOptions of(int value) {
        return new RequestOptions(value);
    }
}
