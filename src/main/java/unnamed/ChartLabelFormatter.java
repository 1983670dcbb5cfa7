/*
 * Formats chart labels by mapping a package name to its app name, except for one string resource,
 * which is returned unchanged.
 */
package unnamed;

public final class ChartLabelFormatter implements LabelFormatter {

    public final ActivityContext context;
    public final AppConfigRepository appNameResolver;

    public ChartLabelFormatter(ActivityContext context, AppConfigRepository appNameResolver) {
        this.context = context;
        this.appNameResolver = appNameResolver;
    }

    @Override
    public final String formatLabel(Object key, float x) {
        ActivityContext context = this.context;
        String packageName = (String) key;
        // The key is cast to String, so any other key type fails with ClassCastException.
        return !packageName.equals(context.getString(2131821537)) ? appNameResolver.resolveAppName(packageName) : packageName;
    }
}
