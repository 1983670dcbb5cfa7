package unnamed;

/**
 * NoOpBackupHelper implements this, reporting NO_OP and always enabled.
 */
public interface FeatureBackupHelper {
  public void reset();
  public kte loadWith(BackupData contextualPredicate);
  public kzu getStatus();
  public boolean isEnabled();
  public kte getLoadFuture();
  public BackupFeature getType();
}
