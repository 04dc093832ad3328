/*
 * Describes an ingested file by id, name and message type, and sends it through an Android Parcel.
 * The CREATOR reads the fields back in the same fixed order they were written.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class AndyIngestFile(var id: String? = null, var name: String? = null, var type: AndyPlusChatMessages.MsgType? = null):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // A 0 or 1 flag goes ahead of the type, so a null type is written as just 0 with no string
        // after it.
        if(type==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeString(type!!.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<AndyIngestFile> {
        override fun createFromParcel(parcel: Parcel): AndyIngestFile {
            return AndyIngestFile(parcel.readString(), parcel.readString(),if(parcel.readInt()==0){
                null
            }else{
                // valueOf throws if the stored name matches no MsgType constant.
                AndyPlusChatMessages.MsgType.valueOf(parcel.readString()!!)
            })
        }

        override fun newArray(size: Int): Array<AndyIngestFile?> {
            return arrayOfNulls(size)
        }
    }

}
