/*
 * Keyed list row for either a section heading or a fixed show-all entry. A non-zero variant builds
 * a key from headerType and draws with limitViewType; zero uses one fixed key and footerViewType.
 */
package unnamed;

public final class HeaderItem
        implements ListItem2 {
    public final int headerType;
    private final int variant;
    final AppDataListPeer state;

    public HeaderItem(AppDataListPeer appDataListPeer, int n, int n2) {
        this.variant = n2;
        this.state = appDataListPeer;
        this.headerType = n;
    }

    @Override
    public final String getKey() {
        String string;
        if (this.variant != 0) {
            // headerType 1 maps to WITH_LIMITS, 2 to WITHOUT_LIMITS, and any other value to
            // YOUR_APPS; for example 2 gives app_limits_header_WITHOUT_LIMITS.
            switch (this.headerType) {
                default: {
                    string = "YOUR_APPS";
                    break;
                }
                case 2: {
                    string = "WITHOUT_LIMITS";
                    break;
                }
                case 1: {
                    string = "WITH_LIMITS";
                }
            }
            string = "app_limits_header_".concat(string);
        } else {
            string = "*show_all_apps";
        }
        return string;
    }

    @Override
    public final TraceUtils getFactory() {
        if (this.variant != 0) {
            return this.state.limitViewType;
        }
        return this.state.footerViewType;
    }
}
