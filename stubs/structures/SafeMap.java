/* Stand-in for androidx.arch.core's SafeIterableMap (not rebuilt): an insertion-ordered map whose iteration works on a snapshot. */
package structures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Iteration uses a copy, so entries removed mid-loop still appear, unlike androidx
 * SafeIterableMap, which skips them.
 */
public class SafeMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(new ArrayList<>(map.entrySet()).iterator());
    }

    public V remove(Object key) {
        return map.remove(key);
    }

    public static class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        private final Iterator<Map.Entry<K, V>> entries;

        EntryIterator(Iterator<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
