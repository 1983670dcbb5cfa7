/*
 * Composes a variety card for one package. It keeps a remembered coroutine scope, a label state
 * starting at "" and an icon state starting at null. It runs a SuspendTask, handed both states,
 * through a launched effect keyed on packageName and coroutineContext. It then emits a full-width
 * layout node and, inside it, calls ScreenTimeRemindersVarietyContent.varietyContent. That call
 * gets the current label and icon, a remembered ReminderLauncher as the start action and a
 * remembered DeferredAction2 wrapping callback.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Updater;
import androidx.compose.ui.Modifier;

public final class ReminderCardComposable implements Function2 {
    public final String packageName;
    public final CoroutineContext coroutineContext;
    public final AppConfigRepository packageInfoSource;
    public final Modifier modifier;
    public final boolean openFromSmartWrap;
    public final boolean enabled;
    public final EventLogger3 eventLogger;
    public final IntentFactory intentFactory;
    public final SettingsSource settingsSource;
    public final Function0 callback;

    public ReminderCardComposable(String packageName, CoroutineContext coroutineContext, AppConfigRepository packageInfoSource, Modifier modifier, boolean openFromSmartWrap, boolean enabled, EventLogger3 eventLogger, IntentFactory intentFactory, SettingsSource settingsSource, Function0 callback) {
        this.packageName = packageName;
        this.coroutineContext = coroutineContext;
        this.packageInfoSource = packageInfoSource;
        this.modifier = modifier;
        this.openFromSmartWrap = openFromSmartWrap;
        this.enabled = enabled;
        this.eventLogger = eventLogger;
        this.intentFactory = intentFactory;
        this.settingsSource = settingsSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The whole body is skipped when the composer reports nothing to redo for the low two bits
        // of changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(ContextKeys.context);
            // rememberedValue is read several times in a fixed order, each call yielding its own
            // stored slot; reordering or skipping one call would hand a value to the wrong cast
            // below.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // Created only when nothing is stored yet, so later passes reuse the same scope,
                // and ReminderLauncher instances launch into it.
                remembered = SubcomposeUtils.createCoroutineScope(CoroutineDefaults.emptyContext, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
                // Label state starts as an empty string; the load task below receives it.
                MutableSnapshotState state = new MutableSnapshotState("", SnapshotPolicies.structural);
                composer.updateRememberedValue(state);
                labelValue = state;
            }
            OutroAnimator mutableState = (OutroAnimator) labelValue;
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                // Icon state starts as null, so varietyContent receives a null icon until
                // something sets this state.
                MutableSnapshotState state = new MutableSnapshotState(null, SnapshotPolicies.structural);
                composer.updateRememberedValue(state);
                iconValue = state;
            }
            OutroAnimator iconState = (OutroAnimator) iconValue;
            CoroutineContext coroutineContext = this.coroutineContext;
            // The task is rebuilt when coroutineContext, packageInfoSource or packageName changes;
            // | keeps all three checks running on each pass.
            boolean keysChanged = composer.changed(coroutineContext) | composer.changed(this.packageInfoSource) | composer.changedInstance(this.packageName);
            Object loadTask = composer.rememberedValue();
            if (keysChanged || loadTask == empty) {
                loadTask = new SuspendTask(coroutineContext, this.packageInfoSource, this.packageName, mutableState, iconState, null, 5, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect gets packageName and coroutineContext as its keys, together with the
            // remembered task.
            SubcomposeUtils.launchedEffect(this.packageName, coroutineContext, (Function2) loadTask, composer);
            Modifier fillModifier = Alignments.fillWidth(this.modifier, 1.0f);
            ColorScheme2 scheme = ThemeUtils.resolve(BaseTheme.defaultStyle, false);
            int keyHash = EnumUtil.toKeyHash(composer.compoundKeyHash());
            CompositionLocal2 locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 cleanup = ComposeKeys.factory;
            // Creates the layout node on first composition, reuses it afterwards.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(cleanup);
            } else {
                composer.useNode();
            }
            // These calls push the theme scheme, composition locals, key hash and materialized
            // modifier into the node just created or reused; they must run after node creation and
            // before endNode.
            Updater.set(composer, scheme, ComposeKeys.setScheme);
            Updater.set(composer, locals, ComposeKeys.setLocals);
            Updater.set(composer, keyHash, ComposeKeys.setKeyHash);
            Updater.update(composer, ComposeKeys.updateKeyHash);
            Updater.set(composer, materialized, ComposeKeys.setModifier);
            // Both states are read at this point, so varietyContent gets whatever values they hold
            // during this pass.
            String label = (String) mutableState.getValue();
            UiStateHolder icon = (UiStateHolder) iconState.getValue();
            // The launcher is rebuilt if the scope, flag, intent sources, logger or context
            // change, so a click uses the current values.
            boolean launcherChanged = composer.changed(scope) | composer.changedBoolean(this.openFromSmartWrap) | composer.changed(this.intentFactory) | composer.changed(this.settingsSource) | composer.changed(this.eventLogger) | composer.changed(context);
            Object launcher = composer.rememberedValue();
            if (launcherChanged || launcher == empty) {
                ReminderLauncher reminderLauncher = new ReminderLauncher(scope, this.openFromSmartWrap, this.intentFactory, this.settingsSource, this.eventLogger, context);
                composer.updateRememberedValue(reminderLauncher);
                launcher = reminderLauncher;
            }
            Function0 cleanup2 = this.callback;
            Function0 startNudge = (Function0) launcher;
            boolean callbackChanged = composer.changedInstance(cleanup2);
            Object deferred = composer.rememberedValue();
            if (callbackChanged || deferred == empty) {
                // DeferredAction2 wraps callback with variant 9 and is rebuilt only when the
                // callback instance changes.
                deferred = new DeferredAction2(cleanup2, 9);
                composer.updateRememberedValue(deferred);
            }
            ScreenTimeRemindersVarietyContent.varietyContent(label, icon, this.openFromSmartWrap, this.enabled, this.eventLogger, startNudge, (Function0) deferred, null, composer, 0);
            // Closes the node opened by startReusableNode; the content emitted above becomes its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
