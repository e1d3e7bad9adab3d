package feature.screen.detail;

import app.activity.FragmentHostActivity;

/**
 * The battery detail screen: a {@link FragmentHostActivity} that shows the page its manifest entry names.
 */
public class DetailActivity extends FragmentHostActivity {
}
