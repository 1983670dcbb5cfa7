/*
 * Click action for the notification warning card: each get logs a card-clicked event through the
 * promo provider's logger and log context, then returns a request for the post-notifications
 * permission.
 */
package unnamed;

final class PermissionRequestSupplier implements kvt {

    final PostNotificationPromoProvider promoSource;

    public PermissionRequestSupplier(PostNotificationPromoProvider b) {
        this.promoSource = b;
    }

    @Override
    public final Object get() {
        PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(RuntimePermission.POST_NOTIFICATIONS);
        PostNotificationPromoProvider postNotificationPromoProvider = this.promoSource;
        postNotificationPromoProvider.eventLogger.logEvent(new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_CLICKED, postNotificationPromoProvider.logContext, null, 0, 12));
        return permissionRequestEvent;
    }
}
