/*
 * Click action for the notification permission promo card. Each call logs a card-clicked event and
 * returns a new request for the POST_NOTIFICATIONS permission.
 */
package unnamed;

final class NotificationPermissionSupplier implements ValueSupplier {
    final NotificationPermissionPromo owner;

    @Override
    public final Object get() {
        PermissionRequest request = new PermissionRequest(PermissionType.POST_NOTIFICATIONS);
        NotificationPermissionPromo promo = this.owner;
        // This event is logged on every get(), unlike the shown event, which the promo guards with
        // a flag.
        promo.eventLogger.logEvent(
                new UserEvent(
                        LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_CLICKED,
                        promo.logContext, null, 0, 12));
        return request;
    }

    public NotificationPermissionSupplier(NotificationPermissionPromo promo) {
        this.owner = promo;
    }
}
