package unnamed

/**
 * The app sync that resetSettings runs before the usage refresh ([AppSyncImpl]).
 */
typealias SmartWrapSettingsApiWrapper = AppSyncImpl

/** Puts the app settings back in step with the installed apps (the app sync). */
fun SmartWrapSettingsApiWrapper.reset(): com.google.common.util.concurrent.FluentFuture<*> = sync()
