package app.core.content.placement.listener;

/** Gives the placement policy (null if it has none). */
public interface PolicyProvider {
    Policy getPolicy();
}
