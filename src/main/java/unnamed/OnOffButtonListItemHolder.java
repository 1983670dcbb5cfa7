/*
 * Holds the child views of a FocusModeOnOffButtonListItemView plus a click listener factory, or,
 * through a second constructor, the objects that getPauseStateFuture reads, in the same untyped
 * fields. The view constructor inflates the row layout, looks up two buttons and two other views
 * by id, and attaches a listener built by the factory to the divider view. getPauseStateFuture
 * reads container and executor as the WindDownScheduler and executor that the five-argument
 * constructor stores.
 */
package unnamed;

import android.view.LayoutInflater;
import com.google.common.util.concurrent.FluentFuture;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

import java.util.concurrent.Executor;
import com.google.android.gms.common.api.PendingResult;

public final class OnOffButtonListItemHolder {
    public final Object divider;
    public final Object primaryButton;
    public final Object container;
    public final Object executor;
    public final Object secondaryButton;

    public OnOffButtonListItemHolder(final FocusModeOnOffButtonListItemView focusModeOnOffButtonListItemView, final ClickListenerFactory executor) {
        // Despite its name, the executor field here holds the ClickListenerFactory.
        executor.getClass();
        this.executor = executor;
        LayoutInflater.from(focusModeOnOffButtonListItemView.getContext()).inflate(2131558559, focusModeOnOffButtonListItemView);
        final View viewById = focusModeOnOffButtonListItemView.findViewById(2131362397);
        viewById.getClass();
        this.primaryButton = (Button)viewById;
        final View viewById2 = focusModeOnOffButtonListItemView.findViewById(2131362396);
        viewById2.getClass();
        this.secondaryButton = (Button)viewById2;
        final View viewById3 = focusModeOnOffButtonListItemView.findViewById(2131362400);
        viewById3.getClass();
        this.divider = viewById3;
        final View viewById4 = focusModeOnOffButtonListItemView.findViewById(2131362398);
        viewById4.getClass();
        this.container = viewById4;
        final ClickEventKey clickEventKey = new ClickEventKey(6);
        // The listener, created with the fixed values 251 and key 6 plus a description string, is
        // set only on the view stored in divider; neither button gets a listener here.
        final View.OnClickListener listener = executor.createListener(251, clickEventKey, "Focus mode pause button (beside) click");
        ((View)this.divider).setOnClickListener(listener);
    }

    public final PendingResult getPauseStateFuture() {
        // Transforms the scheduler's bedtime schedule future with IndexedCallback(this, 11),
        // running the callback on the executor field and handing the holder to it.
        return FluentFuture.from(((WindDownScheduler)this.container).getBedtimeSchedule()).transform(new IndexedCallback(this, 11), (Executor)this.executor);
    }

    public OnOffButtonListItemHolder(final DividerView divider, final HolidayListItemResponse response, final Executor2 executor, final ActivityUpdateEvent updateEvent, final WindDownScheduler scheduler) {
        this.divider = divider;
        // Arguments are stored without null checks. primaryButton holds whatever
        // TimeUtils.toDuration returns for response, not a button.
        this.primaryButton = TimeUtils.toDuration(response);
        this.executor = executor;
        this.secondaryButton = updateEvent;
        this.container = scheduler;
    }
}
