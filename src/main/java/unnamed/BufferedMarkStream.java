package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Buffers a stream that cannot mark by itself, so that several header parsers can each read the
 * image's start and reset back to it; the buffer is borrowed from the given pool.
 */
public class BufferedMarkStream extends RecyclableBufferedInputStream {

    public BufferedMarkStream(InputStream in, BytePool pool) {
        super(in, pool);
    }
}
