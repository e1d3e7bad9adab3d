package app.asset.browser;

import kotlin.coroutines.Continuation;

/**
 * {@link ItemListFragment2} under the name the asset browser uses: its text items keep their title as
 * {@code text} and compute their description through {@link TextItem#loadText}.
 */
public abstract class ItemListFragment extends ItemListFragment2 {

    public abstract static class TextItem extends ItemListFragment2.TextItem {
        // the title, which loadText may shorten
        public CharSequence text;
        // the description shown when loadText finds none of its own
        public CharSequence fallbackText = "";

        public TextItem(CharSequence text) {
            super(text);
            this.text = text;
        }

        public abstract Object loadText(Continuation<? super CharSequence> continuation);

        @Override
        public Object computeText(Continuation<? super CharSequence> continuation) {
            Object result = loadText(continuation);
            this.title = this.text;
            return result;
        }
    }

    /** A collector of the values a flow emits. */
    public abstract static class DetailedFormatter {
        public abstract Object emit(Object value, Continuation continuation);
    }
}
