package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

/**
 * Holds the child views of a schedule row. Fields typed Object keep whatever each constructor
 * stored, so their runtime types differ between the two constructors.
 */
public final class SchedulePeer {

    public final View icon;

    public final View deleteButton;

    public final Object mainList;
    public final Object timeFormatter;
    public final Object clickListenerFactory;
    public final Object itemView;
    public final TextView summary;
    public final Object title;

    public final View disabledOverlay;


    /**
     * Looks children up in an already built view. Here mainList holds a MainSwitchBar, so code
     * casting it to ActivityContext needs the other constructor.
     */
    public SchedulePeer(View view, SettingsDependency title, SettingsDependency timeFormatter, SettingsController clickListenerFactory, SettingsDependency itemView) {
        this.itemView = itemView;
        this.title = title;
        this.timeFormatter = timeFormatter;
        this.clickListenerFactory = clickListenerFactory;

        View switchView = view.findViewById(2131362236);
        // getClass() acts as a null check: a missing child throws NullPointerException at
        // construction rather than later at bind time.
        switchView.getClass();
        this.mainList = (MainSwitchBar) switchView;

        View summaryView = view.findViewById(2131362726);
        summaryView.getClass();
        this.summary = (TextView) summaryView;

        View overlayView = view.findViewById(2131362614);
        overlayView.getClass();
        this.disabledOverlay = overlayView;

        View iconView = view.findViewById(2131362633);
        iconView.getClass();
        this.icon = iconView;

        View deleteView = view.findViewById(2131362469);
        deleteView.getClass();
        this.deleteButton = deleteView;
    }

    public SchedulePeer(ActivityContext activityContext, FocusModeScheduleListItemView view, TimeFormatter timeFormatter, BackgroundExecutor backgroundExecutor) {
        backgroundExecutor.getClass();
        this.mainList = activityContext;
        this.itemView = view;
        this.timeFormatter = timeFormatter;
        this.clickListenerFactory = backgroundExecutor;

        // Inflation attaches the text layout to the row. The lookups below depend on it, so it
        // must come first.
        LayoutInflater.from((Context) this.mainList).inflate(R.layout.schedule_list_item_text, (ViewGroup) view);

        View titleView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362286);
        titleView.getClass();
        this.title = (TextView) titleView;

        View summaryView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362686);
        summaryView.getClass();
        this.summary = (TextView) summaryView;

        View deleteView = ((FocusModeScheduleListItemView) this.itemView).findViewById(R.id.delete_button);
        deleteView.getClass();
        this.deleteButton = deleteView;

        View iconView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362689);
        iconView.getClass();
        this.icon = (ImageView) iconView;

        View overlayView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362210);
        overlayView.getClass();
        this.disabledOverlay = overlayView;
        // The overlay gets its own listener, so taps on a disabled row are still dispatched.
        this.disabledOverlay.setOnClickListener(backgroundExecutor.createClickListener(new ClickDispatcher(this, 14), "Schedule list item disabled click"));
    }
}
