/*
 * Produces one of several objects, chosen by caseId, each time get is called, using the stored
 * scope and action references as inputs. Cases 0 to 6 wrap them in a ScheduledTask that carries
 * the same case number. Case 7 applies scope as a function to action, case 8 calls the scope
 * provider inside two nested trace scopes, case 9 builds a Reference, and any other id combines
 * two Combiner values. Fields are cast on every call, so the values passed in must fit the chosen
 * case.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import dagger.internal.SetFactory;

public final class CaseProvider implements Provider {
    private final int caseId;
    public final Object scope;
    public final Object action;

    public CaseProvider(Object scope, Object action, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object get() {
        Object retValue;
        // caseId is final, so an instance always takes the same branch; a new object is built on
        // every call.
        switch (caseId) {
            case 0:
                Object action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 0);
                break;
            case 1:
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 1);
                break;
            case 2:
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 2);
                break;
            case 3:
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 3);
                break;
            case 4:
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 4);
                break;
            case 5:
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 5);
                break;
            case 6:
                GoogleLogger logger = WindDownBedtimeSynchronizerModule.logger;
                action = this.action;
                retValue = new ScheduledTask((CoroutineScope) scope, (Provider) action, 6);
                break;
            case 7:
                action = this.action;
                // Case 7 treats scope as a one-argument function of action; its result must be an
                // Outcome or the cast throws ClassCastException.
                retValue = (Outcome) ((Function1) scope).invoke(action);
                break;
            case 8:
                // The outer trace comes from the factory held by the SchemaBuilder in action. It
                // is opened before the provider runs and is closed last.
                TraceScope traceShowPersonalDataDialog =
                        ((LaunchIntentFactory) ((SchemaBuilder) this.action).factory).create("GlideApp.with");

                try {
                    TraceScope beginTracingShowPersonalDataDialog = Tracing.begin();

                    try {
                        // Case 8's value is whatever the scope provider returns, produced while
                        // both trace scopes are open.
                        retValue = ((Provider) scope).get();
                    } catch (Throwable invokeAndClearTracingShowPersonalDataDialog) {
                        // On failure the inner scope is closed first, and any error from closing
                        // is attached as suppressed, so the provider's own exception is the one
                        // rethrown; the outer catch then does the same for the outer scope.
                        try {
                            beginTracingShowPersonalDataDialog.close();
                        } catch (Throwable throwable) {
                            invokeAndClearTracingShowPersonalDataDialog.addSuppressed(throwable);
                        }

                        throw invokeAndClearTracingShowPersonalDataDialog;
                    }

                    // On success the scopes close in reverse order of opening: this inner one
                    // here, then the outer one after the outer try.
                    beginTracingShowPersonalDataDialog.close();
                } catch (Throwable tracingShowPersonalDataDialog) {
                    try {
                        traceShowPersonalDataDialog.close();
                    } catch (Throwable suppressed) {
                        tracingShowPersonalDataDialog.addSuppressed(suppressed);
                    }

                    throw tracingShowPersonalDataDialog;
                }

                traceShowPersonalDataDialog.close();
                break;
            case 9:
                action = this.action;
                retValue = new Reference((Descriptor) scope, (ActivityUpdateEvent) action);
                break;
            default:
                // The default branch serves every caseId other than 0 to 9, such as 10. scope must
                // be a SetFactory and action a ClickListenerFactory whose listener is a Combiner,
                // or a cast fails.
                Object supplier = Combiner.wrap(((SetFactory) scope).get());
                Combiner supplier2 = (Combiner) ((ClickListenerFactory) this.action).listener;
                retValue = Combiner.combine((Combiner) supplier, supplier2);
                break;
        }

        return retValue;
    }

    /**
     * Takes the same three values in a different order, with the narrower types that case 8 casts
     * them to.
     */
    public CaseProvider(SchemaBuilder action, Provider scope, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.scope = scope;
    }
}
