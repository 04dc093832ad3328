/*
 * Carries the ten fields of one chat result item and makes it Parcelable, writing the fields in
 * declaration order and rebuilding them through the nested Creator in that same order.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class AllDocChatResultItem(
    val __v: Int,
    val _id: String,
    val answer: String,
    val createdAt: String,
    val entity_id: String,
    val display_query: String,
    val session_id: String,
    val source: String,
    val updatedAt: String,
    val user_id: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(__v)
        writeString(_id)
        writeString(answer)
        writeString(createdAt)
        writeString(entity_id)
        writeString(display_query)
        writeString(session_id)
        writeString(source)
        writeString(updatedAt)
        writeString(user_id)
    }

    class Creator : Parcelable.Creator<AllDocChatResultItem> {
        /**
         * Each string is asserted non-null, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): AllDocChatResultItem = AllDocChatResultItem(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AllDocChatResultItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllDocChatResultItem> = Creator()
    }
}
