/*
 * Async step that casts its input to a TaskWrapper and runs a ComponentEventsWriter as a consumer
 * through it. The writer is built from the stored package name, time filter and sort setting, and
 * the outcome is wrapped in a StepResult.
 */
package unnamed;

public final class ComponentEventsQueryFunction implements AsyncStep {
    public final WellbeingUtils sortOrder;
    public final ComponentEventsQueryOptions timeRange;
    public final String packageName;

    @Override
    public final StepResult apply(CloseScope client, Object o) {
        String packageName;
        ComponentEventsQueryOptions queryOptions;
        WellbeingUtils method;
        packageName = this.packageName;
        queryOptions = this.timeRange;
        method = this.sortOrder;
        // The client scope is unused; only the TaskWrapper input matters.
        return StepResult.from(((TaskWrapper)o).runConsumer(new ComponentEventsWriter(packageName, queryOptions, method)));
    }

    /**
     * Arguments go to packageName, timeRange and sortOrder in that order.
     */
    public ComponentEventsQueryFunction(String str, ComponentEventsQueryOptions componentEventsQueryOptions, WellbeingUtils maybeUsageEventsQueryOptions) {
        this.packageName = str;
        this.timeRange = componentEventsQueryOptions;
        this.sortOrder = maybeUsageEventsQueryOptions;
    }
}
