/*
 * Inflates layouts through DataBindingUtil under the app theme, then checks that each binding
 * class exposes the views it declares. It also checks that an AutoSizeTextView given text too wide
 * for its box lowers its text size.
 */
package app.databinding3.layout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.textsize.AutoSizeTextView;
import app.ui.binding8.TabPagerBinding;

/**
 * Layouts inflate through their binding classes the way the app inflates them (DataBindingUtil). App's
 * start-up does not run through yet (see README), so a plain Application hosts the test.
 */
@org.robolectric.annotation.Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The theme wrapper lets themed attributes in the layouts resolve. With a null parent and no
     * attaching, the binding's root stands alone, and each caller casts the result to the binding
     * class it expects.
     */
    private static ViewDataBinding inflate(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        return DataBindingUtil.inflate(inflater, layoutId, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Test
    public void consentDialogAndMainScreenLayoutsBindTheirViews() {
        GuideBinding guide = (GuideBinding) inflate(R.layout.czs);
        assertNotNull(guide.agreeButton);
        assertNotNull(guide.closeButton);
        assertNotNull(guide.topList);
        assertNotNull(((ApiConfig) inflate(R.layout.rne)).icon);
        // The main screen's binding must supply both the pager and its tabs.
        TabPagerBinding main = (TabPagerBinding) inflate(R.layout.activity_tabbed_main);
        assertNotNull(main.viewPager);
        assertNotNull(main.tabLayout);
        // Identity, not equality: the rootLayout field must be the very view returned as the root.
        assertTrue(main.getRoot() == main.rootLayout);
    }

    @Test
    public void aTextViewMadeInCodeShrinksTextThatDoesNotFit() {
        AutoSizeTextView view = new AutoSizeTextView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        view.setText("a line of text far wider than the view");
        // A 20 by 20 pixel box is far narrower than the sentence, so the text cannot fit at its
        // starting size and must shrink below originalTextSize.
        view.layout(0, 0, 20, 20);
        assertTrue(view.getTextSize() < view.originalTextSize);
    }
}
