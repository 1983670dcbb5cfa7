package unnamed;

import android.graphics.ImageDecoder;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Configures an ImageDecoder once the image header is known: target size for the requested
 * width and height, and the allocator and color space that the options ask for.
 */
public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final DefaultOnHeaderDecodedListener delegate;

    public DecodeSizeListener(int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.delegate = new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options.options);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        delegate.onHeaderDecoded(decoder, info, source);
    }
}
