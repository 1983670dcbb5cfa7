/*
 * The interface whose future UsePowerStateTriggerReceiverDelegate returns when onboarding isn't
 * requested. Public because the Kotlin discovery worker takes it in its public constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UsePowerStateTriggerProvider {
  ListenableFuture getTriggerResult();
}
