/*
 * Exposes the current AppUsageState to any caller that holds one.
 */
package unnamed;

public interface AppUsageStateHolder
{
    AppUsageState getState();
}
