/*
 * Runs one EditorAction on a TextEditor by switching on the action's ordinal. Depending on the
 * action, it moves the cursor, changes the selection, deletes, scrolls the view, or rebuilds text
 * through EditContext.submit. It can also step the UndoStack and send the restored TextBuffer to
 * the context's listener. Two actions write a DetectionFlag instead of touching the editor.
 * Because the switch uses ordinals, reordering EditorAction constants changes which branch each
 * action runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class EditorActionRunner implements Function1 {
    public final EditorAction type;
    public final EditContext context;
    public final DetectionFlag result;

    public EditorActionRunner(EditorAction editorAction, EditContext editContext, DetectionFlag detectionFlag) {
        this.type = editorAction;
        this.context = editContext;
        this.result = detectionFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iOrdinal = this.type.ordinal();
        DetectionFlag detectionFlag = this.result;
        EditContext editContext = this.context;
        TextEditor textEditor = (TextEditor) obj;
        // Ordinals 27 and 28 extend the selection, and 29 to 42 repeat earlier moves and deletes;
        // all of 27 to 42 then call notifyChanged. Ordinals 12 and 48 do nothing, and any ordinal
        // past 48 throws NoWhenBranchMatchedException.
        switch (iOrdinal) {
            case 0:
                Function1 action2 = new IndexedCallback(10);
                // The layout is refreshed before the text is read, and empty text leaves the
                // cursor alone. If CursorUtils reports the cursor empty, the callback runs
                // instead. Otherwise the selection collapses to its end when active and to its
                // start when not; for example, start 2, end 6 and active gives setSelection(6, 6).
                textEditor.layout.refresh();
                if (textEditor.getText().length() > 0) {
                    if (CursorUtils.isEmpty(textEditor.cursor)) {
                        action2.apply(textEditor);
                    } else if (textEditor.isSelectionActive()) {
                        int iEnd = CursorUtils.end(textEditor.cursor);
                        textEditor.setSelection(iEnd, iEnd);
                    } else {
                        int iStart = CursorUtils.start(textEditor.cursor);
                        textEditor.setSelection(iStart, iStart);
                    }
                }
                break;
            case 1:
                IndexedCallback indexedCallback = new IndexedCallback(11);
                textEditor.layout.refresh();
                // Mirror of ordinal 0: an active selection collapses to its start, and an inactive
                // one to its end.
                if (textEditor.getText().length() > 0) {
                    if (CursorUtils.isEmpty(textEditor.cursor)) {
                        indexedCallback.apply(textEditor);
                    } else if (textEditor.isSelectionActive()) {
                        int iStart2 = CursorUtils.start(textEditor.cursor);
                        textEditor.setSelection(iStart2, iStart2);
                    } else {
                        int iEnd2 = CursorUtils.end(textEditor.cursor);
                        textEditor.setSelection(iEnd2, iEnd2);
                    }
                }
                break;
            case 2:
                textEditor.moveLeft();
                break;
            case 3:
                textEditor.moveRight();
                break;
            case 4:
                textEditor.moveUp();
                break;
            case 5:
                textEditor.moveDown();
                break;
            case 6:
                textEditor.moveToLineStart();
                break;
            case 7:
                textEditor.moveToLineEnd();
                break;
            case 8:
                textEditor.moveToDocStart();
                break;
            case 9:
                textEditor.moveToDocEnd();
                break;
            case 10:
                textEditor.moveWordLeft();
                break;
            case 11:
                textEditor.moveWordRight();
                break;
            case 12:
            case 48:
                break;
            case 13:
                textEditor.deleteBackward();
                break;
            case 14:
                textEditor.deleteForward();
                break;
            case 15:
                textEditor.deleteWordBackward();
                break;
            case 16:
                textEditor.deleteWordForward();
                break;
            case 17:
                // Turns editing off on the view; no branch here turns it back on.
                editContext.view.setEditable(false);
                break;
            case 18:
                editContext.view.scrollUp();
                break;
            case 19:
                editContext.view.scrollDown();
                break;
            case 20:
                // A null result from collectLines skips the submit and leaves the text unchanged.
                // Otherwise EditContext.submit prepends its marker and passes the rebuilt text on.
                // Ordinals 21 to 25 differ only in the callback they pass.
                List list = textEditor.collectLines(new IndexedCallback(12));
                if (list != null) {
                    editContext.submit(list);
                }
                break;
            case 21:
                List list2 = textEditor.collectLines(new IndexedCallback(13));
                if (list2 != null) {
                    editContext.submit(list2);
                }
                break;
            case 22:
                List list3 = textEditor.collectLines(new IndexedCallback(14));
                if (list3 != null) {
                    editContext.submit(list3);
                }
                break;
            case 23:
                List list4 = textEditor.collectLines(new IndexedCallback(15));
                if (list4 != null) {
                    editContext.submit(list4);
                }
                break;
            case 24:
                List list5 = textEditor.collectLines(new IndexedCallback(16));
                if (list5 != null) {
                    editContext.submit(list5);
                }
                break;
            case 25:
                List list6 = textEditor.collectLines(new IndexedCallback(17));
                if (list6 != null) {
                    editContext.submit(list6);
                }
                break;
            case 26:
                // Selects the whole text, so a length of 5 gives setSelection(0, 5). Empty text
                // selects nothing.
                textEditor.layout.refresh();
                if (textEditor.getText().length() > 0) {
                    textEditor.setSelection(0, textEditor.getText().length());
                }
                break;
            case 27:
                textEditor.selectLeft();
                textEditor.notifyChanged();
                break;
            case 28:
                textEditor.selectRight();
                textEditor.notifyChanged();
                break;
            case 29:
                textEditor.moveWordLeft();
                textEditor.notifyChanged();
                break;
            case 30:
                textEditor.moveWordRight();
                textEditor.notifyChanged();
                break;
            case 31:
                textEditor.deleteBackward();
                textEditor.notifyChanged();
                break;
            case 32:
                textEditor.deleteForward();
                textEditor.notifyChanged();
                break;
            case 33:
                textEditor.deleteWordBackward();
                textEditor.notifyChanged();
                break;
            case 34:
                textEditor.deleteWordForward();
                textEditor.notifyChanged();
                break;
            case 35:
                textEditor.moveRight();
                textEditor.notifyChanged();
                break;
            case 36:
                textEditor.moveLeft();
                textEditor.notifyChanged();
                break;
            case 37:
                textEditor.moveUp();
                textEditor.notifyChanged();
                break;
            case 38:
                textEditor.moveDown();
                textEditor.notifyChanged();
                break;
            case 39:
                textEditor.moveToLineStart();
                textEditor.notifyChanged();
                break;
            case 40:
                textEditor.moveToLineEnd();
                textEditor.notifyChanged();
                break;
            case 41:
                textEditor.moveToDocStart();
                textEditor.notifyChanged();
                break;
            case 42:
                textEditor.moveToDocEnd();
                textEditor.notifyChanged();
                break;
            case 43:
                textEditor.layout.refresh();
                if (textEditor.getText().length() > 0) {
                    // Collapses the cursor to the position CursorUtils.wordBoundary computes,
                    // after refreshing the layout. Empty text is left alone.
                    int iWordBoundary = CursorUtils.wordBoundary(textEditor.cursor);
                    textEditor.setSelection(iWordBoundary, iWordBoundary);
                }
                break;
            case 44:
                // Looks up the cache with a new PositionKey for the context's position. The key
                // type's equality therefore decides whether a stored flag is found.
                detectionFlag.value = (Boolean) editContext.state.cache.get(new PositionKey(editContext.position));
                break;
            case 45:
                detectionFlag.value = false;
                break;
            case 46:
                // Undo: step back to the previous state, moving the current one onto the redo list.
                UndoStack undoStack = editContext.undoStack;
                // A null undo stack makes this undo branch a no-op, and the redo branch checks the
                // same way.
                if (undoStack != null) {
                    // record is called with the editor's snapshot before head is read, so head
                    // reflects whatever record did. For example, if head holds "abc" with "ab"
                    // before it, head moves to "ab", size drops by 3, "abc" is pushed onto tail
                    // and the listener gets "ab".
                    undoStack.record(textEditor.snapshot());
                    TextBuffer textBuffer = null;
                    UndoNode undoNode = undoStack.head;
                    UndoNode undoNode2 = undoNode != null ? (UndoNode) undoNode.previous : null;
                    // With no earlier node, nothing is restored and the listener is not called,
                    // but the record call has already run.
                    if (undoNode2 != null) {
                        undoStack.head = undoNode2;
                        undoStack.size -= ((TextBuffer) undoNode.value).text().length();
                        undoStack.tail = new UndoNode(undoStack.tail, (TextBuffer) undoNode.value);
                        textBuffer = (TextBuffer) undoNode2.value;
                    }
                    if (textBuffer != null) {
                        editContext.listener.apply(textBuffer);
                        break;
                    }
                }
                break;
            case 47:
                // Redo: move the latest redo entry back onto the undo history.
                UndoStack undoStack2 = editContext.undoStack;
                if (undoStack2 != null) {
                    // Redo records nothing first. It pops tail, pushes that value onto head, adds
                    // its length back to size and sends it to the listener. An empty tail does
                    // nothing.
                    UndoNode undoNode3 = undoStack2.tail;
                    TextBuffer textBuffer2 = null;
                    if (undoNode3 != null) {
                        undoStack2.tail = (UndoNode) undoNode3.previous;
                        undoStack2.head = new UndoNode(undoStack2.head, (TextBuffer) undoNode3.value);
                        undoStack2.size += ((TextBuffer) undoNode3.value).text().length();
                        textBuffer2 = (TextBuffer) undoNode3.value;
                    }
                    if (textBuffer2 != null) {
                        editContext.listener.apply(textBuffer2);
                        break;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
