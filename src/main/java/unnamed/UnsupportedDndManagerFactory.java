/*
 * Injection provider that builds a new UnsupportedDndManager on each get() call from a context and
 * a package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

/** Provides an {@link UnsupportedDndManager}. */
public final class UnsupportedDndManagerFactory implements Provider {

  private final InstanceSource contextProvider;
  private final InstanceSource packageManagerProvider;

  @Override
  public UnsupportedDndManager get() {
    // The sources must be a ContextProvider and a PackageManagerProvider; any other InstanceSource
    // type throws ClassCastException here.
    Context context = ((ContextProvider) contextProvider).get();
    PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
    return new UnsupportedDndManager(context, packageManager);
  }

  public UnsupportedDndManagerFactory(InstanceSource contextProvider, InstanceSource packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
