package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * Timer speed
 */
@SuppressWarnings("rawtypes")
class TimerSpeedSettings extends ArrayList {

  /**
   * This is a fixed default of 2.0 within 0.1 to 9.9, and it is not read from saved settings.
   */
  TimerSpeedSettings() {
    add(new NumberSetting("Timer Speed", 0.1, 9.9, 2.0));
  }
}
