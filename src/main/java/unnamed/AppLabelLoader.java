package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the label an app shows to the user, for text such as the app unlock notification's
 * message. Loading may touch the package manager, so the label comes back as a future.
 */
public interface AppLabelLoader {

    ListenableFuture<String> loadLabel(String packageName);
}
