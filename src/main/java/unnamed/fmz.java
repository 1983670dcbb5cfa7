package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

/** A buffered, markable input stream whose buffer comes from the array pool. */
public final class fmz extends RecyclableBufferedInputStream {
    public fmz(InputStream in, fiv byteArrayPool) {
        super(in, byteArrayPool);
    }
}
