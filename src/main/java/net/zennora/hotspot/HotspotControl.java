/*
 * Contract both controllers implement: switch the hotspot off and report its state as an int.
 */
package net.zennora.hotspot;

public abstract class HotspotControl {
    public abstract void disableHotspot();

    public abstract int isHotspotEnabled();
}
