/*
 * Lets a course tag travel in a Parcel: id is written before subjectName, and the Creator reads
 * them back in that order.
 */
package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程标签
 */
data class CourseSubjectEntity(
    var id: String,
    var subjectName: String
) : Parcelable {
    /**
     * JvmField makes CREATOR a static field, which Android needs to rebuild the object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseSubjectEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without changing createFromParcel would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subjectName)
    }

    class Creator : Parcelable.Creator<CourseSubjectEntity> {
        override fun createFromParcel(parcel: Parcel): CourseSubjectEntity {
            return CourseSubjectEntity(
                id = parcel.readString()!!,
                subjectName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseSubjectEntity?> {
            return arrayOfNulls(size)
        }
    }

}
