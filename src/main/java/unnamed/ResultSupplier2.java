/*
 * The kind maps to a fixed read. Kinds with string or long results pass a literal fallback to
 * getOrDefault, cast the answer, then pass it through requireString or requireLong. Kinds with
 * proto results wrap the store in a supplier with an index and parse a Duration. A source that is
 * not an OptionalHolder, or a stored value whose type differs from the cast, fails with
 * ClassCastException during get rather than at construction.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Reads config values from the client held by an OptionalHolder source. The kind picks both the
 * accessor and the fallback handed to getOrDefault.
 */
public final class ResultSupplier2
  implements Provider
{
  /**
   * Not checked in the constructor; it is interpreted only when get runs.
   */
  private final int kind;
  private final Provider source;
  
  public ResultSupplier2(Provider paramProvider4, int paramInt)
  {
    this.kind = paramInt;
    this.source = paramProvider4;
  }
  
  @Override
  public final Object get()
  {
    switch (this.kind)
    {
    default: 
      // Any kind outside 0 to 19, negatives included, lands here and reads a boolean exactly as
      // kind 0 does.
      return ConfigValues.readBoolean((FlagStore2)((OptionalHolder)this.source).instance);
    case 0: 
      return ConfigValues.readBoolean((FlagStore2)((OptionalHolder)this.source).instance);
    case 1: 
      // The fallback is boxed with Long.valueOf so it fits the Long cast. For example, kind 1
      // returns 2160 whenever getOrDefault hands back its fallback.
      return AndroidUtils.requireLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(Long.valueOf(2160L)));
    case 2: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 3: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 4: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 5: 
      return ConfigValues.readBoolean((FlagStore2)((OptionalHolder)this.source).instance);
    case 6: 
      // Kinds 6 to 8 and 12 to 16 follow this pattern with different literal fallbacks. The answer
      // is cast to String before requireString checks it.
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("This exercise takes 1 minute"));
    case 7: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Starting Wind Down"));
    case 8: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Good night"));
    case 9: 
      return AndroidUtils.requireLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(Long.valueOf(6L)));
    case 10: 
      // Cases 10, 11 and 19 decode a Duration, with the default instance given as the message
      // type. The numeric argument selects the entry.
      return AndroidUtils.parseProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 20), Duration.getDefaultInstance());
    case 11: 
      // Differs from kind 10 only in the index, 19 instead of 20.
      return AndroidUtils.parseProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 19), Duration.getDefaultInstance());
    case 12: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Breathe to unwind"));
    case 13: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Sleep notifications"));
    case 14: 
      // This fallback contains a %s placeholder that is left unfilled here, so whoever formats it
      // must supply one argument.
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Your alarm is set for %s"));
    case 15: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Alarm reminder"));
    case 16: 
      return AndroidUtils.requireString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("Turn on Wind Down"));
    case 17: 
      // Kinds 17 and 18 run identical code, so for a given source they read the same store the
      // same way.
      return ConfigValues.readNumber((FlagStore2)((OptionalHolder)this.source).instance);
    case 18: 
      return ConfigValues.readNumber((FlagStore2)((OptionalHolder)this.source).instance);
    case 19: 
      // Unlike kinds 10 and 11, this one wraps the store in a ConfigFetcher with index 1 rather
      // than an EncodedProtoSupplier.
      return AndroidUtils.parseProto(new ConfigFetcher((FlagStore2)((OptionalHolder)this.source).instance, 1), Duration.getDefaultInstance());
    }
  }
}
