package unnamed

/** The hash maps that the shared helpers key by value: androidx.collection's MutableScatterMap. */
typealias HashTable = androidx.collection.MutableScatterMap<Any?, Any?>
