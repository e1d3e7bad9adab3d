package app.asset.browser;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ScreenUtils2;
import app.fullscreen.StartDriver;

/** The licences list: AssetBrowserFragment in its host, its seven resource rows loaded (their names are hidden). */
@RunWith(RobolectricTestRunner.class)
public class AssetBrowserFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void listShowsItsRows() throws Exception {
        AssetBrowserFragment page = new AssetBrowserFragment();
        StartDriver.hostPage(page);
        for (int i = 0; i < 30 && page.adapter == null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        idle(500);
        RecyclerView list = page.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(7, page.getAdapter().getItemCount());
        assertTrue(list.getChildAt(0).isShown());
        // shown as a dialog, it fits the screen
        assertTrue(page.getWidth() <= ScreenUtils2.getScreenWidth());
        assertTrue(page.getHeight() <= ScreenUtils2.getScreenHeight());
    }
}
