package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the orientation through one parser from a shared source, putting the source back at its
 * start afterwards so the next parser sees the same bytes. Kind 0 reads a marked
 * {@link InputStream} (reset after each parser), kind 1 a {@link ByteBuffer} (rewound).
 */
public final class IntReaderLambda implements ParserIntReader {

    private final Object source;
    private final BytePool pool;
    private final int kind;

    public IntReaderLambda(Object source, BytePool pool, int kind) {
        this.source = source;
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public int read(HeaderParser parser) throws IOException {
        if (kind == 0) {
            InputStream stream = (InputStream) source;
            try {
                return parser.getOrientation(stream, pool);
            } finally {
                stream.reset();
            }
        }
        ByteBuffer buffer = (ByteBuffer) source;
        try {
            return parser.getOrientation(buffer, pool);
        } finally {
            ByteBufferUtil.rewind(buffer);
        }
    }
}
