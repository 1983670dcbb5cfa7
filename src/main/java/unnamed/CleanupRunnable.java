/*
 * Runs one cleanup action chosen by a case number fixed at construction, casting the shared target
 * to the type that case expects. The actions are: clearing cached content, releasing an entry,
 * deactivating a layout task, resetting pending state, detaching an editor, hiding a selection
 * toolbar, closing a current handle and tearing down a popup; any other number invokes the target
 * as a function. The popup case also walks the popup's observer tree breadth-first, marking each
 * node disposed and emptying its sets.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.snapshots.ObserverHandle;
import kotlin.jvm.functions.Function0;

public final class CleanupRunnable implements DisposeCallback {
    /**
     * Selects the branch in run; if the target is not of the type that branch casts to, run throws
     * ClassCastException.
     */
    private final int caseId;
    final Object target;

    public CleanupRunnable(Object target, int caseId) {

        this.caseId = caseId;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Dropping the cached content makes LazyContent.getContent build a fresh lambda on its
            // next call.
            case 0:
                ((LazyContent) this.target).content = null;
                return;
            case 1 :
                ManagedEntry managedEntry = (ManagedEntry) this.target;
                managedEntry.release();
                EntryOwner entryOwner = managedEntry.owner;
                return;
            case 2 :
                final LayoutState2 layoutState2 = (LayoutState2) this.target;
                CancellableTask task = layoutState2.layoutInfo;
                // A pending task is marked inactive before the state's reference is dropped; with
                // no task, only the field is cleared.
                if (task != null) task.active=false;
                layoutState2.layoutInfo = null;
                return;
            case 3 :
                PendingState pendingState = (PendingState) this.target;
                // The flag and count are reset before update so that update sees the reset values.
                pendingState.dirty = true;
                pendingState.count = 0;
                pendingState.update();
                return;
            case 4 :
                ((TextEditor) this.target).detach();
                return;
            case 5 :
                SelectionToolbar toolbar = (SelectionToolbar) this.target;
                SelectionState selection = toolbar.selection;
                selection.hide();
                selection.reset();
                ActionMode actionMode = toolbar.actionMode;
                // A null action mode is skipped; clearing the field afterwards means a repeated
                // run finds nothing left to finish.
                if (actionMode != null) actionMode.finish();

                toolbar.actionMode = null;
                return;
            case 6:
                // current may yield null, and only a non-null handle is closed.
                Handle handle = ((HandleProvider)this.target).current();
                if (handle != null) handle.close();
                return;
            case 7:
                // The one target is used as a composed object, a View and a PopupLayout: its
                // composition is disposed, its view-tree owners and one tag are cleared, and the
                // view is removed from the window manager at once, all before the observer tree is
                // torn down.
                Object popupTarget = this.target;
                ((Composed) popupTarget).disposeComposition();
                View view = (View) popupTarget;
                ViewTreeOwners.setOwner(view, null);
                view.setTag(2131363462, null);
                PopupLayout popup = (PopupLayout) popupTarget;
                popup.windowManager.removeViewImmediate(view);
                ObserverNode root = popup.snapshotNode;
                // The root is stopped and marked disposed before the walk; each dequeued node, the
                // root included, is marked again.
                root.stop();
                root.disposed = true;
                // breadth-first disposal of the observer tree
                NodeQueue queue = new NodeQueue();
                queue.addLast(root);
                while (!queue.isEmpty()) {
                    ObserverNode node = (ObserverNode) queue.removeFirst();
                    node.disposed = true;
                    // Every child is queued before this node's sets are cleared, so the whole
                    // subtree is still reached.
                    LinkedScatterSet children = (LinkedScatterSet) node.children;
                    Object[] childElements = children.elements;
                    long[] childLinks = children.links;
                    long nextChild;
                    // the next entry's index is kept in bits 31..61 of each link
                    for (int index = children.head; index != Integer.MAX_VALUE; index = (int) nextChild) {
                        nextChild = childLinks[index] >> 31 & 0x7fffffffL;
                        queue.addLast((ObserverNode) childElements[index]);
                    }
                    LinkedScatterSet handles = (LinkedScatterSet) node.handles;
                    // Handles are walked over a copy, and the original set is cleared only after
                    // every handle in the copy has been removed.
                    LinkedScatterSet handlesCopy = SetCopies.copyOf(handles);
                    Object[] handleElements = handlesCopy.elements;
                    long[] handleLinks = handlesCopy.links;
                    long nextHandle;
                    for (int index = handlesCopy.head; index != Integer.MAX_VALUE; index = (int) nextHandle) {
                        nextHandle = handleLinks[index] >> 31 & 0x7fffffffL;
                        // Each handle is removed from the root's registry, whichever node held it.
                        ObserverHandle observerHandle = (ObserverHandle) handleElements[index];
                        ((HandleRegistry) root.registry).remove(observerHandle);
                    }
                    handles.clear();
                    LinkedScatterSet listeners = (LinkedScatterSet) node.listeners;
                    // Listeners are also cancelled from a copy and then cleared from the node.
                    LinkedScatterSet listenersCopy = SetCopies.copyOf(listeners);
                    Object[] listenerElements = listenersCopy.elements;
                    long[] listenerLinks = listenersCopy.links;
                    long nextListener;
                    for (int index = listenersCopy.head; index != Integer.MAX_VALUE; index = (int) nextListener) {
                        nextListener = listenerLinks[index] >> 31 & 0x7fffffffL;
                        ((Listener) listenerElements[index]).cancel();
                    }
                    listeners.clear();
                    // Clearing children here is safe because they are already in the queue.
                    children.clear();
                    Object pendingValue = node.pendingValue;
                    node.pendingValue = null;
                }
                return;
            // Any caseId outside 0 to 7 treats the target as an Function0.
            default:
                ((Function0)this.target).invoke();
                return;
        }

    }
}
