/*
 * Declares asynchronous loading of app infos for a given list.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public interface AppInfoLoader {
   ListenableFuture loadAppInfos(List appInfos);
}
