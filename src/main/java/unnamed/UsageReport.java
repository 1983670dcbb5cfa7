/*
 * Abstract UI event whose subclasses hand back a ComponentLimitData report through getReport.
 */
package unnamed;

public abstract class UsageReport implements UiEvent {
    public abstract ComponentLimitData getReport();
}
