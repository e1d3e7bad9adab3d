/*
 * Once-only Runnable base: subclasses supply execute, and run guards it with a volatile counter
 * that is checked again under the object's lock.
 */
package app.delay.cache;

// Calls execute() only on the first run().
public abstract class SingleRunTask implements Runnable {
  public volatile int runCount; // = 0
  
  public abstract void execute();
  
  @Override
  public final void run() {
    if (this.runCount > 0)
      return; 
    synchronized (this) {
      if (this.runCount > 0)
        return; 
      this.runCount++;
    } 
    // Called outside the lock after runCount is set, so an execute that throws is still never
    // retried.
    execute();
  }
}
