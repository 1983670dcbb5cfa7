/*
 * Produces a Modifier from inside composition, chosen by caseId. A nonzero case builds a
 * ScrollableModifier for a ScrollTargetState, remembering a scroll callback, a delta state and a
 * connection so they survive recomposition. Case 0 attaches a pointerInput handler to the given
 * modifier, using a remembered coroutine scope and an updated view of enabled. The Object-typed
 * fields scope and insets are cast per case, following the two constructors.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InputModifierFactory implements Function3 {
    private final int caseId;
    public final Object scope;
    public final Object insets;
    public final boolean enabled;

    public InputModifierFactory(ScrollTargetState scope, boolean enabled, InteractionHandle insets, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.enabled = enabled;
        this.insets = insets;
    }

    public InputModifierFactory(boolean enabled, GestureTarget insets, Function0 scope, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.insets = insets;
        this.scope = scope;
    }

    @Override
    public final Object a(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier result;
        if (caseId != 0) {
            Modifier modifier = (Modifier) modifierObj;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            composer.r(-2137546592);
            Object layoutDirection = composer.e(UiLocals.layoutDirection);
            Object scope = this.scope;
            LayoutDirection rtl = LayoutDirection.Rtl;
            ScrollTargetState scrollState = (ScrollTargetState) scope;
            // Direction counts as normal for vertical scrolling or for any layout that is not
            // right-to-left. Only horizontal scrolling under Rtl makes it false.
            boolean normalDirection = scrollState.orientation() == ScrollOrientation.Vertical || layoutDirection != rtl;
            boolean changed = composer.y(scope);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt whenever the scroll target changes, and on first composition
            // when nothing is remembered yet.
            if (changed || rememberedCallback == ComposerCompanion.Empty) {
                rememberedCallback = new ScrollCallback(scope, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            ValueState callbackState = StateHelpers.rememberUpdated((Callback3) rememberedCallback, composer);
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The delta state is created only once, on first composition, and is never keyed on
            // scope. It is given callbackState rather than the callback itself.
            if (rememberedState == empty) {
                DeltaForwarder forwarder = new DeltaForwarder(callbackState, 2);
                SimpleScrollDeltaState deltaState = new SimpleScrollDeltaState(forwarder);
                composer.t(deltaState);
                rememberedState = deltaState;
            }
            ScrollDeltaState scrollDeltaState = (ScrollDeltaState) rememberedState;
            boolean changed2 = composer.y(scrollDeltaState) | composer.y(scope);
            Object rememberedConnection = composer.rememberedValue();
            // The connection is rebuilt when either the delta state or the scroll target changes.
            if (changed2 || rememberedConnection == empty) {
                rememberedConnection = new ScrollConnection(scrollDeltaState, scrollState);
                composer.updateRememberedValue(rememberedConnection);
            }
            boolean enabled = this.enabled;
            ScrollConnection connection = (ScrollConnection) rememberedConnection;
            ScrollOrientation orientation = scrollState.orientation();
            // Scrolling is active only when enabled is set and the target's scrollExtent is
            // nonzero, so a target with zero extent is passed as inactive.
            boolean active = enabled && scrollState.scrollExtent() != 0.0F;
            Object insets = this.insets;
            result = new ScrollableModifier(connection, orientation, active, normalDirection, (InteractionHandle) insets);
            composer.m();
        } else {
            Modifier modifier = (Modifier) modifierObj;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            modifier.getClass();
            composer.r(939260793);
            ValueState enabledState = StateHelpers.rememberUpdated(this.enabled, composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedScope == empty) {
                // The coroutine scope is created once with an empty context and kept across
                // recompositions.
                rememberedScope = CompositionScopes.create(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            Object scope = this.scope;
            Object insets = this.insets;
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Unit key = Unit.INSTANCE;
            // The pointer handler is recreated when the gesture target, the enabled state, the
            // coroutine scope or the callback changes, and on first composition.
            boolean changed = composer.y(insets) | composer.y(enabledState) | composer.A(coroutineScope) | composer.y(scope);
            Object rememberedHandler = composer.rememberedValue();
            if (changed || rememberedHandler == empty) {
                PointerHandler handler = new PointerHandler((GestureTarget) insets, enabledState, coroutineScope, (Function0) scope, 0);
                composer.t(handler);
                rememberedHandler = handler;
            }
            // Unlike the other case, the result here is built on the incoming modifier.
            result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) rememberedHandler);
            composer.m();
        }
        return result;
    }
}
