/*
 * Click handler shared by several settings items. It picks its action from caseId and casts the
 * stored target to the type that action needs. onPreferenceClick and onViewClick switch over the
 * same cases: 0 and 6 start the target as an Intent, 3 launches an IntentHolder's intent through
 * ActivityStarter, 7 uses the launcher's own context, and the rest pass the tapped element's
 * context to a private helper. A caseId that does not match its target surfaces only on click, as
 * a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;
import androidx.work.DirectExecutor;

public final class SettingClickListener implements PreferenceClickAction {

    /**
     * Selects the action. Any value other than 0 to 7 falls through to the default branch,
     * openGoogleSettings.
     */
    private final int caseId;
    /**
     * Its runtime type has to match caseId: an Intent for cases 0 and 6, and the matching holder
     * or provider type for the others.
     */
    final Object target;

    public SettingClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Asks the target's summaryFormatter provider for a builder at click time, then starts the
     * intent it builds.
     */
    private final void openSettingsIntent(Context context) {
        Tracing.startActivity(context, ((AppLimitsSettingsItemFetcher) target).summaryFormatter.get().build());
    }

    private final void openMindfulNudge(Context context) {
        Object target = this.target;
        MindfulNudgeSettingsItemProvider provider;
        // The click is logged first, because the AnalyticsSource returned by logEvent is an input
        // to createIntentBuilder. The intent cannot be built before the event is logged.
        UserEvent event = new UserEvent(LoggingEventType.SETTINGS_MINDFUL_NUDGE_ITEM_CLICK, (provider = (MindfulNudgeSettingsItemProvider) target).navigator, null, 0);
        AnalyticsSource source = provider.appSettings.logEvent(event, null);
        Tracing.startActivity(context, provider.itemsProvider.createIntentBuilder(source).setExported(false).build());
    }

    /**
     * setExported(false) is applied before build(), the same as in the mindful nudge and
     * supervision paths.
     */
    private final void openFamilyLink(Context context) {
        Tracing.startActivity(context, ((ActivityProvider) target).builderProvider.get().setExported(false).build());
    }

    /**
     * No activity is started here. The target's future is fetched, and CallbackAdapter variant 7
     * handles its outcome on the thread that completes it, because the executor is DirectExecutor.
     */
    private final void handleResult(Context context) {
        TraceUtils.addCallback(((FutureHolder) target).futureProvider.get(), new CallbackAdapter(context, 7), DirectExecutor.INSTANCE);
    }

    /**
     * Takes no context parameter: the intent is started from the context held by the
     * SupervisionLauncher, not from the tapped preference or view.
     */
    private final void openSupervisionIntent() {
        SupervisionLauncher holder = (SupervisionLauncher) this.target;
        Intent intent = holder.builderProvider.get().setExported(false).build();
        Tracing.startActivity(holder.context, intent);
    }

    /**
     * Builds an activity request from the target's dataSource and turns the mode flag off before
     * creating the intent.
     */
    private final void openGoogleSettings(Context context) {
        Tracing.startActivity(context, WindDownActivityLauncher.buildActivityRequest(((WindDownCustomizeModel) target).dataSource, 7, null, 0, 6).withMode(false).createIntent());
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (caseId) {
            case 0: {
                Context context = preference.getContext();
                // getClass() rejects a null context before it is used to start anything.
                context.getClass();
                Tracing.startActivity(context, (Intent) this.target);
                break;
            }
            case 1: {
                Context context = preference.getContext();
                context.getClass();
                openSettingsIntent(context);
                break;
            }
            case 2: {
                Context context = preference.getContext();
                context.getClass();
                openMindfulNudge(context);
                break;
            }
            case 3: {
                // Unlike the other cases, this one has no null check and starts the activity
                // through ActivityStarter rather than Tracing.
                ActivityStarter.launch(preference.getContext(), ((IntentHolder) this.target).intent);
                break;
            }
            case 4: {
                Context context = preference.getContext();
                context.getClass();
                openFamilyLink(context);
                break;
            }
            case 5: {
                Context context = preference.getContext();
                context.getClass();
                handleResult(context);
                break;
            }
            case 6: {
                Context context = preference.getContext();
                context.getClass();
                Tracing.startActivity(context, (Intent) this.target);
                break;
            }
            case 7: {
                openSupervisionIntent();
                break;
            }
            // Covers caseId values that no case above lists.
            default: {
                Context context = preference.getContext();
                context.getClass();
                openGoogleSettings(context);
                break;
            }
        }
    }

    /**
     * The card interface names its view click onBind; this listener keeps its own name for the
     * same tap and forwards, so both paths run the same case.
     */
    @Override
    public final void onBind(View view) {
        onViewClick(view);
    }

    /**
     * Mirrors onPreferenceClick case for case, but takes the context from the clicked view. A
     * change to one switch has to be made in the other, or the two tap paths will differ.
     */
    public final void onViewClick(View view) {
        switch (caseId) {
            case 0: {
                Context context = view.getContext();
                context.getClass();
                Tracing.startActivity(context, (Intent) this.target);
                break;
            }
            case 1: {
                Context context = view.getContext();
                context.getClass();
                openSettingsIntent(context);
                break;
            }
            case 2: {
                Context context = view.getContext();
                context.getClass();
                openMindfulNudge(context);
                break;
            }
            case 3: {
                Intent intent = ((IntentHolder) this.target).intent;
                ActivityStarter.launch(view.getContext(), intent);
                break;
            }
            case 4: {
                Context context = view.getContext();
                context.getClass();
                openFamilyLink(context);
                break;
            }
            case 5: {
                Context context = view.getContext();
                context.getClass();
                handleResult(context);
                break;
            }
            case 6: {
                Context context = view.getContext();
                context.getClass();
                Tracing.startActivity(context, (Intent) this.target);
                break;
            }
            case 7: {
                openSupervisionIntent();
                break;
            }
            default: {
                Context context = view.getContext();
                context.getClass();
                openGoogleSettings(context);
                break;
            }
        }
    }
}
