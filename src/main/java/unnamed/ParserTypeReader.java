package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

/** Asks one header parser for the image's type, or UNKNOWN when the parser cannot tell. */
public interface ParserTypeReader {

    ImageType read(HeaderParser parser) throws IOException;
}
