/*
 * Carries one travel item (category, details, fen, id, name, price and URL) and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes the seven fields
 * in a fixed order and CREATOR reads them back in that same order, so both lists must change
 * together.
 */
package com.brilaza.bdly.bean

import android.os.Parcel
import android.os.Parcelable

data class TravelInfoBean(
    //类型
    val category: String,
    //详情
    val details: String,
    val fen: String,
    //id
    val id: Int,
    //名称
    val name: String,
    //价格
    val price: String,
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelInfoBean> = object : Parcelable.Creator<TravelInfoBean> {
            override fun createFromParcel(parcel: Parcel): TravelInfoBean {
                // Arguments follow the write order exactly; each !! throws if that string was
                // written as null.
                return TravelInfoBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TravelInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeString(details)
        out.writeString(fen)
        // id is the only Int, so it is read back with readInt in fourth position.
        out.writeInt(id)
        out.writeString(name)
        out.writeString(price)
        out.writeString(url)
    }
}
