package app.base.lib.core.context.provider;

/** Gives the application to the code that has no context of its own (see {@link WeakAppContextProvider}). */
public interface AppContextProvider {
}
