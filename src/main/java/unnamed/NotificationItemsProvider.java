/*
 * Produces settings items in one of two ways, picked by the variant given at construction. Variant
 * 0 treats the target as a Context and builds a notification list of spacers, headers and
 * intent-backed rows in place, returning a completed future. Any other variant treats the target
 * as a Lazy and hands the request to the ItemSource it yields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.collect.ImmutableList;
import dagger.Lazy;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationItemsProvider implements SettingsItemProvider {
    private final int variant;
    public final Object target;

    @Override
    public final ListenableFuture getItems() {
        switch (variant) {
            default:
                // The target is only cast here, so a Context target built with a nonzero variant
                // fails with ClassCastException on this line.
                ItemSource source = (ItemSource) ((Lazy) this.target).get();
                return source.getItems();
            case 0:
                Context context = (Context) this.target;
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(SpaceItem.create(139));
                builder.add(HeaderItem.create(140, context.getString(2131821149)));
                builder.add(SpaceItem.create(200));
                builder.add(HeaderItem.create(210, context.getString(2131821151)));
                // The two intent rows pass through a context-bound filter before mapping, so zero
                // to two of them follow the four fixed entries, with 220 before 230.
                builder.addAll((ImmutableList) ImmutableList.of(
                                new IntentSettingsItem(220, context.getString(2131821152), new Intent("android.settings.ALL_APPS_NOTIFICATION_SETTINGS")),
                                new IntentSettingsItem(230, context.getString(2131821150), new Intent("android.settings.ZEN_MODE_SETTINGS"))
                        )
                        .stream()
                        .filter(new ContextItemFilter(context, 11))
                        .map(ChartFunction.LONG_EXTRA_20)
                        .collect(Collectors2.TO_IMMUTABLE_LIST));
                return MapUtils.immediateFuture(builder.build());
        }
    }

    /**
     * Either constructor accepts any variant; only the variant decides the cast in getItems, so
     * variant and target type must agree.
     */
    public NotificationItemsProvider(Lazy lazy, int i) {
        this.variant = i;
        this.target = lazy;
    }

    public NotificationItemsProvider(Context context, int i) {
        this.variant = i;
        this.target = context;
    }
}
