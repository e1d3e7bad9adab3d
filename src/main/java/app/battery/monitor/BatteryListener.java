package app.battery.monitor;

/**
 * Marks the charging screen: while it is on top, a charge start does not open it again
 * (see {@link BatteryMonitor.ChargingScreen}).
 */
public interface BatteryListener extends BatteryMonitor.ChargingScreen {
}
