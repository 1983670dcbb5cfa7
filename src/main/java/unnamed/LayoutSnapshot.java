/*
 * Copies a text source's linked source, current position, start and end when constructed. Later
 * changes to the source are not reflected in these public fields.
 */
package unnamed;

final class LayoutSnapshot {
   public TextSource source;
   public TextSource linked;
   public int position;
   public int start;
   public int end;

   public LayoutSnapshot(TextSource source) {
      this.source = source;
      this.linked = source.linked;
      this.position = source.position();
      this.start = source.start;
      this.end = source.end;
   }
}
