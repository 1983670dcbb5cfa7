/*
 * Injection provider that builds a new BackupStore on every get from a user manager, a coroutine
 * scope and a WindDownStorage, each fetched from its own provider.
 */
package unnamed;

import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownStorageFactory implements Provider {
  private final Provider storageProvider;
  private final Provider scopeProvider;
  private final Provider userManagerProvider;

  @Override
  public BackupStore get() {
    // The providers are queried in this order on each call, and the user-manager provider must be
    // a UserManagerProvider or the cast fails.
    UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();

    CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();

    WindDownStorage storage = (WindDownStorage) this.storageProvider.get();
    return new BackupStore(userManager, scope, storage);
  }

  public WindDownStorageFactory(Provider userManagerProvider,
                                Provider scopeProvider,
                                Provider storageProvider) {

    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
    this.userManagerProvider = userManagerProvider;
  }
}
