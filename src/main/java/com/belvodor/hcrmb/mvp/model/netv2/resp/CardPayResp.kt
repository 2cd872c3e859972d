/*
 * Card payment result that can travel in a Parcel: writeToParcel writes three floats and then two
 * strings, and Creator reads them back in that order.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp

import android.os.Parcel
import android.os.Parcelable

data class CardPayResp (
    var balance: Float,
    var cash: Float,
    var charge: Float,
    var charge_time: String,
    var spmsg: String
): Parcelable{
    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match createFromParcel exactly, or the values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(this.balance)
        parcel.writeFloat(this.cash)
        parcel.writeFloat(this.charge)
        parcel.writeString(this.charge_time)
        parcel.writeString(this.spmsg)
    }

    class Creator : Parcelable.Creator<CardPayResp> {
        /**
         * A null string read from the parcel makes the !! calls throw, because the constructor
         * needs non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): CardPayResp {
            return CardPayResp(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardPayResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardPayResp> = Creator()
    }


}
