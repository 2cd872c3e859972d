/*
 * Contract for obtaining an implementation of a Retrofit service interface.
 */
package com.belvodor.integration;

public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
