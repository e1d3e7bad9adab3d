/*
 * Contract for attaching to, and later detaching from, any target object.
 */
package app.framework.common.base.startup.init;

public interface Density {
   void attach(Object target);

   void detach(Object target);
}
