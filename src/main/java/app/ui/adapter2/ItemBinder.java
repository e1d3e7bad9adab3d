/*
 * Contract for filling a holder with one item and its position.
 */
package app.ui.adapter2;

public interface ItemBinder<T> {
    void bind(T data, int position);
}
