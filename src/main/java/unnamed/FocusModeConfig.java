package unnamed;

public final class FocusModeConfig
  extends tdb implements teh {
  public static final FocusModeConfig DEFAULT_INSTANCE = new FocusModeConfig();
  
  private byte memoizedIsInitialized = 2;
  
  public ted secondaryList;
  
  public ScheduleConfig scheduleConfig;
  
  public boolean enabled;
  
  public ScheduleState scheduleState;
  
  public ted primaryList;
  
  public tds tags;
  
  public PauseState pauseState;
  
  public RuleState startRule;
  
  public RuleState endRule;
  
  public int mode;
  
  public int version;
  
  public tfb timestamp;
  
  public boolean snoozed;

  
  static {
    tdb.L(FocusModeConfig.class, DEFAULT_INSTANCE);
  }

  
  private FocusModeConfig() {
    ted frozenList = ted.a;
    this.primaryList = frozenList;
    this.secondaryList = frozenList;
    this.tags = tep.b;
  }

  
  @Override
  protected final Object a(int what, Object arg1) {
    switch (what - 1) {
      default:
        this.memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
      
      case 5:
        return DEFAULT_INSTANCE;
      
      case 4:
        return new tcv(DEFAULT_INSTANCE);
      
      case 3:
        return new FocusModeConfig();
      
      case 2:
        return 
          new teq(DEFAULT_INSTANCE, "", new Object[] { "", "", "", FeatureSupport2.featureCheck5, "", "", new ComponentManager4(tfj.INT32, Integer.valueOf(0), tfj.MESSAGE, WellbeingEvent.DEFAULT_INSTANCE), "", "", "", "", "", "", ScheduleEvent.class, "", "", new ComponentManager4(tfj.INT32, Integer.valueOf(0), tfj.MESSAGE, ProtoDefaults.DEFAULT_INSTANCE) });
      
      case 0:
        return this.memoizedIsInitialized;
      
      case 6:
        break;
    } 
    return tdb.H(FocusModeConfig.class);
  }

  
  public final ted getSecondaryList() {
    ted frozenList = this.secondaryList;
    if (!frozenList.b) {
      this.secondaryList = frozenList.a();
    }
    return this.secondaryList;
  }

  
  public final ted getPrimaryList() {
    ted frozenList = this.primaryList;
    if (!frozenList.b) {
      this.primaryList = frozenList.a();
    }
    return this.primaryList;
  }
}
