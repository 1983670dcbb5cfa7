package unnamed;

public final class CountPair
  extends tdb implements teh {
  public static final CountPair DEFAULT_INSTANCE;
  public int first;
  public int second;
  
  static {
    DEFAULT_INSTANCE = new CountPair(0);
    tdb.L(CountPair.class, DEFAULT_INSTANCE);
  }

  private CountPair() {}
  
  @Override
  protected final Object a(int what, Object arg1) {
    switch (what - 1) {
      default: 
        return null;
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new tcv(DEFAULT_INSTANCE);
      case 3: 
        return new CountPair(0);
      case 2: 
        return new teq(DEFAULT_INSTANCE, "", new Object[] { "", "", FeatureSupport2.featureCheck4 });
      case 6: 
        break;
    } 
    return tdb.H(CountPair.class);
  }

  public CountPair(int ignored) {}
}
