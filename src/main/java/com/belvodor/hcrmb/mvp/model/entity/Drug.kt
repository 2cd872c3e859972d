/*
 * Models a drug with a price and an amount that can travel through an Android Parcel; equality and
 * hashing use only trade_group_code, so entries that differ in any other field still match.
 */
package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class Drug(
    var approval: String,
    var international_code: String,
    var model: String,
    var product_acronym: String,
    var product_name: String,
    var trade_group_code: String,
    var price: Float,
    var amount: Int
) : Parcelable {
    // Drugs are considered equal when they share the same trade group code
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as Drug

        if (trade_group_code != other.trade_group_code) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares; changing trade_group_code while the
     * object sits in a hash set or map breaks lookup.
     */
    override fun hashCode(): Int {
        return trade_group_code.hashCode()
    }

    /**
     * The write order must match the read order in createFromParcel, because a Parcel is read by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approval)
        parcel.writeString(international_code)
        parcel.writeString(model)
        parcel.writeString(product_acronym)
        parcel.writeString(product_name)
        parcel.writeString(trade_group_code)
        parcel.writeFloat(price)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Drug> {
        override fun createFromParcel(parcel: Parcel): Drug {
            // The !! asserts rely on writeToParcel writing only non-null strings.
            return Drug(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Drug?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Drug> = Creator()
    }
}
