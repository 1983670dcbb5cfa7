package unnamed;

public final class ScheduleConfig
  extends tdb implements teh {
  public static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();
  
  public tds entryList;
  
  public int version;
  
  public tfb timestamp;
  
  public int mode;
  
  public RuleEvent scheduleRule;
  public TextEntry metadata;
  public long durationMillis;
  public tds hiddenList;
  public tds extraList;
  
  static {
    tdb.L(ScheduleConfig.class, DEFAULT_INSTANCE);
  }

  
  private ScheduleConfig() {
    tep emptyList = tep.b;
    this.entryList = emptyList;
    this.hiddenList = emptyList;
    this.extraList = emptyList;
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
        return new ScheduleConfig();
      
      case 2:
        return 

          
          new teq(DEFAULT_INSTANCE, "", new Object[] { "", "", "", FeatureSupport2.featureCheck6, "", "", RuleEvent.class, "", "", ScheduleEvent.class, "", ScheduleDetails.class, "" });
      case 6:
        break;
    } 
    return tdb.H(ScheduleConfig.class);
  }


  
  public final void ensureEntryListMutable() {
    tds list = this.entryList;
    if (!list.c()) {
      this.entryList = tdb.E(list);
    }
  }



  
  public final void ensureExtraListMutable() {
    tds list = this.extraList;
    if (!list.c()) {
      this.extraList = tdb.E(list);
    }
  }
}
