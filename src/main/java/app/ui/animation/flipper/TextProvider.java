/*
 * Supplies text as a CharSequence through a single getter.
 */
package app.ui.animation.flipper;

public interface TextProvider {
    CharSequence getText();
}
