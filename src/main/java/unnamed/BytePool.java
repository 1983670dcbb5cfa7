package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The pool of reusable byte arrays that header parsers and buffered image streams borrow their
 * buffers from.
 */
public interface BytePool extends ArrayPool {
}
