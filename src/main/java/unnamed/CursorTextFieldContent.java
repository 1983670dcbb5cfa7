/*
 * Emits one of two composable bodies chosen by caseId, reading its arguments from Object-typed
 * fields whose meaning depends on which constructor filled them. A nonzero case builds a text
 * field layout node from the selection controller and field state. It then draws selection handles
 * and, when in cursor mode and focused, a cursor handle. Case 0 composes a screen scaffold whose
 * content is an OnboardingFlowContent built with case 0 and whose footer is a
 * SleepInsightsContentLambda.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Updater;

public final class CursorTextFieldContent implements Function2 {
    private final int caseId;
    public final Object textFieldState;
    public final Object editorState;
    public final boolean isFocused;
    public final Object colors;
    public final Object scrollerConfig;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object decorationBox;
    public final Object onValueChange;
    public final Object visualTransform;

    /**
     * Constructor for the nonzero cases. The field names do not describe what is stored:
     * textFieldState holds the selection controller, editorState the field state, colors the
     * FieldValue, and so on. invoke casts them back under the same mapping.
     */
    public CursorTextFieldContent(TextSelectionController selectionController, LegacyFieldState fieldState, boolean isFocused, FieldValue fieldValue, CoroutineScope coroutineScope, Callback3 onLayout, OffsetTranslator offsetTranslator, InputSession inputSession, DensityInfo densityInfo, ScrollPosition scrollPosition, int caseId) {
        this.caseId = caseId;
        this.textFieldState = selectionController;
        this.editorState = fieldState;
        this.isFocused = isFocused;
        this.colors = fieldValue;
        this.scrollerConfig = coroutineScope;
        this.textStyle = onLayout;
        this.keyboardOptions = offsetTranslator;
        this.decorationBox = inputSession;
        this.onValueChange = densityInfo;
        this.visualTransform = scrollPosition;
    }

    /**
     * Constructor for case 0, which stores the scaffold arguments in the same slots under another
     * mapping. For example, colors holds the title and decorationBox the item list.
     */
    public CursorTextFieldContent(AppUsageChipData chipData, ClickListenerFactory clickListenerFactory, boolean isFocused, Function0 onDismiss, OutroAnimator pageState, String title, List items, Function0 onFirst, Function0 onSecond, Function0 onThird, int caseId) {
        this.caseId = caseId;
        this.editorState = chipData;
        this.textFieldState = clickListenerFactory;
        this.isFocused = isFocused;
        this.keyboardOptions = onDismiss;
        this.visualTransform = pageState;
        this.colors = title;
        this.decorationBox = items;
        this.onValueChange = onFirst;
        this.textStyle = onSecond;
        this.scrollerConfig = onThird;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = caseId;
        boolean z = true;
        Unit unit;
        if (i != 0) {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // The body runs when the low two bits of changed are not 2, or when the composer
            // decides not to skip anyway. Otherwise skipToGroupEnd keeps the output emitted
            // before.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextSelectionController controller = (TextSelectionController) textFieldState;
                LegacyFieldState fieldState = (LegacyFieldState) editorState;
                OffsetTranslator translator = (OffsetTranslator) keyboardOptions;
                ScrollPosition position = (ScrollPosition) visualTransform;
                // The measure policy receives every text field argument. Layout of the node
                // therefore depends on the field state, FieldValue, scope, layout callback, offset
                // translator, input session, density and scroll position.
                TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(fieldState, controller, (FieldValue) colors, (CoroutineScope) scrollerConfig, (Callback3) textStyle, translator, (InputSession) decorationBox, (DensityInfo) onValueChange, position);
                Modifier modifierCompanion = Modifier.Companion;
                int keyHash = KeyHashes.of(composer.a());
                LocalValuesMap localMap = composer.J();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 nodeFactory = UiNodeOps.nodeFactory;
                composer.I();
                composer.s();
                // A first composition creates a fresh layout node, while recomposition reuses the
                // existing one. The node properties below are applied in both cases, in this
                // order: measure policy, locals, key hash, init, modifier.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                boolean focused = isFocused;
                Updater.b(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                Updater.b(composer, localMap, UiNodeOps.setLocals);
                Updater.b(composer, keyHash, UiNodeOps.setKeyHash);
                Updater.a(composer, UiNodeOps.initNode);
                Updater.b(composer, materialized, UiNodeOps.setModifier);
                composer.l();
                // Selection handles are shown only when four conditions hold: the handle state is
                // not None, layout coordinates exist, they are attached, and the field is focused.
                // Any failed condition clears z.
                if (fieldState.handleState() != HandleState.None && fieldState.layoutCoordinates() != null) {
                    LayoutCoords coords = fieldState.layoutCoordinates();
                    if (!coords.isAttached() || !focused) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                SelectionHandles.selectionHandles(controller, z, composer, 8);
                // The cursor handle needs both the Cursor handle state and focus. Any other handle
                // state, or a lost focus, takes the empty branch.
                if (fieldState.handleState() == HandleState.Cursor && focused) {
                    composer.r(-713478774);
                    SelectionHandles.cursorHandle(controller, composer, 8);
                    composer.m();
                } else {
                    composer.r(-713401894);
                    composer.m();
                }
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            Composer composer2 = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer2.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) textFieldState;
                String title = (String) colors;
                // The content lambda is an OnboardingFlowContent in case 0, built from the page
                // state, title, items and two callbacks. The footer is built from the third
                // callback slot and the click listener factory.
                ComposableContent content = ComposableLambdaCreator.create(-480780079, new OnboardingFlowContent((OutroAnimator) visualTransform, title, (List) decorationBox, (Function0) onValueChange, (Function0) textStyle, clickListenerFactory, 0), composer2);
                ComposableContent footer = ComposableLambdaCreator.create(-80232926, new SleepInsightsContentLambda(scrollerConfig, textFieldState, 9), composer2);
                ScreenScaffolds.scaffold((AppUsageChipData) editorState, clickListenerFactory, null, false, isFocused, (Function0) keyboardOptions, content, footer, composer2, 14155776, 12);
            } else {
                composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
