package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded animated image held as a drawable resource.
 */
public interface AnimatedImage extends Resource<Drawable> {
}
