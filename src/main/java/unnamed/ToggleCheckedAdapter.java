/*
 * Turns a CompositeToggle check change into a WindDownCustomizeCardContentsFetcher action,
 * selected by the toggle number given at construction. Each constructor registers a different
 * method name and signature with the superclass. Cases 0 and 1 call setGrayscale. The other cases
 * start a write through fetcher.settings and let dialogHost listen to the resulting future,
 * passing the requested value and a callback from fetcher.screen. The wallpaper dimming and dark
 * theme cases also log a user event.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleCheckedAdapter extends njh implements Function2 {
    /**
     * Picks the invoke branch: 0 and 1 call setGrayscale; 2 to 5 handle do not disturb, end at
     * alarm, sleep screen and wallpaper dimming; any other value handles dark theme.
     */
    private final int toggle;

    public ToggleCheckedAdapter(final Object receiver, final int toggle) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onDndCheckedChange", "onDndCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    /**
     * The array parameter only gives this constructor a distinct signature. The int alone selects
     * the branch.
     */
    public ToggleCheckedAdapter(final Object receiver, final int toggle, final char[] overloadTag) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onGrayscaleCheckedChange", "onGrayscaleCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    public ToggleCheckedAdapter(final Object receiver, final int toggle, final short[] overloadTag) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onSleepScreenCheckedChange", "onSleepScreenCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    public ToggleCheckedAdapter(final Object receiver, final int toggle, final byte[] overloadTag) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onEndAtAlarmCheckedChange", "onEndAtAlarmCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    public ToggleCheckedAdapter(final Object receiver, final int toggle, final boolean[] overloadTag) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onDarkThemeCheckedChange", "onDarkThemeCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    public ToggleCheckedAdapter(final Object receiver, final int toggle, final int[] overloadTag) {
        super(2, receiver, WindDownCustomizeCardContentsFetcher.class, "onWallpaperDimmingCheckedChange", "onWallpaperDimmingCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V");
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object view, Object checkedValue) {
        switch(this.toggle) {
            case 0: {
                boolean checked;
                CompositeToggle toggleView;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                // getClass() is a null check, so a null view throws before any setting changes.
                toggleView.getClass();
                ((WindDownCustomizeCardContentsFetcher) this.c).setGrayscale(checked);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked;
                CompositeToggle toggleView;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                ((WindDownCustomizeCardContentsFetcher) this.c).setGrayscale(checked);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked;
                CompositeToggle toggleView;
                final WindDownCustomizeCardContentsFetcher fetcher;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                fetcher = (WindDownCustomizeCardContentsFetcher) this.c;
                // The same checked value is passed to listen beside the future. This matches the
                // Boolean that the FuturesMixinCallback classes here read from their first
                // argument.
                fetcher.dialogHost.listen(ServiceHolder.fromFutureOptional(fetcher.settings.setDndEnabled(checked)), Converters.wrapBoolean(checked), fetcher.screen.dndCallback);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checked;
                CompositeToggle toggleView;
                final WindDownCustomizeCardContentsFetcher fetcher;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                fetcher = (WindDownCustomizeCardContentsFetcher) this.c;
                // Same pattern as the do not disturb case, with the end-at-alarm setter and
                // callback.
                fetcher.dialogHost.listen(ServiceHolder.fromFutureOptional(fetcher.settings.setEndAtAlarmEnabled(checked)), Converters.wrapBoolean(checked), fetcher.screen.endAtAlarmCallback);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean checked;
                CompositeToggle toggleView;
                final WindDownCustomizeCardContentsFetcher fetcher;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                fetcher = (WindDownCustomizeCardContentsFetcher) this.c;
                // Same pattern, with the sleep screen setter and callback.
                fetcher.dialogHost.listen(ServiceHolder.fromFutureOptional(fetcher.settings.setSleepScreenEnabled(checked)), Converters.wrapBoolean(checked), fetcher.screen.sleepScreenCallback);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean checked;
                CompositeToggle toggleView;
                final WindDownCustomizeCardContentsFetcher fetcher;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                fetcher = (WindDownCustomizeCardContentsFetcher) this.c;
                fetcher.dialogHost.listen(ServiceHolder.fromFutureOptional(fetcher.settings.setWallpaperDimmingEnabled(checked)), Converters.wrapBoolean(checked), fetcher.screen.wallpaperDimmingCallback);
                // The event follows the requested state. It is logged as soon as the write starts,
                // not after the write succeeds.
                LoggingEventType eventType = checked ? LoggingEventType.WALLPAPER_DIMMING_TOGGLED_ON : LoggingEventType.WALLPAPER_DIMMING_TOGGLED_OFF;
                fetcher.labelProvider.log(new UserEvent(eventType, ((PageLogEventProvider) fetcher.dispatcher).get(), null, 0, 12));
                return Unit.INSTANCE;
            }
            // Default covers every toggle value outside 0 to 5.
            default: {
                boolean checked;
                CompositeToggle toggleView;
                final WindDownCustomizeCardContentsFetcher fetcher;

                toggleView = (CompositeToggle) view;
                checked = (Boolean) checkedValue;
                toggleView.getClass();
                fetcher = (WindDownCustomizeCardContentsFetcher) this.c;
                fetcher.dialogHost.listen(ServiceHolder.fromFutureOptional(fetcher.settings.setDarkThemeEnabled(checked)), Converters.wrapBoolean(checked), fetcher.screen.darkThemeCallback);
                // As with wallpaper dimming, the event is logged even if the write later fails.
                LoggingEventType eventType = checked ? LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_ON : LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_OFF;
                fetcher.labelProvider.log(new UserEvent(eventType, ((PageLogEventProvider) fetcher.dispatcher).get(), null, 0, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
