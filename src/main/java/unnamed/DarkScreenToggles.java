/*
 * Binds a set of on/off switches to views and to wind-down settings, through two constructors with
 * separate uses. The first constructor inflates a layout into a DarkScreenTogglesView, looks up
 * four CompositeToggles and shows each one only while its supporting condition holds. The second
 * constructor fills the same fields from an already inflated view plus callbacks. bindConfig and
 * setDarkThemeChecked copy settings into the toggles' checked states. Each toggle's listener is
 * removed before the state is set and reattached afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

import javax.inject.Provider;

public final class DarkScreenToggles {
    /**
     * Fields are typed Object because the second constructor stores callbacks, a text view and
     * other toggles in them, so every use must cast to what the chosen constructor stored.
     */
    public final Object grayscaleToggle;
    public final Object sleepScreenToggle;
    public final Object wallpaperDimmingToggle;
    public final Object windDownController;
    public final Object prefsPeer;
    public final Object windDownRepository;
    public final Object clickListenerFactory;
    public final View darkThemeToggle;

    public DarkScreenToggles(DarkScreenTogglesView darkScreenTogglesView, ActivityContext activityContext, WallpaperDimSupport wallpaperDimSupport, WindDownRepository windDownRepository, ComponentUsagePeer prefsPeer, Provider windDownController, ClickListenerFactory clickListenerFactory, ScheduleToggle scheduleToggle, DarkThemeManager darkThemeManager) {
        this.windDownRepository = windDownRepository;
        this.prefsPeer = prefsPeer;
        this.windDownController = windDownController;
        this.clickListenerFactory = clickListenerFactory;
        // Inflating with the view itself as parent attaches the layout's children to it, so the
        // findViewById lookups below find them.
        LayoutInflater.from(activityContext).inflate(R.layout.dark_screen_toggles, (ViewGroup)darkScreenTogglesView);
        View grayscaleView = darkScreenTogglesView.findViewById(R.id.dark_theme_toggle);
        // getClass() throws NullPointerException when the lookup found nothing, so a missing view
        // fails here instead of at first use.
        grayscaleView.getClass();
        this.grayscaleToggle = (CompositeToggle)grayscaleView;
        ((CompositeToggle)this.grayscaleToggle).setVisibility(scheduleToggle.isActive()?0:8);
        View sleepScreenView = darkScreenTogglesView.findViewById(R.id.sleep_screen_toggle);
        sleepScreenView.getClass();
        this.sleepScreenToggle = (CompositeToggle)sleepScreenView;
        ((CompositeToggle)this.sleepScreenToggle).setVisibility(windDownRepository.isSnoozed()?0:8);
        View wallpaperDimmingView = darkScreenTogglesView.findViewById(R.id.wallpaper_dimming_toggle);
        wallpaperDimmingView.getClass();
        this.wallpaperDimmingToggle = (CompositeToggle)wallpaperDimmingView;
        ((CompositeToggle)this.wallpaperDimmingToggle).setVisibility(wallpaperDimSupport.isDimEnabled()?0:8);
        View darkThemeView = darkScreenTogglesView.findViewById(R.id.dark_theme_antidote);
        darkThemeView.getClass();
        this.darkThemeToggle = (CompositeToggle)darkThemeView;
        ((CompositeToggle)this.darkThemeToggle).setVisibility(darkThemeManager.getDarkThemeEnabled() ? View.VISIBLE : View.GONE);
    }


    /**
     * Sets the dark theme toggle's state without notifying a listener, then attaches a tracked
     * listener logged as "Dark theme switch set" that receives later changes.
     */
    public final void setDarkThemeChecked(boolean checked) {
        CompositeToggle compositeToggle = (CompositeToggle)this.darkThemeToggle;
        // Clearing the listener first keeps setChecked from reporting a change the user did not
        // make.
        compositeToggle.setCheckedChangeListener(null);
        compositeToggle.setChecked(checked);
        compositeToggle.setCheckedChangeListenerWithTracking((ClickListenerFactory)this.clickListenerFactory, "Dark theme switch set", new SpeedbumpContentLambda(this, 11));
    }

    public final void bindConfig(WindDownConfig windDownConfig) {
        windDownConfig.getClass();
        // A number with no matching trigger yields null here, and it is replaced by
        // UNKNOWN_TRIGGER so the comparison below always has a trigger to test.
        ScheduleTrigger scheduleTriggerType2 = ScheduleTrigger.forNumber(windDownConfig.durationMinutes);
        if (scheduleTriggerType2 == null) {
            scheduleTriggerType2 = ScheduleTrigger.UNKNOWN_TRIGGER;
        }
        // The toggles are updated only when the trigger is AUTOMATIC_SCHEDULE or the repository
        // reports enabled; otherwise they keep their current states and listeners.
        if (scheduleTriggerType2 == ScheduleTrigger.AUTOMATIC_SCHEDULE || ((WindDownRepository)this.windDownRepository).isEnabled()) {
            ClickListenerFactory listenerFactory = (ClickListenerFactory)this.clickListenerFactory;
            CompositeToggle compositeToggle = (CompositeToggle)this.grayscaleToggle;
            compositeToggle.setCheckedChangeListener(null);
            compositeToggle.setChecked(windDownConfig.allowCalls);
            // Each toggle gets its own SpeedbumpContentLambda, numbered 8 to 11 across the four
            // toggles, along with its own tracking label.
            compositeToggle.setCheckedChangeListenerWithTracking(listenerFactory, "Grayscale switch set", new SpeedbumpContentLambda(this, 8));
            CompositeToggle compositeToggle2 = (CompositeToggle)this.sleepScreenToggle;
            compositeToggle2.setCheckedChangeListener(null);
            compositeToggle2.setChecked(windDownConfig.allowRepeatCallers);
            compositeToggle2.setCheckedChangeListenerWithTracking(listenerFactory, "Sleep screen switch set", new SpeedbumpContentLambda(this, 9));
            CompositeToggle compositeToggle3 = (CompositeToggle)this.wallpaperDimmingToggle;
            compositeToggle3.setCheckedChangeListener(null);
            // Wallpaper dimming and dark theme are checked only when EnumHelper.mapFlag3 maps the
            // config value to 4, while the first two toggles copy booleans directly.
            compositeToggle3.setChecked(EnumHelper.mapFlag3(windDownConfig.retries) == 4);
            compositeToggle3.setCheckedChangeListenerWithTracking(listenerFactory, "Wallpaper dimming switch set", new SpeedbumpContentLambda(this, 10));
            setDarkThemeChecked(EnumHelper.mapFlag3(windDownConfig.sequence) == 4);
        }
    }

    /**
     * Builds from an already inflated view, storing three handlers and five views looked up by
     * fixed ids.
     */
    public DarkScreenToggles(View view, ToggleCallback firstCallback, ToggleCallback secondCallback, ActionHandler actionHandler) {
        this.grayscaleToggle = firstCallback;
        this.sleepScreenToggle = secondCallback;
        this.wallpaperDimmingToggle = actionHandler;
        // Unlike the lookups below, this one has no getClass() check, so a missing view is stored
        // as null.
        this.windDownController = (WellbeingTextView)view.findViewById(2131363477);
        View firstToggleView = view.findViewById(2131362637);
        firstToggleView.getClass();
        this.prefsPeer = (CompositeToggle)firstToggleView;
        View secondToggleView = view.findViewById(2131362842);
        secondToggleView.getClass();
        this.windDownRepository = (CompositeToggle)secondToggleView;
        View thirdToggleView = view.findViewById(2131362865);
        thirdToggleView.getClass();
        this.clickListenerFactory = (CompositeToggle)thirdToggleView;
        View buttonView = view.findViewById(2131362873);
        buttonView.getClass();
        // The view must be a Button, or the cast throws ClassCastException.
        this.darkThemeToggle = (Button)buttonView;
    }
}
