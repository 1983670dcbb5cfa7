package unnamed;

import com.google.common.base.Function;

/**
 * The response converter that a Google-account data fetch hands to the request executor (case 0,
 * the only one used). The fetch's later steps take the account data as the service gives it, so
 * case 0 passes the response on as it is.
 */
public final class AccountFetchResponseConverter implements Function<Object, Object> {
    /** Which converter this is; 0 is the account data fetch's. */
    private final int kind;

    public AccountFetchResponseConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Case 0 (and no other is used): the response already is the account's data.
        return response;
    }
}
