package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback of a tile service, bound to the peer that handles it, so that the service can run
 * it inside a trace span. The kind numbers are those that FocusModeTileService gives: 6 onClick,
 * 7 onStartListening, 8 onStopListening, 9 onTileAdded, 10 onTileRemoved. The array argument of
 * the constructors is always null; it only picks the constructor.
 */
public final class TileAction implements Function0<Unit> {
    private static final int ON_CLICK = 6;
    private static final int ON_START_LISTENING = 7;
    private static final int ON_STOP_LISTENING = 8;
    private static final int ON_TILE_ADDED = 9;
    private static final int ON_TILE_REMOVED = 10;

    private final TileCallbacks peer;
    private final int kind;

    private TileAction(Object peer, int kind) {
        if (kind < ON_CLICK || kind > ON_TILE_REMOVED) {
            throw new IllegalArgumentException("No tile callback of kind " + kind);
        }
        this.peer = (TileCallbacks) peer;
        this.kind = kind;
    }

    public TileAction(Object peer, int kind, float[] unused) {
        this(peer, kind);
    }

    public TileAction(Object peer, int kind, byte[][] unused) {
        this(peer, kind);
    }

    public TileAction(Object peer, int kind, char[][] unused) {
        this(peer, kind);
    }

    public TileAction(Object peer, int kind, short[][] unused) {
        this(peer, kind);
    }

    public TileAction(Object peer, int kind, int[][] unused) {
        this(peer, kind);
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case ON_CLICK:
                peer.onClick();
                break;
            case ON_START_LISTENING:
                peer.onStartListening();
                break;
            case ON_STOP_LISTENING:
                peer.onStopListening();
                break;
            case ON_TILE_ADDED:
                peer.onTileAdded();
                break;
            default:
                peer.onTileRemoved();
                break;
        }
        return Unit.INSTANCE;
    }
}
