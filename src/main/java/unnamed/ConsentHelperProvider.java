/*
 * Supplies an AmbientConsentUtil instance to code that holds this provider.
 */
package unnamed;

public interface ConsentHelperProvider {
  AmbientConsentUtil getConsentUtil();
}
