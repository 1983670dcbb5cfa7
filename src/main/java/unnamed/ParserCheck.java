package unnamed;

import java.io.IOException;

/** A yes/no question put to one header parser about the image it reads. */
public interface ParserCheck {

    boolean test(HeaderParser parser) throws IOException;
}
