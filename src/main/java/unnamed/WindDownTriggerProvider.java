/*
 * Package-private interface; NoOpWindDownPreferences answers its getTriggerResult2 with a
 * completed null.
 */
package unnamed;

interface WindDownTriggerProvider {
  FutureResult getTriggerResult2();
}
