package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Registry of content keys that data sources observe: a write registers its future under a key
 * (such as "app_config_data_source"), and once the future is done the content under that key is
 * marked as changed so its subscribers load again.
 */
public interface ConfigRegistry {

    /** Marks the content under {@code key} as changed when {@code future} is done. */
    void register(ListenableFuture future, Object key);
}
