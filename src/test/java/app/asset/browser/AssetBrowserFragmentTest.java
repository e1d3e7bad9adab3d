/*
 * Hosts the licences fragment and waits for its adapter to load. It then lays out the list at a
 * fixed size to check the row count, that the first row is visible, and that the page fits the
 * screen. A second test feeds a small XML string to the loader's entry parser. It checks that an
 * element holding a nested child keeps its own name and text, and that the following sibling is
 * still read.
 */
package app.asset.browser;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.io.StringReader;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import app.xml.loader.AbstractXmlLoader;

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
        // This loop allows up to 30 rounds of 100 ms sleep plus 100 ms idling, until the adapter
        // is set. If it is still null, the asserts below fail instead of hanging.
        for (int i = 0; i < 30 && page.adapter == null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        idle(500);
        RecyclerView list = page.getRecyclerView();
        // The list is measured EXACTLY at 720×1280 and then laid out. Without this it has no size,
        // and getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(7, page.getAdapter().getItemCount());
        assertTrue(list.getChildAt(0).isShown());
        // shown as a dialog, it fits the screen
        assertTrue(page.getWidth() <= ScreenUtils2.getScreenWidth());
        assertTrue(page.getHeight() <= ScreenUtils2.getScreenHeight());
    }

    /** An entry of a resource file keeps its own name when it holds a nested element. */
    @Test
    public void anEntryWithANestedElementIsKeptUnderItsName() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<list><entry>text<note/></entry><last>end</last></list>"));
        // next() moves the parser from the document start to the <list> start tag, where
        // parseEntries begins.
        parser.next();
        List<AbstractXmlLoader.Entry> entries = new AbstractXmlLoader.AssetXmlLoader("", "list").parseEntries(parser);
        assertEquals(2, entries.size());
        assertEquals("entry", entries.get(0).name);
        // The value is the text before <note/>.
        assertEquals("text", entries.get(0).value);
        // The second entry is still found, so the nested element did not consume its sibling.
        assertEquals("last", entries.get(1).name);
    }
}
