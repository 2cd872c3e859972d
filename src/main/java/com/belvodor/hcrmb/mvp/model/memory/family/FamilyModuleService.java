package com.belvodor.hcrmb.mvp.model.memory.family;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.hcrmb.mvp.model.entity.User;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.mvp.commonservice.IFamilyModuleService;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The people the measure pages measure, as the measure module's family list: in this store app
 * that is the member chosen for measuring (SelectMemberHelper), then the logged-in user. The list
 * is built anew on every call.
 */
@Route(path = RouterHub.HC_FAMILY_INFO)
public class FamilyModuleService implements IFamilyModuleService {

    @Override
    public void init(Context context) {
    }

    @Override
    public List<FamilyC> getFamilies() {
        // A new list each call, so getFamiliesIncludeMySelf can append to it without affecting
        // other callers.
        List<FamilyC> families = new ArrayList<>();
        MeasureMemberEntity member = SelectMemberHelper.getInstance().getMember();
        // With no chosen member the list is empty, never null.
        if (member != null) {
            FamilyC family = new FamilyC();
            family.setId(member.getMemberId());
            family.setPatientYybUserId(String.valueOf(member.getUserId()));
            family.setPatientName(member.getName());
            // the members' sex is "男士" or "女士"; FamilyC counts 1 male, 2 female, 0 unknown
            family.setPatientSex("男士".equals(member.getSex()) ? 1 : "女士".equals(member.getSex()) ? 2 : 0);
            family.setUserHeight(member.getHeight());
            // the scale reckons with a birthday: the member's age in whole years back from today
            String age = member.getAge();
            // An age that is not all digits, such as "35.5", leaves the birthday unset.
            if (age != null && age.matches("\\d+")) {
                Calendar birthDay = Calendar.getInstance();
                // Age 35 subtracts 35 from this year while month and day stay today's, so the
                // birthday is approximate.
                birthDay.add(Calendar.YEAR, -Integer.parseInt(age));
                family.setBirthDay(TimeUtil.getDateYmd(birthDay.getTime()));
            }
            families.add(family);
        }
        return families;
    }

    @Override
    public List<FamilyC> getFamiliesIncludeMySelf() {
        // Member entries come first, so the user, when logged in, is always last.
        List<FamilyC> families = getFamilies();
        User user = UserHelper.getInstance().getUser();
        if (user != null) {
            FamilyC self = new FamilyC();
            // The user's id serves as both the entry id and the patient user id.
            self.setId(String.valueOf(user.getUserId()));
            self.setPatientYybUserId(String.valueOf(user.getUserId()));
            self.setPatientName(user.getRealName());
            // Only the self entry gets a role id; member entries leave it unset.
            self.setHcpsFamilyRoleId("0");
            families.add(self);
        }
        return families;
    }
}
