/*
 * Package-private interface whose future UsePowerStateTriggerReceiverDelegate returns when
 * onboarding isn't requested.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface UsePowerStateTriggerProvider {
  ListenableFuture getTriggerResult();
}
