/*
 * Builds an EditContext on every call as Compose content and returns a ComposeResult wrapping a
 * callback for it. The two AppLimitsSupplier objects and the callback are kept in the composition
 * across recompositions. Remembered values are matched by slot position, so the slot reads must
 * happen in the same order on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class EditContextFactory implements Function3 {
    public final Function1 listener;
    public final int position;
    public final CursorState cursor;
    public final EditorState state;
    public final TextBuffer text;
    public final UndoStack undoStack;
    public final EditorView view;

    public EditContextFactory(EditorState editorState, EditorView editorView, TextBuffer textBuffer, CursorState cursorState, UndoStack undoStack, Function1 action2, int i) {
        this.state = editorState;
        this.view = editorView;
        this.text = textBuffer;
        this.cursor = cursorState;
        this.undoStack = undoStack;
        this.listener = action2;
        this.position = i;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object num) {
        Composer composer = (Composer) obj2;
        ((Integer) num).intValue();
        // startGroup must be balanced by the endGroup before return. The fixed key lets this group
        // match itself across recompositions.
        composer.startGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        Object emptyList = ComposerEmpty.EMPTY;
        // EMPTY marks a slot with nothing stored yet. Each supplier is therefore created once,
        // with 0, on first composition and reused afterwards.
        if (rememberedValue == emptyList) {
            rememberedValue = new AppLimitsSupplier(0);
            composer.updateValue(rememberedValue);
        }
        AppLimitsSupplier appLimitsSupplier = (AppLimitsSupplier) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyList) {
            rememberedValue2 = new AppLimitsSupplier(0);
            composer.updateValue(rememberedValue2);
        }
        AppLimitsSupplier appLimitsSupplier2 = (AppLimitsSupplier) rememberedValue2;
        EditContext editContext = new EditContext(this.state, this.view, this.text, appLimitsSupplier, this.cursor, this.undoStack, appLimitsSupplier2, ComposeDefaults.INSTANCE, this.listener, this.position);
        // A fresh EditContext is built on every call, but the callback is replaced only on first
        // composition or when the composer reports the context changed. Otherwise the stored
        // callback, which holds an earlier context, is returned.
        boolean zChanged = composer.changed(editContext);
        Object rememberedValue3 = composer.rememberedValue();
        if (zChanged || rememberedValue3 == emptyList) {
            rememberedValue3 = new EditContextCallback(editContext);
            composer.updateValue(rememberedValue3);
        }
        Function1 callback = (Function1) rememberedValue3;
        ComposeResult composeResult = new ComposeResult(callback, null);
        composer.endGroup();
        return composeResult;
    }
}
