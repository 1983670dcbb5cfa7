package unnamed;

/**
 * A requested width and height, kept in a list of open requests until it is removed.
 */
public final class SizeRequest {
    public final int width;
    public final int height;

    public SizeRequest(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
