/*
 * Builds a list-entry key from an app usage summary or a schedule config, using an integer kind to
 * choose both the string key and the shared binder taken from the AppUsageState. The kind must
 * match the constructor used. Kind 2 reads the source as a ScheduleConfig and every other kind
 * reads it as an AppUsageSummary, so a mismatch fails with ClassCastException in key().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

final class ComponentKey2 implements KeyedDataSource
{
    final AppUsageState state;
    public final GeneratedMessageLite source;
    private final int kind;

    public ComponentKey2(AppUsageState state, AppUsageSummary appUsageSummary, int kind)
    {
        this.kind = kind;
        this.state = state;
        // Throws NullPointerException on a null summary before it is stored.
        appUsageSummary.getClass();
        this.source = appUsageSummary;
    }

    public ComponentKey2(AppUsageState state, ScheduleConfig scheduleConfig, int kind)
    {
        this.kind = kind;
        this.state = state;
        scheduleConfig.getClass();
        this.source = scheduleConfig;
    }

    // The trailing array parameter only selects this overload; it is not used.
    public ComponentKey2(AppUsageState state, AppUsageSummary appUsageSummary, int kind, char[] chars)
    {
        this.kind = kind;
        this.state = state;
        appUsageSummary.getClass();
        this.source = appUsageSummary;
    }

    // The trailing array parameter only selects this overload; it is not used.
    public ComponentKey2(AppUsageState state, AppUsageSummary appUsageSummary, int kind, byte[] bytes)
    {
        this.kind = kind;
        this.state = state;
        this.source = appUsageSummary;
    }

    @Override
    public final ViewBinder dataSource() {
        // Kinds 0, 1 and 2 pick their own binders; any other value, such as 3 or -1, falls to the
        // see-all binder.
        switch (this.kind) {
            case 0:
                return this.state.optInSource;
            case 1:
                return this.state.componentSource;
            case 2:
                return this.state.emptySource;
            default:
                return this.state.seeAllComponentsSource;
        }
    }

    @Override
    public final String key() {
        switch (this.kind) {
            case 0:
                // For package name "com.example.app", kind 0 yields "opt-in/com.example.app", kind
                // 1 just the name, and other non-2 kinds "*see_all_components/com.example.app".
                return String.format("opt-in/%s", ((AppUsageSummary) this.source).packageName);
            case 1:
                return ((AppUsageSummary) this.source).packageName;
            case 2:
                StringPairProto window = ((ScheduleConfig) this.source).window;
                // An unset window is replaced by the default instance, so a key is still built
                // from it.
                return WellbeingUtils.componentKeyString(window == null ? StringPairProto.DEFAULT_INSTANCE : window);
            default:
                return String.format("*see_all_components/%s", ((AppUsageSummary) this.source).packageName);
        }
    }
}
