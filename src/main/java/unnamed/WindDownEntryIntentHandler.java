/*
 * Turns a ScheduleItem into an Intent passed through FutureUtils.immediate, choosing between a
 * dark screen settings intent and a wind down activity intent. The item's onboarding state and the
 * request's intent action together decide the branch. When the GatewayContext holds an account,
 * the intent builder comes from the WindDownProvider entry point for that account. Otherwise the
 * defaults on the redirector's WindDownEntryHolder are used.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

/**
 * Resolves the intent to launch for a wind down config.
 */
public final class WindDownEntryIntentHandler implements AsyncCallback {
    final GatewayRedirector redirector;
    final WindDownEntryHolder entryHolder;
    final GatewayContext holder;
    final GatewayRequest arguments;

    @Override
    public final Object resolve(Object obj) {
        GatewayRedirector gatewayRedirector;
        // Throws NullPointerException on a null result.
        obj.getClass();
        int onboardingState = Codes.toOnboardingState(((ScheduleItem) obj).sessionCount);
        if (onboardingState == 0) {
            onboardingState = 1;
        }
        if (onboardingState == 3) {
            Object intent = this.arguments.intent;
            // The dark screen intent is built only when all of these hold: state 3, the request
            // action is DARK_SCREEN_SETTINGS_ENTRY (a null intent counts as no match), SDK 33 or
            // newer, and dark screen is enabled on entryHolder.
            if (Codes.areEqual(intent != null ? ((Intent) intent).getAction() : null, "com.google.android.apps.wellbeing.action.DARK_SCREEN_SETTINGS_ENTRY") && Build.VERSION.SDK_INT >= 33 && this.entryHolder.darkScreenEnabled) {
                gatewayRedirector = this.redirector;
                Object account = this.holder.value;
                DarkScreenIntentFactory darkScreenIntentFactory = account != null ? ((WindDownProvider) AndroidUtils.getEntryPoint(((WindDownEntryHolder) gatewayRedirector.first).entryPoints, WindDownProvider.class, (ActivityInterceptor) account)).getDarkScreenItem() : ((WindDownEntryHolder) gatewayRedirector.first).darkScreenIntentFactory;
                return FutureUtils.immediate(darkScreenIntentFactory.createIntent(DarkScreenIntentOptions.DEFAULT, FocusProtoHelpers.eventOnly(LoggingEventType.DARK_SCREEN_SETTINGS_ITEM_CLICK)).build().getIntent());
            }
        }
        // The insight type starts at 3 and keeps that value for the sleep insights action; any
        // other action reads the insight_type extra, where a missing extra gives 0, which is then
        // mapped to 1.
        int i = 3;
        gatewayRedirector = this.redirector;
        Object windDownAccount = this.holder.value;
        WindDownActivityNavigator windDownActivityNavigator = windDownAccount != null ? ((WindDownProvider) AndroidUtils.getEntryPoint(((WindDownEntryHolder) gatewayRedirector.first).entryPoints, WindDownProvider.class, (ActivityInterceptor) windDownAccount)).getWindDownItem() : ((WindDownEntryHolder) gatewayRedirector.first).activityNavigator;
        // The source is 5 when the calling package is com.google.android.deskclock and 6 for any
        // other package.
        int source = true != Codes.areEqual(((GatewayRequest) gatewayRedirector.second).callingPackage, "com.google.android.deskclock") ? 6 : 5;
        if (!Codes.areEqual(((Intent) ((GatewayRequest) gatewayRedirector.second).intent).getAction(), "com.google.android.apps.wellbeing.action.VIEW_AMBIENT_CONTEXT_SLEEP_INSIGHTS")) {
            i = Codes.toInsightType(((Intent) ((GatewayRequest) gatewayRedirector.second).intent).getIntExtra("insight_type", 0));
            if (i == 0) {
                i = 1;
            }
        }
        return FutureUtils.immediate(WindDownActivityNavigator.create(windDownActivityNavigator, source, null, i, 2).build().getIntent());
    }

    public WindDownEntryIntentHandler(GatewayRequest coroutineScopeArg, WindDownEntryHolder windDownEntryHolder, GatewayRedirector gatewayRedirector, GatewayContext model) {
        this.arguments = coroutineScopeArg;
        this.entryHolder = windDownEntryHolder;
        this.redirector = gatewayRedirector;
        this.holder = model;
    }
}
