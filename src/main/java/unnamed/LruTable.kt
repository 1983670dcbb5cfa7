package unnamed

/** The size-bounded caches that drop the least recently used entry: androidx.collection's LruCache. */
typealias LruTable = androidx.collection.LruCache<Any, Any>
