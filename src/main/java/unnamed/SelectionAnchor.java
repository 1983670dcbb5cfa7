/*
 * Enumerates cursor, selection start and selection end. The static initializer passes values() to
 * ResultUtils.listOf and keeps no result.
 */
package unnamed;

public enum SelectionAnchor {
   Cursor,
   SelectionStart,
   SelectionEnd;

   static {
      ResultUtils.listOf(values());
   }

   SelectionAnchor() {
   }
}
