package app.battery.chargescreen;

import app.ui.binding.BindingFragment;

import kotlin.Lazy;

/**
 * The charge screen as its countdown step (CountdownRenderAction) sees it: {@link ChargeScreenFragment}.
 * {@code stateLive} and {@code repairLive} are the fragment's own lazies (its state holder and repair
 * view model); the countdown sets {@code ready} once it shows, and the fragment's animation listener reads it.
 */
public abstract class AppInfo extends BindingFragment {
    public boolean ready;
    public Lazy stateLive;
    public Lazy repairLive;
}
