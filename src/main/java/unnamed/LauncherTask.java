package unnamed;

import kotlinx.coroutines.Deferred;

public interface LauncherTask {
    
  int getVersion();

  NudgeType getDataType();

  Deferred createBackupEntries();

  Deferred restore(RestoreCounters counters);

  ScopeSet createEmptyFlow();

  boolean isSupported();
}
