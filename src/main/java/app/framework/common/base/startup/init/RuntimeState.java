/*
 * A Density that also reports a current value of type T.
 */
package app.framework.common.base.startup.init;

public abstract class RuntimeState<T> implements Density {
   public abstract T getValue();
}
