/*
 * Routes every click to one of many actions picked by the integer kind given at construction,
 * applied to the single target object stored alongside it. Each constructor only stores a target
 * and a kind. onClick switches on kind and casts target to the type that case expects, so a kind
 * paired with the wrong target type throws ClassCastException on the first click. Most cases
 * either post an event through ViewEvents, toggle a Lottie animation, start an activity or forward
 * the click to another listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receiver of the click action, typed Object so one class can serve every kind; its runtime
     * type must match the cast in the case selected by kind.
     */
    final Object target;
    private final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0, 1 and 4 post a singleton event from the stored view rather than from the
            // clicked view, so it is the stored view's position in the hierarchy that matters to
            // listeners.
            case 0: {
                // Throws NullPointerException on a null view before anything is posted.
                view.getClass();
                Preconditions2.dispatchViewEvent((View) target, CancelEvent.INSTANCE);
                return;
            }
            case 1: {
                view.getClass();
                Preconditions2.dispatchViewEvent((View) target, ItemClickEvent.INSTANCE);
                return;
            }
            // Kinds 2 and 3 post the same event type from the clicked view and differ only in the
            // boolean flag, true for kind 2 and false for kind 3.
            case 2: {
                view.getClass();
                Preconditions2.dispatchViewEvent(view, new OnButtonClickedEvent(((NotificationSettingsItem) target).launchQuickSettingsOnboarding, true));
                return;
            }
            case 3: {
                view.getClass();
                Preconditions2.dispatchViewEvent(view, new OnButtonClickedEvent(((NotificationSettingsItem) target).launchQuickSettingsOnboarding, false));
                return;
            }
            case 4: {
                view.getClass();
                Preconditions2.dispatchViewEvent((View) target, RowClickEvent.INSTANCE);
                return;
            }
            // Kinds 5 and 17 toggle the stored LottieAnimationView itself, while kinds 13 and 14
            // reach it through an AnimatedTile; the getClass call fails fast on a null view.
            case 5: {
                Object animationView = target;
                animationView.getClass();
                WellbeingTileUtils.toggleAnimation((LottieAnimationView) animationView);
                return;
            }
            // Posts the cancel event from the holder's button instead of from the view that was
            // clicked.
            case 6: {
                view.getClass();
                Preconditions2.dispatchViewEvent((View) ((ItemViewHolder) target).button, CancelEvent.INSTANCE);
                return;
            }
            case 7: {
                ((ClickHolder) ((LazyHolder) target).holder.get()).listener.onClick(view);
                return;
            }
            case 8: {
                ExactAlarmPermission exactAlarmPermission = (ExactAlarmPermission) target;
                // Builds the platform request for the exact-alarm permission, scoped to this app
                // through a package: URI and sent only to the settings package.
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:".concat(String.valueOf(exactAlarmPermission.context.getPackageName())))).setPackage("com.android.settings");
                // Launched for a result through the stored fragment, so the outcome is delivered
                // to that fragment under request code 1110.
                exactAlarmPermission.fragment.startActivityForResult(intent, 1110);
                return;
            }
            case 9: {
                Object appLinkItem = target;
                int defaultId = SettingsModule.DEFAULT_ID;
                // Uses the clicked view's context to launch the intent the app link item already
                // carries.
                ActivityStarter.start(view.getContext(), ((AppLinkItem) appLinkItem).intent);
                return;
            }
            case 10: {
                ((Runnable) target).run();
                return;
            }
            case 11: {
                ((View.OnClickListener) target).onClick(view);
                return;
            }
            case 12: {
                Context context = view.getContext();
                TodayMultiAppUsageItemRenderer todayMultiAppUsageItemRenderer = (TodayMultiAppUsageItemRenderer) target;
                // Builds a pie-chart-centre click UserEvent carrying the current duration, formats
                // it with labelFormatter, resolves it through dataFormatter into an
                // ActivityDescriptor and starts the resulting intent from the view's context.
                ActivityStarter.start(context, ((ActivityDescriptor) todayMultiAppUsageItemRenderer.dataFormatter.resolve(todayMultiAppUsageItemRenderer.labelFormatter.format(new UserEvent(LoggingEventType.DASHBOARD_PIE_CHART_CENTER_CLICK, ((DurationSource.FlagDuration) todayMultiAppUsageItemRenderer.durationSource).get())))).getIntent().build());
                return;
            }
            case 13: {
                Object animationView = ((AnimatedTile) target).animationView;
                animationView.getClass();
                WellbeingTileUtils.toggleAnimation((LottieAnimationView) animationView);
                return;
            }
            case 14: {
                Object animationView = ((AnimatedTile) target).animationView;
                animationView.getClass();
                WellbeingTileUtils.toggleAnimation((LottieAnimationView) animationView);
                return;
            }
            case 15: {
                view.getClass();
                NightHeaderFooterPeer nightHeaderFooterPeer = (NightHeaderFooterPeer) target;
                ((ViewHolderField) nightHeaderFooterPeer.activityRecognitionPermission).request("android.permission.ACTIVITY_RECOGNITION");
                return;
            }
            case 16: {
                view.getClass();
                ((ViewHolderField) ((NightHeaderFooterPeer) target).notificationPermission).request("android.permission.POST_NOTIFICATIONS");
                return;
            }
            case 17: {
                Object animationView = target;
                animationView.getClass();
                WellbeingTileUtils.toggleAnimation((LottieAnimationView) animationView);
                return;
            }
            case 18: {
                view.getClass();
                ((WalkingDetectionSettingsFragmentPeer) target).settingsManager.update(DetectionType.WALKING_DETECTION);
                return;
            }
            case 19: {
                Object listener = target;
                view.getClass();
                ((Function1) listener).invoke(view);
                return;
            }
            default: {
                // Any kind not listed above, for example 20, lands here and assumes the target is
                // a WalkingDetectionSettingsItemFetcher.
                WalkingDetectionSettingsItemFetcher walkingDetectionSettingsItemFetcher = (WalkingDetectionSettingsItemFetcher) target;
                ActivityStarter.startActivity(walkingDetectionSettingsItemFetcher.context, ((ActivityDescriptor) walkingDetectionSettingsItemFetcher.intentFactory.create()).getIntent().build());
                return;
            }
        }
    }

    public ClickDispatcher(View.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.target = onClickListener;
    }

    public ClickDispatcher(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    public ClickDispatcher(AnimatedTile animatedTile, int i, byte[] bArr, byte[] bArr2) {
        this.kind = i;
        this.target = animatedTile;
    }

    public ClickDispatcher(LottieAnimationView lottieAnimationView, int i) {
        this.kind = i;
        this.target = lottieAnimationView;
    }

    public ClickDispatcher(FocusModeAddScheduleListItemView focusModeAddScheduleListItemView, int i) {
        this.kind = i;
        this.target = focusModeAddScheduleListItemView;
    }

    public ClickDispatcher(ItemViewHolder itemViewHolder, int i) {
        this.kind = i;
        this.target = itemViewHolder;
    }

    public ClickDispatcher(NotificationSettingsItem notificationSettingsItem, int i) {
        this.kind = i;
        this.target = notificationSettingsItem;
    }

    public ClickDispatcher(LazyHolder lazyHolder, int i) {
        this.kind = i;
        this.target = lazyHolder;
    }

    public ClickDispatcher(ExactAlarmPermission exactAlarmPermission, int i) {
        this.kind = i;
        this.target = exactAlarmPermission;
    }

    public ClickDispatcher(AppLinkItem appLinkItem, int i) {
        this.kind = i;
        this.target = appLinkItem;
    }

    public ClickDispatcher(TodayMultiAppUsageItemRenderer todayMultiAppUsageItemRenderer, int i) {
        this.kind = i;
        this.target = todayMultiAppUsageItemRenderer;
    }

    public ClickDispatcher(NightHeaderFooterPeer nightHeaderFooterPeer, int i, byte[] bArr) {
        this.kind = i;
        this.target = nightHeaderFooterPeer;
    }

    public ClickDispatcher(WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer, int i) {
        this.kind = i;
        this.target = walkingDetectionSettingsFragmentPeer;
    }

    public ClickDispatcher(WalkingDetectionSettingsItemFetcher walkingDetectionSettingsItemFetcher, int i) {
        this.kind = i;
        this.target = walkingDetectionSettingsItemFetcher;
    }

    public ClickDispatcher(Runnable runnable, int i) {
        this.kind = i;
        this.target = runnable;
    }

    public ClickDispatcher(Function1 bodyClickListener, int i) {
        this.kind = i;
        this.target = bodyClickListener;
    }
}
