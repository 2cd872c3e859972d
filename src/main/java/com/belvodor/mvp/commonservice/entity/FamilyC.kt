/*
 * Holds one family member's record, decoded from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back in exactly that order by position, so adding
 * or reordering a field means changing both methods together. Booleans travel as ints 1 or 0, and
 * the nullable Int and Boolean each carry a leading flag int.
 */
package com.belvodor.mvp.commonservice.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyC(
    @SerializedName("allow_user_wallet")
    var allowUserWallet: Boolean = false,
    @SerializedName("allow_view_record")
    var allowViewRecord: Boolean = false,
    @SerializedName("birth_day")
    var birthDay: String? = null,
    @SerializedName("head_image")
    var headImage: String? = null,
    @SerializedName("family_role_name")
    var familyRoleName: String? = null,
    @SerializedName("guardian_identity_no")
    var guardianIdentityNo: String? = null,
    @SerializedName("guardian_name")
    var guardianName: String? = null,
    @SerializedName("hcps_family_role_id")
    var hcpsFamilyRoleId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("identity_no")
    var identityNo: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("new_msg_num")
    var newMsgNum: String? = null,
    @SerializedName("patient_name")
    var patientName: String? = null,
    @SerializedName("patient_sex")
    var patientSex: Int? = 0,
    @SerializedName("patient_yyb_user_id")
    var patientYybUserId: String? = null,
    @SerializedName("relation_type")
    var relationType: Int = 0,
    @SerializedName("user_height")
    var userHeight: Int = 0,
    @SerializedName("user_weight")
    var userWeight: Float = 0f,
    @SerializedName("wait_for_agree")
    var waitForAgree: Boolean? = null,
    @SerializedName("yyb_user_id")
    var yybUserId: String? = null
) : Parcelable {
    /**
     * True when the role id is exactly the string "0" or relationType is 0; because relationType
     * defaults to 0, a default-constructed instance counts as self.
     */
    fun isSelf() = hcpsFamilyRoleId == "0" || relationType == 0
    /**
     * Both null and "" count as local.
     */
    fun isLocalFamily() = patientYybUserId.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back with != 0, so any nonzero int decodes as true.
        parcel.writeInt(if (allowUserWallet) 1 else 0)
        parcel.writeInt(if (allowViewRecord) 1 else 0)
        parcel.writeString(birthDay)
        parcel.writeString(headImage)
        parcel.writeString(familyRoleName)
        parcel.writeString(guardianIdentityNo)
        parcel.writeString(guardianName)
        parcel.writeString(hcpsFamilyRoleId)
        parcel.writeString(id)
        parcel.writeString(identityNo)
        parcel.writeString(mobileNo)
        parcel.writeString(newMsgNum)
        parcel.writeString(patientName)
        // Nullable values are preceded by a presence flag
        patientSex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(patientYybUserId)
        parcel.writeInt(relationType)
        parcel.writeInt(userHeight)
        parcel.writeFloat(userWeight)
        // For example, false writes 1 then 0, while null writes only 0; the reader reads the
        // second int only after a nonzero flag, which keeps later fields aligned.
        waitForAgree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(yybUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FamilyC> {
        override fun createFromParcel(parcel: Parcel): FamilyC {
            // Each read fills the next constructor parameter in turn, so the third read fills
            // birthDay, matching the third write.
            return FamilyC(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<FamilyC?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyC> = Creator()
    }
}
