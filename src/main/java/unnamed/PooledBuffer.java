package unnamed;

import com.bumptech.glide.gifdecoder.GifHeader;
import java.nio.ByteBuffer;

/**
 * The reusable state of a GIF header parser, kept in {@link AppDataStore}'s buffer pool so that
 * decoding many GIFs does not allocate a block buffer each time.
 */
public final class PooledBuffer {
    /** Largest data sub-block a GIF can hold: its length is stored in one byte. */
    private static final int MAX_BLOCK_SIZE = 256;

    /** Read-only, little-endian view of the data being parsed; null while pooled. */
    public ByteBuffer buffer;

    /** The current data sub-block. */
    public final byte[] bytes = new byte[MAX_BLOCK_SIZE];

    /** The header being filled in by the parse; null while pooled. */
    public GifHeader metadata;

    /** How many bytes of {@link #bytes} the current sub-block uses. */
    public int count;
}
