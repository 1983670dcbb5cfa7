/*
 * Exposes the WindDownEntryPoint value returned by getFragmentArgs.
 */
package unnamed;

public interface WindDownSettingsSource {
  WindDownEntryPoint getFragmentArgs();
}
