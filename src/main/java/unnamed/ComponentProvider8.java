/*
 * Entry-point interface from which ActivityLaunchSpec gets FeatureFlags2 for a context.
 */
package unnamed;

public interface ComponentProvider8 {
  FeatureFlags2 getFeatureFlags();
}
