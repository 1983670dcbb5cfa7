/*
 * Moves the text cursor by drag. onDown anchors the drag at the cursor handle's position. onDrag
 * adds each delta to a running total and maps anchor plus total to a text index, and onCancel or
 * onStop clear the anchor and drag position. All this state lives in the shared TextEditor, so
 * onDown has to run before onDrag for the anchor and total to be current.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class CursorDragListener implements GestureListener {
   final TextEditor state;

   public CursorDragListener(TextEditor view) {
      this.state = view;
   }

   @Override
   public final void onStart() {
   }

   /**
    * The total, not the latest delta, is added to anchorOffset, so after deltas d1 and d2 the
    * position is anchorOffset + d1 + d2. Without a layout node or bounds, only that total changes.
    */
   @Override
   public final void onDrag(long offset) {
      TextEditor editor = this.state;
      editor.dragOffset = DoubleUtils.addOffsets(editor.dragOffset, offset);
      LayoutNode node = editor.layoutNode;
      if (node != null) {
         SelectionBounds bounds = node.getSelectionBounds();
         if (bounds != null) {
            offset = DoubleUtils.addOffsets(editor.anchorOffset, editor.dragOffset);
            editor.setDragPosition(new Offset2(offset));
            OffsetMapper mapper = editor.offsetMapper;
            Offset2 dragPosition = editor.getDragPosition();
            Objects.requireNonNull(dragPosition);
            int offsetValue = mapper.mapOffset(bounds.findOffset(dragPosition.packedValue, true));
            // Both ends get the same index, e.g. index 7 becomes the packed pair (7, 7).
            offset = IntPairs.pack(offsetValue, offsetValue);
            long loc = Offset.UNSPECIFIED;
            FocusEvent event = editor.getSelection();
            // The callback and lastOffset update only when that pair differs from the current
            // selection, so drags within one index send nothing.
            if (!SharedHelpers.areLongsEqual(offset, event.offset)) {
               LayoutNode currentNode = editor.layoutNode;
               // A null node also allows the view flag call; only a detached node skips it.
               if (currentNode == null || currentNode.isAttached()) {
                  LaunchIntentFactory factory = editor.launchIntentFactory;
                  if (factory != null) {
                     factory.applyFlagsToView(9);
                  }
               }

               Function1 callback = editor.callback;
               event = editor.getSelection();
               FocusEvent value = new FocusEvent(event.spans, offset, null);
               callback.invoke(value);
               editor.lastOffset = new Offset(offset);
            }
         }
      }

   }

   /**
    * Anchors the drag at the cursor handle, adjusted by BidiHelper and mapped through the
    * selection bounds, and zeroes the running total. Without a layout node or bounds, nothing
    * changes.
    */
   @Override
   public final void onDown(long hitPosition, HitZone hitTarget) {
      TextEditor editor = this.state;
      long loc = editor.getHandleOffset(true);
      loc = BidiHelper.adjustForBidi(loc);
      LayoutNode node = editor.layoutNode;
      if (node != null) {
         SelectionBounds bounds = node.getSelectionBounds();
         if (bounds != null) {
            loc = bounds.mapToEnd(loc);
            editor.anchorOffset = loc;
            editor.setDragPosition(new Offset2(loc));
            editor.dragOffset = 0L;
            editor.setSelectionAnchor(SelectionAnchor.Cursor);
            editor.setHandlesVisible(false);
         }
      }

   }

   @Override
   public final void onCancel() {
      TextEditor editor = this.state;
      editor.setSelectionAnchor((SelectionAnchor)null);
      editor.setDragPosition((Offset2)null);
   }

   @Override
   public final void onStop() {
      TextEditor editor = this.state;
      editor.setSelectionAnchor((SelectionAnchor)null);
      editor.setDragPosition((Offset2)null);
   }

   @Override
   public final void onEnd() {
   }
}
