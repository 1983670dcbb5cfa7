package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set used to turn stored byte strings into text and back. */
public final class EncodingUtil {
    private EncodingUtil() {}

    /** UTF-8, the encoding of all stored strings. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
