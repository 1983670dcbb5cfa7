/*
 * Gathers static factories for this settings area. One builds a message describing how the
 * top-level settings screen is listed and launched; the others create the item and status
 * providers defined alongside, each binding the variant number that selects its branch. The
 * private constructor prevents instantiation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import dagger.Lazy;

public final class SettingsModule {
    public static final int DEFAULT_ID = 0;
    private static final int APPS_VIEW_ID = View.generateViewId();
    private static final int ZEN_VIEW_ID = View.generateViewId();

    static {
        // View.generateViewId gives ids unique within the process, so the two intents land under
        // distinct keys.
        ConstantMapBuilder viewIntents = ConstantMap.builder();
        viewIntents.put(APPS_VIEW_ID, new Intent("android.settings.ALL_APPS_NOTIFICATION_SETTINGS"));
        viewIntents.put(ZEN_VIEW_ID, new Intent("android.settings.ZEN_MODE_SETTINGS"));
        viewIntents.build();
    }

    private SettingsModule() {
    }

    /**
     * Fills every field through the builder's copy-on-write instance, and each store sets a
     * presence bit: title 1, subtitle 2, description 4, summary 8, source class 16, icon 32,
     * intent action 64, target package 128, target class 256. The icon is set only when z is true.
     */
    public static SettingsEntry buildSettingsEntry(Context context, boolean z) {
        ProtoBuilder builder = (ProtoBuilder) SettingsEntry.DEFAULT_INSTANCE.newBuilderForType();
        String name = SettingsModule.class.getName();
        // Copy the message before each mutation if it was already built.
        builder.ensureMutable();
        SettingsEntry entry = (SettingsEntry) builder.message;
        // getClass throws NullPointerException on a null value before it is stored; every string
        // below gets the same check.
        name.getClass();
        entry.bitField0 |= 16;
        entry.sourceClassName = name;
        String string = context.getString(2131820924);
        builder.ensureMutable();
        entry = (SettingsEntry) builder.message;
        string.getClass();
        entry.bitField0 |= 1;
        entry.title = string;
        String string2 = context.getString(2131821156);
        builder.ensureMutable();
        entry = (SettingsEntry) builder.message;
        string2.getClass();
        entry.bitField0 |= 8;
        entry.summary = string2;
        String string3 = context.getString(2131820922);
        builder.ensureMutable();
        entry = (SettingsEntry) builder.message;
        string3.getClass();
        entry.bitField0 |= 2;
        entry.subtitle = string3;
        String string4 = context.getString(2131821157);
        builder.ensureMutable();
        entry = (SettingsEntry) builder.message;
        string4.getClass();
        // No copy happens between these two stores, so one instance takes both bits. With bits 16,
        // 1, 8 and 2 already set, bitField0 goes 27 → 31 → 95.
        int i = entry.bitField0 |= 4;
        entry.description = string4;
        entry.bitField0 = i | 64;
        entry.intentAction = "android.intent.action.MAIN";
        String packageName = context.getPackageName();
        builder.ensureMutable();
        entry = (SettingsEntry) builder.message;
        packageName.getClass();
        int i2 = entry.bitField0 |= 128;
        entry.intentTargetPackage = packageName;
        // Continuing the example: 95 | 128 = 223, then | 256 = 479.
        entry.bitField0 = i2 | 256;
        entry.intentTargetClass = "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity";
        if (z) {
            // The icon is stored as the decimal string of its resource id, not as an integer.
            String valueOf = String.valueOf(ThemedIcon.DIGITAL_WELLBEING.getResId(context));
            builder.ensureMutable();
            SettingsEntry iconEntry = (SettingsEntry) builder.message;
            valueOf.getClass();
            iconEntry.bitField0 |= 32;
            iconEntry.iconResId = valueOf;
        }
        return (SettingsEntry) builder.build();
    }

    static SettingsItemProvider createItemListProvider(Context context, ItemActionHandler itemActionHandler) {
        return new ItemListProvider(context, itemActionHandler);
    }

    public static SettingsItemProvider createSettingsItemsWithState(Context context, LauncherComponentToggle launcherComponentToggle, Session session) {
        // Variant 2 sends SettingsItemFactory to its default branch, the toggle-and-session list.
        return new SettingsItemFactory(context, launcherComponentToggle, session, 2, null);
    }

    public static SettingsItemProvider createNotificationItems(Context context) {
        return new NotificationItemsProvider(context, 0);
    }

    public static SettingsItemProvider createSettingsItemFactory(Context context, Lazy flagSource, AppUsageRepository appUsageRepository) {
        // Variant 0 selects the flag-and-repository info row, where the Lazy is cast to
        // FeatureFlag.
        return new SettingsItemFactory(flagSource, appUsageRepository, context, 0);
    }

    public static StatusProvider createDndStatusProvider(LauncherComponentToggle launcherComponentToggle) {
        // Variant 0 selects the synchronous toggle status branch.
        return new DndStatusProvider(launcherComponentToggle, 0, null);
    }
}
