/*
 * Declares asynchronous loading of app infos for a given list.
 */
package unnamed;

import java.util.List;

public interface AppInfoLoader {
   FutureResult loadAppInfos(List appInfos);
}
