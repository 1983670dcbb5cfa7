/*
 * Abstract event exposing a labels message plus start and end day integers.
 */
package unnamed;

public abstract class UsageRange implements Event {
    public abstract SyncSettingsMessage getLabels();

    public abstract int getStartDay();

    public abstract int getEndDay();
}
