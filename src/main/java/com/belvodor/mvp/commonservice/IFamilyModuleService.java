/*
 * Interface for a provider that ARouter can look up by type, offering two family-list queries that
 * FamilyModuleRouteService calls.
 */
package com.belvodor.mvp.commonservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.util.List;

public interface IFamilyModuleService extends IProvider {

    List<FamilyC> getFamilies();
    List<FamilyC> getFamiliesIncludeMySelf();

}
