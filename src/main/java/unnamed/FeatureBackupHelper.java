/*
 * Contract for a per-feature backup helper: it loads from BackupData, reports status and whether
 * it is enabled, and names its BackupFeature.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public interface FeatureBackupHelper {
  public void reset();
  public FluentFuture loadWith(BackupData contextualPredicate);
  public ImmutableSet getStatus();
  public boolean isEnabled();
  public FluentFuture getLoadFuture();
  public BackupFeature getType();
}
