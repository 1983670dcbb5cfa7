package unnamed;

import android.os.UserManager;

public final class WindDownStorageFactory implements Provider3 {
  private final Provider4 storageProvider;
  private final Provider4 scopeProvider;
  private final Provider4 userManagerProvider;

  @Override
  public BackupStore get() {
    UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();

    CoroutineScope2 scope = (CoroutineScope2) this.scopeProvider.get();

    WindDownStorage storage = (WindDownStorage) this.storageProvider.get();
    return new BackupStore(userManager, scope, storage);
  }

  public WindDownStorageFactory(Provider4 userManagerProvider,
                                Provider4 scopeProvider,
                                Provider4 storageProvider) {

    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
    this.userManagerProvider = userManagerProvider;
  }
}
