package com.belvodor.integration.cache;

/**
 * What a cache built by {@link Cache.Factory} holds, with its maximum size.
 */
public enum CacheType {
    /**
     * Retrofit service instances, by service interface.
     */
    RETROFIT_SERVICE_CACHE(150);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Returns the fixed size given to the constant. For example, RETROFIT_SERVICE_CACHE gives 150.
     */
    public int calculateCacheSize() {
        return maxSize;
    }
}
