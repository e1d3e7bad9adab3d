package app.init.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start-up driver's module step: the manifest's meta-data marked with R.string.wxw name the init
 * modules, each is a Module, and they run highest priority first. App's start-up does not run through yet
 * (see README), so a plain Application hosts the test.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class InitModulesTest {

    @Test
    public void manifestModulesAreFoundAndRunHighestPriorityFirst() throws Exception {
        List<String> names = ChannelReader.Companion.getInstance().getChannels(RuntimeEnvironment.getApplication());
        assertEquals(5, names.size());
        assertTrue(names.containsAll(Arrays.asList("app.init.SdkInitializer", "app.init3.AppInitializer",
                "app.init4.StartupInitializer", "app.init5.AppLifecycleCallbacks", "app.battery.BatteryRepairModule")));

        List<Module> modules = new ArrayList<>();
        for (String name : names) {
            modules.add((Module) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        modules.sort(new PriorityComparator<>());
        for (int i = 1; i < modules.size(); i++) {
            assertTrue(modules.get(i - 1).getPriority() >= modules.get(i).getPriority());
        }
    }
}
