// Stand-in for a performance-monitoring library piece: the default configurations.
package unnamed;

import javax.inject.Provider;

public final class ConfigDefaults {
  public static final Provider DEFAULT_MEMORY = MemoryConfig::new;
  public static final Provider DEFAULT_BATTERY = BatteryConfig::new;
  public static final Provider DEFAULT_CRASH = CrashConfig::new;
  public static final Provider DEFAULT_NETWORK = NetworkConfig::new;
  public static final Provider DEFAULT_TIMER = TimerConfig::new;

  private ConfigDefaults() {
  }
}
