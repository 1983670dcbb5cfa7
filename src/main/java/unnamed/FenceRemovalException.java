package unnamed;

/** A fence could not be removed from the awareness service, so its listener stays registered. */
public class FenceRemovalException extends Exception {
    public FenceRemovalException() {
        super("Fence removal failed");
    }

    public FenceRemovalException(String message) {
        super(message);
    }
}
