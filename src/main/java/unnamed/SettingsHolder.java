/*
 * Exposes settings as a Guava ListenableFuture through getSettings2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsHolder {
  ListenableFuture getSettings2();
}
