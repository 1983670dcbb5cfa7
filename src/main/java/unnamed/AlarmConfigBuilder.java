package unnamed;

/**
 * Mutable builder; build() requires a trigger and all four flags to have been set explicitly.
 */
public final class AlarmConfigBuilder {

  public AlarmTrigger alarmTrigger;
  private boolean isExact;
  private boolean isAllowedWhileDeviceIsIdle;
  private boolean shouldWakeUpDevice;
  private boolean shouldScheduleAsMinimumWindow;
  // One bit per boolean property that has been set.
  private byte setBits;

  public AlarmConfigBuilder() {
  }

  /** Creates a builder holding all the values of the given config. */
  public AlarmConfigBuilder(AlarmConfig source) {
    alarmTrigger = source.alarmTrigger;
    isExact = source.isExact;
    isAllowedWhileDeviceIsIdle = source.isAllowedWhileDeviceIsIdle;
    shouldWakeUpDevice = source.shouldWakeUpDevice;
    shouldScheduleAsMinimumWindow = source.shouldScheduleAsMinimumWindow;
    // Copying a config counts every flag as set, so build() works at once if the trigger is
    // non-null.
    setBits = (byte) 0b1111;
  }

  /** Sets whether the alarm is exact. */
  public final void setExact(boolean exact) {
    this.isExact = exact;
    setBits |= (byte) 0b1;
  }

  /** Sets whether the alarm may fire while the device is idle. */
  public final void setAllowedWhileDeviceIsIdle(boolean allowedWhileDeviceIsIdle) {
    this.isAllowedWhileDeviceIsIdle = allowedWhileDeviceIsIdle;
    setBits |= (byte) 0b10;
  }

  /** Sets whether the alarm wakes up the device. */
  public final void setShouldWakeUpDevice(boolean wakeUpDevice) {
    this.shouldWakeUpDevice = wakeUpDevice;
    setBits |= (byte) 0b100;
  }

  /** Sets whether the alarm is scheduled with a minimum window. */
  public final void setShouldScheduleAsMinimumWindow(boolean minimumWindow) {
    this.shouldScheduleAsMinimumWindow = minimumWindow;
    setBits |= (byte) 0b1000;
  }

  public final AlarmConfig build() {
    // Fast path: all four bits set and a trigger present; otherwise the message lists every
    // missing property.
    if (setBits == 0b1111) {
      AlarmTrigger trigger = this.alarmTrigger;
      if (trigger != null) {
        return new AlarmConfig(
            trigger, this.isExact, this.isAllowedWhileDeviceIsIdle, this.shouldWakeUpDevice, this.shouldScheduleAsMinimumWindow);
      }
    }
    StringBuilder missing = new StringBuilder();
    if (alarmTrigger == null) {
      missing.append(" alarmTrigger");
    }
    if ((setBits & 0b1) == 0) {
      missing.append(" isExact");
    }
    if ((setBits & 0b10) == 0) {
      missing.append(" isAllowedWhileDeviceIsIdle");
    }
    if ((setBits & 0b100) == 0) {
      missing.append(" shouldWakeUpDevice");
    }
    if ((setBits & 0b1000) == 0) {
      missing.append(" shouldScheduleAsMinimumWindow");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

}
