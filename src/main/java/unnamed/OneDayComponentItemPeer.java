/*
 * Holds seven untyped slots that four constructors fill with unrelated collaborators, so each
 * method works only on an instance built by the constructor whose types it casts back. The view
 * constructor inflates a list row, and bindItem fills that row from a ScheduleConfig and wires
 * traced click handlers. The seven-provider constructor stores providers that create() resolves on
 * each call to build a HomeMenuObserver. The cache constructor builds the objects that
 * recordAndLog and recordEvent use under this instance's lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;
import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;

import java.util.Optional;

import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.Duration;

public final class OneDayComponentItemPeer
{
    /**
     * The field names fit only the list-row layout; the other constructors reuse the same slots
     * for other roles, so titleView may hold a Context or a Provider.
     */
    public final Object divider;
    public final Object titleView;
    public final Object listenerFactory;
    public final Object limitButton;
    public final Object itemView;
    public final Object labelView;
    public final Object model;

    public OneDayComponentItemPeer(Context context, apq workConfig, ComponentHost componentHost, atv workExecutor, WorkDatabase workDatabase, ava workProcessor, List schedulers)
    {
        new zx();
        // Keeps the application context of the given context rather than the caller's context
        // itself.
        this.titleView = context.getApplicationContext();
        this.itemView = componentHost;
        this.limitButton = workExecutor;
        this.model = workConfig;
        this.divider = workDatabase;
        this.listenerFactory = workProcessor;
        this.labelView = schedulers;
    }

    public OneDayComponentItemPeer(ActivityContext activityContext, OneDayComponentListItemView oneDayComponentListItemView, ComponentItemModel componentItemModel, BackgroundExecutor backgroundExecutor)
    {
        this.itemView = oneDayComponentListItemView;
        this.model = componentItemModel;
        this.listenerFactory = backgroundExecutor;
        // Inflation must come first, because the findViewById calls below look up children that
        // only exist after the layout is added.
        View.inflate(activityContext, 2131558594, oneDayComponentListItemView);

        this.titleView = (TextView) oneDayComponentListItemView.findViewById(2131362046);
        this.labelView = (TextView) oneDayComponentListItemView.findViewById(2131362050);
        this.limitButton = (LimitButton) oneDayComponentListItemView.findViewById(2131362451);
        this.divider = oneDayComponentListItemView.findViewById(2131362453);
    }

    public final void bindItem(ScheduleConfig scheduleConfig) {
        // An unset window falls back to the default instance, so the title gets that instance's
        // label instead of failing on null.
        StringPairProto window = scheduleConfig.window == null ? StringPairProto.DEFAULT_INSTANCE : scheduleConfig.window;
        ((TextView) this.titleView).setText(window.label);
        ListUtils.bindLabel((TextView) this.labelView, new ItemLabelProvider(this, scheduleConfig, 3));
        // Only enabled schedules show the divider and limit button. The end time is passed only
        // when bit value 4 of bitField0_ is set, and null otherwise, while the start time is
        // always passed and uses a default Duration when unset. Disabled schedules hide both views
        // with GONE and leave the button unbound.
        if (scheduleConfig.enabled) {
            ((View) this.divider).setVisibility(0);
            ((LimitButton) this.limitButton).setVisibility(0);
            ((LimitButton) this.limitButton).peer().bindLimit((scheduleConfig.window == null ? StringPairProto.DEFAULT_INSTANCE : scheduleConfig.window).label, (scheduleConfig.bitField0_ & 4) == 0 ? null : ProtoDurations.toDuration(scheduleConfig.endTime == null ? Duration.getDefaultInstance() : scheduleConfig.endTime), ProtoDurations.toDuration(scheduleConfig.startTime == null ? Duration.getDefaultInstance() : scheduleConfig.startTime));
        } else {
            ((View) this.divider).setVisibility(8);
            ((LimitButton) this.limitButton).setVisibility(8);
        }
        ((OneDayComponentListItemView) this.itemView).setOnClickListener(((BackgroundExecutor) this.listenerFactory).traced((new ClickHandler(this, scheduleConfig, 1)), "OneDayComponentDataListItemViewPeer OnClick"));
        ((LimitButton) this.limitButton).setOnClickListener(((BackgroundExecutor) this.listenerFactory).traced(new ClickHandler(this, scheduleConfig, 0), "OneDayComponentDataListItemViewPeer limitButton OnClick"));
    }

    public final HomeMenuObserver create(UserFeedbackType feedbackType)
    {
        // Resolves every provider once per call from the slots filled by the seven-provider
        // constructor. The getClass calls throw NullPointerException when the activity or event
        // store provider yields null, or when feedbackType is null.
        ce activity = (ce) ((Provider) this.divider).get();
        activity.getClass();
        EventStore2 eventStore = (EventStore2) ((Provider) this.titleView).get();
        eventStore.getClass();
        Object database = ((Provider) this.listenerFactory).get();
        Object launcher = ((Provider) this.limitButton).get();
        // Unboxing throws NullPointerException if the flag provider yields null.
        boolean flag = (Boolean) ((Provider) this.itemView).get();
        Optional optional = ((OptionalProvider) this.labelView).b();
        boolean enabled = ((BooleanProvider) this.model).isEnabled();
        feedbackType.getClass();
        return new HomeMenuObserver(
                activity,
                eventStore,
                (DatabaseGateway) database,
                (TestingProgramLauncher) launcher,
                flag,
                optional,
                enabled,
                feedbackType);
    }

    public final synchronized void recordAndLog(bhl job, bfh key, bhn resource) {
        // Stores the resource in titleView only when it is non-null and resource.a is true, then
        // always removes the key and job entry from listenerFactory.
        if (resource != null && resource.a) {
            ((bgr) this.titleView).b(key, resource);
        }
        ((Converters) this.listenerFactory).remove(key, job);
    }

    /**
     * Builds the objects used by recordAndLog and recordEvent, and as its last step assigns this
     * instance to cache.a.
     */
    public OneDayComponentItemPeer(biv cache, ShortcutHelper shortcutHelper, bjd firstExecutor, bjd secondExecutor, bjd thirdExecutor, bjd fourthExecutor)
    {
        this.labelView = cache;
        this.limitButton = new bhg(shortcutHelper);
        this.titleView = new bgr();
        synchronized (this) {
            synchronized (this.titleView) {
            }
        }
        this.listenerFactory = new Converters((byte[]) null);
        this.divider = new cvu(firstExecutor, secondExecutor, fourthExecutor, this, this);
        bhg diskCacheProvider = (bhg) this.limitButton;
        this.model = new lth((bhg) this.limitButton);
        this.itemView = new bhx();
        cache.a = this;
    }

    /**
     * Does the same removal as recordAndLog without storing anything, under the same lock.
     */
    public final synchronized void recordEvent(bhl job, bfh key) {
        ((Converters) this.listenerFactory).remove(key, job);
    }

    /**
     * A null provider throws NullPointerException through throw null before later fields are set;
     * each provider goes into the slot that create() reads it from.
     */
    public OneDayComponentItemPeer(Provider activityProvider, Provider eventStoreProvider, Provider databaseProvider, Provider launcherProvider, Provider flagProvider, Provider optionalProvider, Provider enabledProvider) {
        if (activityProvider == null) {
            throw null;
        }
        this.divider = activityProvider;
        if (eventStoreProvider == null) {
            throw null;
        }
        this.titleView = eventStoreProvider;
        if (databaseProvider == null) {
            throw null;
        }
        this.listenerFactory = databaseProvider;
        if (launcherProvider == null) {
            throw null;
        }
        this.limitButton = launcherProvider;
        if (flagProvider == null) {
            throw null;
        }
        this.itemView = flagProvider;
        if (optionalProvider == null) {
            throw null;
        }
        this.labelView = optionalProvider;
        if (enabledProvider == null) {
            throw null;
        }
        this.model = enabledProvider;
    }
}
