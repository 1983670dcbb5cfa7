package unnamed;

import java.util.Comparator;

/**
 * Orders package names by their app labels, using the builder's locale collator.
 */
public final class CollatorComparator implements Comparator<Object> {
    private final AppInfoCache appInfo;
    private final UsageItemsBuilder builder;

    public CollatorComparator(AppInfoCache appInfo, UsageItemsBuilder builder) {
        this.appInfo = appInfo;
        this.builder = builder;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.builder.collator.compare(this.appInfo.getLabel((String) a), this.appInfo.getLabel((String) b));
    }
}
