package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** The image loader's pool of reusable byte and int arrays. */
public interface fiv extends ArrayPool {
}
