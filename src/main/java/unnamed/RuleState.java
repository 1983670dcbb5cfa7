package unnamed;

public final class RuleState
  extends tdb implements teh {
  public static final RuleState DEFAULT_INSTANCE = new RuleState();
  public tfb time;
  public int state;
  public int id;
  public tds details;
  public int level;
  public int type;
  public Object payload;
  
  static {
    tdb.L(RuleState.class, DEFAULT_INSTANCE);
  }
  

  
  private RuleState() {
    this.state = 0;
    this.details = tep.b;
  }

  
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
        return new RuleState();
      case 2:
        return new teq(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FeatureSupport2.featureCheck7, "", tcl.class, tcm.class, "", FeatureSupport2.featureCheck8, "", tcl.class });
      case 6:
        break;
    } 
    return tdb.H(RuleState.class);
  }
}
