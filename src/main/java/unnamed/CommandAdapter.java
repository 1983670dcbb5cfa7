package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument steps handed out by the cough and snore detection manager, picked by caseId with
 * target as the captured value:
 * <ul>
 *   <li>5: the click action of the manager's data-access item; target is the manager and the
 *       argument the Context to start from. It opens the cough and snore consent screen through
 *       the manager's consent intent factory, tagged with the "manage your data" entry point.</li>
 *   <li>6: the data-store update that writes an onboarding state; target is the
 *       {@link OnboardingState} and the argument the stored {@link CoughAndSnoreConfig}.</li>
 * </ul>
 * Other call sites use other cases of this name, which are not written here yet.
 */
public final class CommandAdapter implements Function1<Object, Object> {
    private final int caseId;
    public final Object target;

    public CommandAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 5: {
                Context context = (Context) input;
                CoughAndSnoreDetectionManager manager = (CoughAndSnoreDetectionManager) target;
                // Action type 3 is the one the other non-onboarding entry points (notification,
                // external request) open the consent screen with.
                ActivityProtoNavigator request = manager.getDetectionStore().buildLaunchRequest(3,
                        new AnalyticsSource(null,
                                LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_MANAGE_YOUR_DATA_ENTRY_POINT));
                context.startActivity(request.withDeepLink(false).createIntent());
                return Unit.INSTANCE;
            }
            case 6:
                return CoughAndSnoreConfig.withStatus((CoughAndSnoreConfig) input, (OnboardingState) target);
            default:
                throw new IllegalStateException("No CommandAdapter step for case " + caseId);
        }
    }
}
