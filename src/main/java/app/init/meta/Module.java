/*
 * Contract for initialisable modules: several setup hooks that receive the Application, plus
 * getPriority, which PriorityComparator uses to order modules.
 */
package app.init.meta;

import android.app.Application;
import android.content.Context;

public interface Module {
    void initDebug(Application application, boolean debug);

    void initWithContext(Application application, Context context,
                         boolean debug);

    void onInit(Application application);

    int getPriority();

    void afterInit(Application application);

    void initWithLevel(Application application, int level);
}
