package unnamed;

/**
 * Signals that a profile photo file is missing, so the avatar falls back to a monogram.
 */
public final class MissingPhotoException extends Exception {
    public MissingPhotoException() {
        super("Profile photo file is missing");
    }
}
