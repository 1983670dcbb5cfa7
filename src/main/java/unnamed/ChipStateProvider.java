/*
 * Exposes a loader future, three navigators (remote, local and fallback) and a key object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChipStateProvider {

    ListenableFuture getLoader();

    ActivityProtoNavigator getRemote();

    ActivityProtoNavigator getLocal();

    ActivityProtoNavigator getFallback();

    Object getKey();
}
