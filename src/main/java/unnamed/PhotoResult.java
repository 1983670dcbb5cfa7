package unnamed;

/**
 * Result of loading a profile photo; {@code photo} is null when no photo was found.
 */
public final class PhotoResult {
    public final EntriesByteMessage photo;

    public PhotoResult(EntriesByteMessage photo) {
        this.photo = photo;
    }
}
