/*
 * Package-private interface; NoOpWindDownPreferences answers its getTriggerResult2 with a
 * completed null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface WindDownTriggerProvider {
  ListenableFuture getTriggerResult2();
}
