package unnamed;

/** The call option keys of the supervised members RPC. */
public final class AuthCallOptions {
    /** The key the account token goes under: the call's credentials option. */
    public static final OptionKey TOKEN_KEY = RpcOptions.CREDENTIALS;

    private AuthCallOptions() {
    }
}
