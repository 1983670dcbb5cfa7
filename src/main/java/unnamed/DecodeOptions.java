package unnamed;

import com.bumptech.glide.load.Options;

/**
 * The decode options of one image load (format, downsampling and so on), as the image decoders
 * receive them.
 */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
