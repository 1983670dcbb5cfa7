package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * An image header parser as the app's header helpers see it: reads an image's type and EXIF
 * orientation from the start of a stream or buffer.
 */
public interface HeaderParser extends ImageHeaderParser {
}
