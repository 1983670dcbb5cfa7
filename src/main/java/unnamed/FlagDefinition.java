/*
 * Stores a name, two int bounds and an OptionPair type; owner starts null and is the only field
 * declared here left writable.
 */
package unnamed;

public final class FlagDefinition extends BaseOption {
   public Group owner;
   public final String name;
   public final int minVersion;
   public final int maxVersion;
   public final OptionPair type;

   public FlagDefinition(String name, int minVersion, int maxVersion, OptionPair type) {
      this.owner = null;
      this.name = name;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
      this.type = type;
   }
}
