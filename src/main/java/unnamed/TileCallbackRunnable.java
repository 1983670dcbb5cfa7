package unnamed;

/**
 * Runs one of a tile service's lifecycle calls on its peer, so that GrayscaleTileService can open
 * a trace around it: kind 0 is onClick, 1 onStartListening and 2 onTileRemoved (stop listening
 * and tile added run through DispatchRunnable's kinds 19 and 20).
 */
public final class TileCallbackRunnable implements Runnable {
    private final TileServiceCallbacks callbacks;
    private final int kind;

    public TileCallbackRunnable(TileServiceCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callbacks.onClick();
                return;
            case 1:
                callbacks.onStartListening();
                return;
            default:
                callbacks.onTileRemoved();
                return;
        }
    }
}
