package unnamed;

/**
 * One of the app's entries in the Settings app's search: the fields of one raw-data row of the
 * search-indexables contract. Each field counts only when its bit is set in {@code flags}: 1
 * title, 2 summary, 4 keywords, 8 screen title, 16 key, 32 icon, 64 intent action, 128 intent
 * target package, 256 intent target class; the provider leaves the columns of the others empty.
 */
public final class SearchIndexable {
    public int flags;
    public String title;
    public String summaryOn;
    public String keywords;
    public String screenTitle;
    public String key;
    public int iconResId;
    public String intentAction;
    public String intentTargetPackage;
    public String intentTargetClass;
}
