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

  /** {@link #createBackupEntries} under the name the composite backup uses to start one part's backup. */
  default FluentFuture start() {
    return createBackupEntries();
  }
}
