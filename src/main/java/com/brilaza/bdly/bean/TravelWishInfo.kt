/*
 * A hand-written Parcelable: writeToParcel writes the six fields in declaration order, and CREATOR
 * reads them back in that same order. The steps go through TravelStep.CREATOR as a typed list, so
 * changing a field means changing both sides together.
 */
package com.brilaza.bdly.bean

import android.os.Parcel
import android.os.Parcelable

//出行心愿
data class TravelWishInfo(
    val id: Int,
    val address: String,
    val time: String,
    val selbgpic: String,
    val createTime: String,
    val steps: List<TravelStep>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelWishInfo> = object : Parcelable.Creator<TravelWishInfo> {
            // Same order as writeToParcel.
            override fun createFromParcel(parcel: Parcel): TravelWishInfo {
                // Each !! throws NullPointerException if a string or the step list reads back as
                // null.
                return TravelWishInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createTypedArrayList(TravelStep.CREATOR)!!
                )
            }

            override fun newArray(size: Int): Array<TravelWishInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(address)
        out.writeString(time)
        out.writeString(selbgpic)
        out.writeString(createTime)
        out.writeTypedList(steps)
    }
}
