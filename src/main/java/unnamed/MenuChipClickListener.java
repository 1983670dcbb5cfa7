/*
 * One click listener serves several screens: clickType, fixed at construction, selects the branch,
 * and the four Object fields hold differently typed values per branch that onClick casts back.
 * Type 0 shows the owning MenuChipPeer's popup menu, type 1 opens app details for a usage entry
 * and logs the click, type 2 hands the click to ParentalControlsManager, and any other type
 * removes an overlay view and calls UsageLimits.extendLimit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

import java.time.Duration;
import java.time.LocalDate;
import com.google.common.flogger.GoogleLogger;

public final class MenuChipClickListener implements View.OnClickListener {
    private final int clickType;
    public final Object owner;
    public final Object context;
    public final Object view;
    public final Object data;

    public MenuChipClickListener(MenuChipPeer owner, Context context, MenuChipView view, ClickListenerFactory data, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.context = context;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void onClick(View clickedView) {
        if (clickType != 0) {
            if (clickType != 1) {
                if (clickType != 2) {
                    // Any type other than 0, 1 or 2 expects the layout from the OverlayController
                    // constructor: the overlay view is removed immediately, then extendLimit
                    // receives the controller's context, the package name and the stored duration.
                    WindowManager.LayoutParams layoutParams = OverlayController.layoutParams;
                    Object overlayView = this.context;
                    OverlayController controller = (OverlayController) this.view;
                    controller.windowManager.removeViewImmediate((View) overlayView);
                    UsageLimits.extendLimit(controller.context, (String) this.data, (Duration) this.owner);
                    return;
                }
                Context viewContext = clickedView.getContext();
                ((ParentalControlsManager) this.owner).handleAppClick(viewContext, (InstalledApp) this.view, (Intent) this.context, (String) this.data);
                return;
            }
            // Builds a navigation context from the package name, usage kind and date with entry
            // point 8, logs a user event for the package, and starts the details activity from an
            // intent built with both.
            Object details = this.view;
            final AutoDndDiscoveryNotifier autoDndDiscoveryNotifier = (AutoDndDiscoveryNotifier) this.owner;
            Context context2 = ((View) autoDndDiscoveryNotifier.itemView).getContext();
            final AppDataStore appDataStore = WellbeingHelpers.createDefaultConfig();
            final AppDetailsProto appDetailsProto = (AppDetailsProto) details;
            appDataStore.setPackageName(appDetailsProto.packageName);
            appDataStore.setStatus((UsageStatKind) this.context);
            appDataStore.setDate((LocalDate) this.data);
            appDataStore.setEntryPoint(8);
            final AppDetailsNavigationContext appDetailsNavigationContext = appDataStore.build();
            final UserEvent userEvent = new UserEvent(new LoggingParams(LoggingEventType.DASHBOARD_SEE_ALL_COMPONENTS_USAGE_CLICK, FocusModeProtoUtilsKt.toPackageTargetList(appDetailsProto.packageName)), (AnalyticsSource) autoDndDiscoveryNotifier.notificationSender, null, 0);
            final AnalyticsSource logEvent = ((ComponentUsagePeer) autoDndDiscoveryNotifier.dataStore).logEvent(userEvent, null);
            Tracing.startActivity(context2, ((AppDetailsIntentFactory) autoDndDiscoveryNotifier.stringFormatter).newIntent(appDetailsNavigationContext, logEvent, false).withFlag(false).build());
        }
        else {
            final MenuChipPeer peer = (MenuChipPeer) this.owner;
            // A chip with no menu resource only logs a warning, and no popup is shown.
            if (peer.menuResId == 0) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) MenuChipPeer.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/menuchip/MenuChipViewPeer", "<init>", 70, "MenuChipViewPeer.java"))
                        .log("<DWB> No menu items set on MenuChipView.");
            }
            else {
                final PopupMenu popupMenu = new PopupMenu((Context) this.context, (View) this.view, 0);
                popupMenu.getMenuInflater().inflate(peer.menuResId, popupMenu.getMenu());
                final PopupMenu.OnMenuItemClickListener menuItemClickListener = peer.menuItemClickListener;
                // Without a menu item listener the popup still shows, but no item click listener
                // is set on it.
                if (menuItemClickListener != null) {
                    popupMenu.setOnMenuItemClickListener(new TracedMenuItemClickListener((ClickListenerFactory) this.data, menuItemClickListener));
                }
                popupMenu.show();
            }
        }
    }

    /**
     * Takes its arguments in the order owner, view, context, data, unlike the MenuChipPeer
     * constructor; types 1 and 2 rely on this order.
     */
    public MenuChipClickListener(Object owner, Object view, Object context, Object data, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.view = view;
        this.context = context;
        this.data = data;
    }

    public MenuChipClickListener(OverlayController controller, View overlayView, String packageName, Duration duration, int clickType) {
        this.clickType = clickType;
        view = controller;
        context = overlayView;
        data = packageName;
        owner = duration;
    }
}
