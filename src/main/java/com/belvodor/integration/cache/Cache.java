package com.belvodor.integration.cache;

import java.util.Set;

public interface Cache<K, V> {

    /**
     * get value of key
     */
    V get(K key);

    /**
     * add value
     */
    V put(K key, V value);

    /**
     * remove value
     */
    V remove(K key);

    /**
     * has key
     */
    boolean containsKey(K key);

    /**
     * all key set
     */
    Set<K> keySet();

    /**
     * size
     */
    int size();

    /**
     * max size
     */
    int getMaxSize();

    /**
     * clear cache
     */
    void clear();

    /**
     * Returns a raw Cache, so callers choose the key and value types themselves.
     */
    interface Factory {
        Cache build(CacheType type);
    }
}
