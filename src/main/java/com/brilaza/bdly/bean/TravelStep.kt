/*
 * Describes one step of a trip with its time and an optional mode, description and image path, and
 * makes it Parcelable. The five fields are written and read back in the same fixed order.
 */
package com.brilaza.bdly.bean

import android.os.Parcel
import android.os.Parcelable

//行程步骤
data class TravelStep(
    val step: String,
    //时间
    val time: String,
    val travelmode: String?,
    val traveldes: String?,
    var travelimgpath: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStep> = object : Parcelable.Creator<TravelStep> {
            override fun createFromParcel(parcel: Parcel): TravelStep {
                // step and time must be non-null or !! throws, while the last three may come back
                // null.
                return TravelStep(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TravelStep?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel. travelimgpath is a var, so whatever value it holds
     * at write time is the one sent.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(step)
        out.writeString(time)
        out.writeString(travelmode)
        out.writeString(traveldes)
        out.writeString(travelimgpath)
    }
}
