/*
 * Enumerates none, selection and cursor. The static initializer passes values() to
 * ResultUtils.listOf and keeps no result.
 */
package unnamed;

public enum SelectionMode {
   None,
   Selection,
   Cursor;

   static {
      ResultUtils.listOf(values());
   }

   SelectionMode() {
   }
}
