package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the image type with a header parser: kind 0 from a byte buffer, kind 1 from a marked
 * input stream, which is reset after each parser so the next one starts at the beginning.
 */
public final class ffo implements ImageTypeReader {
    private final Object source;
    private final int kind;

    public ffo(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ImageType a(ffn parser) throws IOException {
        if (kind == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            try {
                return parser.getType(buffer);
            } finally {
                buffer.rewind();
            }
        }
        InputStream stream = (InputStream) source;
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}
