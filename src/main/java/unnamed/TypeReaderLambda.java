package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the image type through one parser from a shared source, putting the source back at its
 * start afterwards so the next parser sees the same bytes. Kind 0 reads a {@link ByteBuffer}
 * (rewound after each parser), kind 1 a marked {@link InputStream} (reset).
 */
public final class TypeReaderLambda implements ParserTypeReader {

    private final Object source;
    private final int kind;

    public TypeReaderLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ImageType read(HeaderParser parser) throws IOException {
        if (kind == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            try {
                return parser.getType(buffer);
            } finally {
                ByteBufferUtil.rewind(buffer);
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
