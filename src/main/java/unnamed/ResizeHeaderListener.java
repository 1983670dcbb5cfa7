package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Sizes an image while ImageDecoder reads its header: an image larger than the requested width
 * and height is scaled down, keeping its aspect ratio, to fit inside them. A requested size of 0
 * or less keeps the original size. The decode options are taken for the caller's form and not read.
 */
public final class ResizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int requestedWidth;
    private final int requestedHeight;
    private final boolean hardwareAllowed;

    public ResizeHeaderListener(int requestedWidth, int requestedHeight, ImageOptions options,
            boolean hardwareAllowed) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.hardwareAllowed = hardwareAllowed;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
            ImageDecoder.Source source) {
        // Software bitmaps stay readable and mutable; hardware ones only when allowed.
        decoder.setAllocator(hardwareAllowed
                ? ImageDecoder.ALLOCATOR_DEFAULT : ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        if (requestedWidth <= 0 || requestedHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min((float) requestedWidth / width, (float) requestedHeight / height);
        // Only downscaling: a small image is not blown up.
        if (scale < 1f) {
            decoder.setTargetSize(Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)));
        }
    }
}
