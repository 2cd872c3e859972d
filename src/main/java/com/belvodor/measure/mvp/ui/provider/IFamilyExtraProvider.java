/*
 * Declares a provider of a family record and of three measurement-member entities; implementations
 * decide how each entity is built and from which data.
 */
package com.belvodor.measure.mvp.ui.provider;

import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.mvp.commonservice.entity.FamilyC;

/**
 * 家庭成员信息提供者
 */
public interface IFamilyExtraProvider {
    /**
     * 获取家庭数据
     */
    FamilyC getFamilyExtra();

    /**
     * 生成对应的测量人员信息
     */
    MeasureMemberEntity getMeasureMemberEntity();

    MeasureMemberEntity convertFamilyMeasureMemberEntity();

    MeasureMemberEntity getCommonMeasureMemberEntity();
}
