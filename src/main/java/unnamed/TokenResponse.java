package unnamed;

/** A token answer for one account; accountName names the account whose token it is. */
public class TokenResponse {
    public final String accountName;

    public TokenResponse(String accountName) {
        this.accountName = accountName;
    }
}
