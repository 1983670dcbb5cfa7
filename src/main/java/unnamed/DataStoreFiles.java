package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The canonical paths of the data-store files that are open in this process: a file may back only
 * one store at a time, so a store adds its path here when it opens and removes it when it closes.
 */
public final class DataStoreFiles {
    public static final Set<String> activeFiles = Collections.synchronizedSet(new LinkedHashSet<>());

    private DataStoreFiles() {
    }
}
