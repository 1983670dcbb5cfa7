/*
 * Builds the card that opens the platform's supervision settings screen, or returns an empty
 * result when no activity handles that intent. getSettingsItem checks whether the intent resolves,
 * then builds a section from a value read from SupervisionIds.ID_SUPPLIER and adds a card with a
 * themed parental-controls icon, a chevron and a case-0 SettingClickListener that starts the
 * intent. The result is handed back as an already-completed future, so callers never wait on work
 * here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class DeviceSupervisionSettingItemFetcher implements SettingsItemFetcher {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/settings/impl/DeviceSupervisionSettingItemFetcher");

    private final Context context;

    private final PackageManager packageManager;

    private final WellbeingThemes drawableFetcher;

    public DeviceSupervisionSettingItemFetcher(Context context, PackageManager packageManager, WellbeingThemes drawableFetcher) {
        this.context = context;
        this.packageManager = packageManager;
        this.drawableFetcher = drawableFetcher;
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        Intent intent = new Intent("android.settings.SUPERVISION_SETTINGS");
        // resolveActivity returns null when no installed activity handles SUPERVISION_SETTINGS,
        // and then no card is built, because it could not launch anything.
        if (intent.resolveActivity(packageManager) == null) {
            ((GoogleLogger.Api) LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/settings/impl/DeviceSupervisionSettingItemFetcher",
                    "fetchSettingsItem",
                    39,
                    "DeviceSupervisionSettingItemFetcher.kt")).log("<DWB> Device supervision settings intent not found.");
            // The result is an empty list rather than a failed future, so the caller shows no
            // supervision card and sees no error.
            return Futures.immediateFuture(EmptyLists.EMPTY_LIST);
        }
        IntegerProvider place = SupervisionIds.ID_SUPPLIER;
        SettingsSection section = new SettingsSection(0, ((Number) place.get()).intValue(), SettingsCategory.NONE, 499);

        Context context = this.context;

        String title = context.getString(R.string.supervision_preference_title);
        String summary = context.getString(R.string.supervision_preference_summary);
        // getClass() serves as a null check: a null summary throws NullPointerException here,
        // before the card is built.
        summary.getClass();
        WellbeingThemes drawableFetcher = this.drawableFetcher;
        Drawable drawable = ThemedIcon.PARENTAL_CONTROLS.createTintedDrawable(context, drawableFetcher.getColorAttribute(R.attr.wellbeingColorOnSurface),
                drawableFetcher.getColorAttribute(R.attr.wellbeingColorSurfaceContainerHigh),
                context.getResources().getDimensionPixelSize(R.dimen.square_icon_size),
                R.drawable.circle,
                false);
        // The supplier is read again here rather than reusing the earlier value; for example, if
        // it yields 7, the card's order is 8.
        int order = ((Number) place.get()).intValue() + 1;
        // Case 0 of SettingClickListener starts this intent unchanged when the card or its
        // preference is tapped.
        SettingClickListener clickListener = new SettingClickListener(intent, 0);
        ResourceIcon trailing = new ResourceIcon(ThemedIcon.CHEVRON_NEXT.createDrawable(context, false));
        CardSettingsItem item = new CardSettingsItem(title, summary, order, drawable, false, clickListener, trailing, 356853, 296);
        section.addItem(item);

        // The section is wrapped by ResultUtils.createResult and returned as a future that is
        // already done.
        return Futures.immediateFuture(ResultUtils.createResult(section));
    }
}
