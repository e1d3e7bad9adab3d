// A stand-in for AndroidAutoSize (me.jessyan:autosize), because no registry serves it. The listener type
// AutoSizeConfig.setOnAdaptListener takes; the stand-in adapts nothing, so it calls no listener method.
package me.jessyan.autosize;

public interface onAdaptListener {
}
