/*
 * A click listener whose kind field selects the behavior. Kind 0 notifies a dialog listener and
 * then dismisses the dialog. Kind 1 opens an app from a dashboard item. Kind 2 rebinds a
 * sleep-insights group, and any other kind runs a delayed view transition. Each constructor stores
 * its arguments in the shared target, payload and position fields, and onClick casts them
 * according to kind. The kind passed must therefore fit the constructor used, or the cast fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
  private final int kind;
  public final Object target;
  public final Object payload;
  public final int position;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        // The listener is optional and receives the position as its which value; the dialog is
        // dismissed in either case.
        if (this.target != null) {
          ((DialogInterface.OnClickListener) this.target).onClick((DialogInterface) this.payload, this.position);
        }
        ((CompatDialog) this.payload).dismiss();
        return;
      }
      case 1: {
        AppAccessor accessor = ((DashboardItem) this.target).accessor;
        // Configures the package name, the dashboard entry point and the position as the week
        // index. The date wrapped from the range is then written under bit 8, after copying the
        // builder's message if needsCopy is set.
        AppConfigHolder configBuilder = AppConfigHolder.newBuilder();
        configBuilder.setPackageName(((DashboardItem) this.target).packageName);
        configBuilder.setEntryPoint(DashboardEntryPoint.DASHBOARD_LIST);
        configBuilder.setWeekIndex(this.position);
        DateProto wrapped = TimeConverter.toProto(((ZonedDate) this.payload).localDate);
        ProtoBuilder mutationBuilder = (ProtoBuilder) configBuilder.value;
        if (mutationBuilder.built) {
          mutationBuilder.copyMessage();
          mutationBuilder.built = false;
        }
        LimitEvent clickEvent1 = (LimitEvent) mutationBuilder.message;
        LimitEvent defaultInstance = LimitEvent.DEFAULT_INSTANCE;
        wrapped.getClass();
        clickEvent1.date = wrapped;
        clickEvent1.bitField0 |= 8;

        // The logging call runs while the arguments of buildIntentBuilder are evaluated, so the
        // click is logged before the intent is built. The activity is started from the item view's
        // context.
        Intent intent = ((ActivityIntentBuilder) accessor.buildIntentBuilder(configBuilder.build(),
            ((DashboardItem) this.target).logger.logEvent(new UserEvent(new LoggingParams(LoggingEventType.DASHBOARD_LIST_APP_CLICK, EventProtos.singletonPackageList(((DashboardItem) this.target).packageName)), ((DashboardItem) this.target).loggingParams))))
            .toIntentBuilder().buildIntent();
        ActivityStarter.start(((DashboardItem) this.target).view.getContext(), intent);
        return;
      }
      case 2: {
        // Throws NullPointerException on a null view before the group is bound.
        view.getClass();
        ((SleepInsightsNightBinder) target).bindGroup((List) this.payload, this.position);
        return;
      }
      case 3: {
        final ViewTransitions viewTransitions = (ViewTransitions) this.payload;
        final int position = this.position;
        // The group is prepared immediately, and the transition runs 250 ms later through a
        // Handler bound to the current thread's looper. Kinds 3, 4 and any other value pass 6, 7
        // and 8 to IndexedRunnable.
        ViewTransitions.prepareGroup((ViewGroup) target);
        new Handler().postDelayed(new IndexedRunnable(viewTransitions, position, 6), 250L);
        return;
      }
      case 4: {
        final ViewTransitions viewTransitions2 = (ViewTransitions) this.payload;
        final int position2 = this.position;
        ViewTransitions.prepareGroup((ViewGroup) target);
        new Handler().postDelayed(new IndexedRunnable(viewTransitions2, position2, 7), 250L);
        return;
      }
      default: {
        final ViewTransitions viewTransitions3 = (ViewTransitions) this.payload;
        final int position3 = this.position;
        ViewTransitions.prepareGroup((ViewGroup) target);
        new Handler().postDelayed(new IndexedRunnable(viewTransitions3, position3, 8), 250L);
        return;
      }
    }
  }

  public ClickHandler(DialogInterface.OnClickListener listener, CompatAlertDialog dialog, int which, int kind) {
    this.kind = kind;
    this.target = listener;
    this.payload = dialog;
    this.position = which;
  }

  /**
   * For kind 1, the position given here becomes the week index in the app config.
   */
  public ClickHandler(DashboardItem item, int i, ZonedDate dateRange, int kind) {
    this.kind = kind;
    this.target = item;
    this.position = i;
    this.payload = dateRange;
  }

  public ClickHandler(SleepInsightsNightBinder binder, List list, int i, int kind) {
    this.kind = kind;
    this.target = binder;
    this.payload = list;
    this.position = i;
  }

  public ClickHandler(ViewTransitions transitions, ViewGroup viewGroup, int i, int kind) {
    this.kind = kind;
    this.payload = transitions;
    this.target = viewGroup;
    this.position = i;
  }
}
