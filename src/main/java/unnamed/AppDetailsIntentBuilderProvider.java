/*
 * Declares one factory method returning an AppDetailsIntentBuilder.
 */
package unnamed;

public interface AppDetailsIntentBuilderProvider {
  AppDetailsIntentBuilder create();
}
