/*
 * Returns a future of settings rows. For type 0 the future is already completed with a list
 * assembled here. Otherwise it is the future exposed by the FutureHolder that the Provider yields.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One supplier with two kinds of source. Type 0 expects a Context and builds the list in place.
 * Every other type expects a Provider whose value is cast to FutureHolder.
 */
public final class SettingsItemsFetcher implements ResultSupplier {
    private final int type;
    public final Object source;

    public SettingsItemsFetcher(Context context, int type) {
        this.type = type;
        this.source = context;
    }

    @Override // unnamed.ResultSupplier
    public final ListenableFuture get() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.source;
                // Rows are added in order: divider 139, header 140, divider 200, header 210, then
                // whichever intent items 220 and 230 pass the filter.
                ListBuilder builder = ImmutableList.builder();
                builder.add(SettingsDivider.createWithDefaultFlags(139));
                builder.add(SettingsHeader.create(140, context.getString(2131821280)));
                builder.add(SettingsDivider.createWithDefaultFlags(200));
                builder.add(SettingsHeader.create(210, context.getString(2131821282)));
                // The two intent-backed candidates open app notification settings and zen mode
                // settings. Only those that pass the SwitchPredicate over the context are mapped
                // and appended, so if neither passes, the list ends with the second header.
                builder.addAll((ImmutableList) ImmutableList.of(new IntentSettingsItemData(220, context.getString(2131821283), new Intent("android.settings.ALL_APPS_NOTIFICATION_SETTINGS")), new IntentSettingsItemData(230, context.getString(2131821281), new Intent("android.settings.ZEN_MODE_SETTINGS"))).stream().filter(new SwitchPredicate(context, 11)).map(SwitchingFunction2.INTENT_ITEM_MAPPER).collect(MapCollectors.TO_IMMUTABLE_LIST));
                return Futures.immediateFuture(builder.build());
            default:
                Object obj = this.source;
                // The provider is consulted on every get rather than once at construction.
                return ((FutureHolder) ((Provider) obj).get()).future();
        }
    }

    public SettingsItemsFetcher(Provider provider3, int type) {
        this.type = type;
        this.source = provider3;
    }
}
