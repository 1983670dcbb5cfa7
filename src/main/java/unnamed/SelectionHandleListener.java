/*
 * Drags one end of a text selection, the start or the end as isStart chooses. onEnd anchors the
 * drag at that handle and hides the handles. onDrag adds each delta to the editor's running total
 * and passes anchor plus total to updateSelection. onCancel or onStop clear the drag and show the
 * handles again, and all drag state is shared through the TextEditor.
 */
package unnamed;

import java.util.Objects;

public final class SelectionHandleListener implements GestureListener {
   final TextEditor state;
   final boolean isStart;

   public SelectionHandleListener(TextEditor view, boolean isStart) {
      this.state = view;
      this.isStart = isStart;
   }

   @Override
   public final void onStart() {
   }

   /**
    * Unlike onEnd, this needs no layout node or bounds; it uses whatever anchorOffset onEnd stored
    * last.
    */
   @Override
   public final void onDrag(long offset) {
      TextEditor editor = this.state;
      long dragOffset = editor.dragOffset = DoubleUtils.addOffsets(editor.dragOffset, offset);
      offset = DoubleUtils.addOffsets(editor.anchorOffset, dragOffset);
      editor.setDragPosition(new Offset2(offset));
      FocusEvent event = editor.getSelection();
      Offset2 dragPosition = editor.getDragPosition();
      Objects.requireNonNull(dragPosition);
      HitZone zone = HitZoneKind.DEFAULT;
      HitCallback callback = new HitCallback(9);
      editor.updateSelection(event, dragPosition.packedValue, false, this.isStart, zone, true, callback);
      editor.setHandlesVisible(false);
   }

   @Override
   public final void onDown(long hitPosition, HitZone hitTarget) {
   }

   @Override
   public final void onCancel() {
      TextEditor editor = this.state;
      editor.setSelectionAnchor((SelectionAnchor)null);
      editor.setDragPosition((Offset2)null);
      editor.setHandlesVisible(true);
   }

   @Override
   public final void onStop() {
      TextEditor editor = this.state;
      editor.setSelectionAnchor((SelectionAnchor)null);
      editor.setDragPosition((Offset2)null);
      editor.setHandlesVisible(true);
   }

   /**
    * Picks SelectionStart or SelectionEnd from isStart. The anchor is set even with no layout node
    * or bounds, but the offsets, the selection-changed call and the hiding happen only when both
    * exist.
    */
   @Override
   public final void onEnd() {
      boolean start = this.isStart;
      SelectionAnchor anchor = start ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
      TextEditor editor = this.state;
      editor.setSelectionAnchor(anchor);
      long position = BidiHelper.adjustForBidi(editor.getHandleOffset(start));
      LayoutNode node = editor.layoutNode;
      if (node != null) {
         SelectionBounds bounds = node.getSelectionBounds();
         if (bounds != null) {
            long mapped = editor.anchorOffset = bounds.mapToEnd(position);
            editor.setDragPosition(new Offset2(mapped));
            editor.dragOffset = 0L;
            editor.onSelectionChanged();
            LayoutNode currentNode = editor.layoutNode;
            if (currentNode != null) {
               currentNode.setSelectionActive(true);
            }

            editor.setHandlesVisible(false);
         }
      }
   }
}
