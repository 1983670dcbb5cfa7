package unnamed;

/**
 * Turns a data value into label text. The context type is left to implementations.
 */
public interface LabelFormatter {
  String formatLabel(Object context, float data);

  /** The label under the name some formatters implement it by; the same as formatLabel. */
  default String format(Object context, float data) {
    return formatLabel(context, data);
  }
}
