package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;

/** Asks one header parser for the image type; UNKNOWN means the parser could not tell. */
public interface ImageTypeReader {
    ImageType a(ffn parser) throws IOException;
}
