/*
 * Holds one medal's data and moves it between Android components as a Parcelable. writeToParcel
 * flattens all fourteen fields in constructor order. The nested Creator rebuilds a MedalBean by
 * reading them back in that same order, so the two lists must always change together.
 */
package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:奖章信息
 */
data class MedalBean(
        val acquired: Int,
        val big_icon_src: String?,
        val congratulation_words: String?,
        val get_time: String?,
        val grade_code: Int,
        val icon_src: String?,
        val medal_grade_id: Int,
        val medal_grade_name: String?,
        val medal_id: Int,
        val medal_type_id: Int,
        val medal_name: String?,
        val miss_icon_src: String?,
        val remark: String?,
        val user_grade_id: Int
):Parcelable{

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Ints and nullable Strings are written in declaration order, and inserting or reordering a
     * write shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(acquired)
            writeString(big_icon_src)
            writeString(congratulation_words)
            writeString(get_time)
            writeInt(grade_code)
            writeString(icon_src)
            writeInt(medal_grade_id)
            writeString(medal_grade_name)
            writeInt(medal_id)
            writeInt(medal_type_id)
            writeString(medal_name)
            writeString(miss_icon_src)
            writeString(remark)
            writeInt(user_grade_id)
        }
    }

    /**
     * Reads values by position, so the read types and their order must match writeToParcel
     * exactly.
     */
    class Creator : Parcelable.Creator<MedalBean> {
        override fun createFromParcel(source: Parcel): MedalBean = MedalBean(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<MedalBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedalBean> = Creator()
    }
}
