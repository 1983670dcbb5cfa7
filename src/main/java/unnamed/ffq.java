package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the orientation with a header parser: kind 0 from a marked input stream, which is reset
 * after each parser, kind 1 from a byte buffer, which is rewound.
 */
public final class ffq implements fft {
    private final Object source;
    private final fiv byteArrayPool;
    private final int kind;

    public ffq(Object source, fiv byteArrayPool, int kind) {
        this.source = source;
        this.byteArrayPool = byteArrayPool;
        this.kind = kind;
    }

    @Override
    public int a(ffn parser) throws IOException {
        if (kind == 0) {
            InputStream stream = (InputStream) source;
            try {
                return parser.getOrientation(stream, byteArrayPool);
            } finally {
                stream.reset();
            }
        }
        ByteBuffer buffer = (ByteBuffer) source;
        try {
            return parser.getOrientation(buffer, byteArrayPool);
        } finally {
            buffer.rewind();
        }
    }
}
