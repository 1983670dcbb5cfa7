package unnamed;

/**
 * An awareness fence as it is handed to a fence update request: the condition under which the
 * fence API fires the request's pending intent. Requests compare and hash their fence, so fences
 * are values.
 */
public abstract class FenceUpdateSource {
    protected FenceUpdateSource() {
    }
}
