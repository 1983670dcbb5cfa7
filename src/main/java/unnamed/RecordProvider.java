package unnamed;

import java.util.Map;

/**
 * Entry point of the application component that exposes the per-account component records,
 * keyed by account.
 */
public interface RecordProvider {
    Map getRecord();
}
