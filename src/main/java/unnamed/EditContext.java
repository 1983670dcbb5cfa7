/*
 * Holds the state that editor actions read. It adds one behaviour: turning a line list into new
 * text and passing it to the listener.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EditContext {
    public final CursorState cursor;
    public final AppLimitsSupplier redoState;
    public final int position;
    public final boolean readOnly;
    public final Function1 listener;
    public final AppLimitsSupplier scrollState;
    public final EditorState state;
    public final TextBuffer text;
    public final UndoStack undoStack;
    public final EditorView view;
    public final ChangeTracker tracker;

    public EditContext(EditorState editorState, EditorView editorView, TextBuffer textBuffer, AppLimitsSupplier appLimitsSupplier, CursorState cursorState, UndoStack undoStack, AppLimitsSupplier appLimitsSupplier2, ChangeTracker changeTracker, Function1 action2, int i) {
        this.state = editorState;
        this.view = editorView;
        this.text = textBuffer;
        // readOnly is true for every instance; no constructor argument controls it.
        this.readOnly = true;
        this.scrollState = appLimitsSupplier;
        this.cursor = cursorState;
        this.undoStack = undoStack;
        this.redoState = appLimitsSupplier2;
        this.tracker = changeTracker;
        this.listener = action2;
        this.position = i;
    }

    public final void submit(List list) {
        List listCopyList = ResultUtils.copyList(list);
        // The marker goes at index 0 of the copied list, so [a, b] becomes [TextMarker(0), a, b].
        // textFactory then turns that list into the value given to listener.
        listCopyList.add(0, new TextMarker(0));
        this.listener.apply(this.state.textFactory.build(listCopyList));
    }
}
