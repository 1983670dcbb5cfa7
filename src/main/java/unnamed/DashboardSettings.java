/*
 * A protobuf-lite message that groups many sub-messages, among them WeeklyUsage, PackageUsage,
 * HourlyUsage, UsageStatsCache and UsageSummaryRow, together with three int fields. Like the other
 * messages here, it exposes its schema, instances, builder and parser only through dynamicMethod,
 * and it reports itself initialized unconditionally.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DashboardSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DashboardSettings DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Sub-message fields start null on a new instance. Reading one directly before it is set or
    * parsed yields null, not that type's DEFAULT_INSTANCE.
    */
   public DashboardState dashboardState;
   public AppUsageSummary appUsageSummary;
   public WeeklyUsage weeklyUsage;
   public PackageUsage packageUsage;
   public HourlyUsage hourlyUsage;
   public UsageStatsCache usageStatsCache;
   public CategoryUsage categoryUsage;
   public UsageSummaryRow usageSummaryRow;
   public UsageRecord usageRecord;
   public TimeRange timeRange;
   public int flags;
   public int version;
   public int count;


   static {
      GeneratedMessageLite.registerDefaultInstance(DashboardSettings.class, DEFAULT_INSTANCE = new DashboardSettings());
   }

   private DashboardSettings() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         // The array carries two verifier objects. PRIMARY_VERIFIER is also used by HourlyUsage,
         // PackageUsage, WeeklyUsage and UsageStatsCache; the other is SETTINGS_VERIFIER. The
         // runtime consumes the objects in order against the schema string, so their positions
         // must stay in step with it.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", CommonVerifiers.PRIMARY_VERIFIER, "", "", CommonVerifiers.SETTINGS_VERIFIER, "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new DashboardSettings();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(DashboardSettings.class) {
               parser = PARSER;
               if(parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }
   }
}
