package unnamed;

/**
 * Turns a data value into label text. The context type is left to implementations.
 */
public interface LabelFormatter {
  String formatLabel(Object context, float data);
}
