package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource

/**
 * What [Config.fetchAndDecode] produced for one image request: the drawable, whether it was
 * sampled down, where it came from, and the disk-cache key it was read under, if any.
 */
class DecodeOutcome(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val diskCacheKey: String?,
)
