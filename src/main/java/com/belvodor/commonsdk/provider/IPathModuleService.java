/*
 * ARouter provider contract that supplies the route path of the login page.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPathModuleService extends IProvider{

    String getLoginRouter();
}
