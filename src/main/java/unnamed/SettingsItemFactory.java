/*
 * Builds settings item lists for three cases chosen by the variant; what the primary and secondary
 * fields hold depends on which constructor ran. Variant 0 yields one info row only when both a
 * feature flag and the app-usage repository report enabled. Variant 1 maps the auto DND source's
 * current state through an executor inside a trace span. Any other variant builds a spacer plus a
 * checkable row bound to a launcher toggle and session. Variant 0 and the default complete
 * immediately; variant 1 completes when the state source does.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import dagger.Lazy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class SettingsItemFactory implements SettingsItemProvider {
    private final int variant;
    public final Object secondary;
    public final Object primary;
    public final Context context;

    @Override
    public final ListenableFuture getItems() {
        // The variant must match the constructor: the first fits 0, the second fits 1, and the
        // third fits the default branch (SettingsModule passes 2). Any mismatch makes the casts
        // below fail.
        switch (variant) {
            default: {
                Context context = this.context;
                Object primary = this.primary;
                Object secondary = this.secondary;
                SpaceItem spacer = SpaceItem.create(300);
                String string = context.getString(2131821158);
                LauncherComponentToggle toggle = (LauncherComponentToggle) primary;
                // The same toggle feeds both the row's supplier and its config, so both act on one
                // component.
                SupplierFactory supplierFactory = new SupplierFactory(toggle, 5, null);
                AppConfig appConfig = new AppConfig(toggle, (Session) secondary, null);
                return MapUtils.immediateFuture(ImmutableList.of(spacer, new CheckableSettingsItem(string, supplierFactory, appConfig, null, null, null)));
            }
            case 1: {
                TraceSpan span = Tracing.beginSpan("Auto DND settings item");
                FluentFuture future;
                try {
                    // The transform runs on the injected executor, not on the caller's thread.
                    future = ((AutoDndStateSource) this.secondary).currentState().transform(new AutoDndItemMapper(this.context, 3), (Executor) this.primary);
                    // Attaching ties the span to the future so the trace covers the async work;
                    // the close below ends only the synchronous part.
                    span.attach(future);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        // Attach the close failure to the original one where the runtime supports it.
                        try {
                            // The call goes through reflection, and any reflective failure is
                            // swallowed, so the original throwable always propagates.
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                span.close();
                return future;
            }
            case 0: {
                Object primary = this.primary;
                Object secondary = this.secondary;
                Context context = this.context;
                ImmutableList items;
                // Because of the short-circuit, the repository is queried only when the flag is
                // on.
                if (((FeatureFlag) primary).isEnabled() && ((AppUsageRepository) secondary).isEnabled()) {
                    String string = context.getString(2131821414);
                    // The info icon is tinted with the secondary text color of this context.
                    Drawable drawable = ThemedIcon.INFO.getTintedDrawable(context, CollectionFilter.getSecondaryTextColor(context));
                    items = ImmutableList.of(TextSettingsItem.create(110, string, new IconSource(drawable, 7), null));
                } else {
                    // An empty list rather than null, so callers can always iterate the result.
                    items = ImmutableList.of();
                }
                return MapUtils.immediateFuture(items);
            }
        }
    }

    public SettingsItemFactory(Lazy lazy, AppUsageRepository appUsageRepository, Context context, int i) {
        this.variant = i;
        this.primary = lazy;
        this.secondary = appUsageRepository;
        this.context = context;
    }

    public SettingsItemFactory(AutoDndStateSource autoDndStateSource, Context context, Executor executor, int i) {
        this.variant = i;
        this.secondary = autoDndStateSource;
        this.context = context;
        this.primary = executor;
    }

    public SettingsItemFactory(Context context, LauncherComponentToggle launcherComponentToggle, Session session, int i, byte[] marker) {
        this.variant = i;
        this.context = context;
        this.primary = launcherComponentToggle;
        this.secondary = session;
    }
}
