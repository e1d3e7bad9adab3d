package platform.collection;

import androidx.collection.ArrayMap;

/**
 * A small key-value map (androidx.collection.ArrayMap).
 */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
