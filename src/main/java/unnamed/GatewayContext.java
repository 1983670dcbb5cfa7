package unnamed;

/**
 * What the gateway activity hands a {@link GatewayPeer} when it asks for the redirect: the account
 * that the gateway resolved for the request. The redirectors read it to build the redirect
 * intent from that account's components, and fall back to their own ones when it is null.
 */
public final class GatewayContext {

    /** The account id that the gateway selected, or null when the gateway has no account. */
    public final Object value;

    public GatewayContext(Object value) {
        this.value = value;
    }
}
