package unnamed;

import java.io.IOException;

/**
 * Asks one header parser for an int read from the image (its orientation), or -1 when the parser
 * cannot tell.
 */
public interface ParserIntReader {

    int read(HeaderParser parser) throws IOException;
}
