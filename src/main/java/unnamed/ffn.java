package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

/** An image header parser registered with the image loader; asked in turn for type and orientation. */
public interface ffn extends ImageHeaderParser {
}
