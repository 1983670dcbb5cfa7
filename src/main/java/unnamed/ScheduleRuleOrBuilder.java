package unnamed;

public interface ScheduleRuleOrBuilder extends MessageFactory {
}
