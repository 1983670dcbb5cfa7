/*
 * Holds either a schedule view's title, start, end and summary texts or, when built by the second
 * constructor, the services used to save a schedule. The two constructors put different objects
 * into the same Object fields, so each method works only on an instance from the matching
 * constructor. The setters cast fields filled by the view constructor. isUserLocked and
 * saveSchedule cast userManager, factory, metrics and titleView as the service constructor fills
 * them. saveSchedule edits a ClientLogEvent through copy-on-write builders, then runs a background
 * task and transforms its result.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

import java.time.LocalTime;
import java.util.Optional;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ScheduleBinding {
  public final Object eventLogger;

  public final Object titleView;

  private final Object metrics;

  public final Object container;

  private final Object factory;

  public final Object userManager;

  public final Object endTimeView;

  public final Object startTimeView;

  public final Object summaryView;

  public ScheduleBinding(ScheduleTimesView timesView, DateTextFormatter formatter, ContextProvider themedContext) {
    this.eventLogger = timesView;
    this.metrics = formatter;
    this.factory = themedContext;
    ViewGroup viewGroup = timesView;
    // The layout is inflated into timesView itself, so the findViewById calls below must come
    // after this line: the children exist only once it has run.
    View.inflate((Context) themedContext, 2131558586, viewGroup);
    ScheduleTimesView scheduleTimesView = timesView;
    this.endTimeView = (WellbeingTextView) scheduleTimesView.findViewById(2131362540);
    ScheduleTimesView scheduleTimesView2 = timesView;
    this.startTimeView = (WellbeingTextView) scheduleTimesView2.findViewById(2131362536);
    ScheduleTimesView scheduleTimesView3 = timesView;
    this.summaryView = (WellbeingTextView) scheduleTimesView3.findViewById(2131362539);
    ScheduleTimesView scheduleTimesView4 = timesView;
    this.titleView = (WellbeingTextView) scheduleTimesView4.findViewById(2131362535);
    ScheduleTimesView scheduleTimesView5 = timesView;
    View findViewById = scheduleTimesView5.findViewById(2131362578);
    // getClass() throws NullPointerException when the id is not found, so a layout that lacks this
    // view fails at construction.
    findViewById.getClass();
    this.container = (LinearLayout) findViewById;
    ScheduleTimesView scheduleTimesView6 = timesView;
    View findViewById2 = scheduleTimesView6.findViewById(2131362576);
    findViewById2.getClass();
    this.userManager = (FrameLayout) findViewById2;
  }

  public final void setTitle(CharSequence charSequence) {
    ((WellbeingTextView) this.titleView).setText(charSequence);
  }

  /**
   * Times are turned into text by the formatter stored in metrics, so the start and end setters
   * show the same format.
   */
  public final void setStartTime(LocalTime localTime) {
    ((WellbeingTextView) this.startTimeView).setText(((DateTextFormatter) this.metrics).format(localTime));
  }

  public final void setSummary(CharSequence charSequence) {
    ((WellbeingTextView) this.summaryView).setText(charSequence);
  }

  public final void setEndTime(LocalTime localTime) {
    ((WellbeingTextView) this.endTimeView).setText(((DateTextFormatter) this.metrics).format(localTime));
  }

  /**
   * True when UserManager.isUserUnlocked() is false. This needs the service constructor, which is
   * the one that stores a UserManager in userManager.
   */
  public final boolean isUserLocked() {
    return !((UserManager) this.userManager).isUserUnlocked();
  }

  /**
   * If bit 1 marks a source on the event, copies it (or LogSource.DEFAULT_INSTANCE when null),
   * sets buildFlavor to the flavor's number with bit 2, and writes the rebuilt source back under
   * bit 1. Otherwise it records the flavor in action, sets bits 128 and 256, and sets reason to 0.
   */
  public final ListenableFuture saveSchedule(ProtoBuilder builder, DialogFactory dialogFactory) {
    if ((((ClientLogEvent) builder.message).bitField0 & 1) != 0) {
      LogSource source = ((ClientLogEvent) builder.message).source;
      if (source == null) {
        source = LogSource.DEFAULT_INSTANCE;
      }
      // The source is copied into a fresh builder through mergeFrom, so the message read from the
      // event is not modified.
      ProtoBuilder builder2 = (ProtoBuilder) source.newBuilderForType();
      builder2.mergeFrom(source);
      Object flavor = this.factory;
      if (builder2.needsCopy) {
        builder2.copyMessage();
        builder2.needsCopy = false;
      }
      ((LogSource) builder2.message).buildFlavor = ((BuildFlavor) flavor).number;
      LogSource logSource = (LogSource) builder2.message;
      logSource.bitField0 |= 2;
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      ClientLogEvent clientLogEvent = (ClientLogEvent) builder.message;
      LogSource build = (LogSource) builder2.build();
      build.getClass();
      clientLogEvent.source = (LogSource) build;
      clientLogEvent.bitField0 |= 1;
    } else {
      int limit;
      // Ordinals 0 to 5 map to 1 to 6, and action stores that value minus one, so action ends up
      // equal to the ordinal. Example: ordinal 3 gives limit 4 and action 3. Any other ordinal
      // throws ExhaustiveError.
      switch (((BuildFlavor) this.factory).ordinal()) {
        case 0:
          limit = 1;
          break;
        case 1:
          limit = 2;
          break;
        case 2:
          limit = 3;
          break;
        case 3:
          limit = 4;
          break;
        case 4:
          limit = 5;
          break;
        case 5:
          limit = 6;
          break;
        default:
          throw new ExhaustiveError();
      }
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      ClientLogEvent clientLogEvent2 = (ClientLogEvent) builder.message;
      clientLogEvent2.action = limit - 1;
      clientLogEvent2.bitField0 = 256 | clientLogEvent2.bitField0 | 128;
      clientLogEvent2.reason = 0;
    }
    // The event is built before the task starts. The task runs on the request's dispatcher, and
    // SaveScheduleCallback gets the built event and runs on the Executor held in titleView.
    ClientLogEvent build2 = (ClientLogEvent) builder.build();
    ScheduleRequest request = (ScheduleRequest) this.metrics;
    return Futures.transform(KotlinSupport.runInBackground(request.dispatcher, new ScheduleWorkTask(dialogFactory, request, null)), new SaveScheduleCallback(this, (ClientLogEvent) build2, 18, null), (Executor) this.titleView);
  }

  /**
   * Stores services only and touches no views. summaryView becomes an Optional holding a resolved
   * theme color when z is true, and is empty otherwise.
   */
  public ScheduleBinding(Context context, ScheduledExecutor scheduledExecutor, EventDispatcher eventDispatcher, UserManager userManager2, BuildFlavor flavor, ContainerProvider containerProvider, Optional optional, Optional optional2, boolean z) {
    this.userManager = userManager2;
    this.eventLogger = LoggerFactory.createLogger(context, "WELLBEING_ANDROID", null);
    this.titleView = scheduledExecutor;
    this.metrics = eventDispatcher;
    this.container = containerProvider;
    this.factory = flavor;
    this.startTimeView = optional;
    this.endTimeView = optional2;
    this.summaryView = z ? Optional.of(ColorResolver.resolveColor(context, new ThemeColorKey(-30509172, 2131886115))) : Optional.empty();
    // name() is called only so that a null flavor throws NullPointerException here.
    flavor.name();
  }
}
