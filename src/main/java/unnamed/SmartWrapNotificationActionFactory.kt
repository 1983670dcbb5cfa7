package unnamed

/**
 * Makes the launch request of the Smart Wrap screen that the notification's actions open ([SmartWrapActivityLauncher]).
 */
typealias SmartWrapNotificationActionFactory = SmartWrapActivityLauncher

/** A new launch request of the Smart Wrap screen ([SmartWrapActivityLauncher.create]). */
fun SmartWrapNotificationActionFactory.newIntentBuilder(): ActivityLaunchSpec = create()
