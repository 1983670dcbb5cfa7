package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public interface LauncherTask {
    
  int getVersion();

  NudgeType getDataType();

  FluentFuture createBackupEntries();

  FluentFuture restore(RestoreCounters counters);

  ImmutableSet createEmptyFlow();

  boolean isSupported();
}
