package unnamed;

public final class PauseState
  extends tdb implements teh {
  public static final PauseState DEFAULT_INSTANCE;
  
  public int version;
  
  public tfb pausedAt;
  
  static {
    DEFAULT_INSTANCE = new PauseState(0);
    tdb.L(PauseState.class, DEFAULT_INSTANCE);
  }

  private PauseState() {}

  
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
        return new PauseState(0);
      case 2:
        return new teq(DEFAULT_INSTANCE, "", new Object[] { "", "" });
      case 6:
        break;
    } 
    return tdb.H(PauseState.class);
  }

  public PauseState(int ignored) {}
}
