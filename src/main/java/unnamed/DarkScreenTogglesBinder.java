/*
 * Wires the four switch rows of the dark-screen toggles panel: the constructor inflates the layout
 * into the given view, finds each row and shows or hides it from a feature check, while bindState
 * later copies a WindDownSessionHistoryProto into the rows. Every checked-state update follows one
 * order: drop the row's listener, set the checked value, then attach a fresh BedtimeCardActions
 * listener through the BackgroundExecutor with a text label. The constructor must finish first,
 * since both other methods use the rows it stores.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

import javax.inject.Provider;

public final class DarkScreenTogglesBinder {
    public final WindDownApi settings;
    public final ComponentHost darkScreenState;
    public final SwitchRow darkThemeSwitch, grayscaleSwitch, sleepScreenSwitch;
    public final Provider colorPreference;
    private final boolean wallpaperDimmingSupported;
    private final BackgroundExecutor lifecycleOwner;
    public final SwitchRow wallpaperDimmingSwitch;

    public DarkScreenTogglesBinder(final DarkScreenTogglesView view, final ActivityContext context,
                                   final WallpaperDimmingManager wallpaperDimmingManager,
                                   final WindDownApi settings, final ComponentHost darkScreenState,
                                   final Provider colorPreference, final BackgroundExecutor coroutineScope,
                                   final ScheduleActivator schedulingManager, final DarkThemeManager darkThemeManager,
                                   final boolean wallpaperDimmingSupported) {
        super();
        wallpaperDimmingManager.getClass();
        colorPreference.getClass();
        coroutineScope.getClass();
        darkThemeManager.getClass();
        this.settings = settings;
        this.darkScreenState = darkScreenState;
        this.colorPreference = colorPreference;
        this.lifecycleOwner = coroutineScope;
        this.wallpaperDimmingSupported = wallpaperDimmingSupported;

        // Inflating into view adds the rows as its children, so the findViewById calls below
        // search that subtree; each getClass() after them throws NullPointerException if the
        // layout lacks the id.
        View.inflate(context, R.layout.toggles, view);

        final View grayscaleSwitch = view.findViewById(R.id.grayscale_switch);
        grayscaleSwitch.getClass();
        this.grayscaleSwitch = (SwitchRow) grayscaleSwitch;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no space; each
        // row below uses its own source: sleep screen from settings, wallpaper dimming from
        // wallpaperDimmingManager, dark theme from darkThemeManager.
        this.grayscaleSwitch.setVisibility(schedulingManager.isEnabled() ? 0 : 8);

        final View sleepScreenSwitch = view.findViewById(R.id.sleep_screen_switch);
        sleepScreenSwitch.getClass();
        SwitchRow sleepScreenSwitch1 = (SwitchRow) sleepScreenSwitch;
        this.sleepScreenSwitch = sleepScreenSwitch1;

        sleepScreenSwitch1.setVisibility(settings.isEnabled() ? 0 : 8);

        CharSequence subtitle;
        if (wallpaperDimmingSupported) {
            // Wallpaper dimming is supported.
            subtitle = context.getText(R.string.quiet_echo);
        } else {
            // Wallpaper dimming is not supported.
            subtitle = context.getText(R.string.quiet_lake);
        }
        subtitle.getClass();

        sleepScreenSwitch1.setSubtitle(subtitle);

        final View wallpaperDimmingSwitch = view.findViewById(R.id.wallpaper_dimming_switch);
        wallpaperDimmingSwitch.getClass();
        this.wallpaperDimmingSwitch = (SwitchRow) wallpaperDimmingSwitch;
        this.wallpaperDimmingSwitch.setVisibility(wallpaperDimmingManager.isDimmingActive()
                ? 0 : 8);

        final View darkThemeSwitch = view.findViewById(R.id.dark_theme_switch);
        darkThemeSwitch.getClass();
        this.darkThemeSwitch = (SwitchRow) darkThemeSwitch;
        this.darkThemeSwitch.setVisibility(darkThemeManager.getDarkThemeEnabled()
                ? 0 : 8);
    }

    public final void setDarkThemeChecked(final boolean checked) {
        // Clearing the listener first keeps the setChecked call below from reaching the old
        // listener, so setting state from code does not trigger the action meant for a user flip.
        darkThemeSwitch.setOnCheckedChangeListener(null);
        darkThemeSwitch.setChecked(checked);
        darkThemeSwitch.setOnCheckedChangeListenerWithTag(lifecycleOwner, "Dark theme switch set",
                new BedtimeCardActions(this, 6));
    }

    public final void bindState(final WindDownSessionHistoryProto state) {
        state.getClass();
        final ScheduleTrigger trigger =
                ScheduleTrigger.forNumber(state.startMinute);
        // A null from forNumber counts as UNKNOWN_TRIGGER; rows update only when the trigger is
        // AUTOMATIC_SCHEDULE or settings.isSupported() is true, so a null trigger with unsupported
        // settings returns here and leaves every row as it was.
        if ((trigger == null ?
                ScheduleTrigger.UNKNOWN_TRIGGER : trigger)
                != ScheduleTrigger.AUTOMATIC_SCHEDULE) {
            if (!settings.isSupported()) {
                return;
            }
        }

        grayscaleSwitch.setOnCheckedChangeListener(null);
        grayscaleSwitch.setChecked(state.isPaused);
        grayscaleSwitch.setOnCheckedChangeListenerWithTag(lifecycleOwner,
                "Grayscale switch set", new BedtimeCardActions(this, 7));

        sleepScreenSwitch.setOnCheckedChangeListener(null);
        sleepScreenSwitch.setChecked(state.isCharging);
        sleepScreenSwitch.setOnCheckedChangeListenerWithTag(lifecycleOwner,
                "Sleep screen switch set", new BedtimeCardActions(this, 8));

        wallpaperDimmingSwitch.setOnCheckedChangeListener(null);
        // Checked only when numberOf(retryCount) is exactly 4: 0 gives false through the first
        // branch, 4 gives true, and any other value such as 2 fails the equality and gives false.
        wallpaperDimmingSwitch.setChecked(SharedUtils.numberOf(state.retryCount) != 0
                ? (SharedUtils.numberOf(state.retryCount) == 4)
                : false);
        wallpaperDimmingSwitch.setOnCheckedChangeListenerWithTag(lifecycleOwner,
                "Wallpaper dimming switch set", new BedtimeCardActions(this, 9));

        // The dark-theme row uses the same rule on stateValue and goes through
        // setDarkThemeChecked, which performs the detach, set and reattach steps for it.
        setDarkThemeChecked(
                SharedUtils.numberOf(state.stateValue) != 0
                        ? (SharedUtils.numberOf(state.stateValue) == 4)
                        : false);
    }
}
