/*
 * Holds either the child views of a FocusModeHolidayListItemView or, through a second constructor,
 * seven unrelated dependencies, in the same untyped fields. The view constructor inflates a layout
 * into the supplied view and then looks up four children by id; it fails with NullPointerException
 * if any of them is missing. The other constructor null-checks its arguments and stores them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

import java.util.Set;
import java.util.concurrent.Executor;

// The fields are untyped because the second constructor stores a set of dependencies in them instead of views.
public final class HolidayListItemHolder {
    public final Object titleText;
    public final Object arrowView;
    public final Object subtitleText;
    public final Object itemView;
    public final Object dateTimeFormatter;
    public final Object iconView;
    public final Object clickListeners;

    /**
     * clickListenerFactory is null-checked before any field is set. itemView is cast to ViewGroup
     * because the layout is inflated into it.
     */
    public HolidayListItemHolder(final ActivityContext context, final FocusModeHolidayListItemView itemView, final TimeFormatter dateTimeFormatter, final ClickListenerFactory clickListenerFactory) {
        clickListenerFactory.getClass();
        this.itemView = itemView;
        this.dateTimeFormatter = dateTimeFormatter;
        this.clickListeners = clickListenerFactory;
        // Inflation must come first, because the four findViewById lookups below search the
        // children this call adds to itemView.
        LayoutInflater.from(context).inflate(2131558556, (ViewGroup)itemView);
        final View viewById = itemView.findViewById(2131362395);
        viewById.getClass();
        this.subtitleText = (TextView)viewById;
        final View viewById2 = itemView.findViewById(2131362459);
        viewById2.getClass();
        this.titleText = (TextView)viewById2;
        final View viewById3 = itemView.findViewById(2131362277);
        viewById3.getClass();
        this.arrowView = viewById3;
        final View viewById4 = itemView.findViewById(2131362460);
        viewById4.getClass();
        this.iconView = (ImageView)viewById4;
    }

    /**
     * Field names do not describe what this constructor stores: titleText holds the StateMonitor,
     * arrowView the TaskStore, subtitleText the RequestCoordinator, itemView and dateTimeFormatter
     * the two sets, iconView the ScheduleSource, and clickListeners the Executor. Readers must
     * cast according to which constructor built the holder.
     */
    public HolidayListItemHolder(final StateMonitor stateMonitor, final TaskStore taskStore, final RequestCoordinator requestCoordinator, final Set primaryEntries, final Set secondaryEntries, final ScheduleSource scheduleSource, final Executor executor) {
        stateMonitor.getClass();
        taskStore.getClass();
        requestCoordinator.getClass();
        primaryEntries.getClass();
        secondaryEntries.getClass();
        scheduleSource.getClass();
        executor.getClass();
        this.titleText = stateMonitor;
        this.arrowView = taskStore;
        this.subtitleText = requestCoordinator;
        this.itemView = primaryEntries;
        this.dateTimeFormatter = secondaryEntries;
        this.iconView = scheduleSource;
        this.clickListeners = executor;
    }
}
