/*
 * Declares one operation that maps a string key to an int.
 */
package app.battery.monitor;

public interface IntLookup {
   int getInt(String key);
}
