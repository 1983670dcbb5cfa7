/*
 * Value pair of usage data and a measured pixel width, compared as a unit so the detail-text code
 * can skip rebuilding when neither has changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HeaderRowBindingContext {

  private final UsageData2 data;
  private final int width;

  public HeaderRowBindingContext(UsageData2 data, int width) {
    this.data = data;
    this.width = width;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HeaderRowBindingContext) {
        HeaderRowBindingContext ctx = (HeaderRowBindingContext) obj;
        if (Intrinsics.areEqual(data, ctx.data) && width == ctx.width) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    UsageData2 currentData = data;
    int dataHash;
    if (currentData == null) {
      dataHash = 0;
    } else {
      dataHash = currentData.hashCode();
    }

    // The data hash times 31 plus the width, with null data counting as 0; for example, null data
    // and width 320 give 320.
    return dataHash * 31 + width;
  }

  @Override
  public String toString() {
    return "HeaderRowBindingContext(data=" + data + ", width=" + width + ')';
  }
}
