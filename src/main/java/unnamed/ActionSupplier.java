/*
 * Supplies one config value per get, chosen by an int kind fixed at construction. For most kinds
 * the source is an OptionalHolder whose FlagStore2 is read as a number, value, list or boolean, or
 * is wrapped in a ConfigFetcher and parsed as a proto. Kind 18 delegates to a ConfigFlagsProvider,
 * and any other kind returns a package name. Nothing is cached, so every get reads again. The kind
 * and the source type must be paired by the caller: a mismatch shows up only as a
 * ClassCastException inside get.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class ActionSupplier
  implements Provider
{
  /**
   * Picks the branch in get and is never range-checked, so an unexpected value quietly takes the
   * default path.
   */
  private final int kind;
  /**
   * Left untyped on purpose, because each kind casts it to a different class.
   */
  private final Provider source;
  
  public ActionSupplier(Provider paramProvider4, int paramInt)
  {
    this.kind = paramInt;
    this.source = paramProvider4;
  }
  
  @Override
  public final Object get()
  {
    switch (this.kind)
    {
    // Any kind outside 0 to 19 expects a ContextProvider2 source. Most other cases expect an
    // OptionalHolder.
    default: 
    {
      // The source is cast to ContextProvider3, and the package name comes from the object its get
      // returns.
      String packageName = ((ContextProvider3)this.source).get().getPackageName();
      // throws if the package name is null
      packageName.getClass();
      return packageName;
    }
    case 0: 
      // Kinds 0, 3 and 4 run this same code. What is read depends only on the store inside the
      // holder, never on the kind.
      return ConfigValues.readNumber((FlagStore2)((OptionalHolder)this.source).instance);
    case 1: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 2: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 3: 
      return ConfigValues.readNumber((FlagStore2)((OptionalHolder)this.source).instance);
    case 4: 
      return ConfigValues.readNumber((FlagStore2)((OptionalHolder)this.source).instance);
    case 5: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 6: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 7: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 8: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 9: 
      // The second ConfigFetcher argument chooses the entry. Kind 9 decodes a Duration, while
      // kinds 10, 11 and 16 decode an AlarmConfig2.
      return AndroidUtils.parseProto(new ConfigFetcher((FlagStore2)((OptionalHolder)this.source).instance, 0), Duration.getDefaultInstance());
    case 10: 
      // Kind 10 passes index 3 here, kind 11 passes 2 and kind 16 passes 4.
      return AndroidUtils.parseProto(new ConfigFetcher((FlagStore2)((OptionalHolder)this.source).instance, 3), AlarmConfig2.DEFAULT_INSTANCE);
    case 11: 
      return AndroidUtils.parseProto(new ConfigFetcher((FlagStore2)((OptionalHolder)this.source).instance, 2), AlarmConfig2.DEFAULT_INSTANCE);
    case 12: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 13: 
      // Kind 13 is the only one read as a list.
      return ConfigValues.readList((FlagStore2)((OptionalHolder)this.source).instance);
    case 14: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 15: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    case 16: 
      return AndroidUtils.parseProto(new ConfigFetcher((FlagStore2)((OptionalHolder)this.source).instance, 4), AlarmConfig2.DEFAULT_INSTANCE);
    case 17: 
      // Kind 17 is the only one read as a boolean.
      return ConfigValues.readBoolean((FlagStore2)((OptionalHolder)this.source).instance);
    case 18: 
      // Only this case takes a ConfigFlagsProvider source instead of an OptionalHolder.
      return ((ConfigFlagsProvider)this.source).get().resolveValue();
    case 19: 
      return ConfigValues.readValue((FlagStore2)((OptionalHolder)this.source).instance);
    }
  }
}
