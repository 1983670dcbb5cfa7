package unnamed;

/** Reads what an EXIF orientation value asks of a decoded image. */
public final class OrientationUtils {
    private OrientationUtils() {}

    /**
     * True when the image must be rotated or flipped to show upright: EXIF orientations 2 to 8.
     * 1 is already upright, and other values (unknown, undefined) mean nothing to apply.
     */
    public static boolean needsRotation(int exifOrientation) {
        return exifOrientation >= 2 && exifOrientation <= 8;
    }
}
