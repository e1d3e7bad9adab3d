package support.collection;

import java.util.ArrayList;

/**
 * The list of items a tracker adds and removes (a java.util.ArrayList).
 */
public class ItemSet<E> extends ArrayList<E> {
}
