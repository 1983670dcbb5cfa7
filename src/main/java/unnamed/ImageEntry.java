package unnamed;

import android.graphics.Bitmap;

/**
 * One image an animation uses: its declared size, its source (an inline "data:" URL or a file
 * name under the animation's asset folder), and the bitmap once it is loaded.
 */
public final class ImageEntry {
    public final int width;
    public final int height;
    public final String source;
    /** Null until the image is decoded. */
    public Bitmap bitmap;

    public ImageEntry(int width, int height, String source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
