/*
 * Checks ObjectListAdapter's index guard in getItem and how it treats a null list. A minimal
 * subclass supplies the two abstract view methods.
 */
package app.ui.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// App's start-up does not run through yet (see README): a plain Application hosts this test
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ObjectListAdapterTest {

    /**
     * The view-holder methods do nothing here, because the test never lays out a RecyclerView and
     * only calls getItemCount and getItem.
     */
    static final class Adapter extends ObjectListAdapter {
        Adapter(java.util.List items) {
            super(RuntimeEnvironment.getApplication(), items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void getItemReturnsNullOutsideTheListAndForNoList() {
        Adapter adapter = new Adapter(Arrays.asList("a", "b"));
        assertEquals(2, adapter.getItemCount());
        assertEquals("b", adapter.getItem(1));
        // Index 2 is one past the end of a two-item list, and index -1 is below the start. The
        // test expects null for both rather than an exception.
        assertNull(adapter.getItem(2));
        assertNull(adapter.getItem(-1));
        // A null list is accepted at construction and behaves as an empty one: a count of 0 and
        // null for any index.
        Adapter empty = new Adapter(null);
        assertEquals(0, empty.getItemCount());
        assertNull(empty.getItem(0));
    }
}
