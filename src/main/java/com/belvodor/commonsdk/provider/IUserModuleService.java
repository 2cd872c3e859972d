/*
 * ARouter provider contract that supplies user id, token id and rtc token values.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserModuleService extends IProvider {

    long getUserId();

    String getTokenId();

    String getRtcToken();
}
