package unnamed;

/**
 * A host that the network engine may reach over QUIC from the first request; the engine builder
 * adds each hint for port 443.
 */
public final class QuicHint {
    public final String host;

    public QuicHint(String host) {
        this.host = host;
    }
}
