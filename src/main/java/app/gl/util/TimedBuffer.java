/*
 * Both methods lock on the buffer, so add and valueAt may be called from different threads.
 */
package app.gl.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Values kept in timestamp order. valueAt returns the latest value at or before a timestamp and
 * drops the older ones, as timestamps only move forward.
 */
public final class TimedBuffer<T> {
    public final TreeMap<Long, T> values = new TreeMap<>();

    public synchronized void add(long timestamp, T value) {
        values.put(timestamp, value);
    }

    public synchronized T valueAt(long timestamp) {
        Map.Entry<Long, T> entry = values.floorEntry(timestamp);
        if (entry == null) {
            return null;
        }
        // Only keys below the found one are removed: with 10, 20 and 30 stored, valueAt(25)
        // returns the value at 20 and keeps both 20 and 30.
        values.headMap(entry.getKey(), false).clear();
        return entry.getValue();
    }
}
