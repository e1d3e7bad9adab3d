package app.data.repository;

/**
 * The spin screen's name for the holder of the reward pickers (app.binding.holder.BindingHolder implements it).
 */
public interface SpinRepository {
}
