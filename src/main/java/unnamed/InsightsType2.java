/*
 * Holds the display data for one insight row (its category, icon colour id, label id, summary
 * text, content description and label view) in final fields, and compares, hashes and prints them
 * field by field.
 */
package unnamed;

import android.widget.TextView;

public final class InsightsType2 {
   public final SleepCategory bedtimeInsightsType;
   /**
    * This field is private and is read only by equals, hashCode and toString.
    */
   private final int iconColorId;
   public final int labelId;
   public final String summary;
   public final String contentDescription;
   public final TextView label;

   /**
    * The getClass calls reject a null summary or contentDescription. The category and label are
    * not checked here.
    */
   public InsightsType2(SleepCategory bedtimeInsightsType, int iconColorId, int labelId, String summary, String contentDescription, TextView label) {
      summary.getClass();
      contentDescription.getClass();
      this.bedtimeInsightsType = bedtimeInsightsType;
      this.iconColorId = iconColorId;
      this.labelId = labelId;
      this.summary = summary;
      this.contentDescription = contentDescription;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof InsightsType2 && this.bedtimeInsightsType == ((InsightsType2)other).bedtimeInsightsType && this.iconColorId == ((InsightsType2)other).iconColorId && this.labelId == ((InsightsType2)other).labelId && ObjectUtils.areEqual(this.summary, ((InsightsType2)other).summary) && ObjectUtils.areEqual(this.contentDescription, ((InsightsType2)other).contentDescription) && ObjectUtils.areEqual(this.label, ((InsightsType2)other).label)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses the usual base-31 fold with wrapping int overflow. If all six parts hashed to 1, the
      // steps give 32, 993, 30784, 954305, and finally 29583456. Like the category, the label is
      // dereferenced here, so a null label makes this call throw.
      int typeHash = this.bedtimeInsightsType.hashCode();
      return ((((typeHash * 31 + this.iconColorId) * 31 + this.labelId) * 31 + this.summary.hashCode()) * 31 + this.contentDescription.hashCode()) * 31 + this.label.hashCode();
   }

   @Override
   public String toString() {
      // The output starts with "InsightsType(" and lists the fields in declaration order,
      // including the private iconColorId.
      StringBuilder builder = new StringBuilder("InsightsType(bedtimeInsightsType=");
      builder.append((Object)this.bedtimeInsightsType);
      builder.append(", iconColorId=");
      builder.append(this.iconColorId);
      builder.append(", labelId=");
      builder.append(this.labelId);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(", label=");
      builder.append((Object)this.label);
      builder.append(')');
      return builder.toString();
   }
}
