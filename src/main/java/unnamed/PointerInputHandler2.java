/*
 * Supplies pointer-input handling for a Compose element, with caseId choosing between two gesture
 * setups. For caseId 0 it hands the pointer scope to uj.i with a PreferenceActionHandler and three
 * further callbacks built from the stored config, coroutine scope and callback. For any other
 * caseId it runs a Coroutine holding the coroutine scope, the bkv and the launch-intent factory
 * through vat.y and ajy. Either way the result is COROUTINE_SUSPENDED while handling is suspended,
 * and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    private final int caseId;
    final Object scope;
    final Object dataProvider;
    final CoroutineScope coroutineScope;
    final Object onEvent;

    /**
     * Used with caseId 0; scope holds the Config and onEvent the Function0 that is handed to
     * Environment.
     */
    public PointerInputHandler2(Config config, bnb dataProvider1, CoroutineScope coroutineScope1, Function0 function0, int i) {
        caseId = i;
        scope = config;
        dataProvider = dataProvider1;
        coroutineScope = coroutineScope1;
        onEvent = function0;
    }

    @Override
    public final Object invoke(PointerInputScope dragHost, Continuation continuation) {
        int i = caseId;
        Object dataProvider = this.dataProvider;
        Object result;
        if (i != 0) {
            Object scope = this.scope;
            CoroutineScope coroutineScope = this.coroutineScope;
            // Casts follow the second constructor: scope is the bkv and dataProvider the
            // LaunchIntentFactory, while onEvent, which holds the bnb, goes into the Wrapper.
            Coroutine coroutine = new Coroutine(coroutineScope, (bkv) scope, (LaunchIntentFactory) dataProvider, null);
            Wrapper wrapper = new Wrapper(this.onEvent, 20);
            Function3 block = akc.a;
            aiy holder = new aiy(dragHost);
            result = vat.y(new ajy(dragHost, coroutine, wrapper, holder, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
        } else {
            Object scope;
            PreferenceActionHandler handler = new PreferenceActionHandler(scope = this.scope, dataProvider, 10, null);
            Object onEvent = this.onEvent;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The PointerInputScope is passed both as the first argument and into Environment and
            // SmartWrapLambda, so those callbacks act on the same pointer scope.
            result = uj.i(dragHost, handler, new Environment(scope, dragHost, coroutineScope, onEvent, 19), new ActionDispatcher(scope, coroutineScope, 2), new SmartWrapLambda(scope, dragHost, 3), continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Used with a nonzero caseId; here onEvent stores the bnb and scope the bkv.
     */
    public PointerInputHandler2(CoroutineScope coroutineScope1, bkv outroAnimator, LaunchIntentFactory launchIntentFactory, bnb dataProvider1, int i) {
        caseId = i;
        coroutineScope = coroutineScope1;
        scope = outroAnimator;
        dataProvider = launchIntentFactory;
        onEvent = dataProvider1;
    }
}
