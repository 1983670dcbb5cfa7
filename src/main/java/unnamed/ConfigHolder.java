/*
 * Chart component that only keeps the data accessor it is given, in a public field.
 */
package unnamed;

public final class ConfigHolder implements ChartComponent {

  public final DataAccessor source;

  public ConfigHolder(DataAccessor source, byte[] unusedTag, byte[] unusedTagExtra) {
    this.source = source;
  }

}
