package unnamed;

import android.view.View;
import androidx.preference.Preference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap handler shared by several settings rows and views, chosen by {@code id}. It is also the
 * no-argument action a {@link NudgeContent} runs when its nudge is tapped, which callers start
 * through either {@link #run()} or {@link #invoke()}.
 */
public final class ClickCallback implements Runnable, Function0<Unit>, View.OnClickListener,
        Preference.OnPreferenceClickListener {
    private final int id;
    private final Object owner;

    public ClickCallback(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    /** The third argument only picks this overload (as for the view binders); it is not kept. */
    public ClickCallback(Object owner, int id, Object unused) {
        this(owner, id);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (id) {
            case 2:
                // A preference row has no View of its own here, so the item's listener gets null.
                ((ClickableSettingsItem) owner).onClick(null);
                return true;
            case 3:
                // FifeIconTextItem always binds a listener, so this is never null.
                ((FifeIconTextItem) owner).onClickListener.onClick(null);
                return true;
            default:
                // The other ids are view clicks, not preference clicks.
                onClick(null);
                return true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 2:
            case 3:
                onPreferenceClick(null);
                return;
            case 11: {
                // Pie chart centre: log the click as a page event, then open the usage dashboard
                // for it (the same pair of steps as the dashboard's own centre-click handler).
                PieChartViewBinder binder = (PieChartViewBinder) owner;
                AnalyticsSource pageEvent = binder.formatter.logEvent(
                        new UserEvent(LoggingEventType.DASHBOARD_PIE_CHART_CENTER_CLICK, null, null, 0), null);
                ActivityStarter.launch(view.getContext(), binder.settingsSource.build(pageEvent).createIntent());
                return;
            }
            default:
                throw new IllegalStateException("Unknown click callback id " + id);
        }
    }

    @Override
    public void run() {
        // The owner's own click, with no View: the nudge overlay has already been removed.
        onClick(null);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
