package unnamed;

import android.net.Uri;

/**
 * Builds the URI of a stored file from where it is kept (its storage location: account and
 * directory kind) and its path there. {@link DispatchFunction5} builds the phenotype file URIs
 * with it, {@link ResourceWrapper#getUri} a file spec's URI.
 */
public interface StorageUriFactory {
    Uri build(Object location, String path);
}
