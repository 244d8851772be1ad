// Stand-in for a performance-monitoring library piece: one monitoring configuration.
package unnamed;

public final class BatteryConfig {
}
