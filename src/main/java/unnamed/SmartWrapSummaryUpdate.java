/*
 * Coroutine body that takes the currently stored SummaryReport and, when allowed, rebuilds it with
 * fresh usage and window details from the captured builder and text. It returns either the rebuilt
 * report or the stored one unchanged. create copies the captured values into a new instance that
 * holds the input, and invoke runs that instance once with Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

final class SmartWrapSummaryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        final SummaryReport report;
        final SummaryProtoBuilder summaryData;
        final String summaryText;
        final SmartWrapManager manager;
        /**
         * The stored report handed to create; invokeSuspend reads it as the report to update.
         */
        Object input;

        public SmartWrapSummaryUpdate(SummaryReport summaryReport, SummaryProtoBuilder protoBuilder, String text, SmartWrapManager smartWrapManager, Continuation completion) {
            super(2, completion);
            this.report = summaryReport;
            this.summaryData = protoBuilder;
            this.summaryText = text;
            this.manager = smartWrapManager;
        }

        /**
         * Each run starts from a fresh copy that carries the captured values and the new input,
         * leaving this instance unchanged.
         */
        @Override
        public final Continuation create(Object value, Continuation completion) {
            SmartWrapSummaryUpdate copy = new SmartWrapSummaryUpdate(this.report, this.summaryData, this.summaryText, this.manager, completion);
            copy.input = value;
            return copy;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultUtils.checkFailure(result);
            SummaryReport updated = (SummaryReport) this.input;
            // Only a stored report with bit 0 of bitField0 set is considered for update; any other
            // is logged and returned as is.
            if ((updated.bitField0 & 1) != 0) {
                ReportWindow updatedWindow = updated.window;
                Timestamp updatedTimestamp = (updatedWindow == null ? ReportWindow.DEFAULT_INSTANCE : updatedWindow).timestamp;
                if (updatedTimestamp == null) {
                    updatedTimestamp = Timestamp.getDefaultInstance();
                }
                updatedTimestamp.getClass();
                ReportWindow reportWindow = this.report.window;
                // Missing windows or timestamps fall back to default instances, so both sides of
                // the compare are non-null.
                Timestamp reportTimestamp = (reportWindow == null ? ReportWindow.DEFAULT_INSTANCE : reportWindow).timestamp;
                if (reportTimestamp == null) {
                    reportTimestamp = Timestamp.getDefaultInstance();
                }
                reportTimestamp.getClass();
                Timestamp epoch = TimestampUtil.REFERENCE;
                // The stored timestamp must not be later than the captured report's; equal
                // timestamps still update, while a later stored one keeps the stored report.
                if (TimestampUtil.compare(updatedTimestamp, reportTimestamp) <= 0) {
                    SummaryProtoBuilder builder = this.summaryData;
                    String text = this.summaryText;
                    ProtoBuilder updatedBuilder = updated.toBuilder();
                    updatedBuilder.getClass();
                    GeneratedMessageLite usageMessage = ((SummaryReport) updatedBuilder.message).usageReport;
                    if (usageMessage == null) {
                        usageMessage = UsageReport2.DEFAULT_INSTANCE;
                    }
                    usageMessage.getClass();
                    ProtoBuilder usageBuilder = (ProtoBuilder) usageMessage.toBuilder();
                    usageBuilder.getClass();
                    // The stored usage sub-message is copied into a builder, passed with the
                    // captured SummaryProtoBuilder to setSourceInfo, rebuilt, and set back on the
                    // report builder with setRecord.
                    WindDownComposables.setSourceInfo(builder, usageBuilder);
                    WindDownComposables.setRecord(WindDownComposables.buildUsageReport(usageBuilder), updatedBuilder);
                    GeneratedMessageLite windowMessage = ((SummaryReport) updatedBuilder.message).window;
                    if (windowMessage == null) {
                        windowMessage = ReportWindow.DEFAULT_INSTANCE;
                    }
                    windowMessage.getClass();
                    ProtoBuilder windowBuilder = (ProtoBuilder) windowMessage.toBuilder();
                    windowBuilder.getClass();
                    // A null text leaves the window's stored label in place, while the rule
                    // details always receive the current time.
                    if (text != null) {
                        WindDownComposables.setRuleLabel(text, windowBuilder);
                    }
                    Instant now = Instant.now();
                    now.getClass();
                    WindDownComposables.setRuleDetails(DurationConverter.fromInstant(now), windowBuilder);
                    WindDownComposables.setKind(WindDownComposables.buildRuleConfig(windowBuilder), updatedBuilder);
                    // Only this path replaces the stored value; every other path returns the input
                    // report.
                    return WindDownComposables.buildSummaryReport(updatedBuilder);
                }
            }
            ((GoogleLogger.Api) SmartWrapManager.LOG.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "updateRegeneratedSummary$<anonymous>", 854, "SmartWrapManagerImpl.kt")).log("<DWB> Smart Wrap regenerate nano summary: skipped updating data store due to newer report or opt out");
            return updated;
        }

        /**
         * Runs the body once without suspending: create makes a fresh instance for the value, and
         * invokeSuspend receives Unit as its result.
         */
        @Override
        public final Object invoke(Object value, Object completion) {
            Continuation continuation = create((SummaryReport) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SmartWrapSummaryUpdate) continuation).invokeSuspend(unit);
        }
    }
