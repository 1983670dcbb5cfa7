/*
 * Package-private interface whose future UsePowerStateTriggerReceiverDelegate returns when
 * onboarding isn't requested.
 */
package unnamed;

interface UsePowerStateTriggerProvider {
  FutureResult getTriggerResult();
}
