/*
 * Gives access to the experiment flag that WellbeingActivity checks before launching intents.
 */
package unnamed;

public interface ExperimentsHost
{
    FlagValue getExperiments();
}
