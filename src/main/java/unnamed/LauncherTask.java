package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.common.collect.ImmutableSet;

public interface LauncherTask {
    
  int getVersion();

  NudgeType getDataType();

  Deferred createBackupEntries();

  Deferred restore(RestoreCounters counters);

  ImmutableSet createEmptyFlow();

  boolean isSupported();
}
