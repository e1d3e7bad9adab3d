package app.ads.sdk.init;

/**
 * The page supplier that the menu items name: a {@link NavigationObservable} for the given page path.
 */
public class StoredValueImpl extends NavigationObservable {

    public StoredValueImpl(String pageName) {
        super(pageName);
    }
}
