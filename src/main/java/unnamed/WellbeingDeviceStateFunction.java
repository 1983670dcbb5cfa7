/*
 * Builds the function definition for reading the current wellbeing device state in static fields.
 * It takes one parameter typed by the GetWellbeingDeviceStateParams schema and returns a response
 * typed by DeviceStateResponse. DeviceStateSchema lists the public definition under the id string
 * passed here as the first argument.
 */
package unnamed;

import java.util.List;

final class WellbeingDeviceStateFunction {
   private static final FunctionName functionName = new FunctionName("getWellbeingDeviceState");
   private static final SchemaTypeRef paramsSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", false);
   private static final AppFunctionParameterMetadata paramsDescriptor = new AppFunctionParameterMetadata("getWellbeingDeviceStateParams", true, WellbeingDeviceStateFunction.paramsSchemaRef, "the parameters for the function call.");
   private static final List parameters = ResultUtils.listOf(WellbeingDeviceStateFunction.paramsDescriptor);
   private static final SchemaTypeRef responseSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", false);
   private static final ResponseDescriptor responseDescriptor = new ResponseDescriptor(WellbeingDeviceStateFunction.responseSchemaRef, "a [DeviceStateResponse] containing the current device state values.");
   /**
    * Must stay below the static fields it reads, since static initializers run in textual order.
    */
   public static final FunctionDefinition wellbeingDeviceStateFunction = new FunctionDefinition("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getWellbeingDeviceState", WellbeingDeviceStateFunction.functionName, WellbeingDeviceStateFunction.parameters, WellbeingDeviceStateFunction.responseDescriptor);
}
