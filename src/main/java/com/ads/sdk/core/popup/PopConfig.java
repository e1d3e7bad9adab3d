package com.ads.sdk.core.popup;

/** How a pop page is shown; a pop that returns a plain {@code new PopConfig()} takes the defaults. */
public class PopConfig {
}
