/*
 * Response bean for one member's details: the member entity, four upload counts and an
 * accreditation flag. It has only getters and setters, with no checks or derived values.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp;

import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;

public class MemberDetailsResp {

    /**
     * Null until set; the counts below start at 0 and accredit at false when nothing fills them.
     */
    private MemberEntity user;
    /**血压上传数*/
    private long bloodPressureMesCount;
    /**血糖上传数*/
    private long bloodSugarMesCount;
    /**体重上传数*/
    private long weightMesCount;
    /**尿酸上传数*/
    private long uricAcidMesCount;
    /**是否授信*/
    private boolean accredit;

    public MemberEntity getUser() {
        return user;
    }

    public void setUser(MemberEntity user) {
        this.user = user;
    }

    public long getBloodPressureMesCount() {
        return bloodPressureMesCount;
    }

    public void setBloodPressureMesCount(long bloodPressureMesCount) {
        this.bloodPressureMesCount = bloodPressureMesCount;
    }

    public long getBloodSugarMesCount() {
        return bloodSugarMesCount;
    }

    public void setBloodSugarMesCount(long bloodSugarMesCount) {
        this.bloodSugarMesCount = bloodSugarMesCount;
    }

    public long getWeightMesCount() {
        return weightMesCount;
    }

    public void setWeightMesCount(long weightMesCount) {
        this.weightMesCount = weightMesCount;
    }

    public long getUricAcidMesCount() {
        return uricAcidMesCount;
    }

    public void setUricAcidMesCount(long uricAcidMesCount) {
        this.uricAcidMesCount = uricAcidMesCount;
    }

    public boolean isAccredit() {
        return accredit;
    }

    public void setAccredit(boolean accredit) {
        this.accredit = accredit;
    }

}
