/*
 * Declares a single method that returns a user name string.
 */
package com.belvodor.mvp.commonservice;

public interface IUserService {
    String getUsername();
}
