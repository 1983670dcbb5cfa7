/*
 * Navigation config that reads and writes SleepInsightsRequest protos for activity launches.
 */
package unnamed;

public final class SleepDataAccessActivityConfig {
  public static final ProtoNavigationContext CONFIG = new ProtoNavigationContext(SleepInsightsRequest.PARSER, ModuleFunction.READER, ModuleFunction.WRITER);

}
