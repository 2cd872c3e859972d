/*
 * Holds one prescription's details as Gson-mapped fields and moves them between Android components
 * as a Parcelable. writeToParcel emits the nine strings in constructor order, then a presence flag
 * and the optional state. Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.norvidor.libraryrtc.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderRx(
    @SerializedName("doctor_dept")
    var doctorDept: String? = null,
    @SerializedName("doctor_name")
    var doctorName: String? = null,
    @SerializedName("expired_time")
    var expiredTime: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    @SerializedName("patient_name")
    var patientName: String? = null,
    @SerializedName("prescribe_time")
    var prescribeTime: String? = null,
    @SerializedName("prescription_no")
    var prescriptionNo: String? = null,
    @SerializedName("consult_id")
    var consultId: String? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("state")
    var state: Int? = null
) : Parcelable {

    /**
     * Field order here must match the positional arguments in Creator.createFromParcel, since a
     * Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorDept)
        parcel.writeString(doctorName)
        parcel.writeString(expiredTime)
        parcel.writeString(imgUrl)
        parcel.writeString(patientName)
        parcel.writeString(prescribeTime)
        parcel.writeString(prescriptionNo)
        parcel.writeString(consultId)
        parcel.writeString(redirectUrl)
        // presence flag for the nullable state, followed by its value
        parcel.writeInt(if(state!=null){
            1
        }else{
            0
        })
        if(state != null){
            parcel.writeInt(state!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderRx> {
        override fun createFromParcel(parcel: Parcel): OrderRx {
            // Arguments are positional: the nine reads fill doctorDept through redirectUrl in
            // declaration order.
            return OrderRx(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()!=0){
                    // A nonzero flag means a value follows; state 3 is written as 1 then 3, while
                    // null is written as a lone 0.
                    parcel.readInt()
                }else{
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<OrderRx?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android's Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRx> = Creator()
    }

}
