package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** A decoded image held in memory until it is recycled (Glide's Resource). */
public interface DecodedResource extends Resource {
}
