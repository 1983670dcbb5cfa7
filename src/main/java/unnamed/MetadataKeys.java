/*
 * Typed keys for native-origin log metadata; the backend reads the Boolean origin flag and the
 * Long thread id.
 */
package unnamed;

public final class MetadataKeys {
    public static final LogMetadataKey LOG_ORIGIN_IS_NATIVE = new LogMetadataKey("log_origin_is_native", Boolean.class, false, false);
    public static final LogMetadataKey NATIVE_THREAD_NAME = new LogMetadataKey("native_thread_name", String.class, false, false);
    public static final LogMetadataKey NATIVE_THREAD_ID = new LogMetadataKey("native_thread_id", Long.class, false, false);
}
