/*
 * Pairs a bar's id with its drawn bounds, with value equality over both fields.
 */
package unnamed;

import android.graphics.RectF;

public final class InsightsBar {
  public final int barId;
  public final RectF bounds;

  public InsightsBar(int id, RectF rectF) {
    this.barId = id;
    this.bounds = rectF;
  }

  @Override
  public final boolean equals(Object param) {
    boolean z;
    if (this == param) {
      z = true;
    } else {
      if (param instanceof InsightsBar) {
        InsightsBar bar = (InsightsBar) param;
        // Bounds compare by their four coordinates, so changing the RectF in place changes
        // equality and hashCode.
        if (this.barId == bar.barId && ObjectUtils.areEqual(this.bounds, bar.bounds)) {
          z = true;
          return z;
        }
      }
      z = false;
    }

    return z;
  }

  @Override
  public final int hashCode() {
    int hashCode;
    // bounds must be non-null here.
    hashCode = this.barId * 31 + this.bounds.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    return "InsightsBar(id=" + this.barId + ", rectF=" + this.bounds + ")";
  }
}
