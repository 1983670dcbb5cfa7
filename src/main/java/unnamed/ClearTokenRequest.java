package unnamed;

/** The request sent to clear one auth token. */
public class ClearTokenRequest {
    /** The token to clear. */
    public String token;
}
