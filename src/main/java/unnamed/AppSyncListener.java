package unnamed;

import com.google.common.collect.ImmutableList;

/** Listener for app sync events. */
public interface AppSyncListener {

  /**
   * Called when sync is finishing.
   *
   * @param appInfos the latest app infos reported by the system
   */
  void onApplicationInfosChanged(ImmutableList appInfos);

  /** Called when a sync check is starting. */
  void onSyncStarting();
}
