package unnamed;

/**
 * Handler a fragment registers for one class of peer data (putPeerData). The fragment's dispatcher
 * hands it each matching request and reports how it was handled, like any {@link rnh}.
 */
public interface PeerDataHandler extends rnh {
}
