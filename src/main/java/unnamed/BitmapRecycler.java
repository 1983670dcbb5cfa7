package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Takes bitmaps that are no longer shown so their memory can be reused for later images. */
public interface BitmapRecycler extends BitmapPool {
}
