/*
 * Supplies the dashboard's settings card. getItems returns an already completed future. When the
 * item is primary or restricted, that future holds uuw.a_2. Otherwise it holds a single
 * VarietyCard labelled from a string resource, whose SettingsItemClickListener opens navigation
 * with DEFAULT_REQUEST.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class SettingsDashboardItem implements DashboardItemSource {

    public final DashboardNavigator navigator;
    private final Context context;
    private final boolean isPrimary;
    private final boolean isRestricted;

    public static final DashboardNavigationArgs DEFAULT_REQUEST;

    static {
        // Built once at class load, starting from DashboardNavigationArgs.a. Field d is set to 1,
        // and presence bit 2 in b marks that field as set.
        ten builder = DashboardNavigationArgs.a.m();
        builder.t();
        DashboardNavigationArgs request = (DashboardNavigationArgs) builder.b;
        request.d = 1;
        request.b |= 2;
        tet message = builder.q();
        message.getClass();
        DEFAULT_REQUEST = (DashboardNavigationArgs) message;
    }

    public SettingsDashboardItem(Context context, DashboardNavigator navigator,
                                 boolean isPrimary, boolean isRestricted) {
        this.context = context;
        this.navigator = navigator;
        this.isPrimary = isPrimary;
        this.isRestricted = isRestricted;
    }

    @Override // DashboardItemSource
    public final ListenableFuture getItems() {
        ListenableFuture future;
        // Either flag alone is enough to suppress the card.
        if (isPrimary || isRestricted) {
            future = Futures.immediateFuture(uuw.a_2);
        } else {
            String string = context.getString(2131820620);
            string.getClass();

            future = Futures.immediateFuture(ImmutableList.of(
                    VarietyCard.G(137, null, string,
                            "", new SettingsItemClickListener(this), null, 356843, 354)));
        }
        return future;
    }
}
