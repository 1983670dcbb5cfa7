package unnamed

/**
 * An image source that was read from the disk cache and knows the key it is stored under, so
 * [Config.decode] can hand that key on with the decoded image.
 */
interface KeyedSource {
    val diskCacheKey: String?
}
