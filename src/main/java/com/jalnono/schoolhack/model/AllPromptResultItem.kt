/*
 * Holds one prompt record with its plagiarism and paraphrase results, and turns it into an Android
 * Parcel and back. writeToParcel and createFromParcel must stay in step field by field, because a
 * Parcel keeps no field names and any mismatch shifts every later read. The nested sources are
 * written and read through PlagrismSource's own parcel methods.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so any field can be left out. The sources list is
 * parcelled item by item, so PlagrismSource must itself be parcelable.
 */
data class AllPromptResultItem(
    val __v: Int? = null,
    val _id: String? = null,
    val createdAt: String? = null,
    val has_checked_plagiarism: Boolean?=null,
    val has_paraphrased: Boolean? = null,
    val has_queried_openai: Boolean? = null,
    val input_text: String? = null,
    val last_action_type: String? = null,
    val plagiarism_score: Int? = null,
    val plagiarism_sources: List<PlagrismSource>? = null,
    val raw_response_text: String? = null,
    val response_text: String? = null,
    val status: String? = null,
    val updatedAt: String? = null,
    val user_id: String? = null
) : Parcelable {

    /**
     * Writes the fields in declaration order; boxed values go through writeValue so null
     * survives. createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(__v)
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeValue(has_checked_plagiarism)
        parcel.writeValue(has_paraphrased)
        parcel.writeValue(has_queried_openai)
        parcel.writeString(input_text)
        parcel.writeString(last_action_type)
        parcel.writeValue(plagiarism_score)
        // A 0/1 presence flag, then the size and the items
        if (plagiarism_sources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; an empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(plagiarism_sources.size)
            for (source in plagiarism_sources) {
                // Each source is written without a class name, so the reader must call
                // PlagrismSource.CREATOR directly rather than readParcelable.
                source.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(raw_response_text)
        parcel.writeString(response_text)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeString(user_id)
    }

    /**
     * 0 means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the Android
     * framework looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AllPromptResultItem> {
        override fun createFromParcel(parcel: Parcel): AllPromptResultItem {
            // readValue needs a class loader to resolve the tagged values; here they come back as
            // Integer, Boolean or null, which the nullable casts accept.
            val loader = AllPromptResultItem::class.java.classLoader
            return AllPromptResultItem(
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<PlagrismSource>(size)
                    for (i in 0 until size) {
                        list.add(PlagrismSource.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework uses this to build typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<AllPromptResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
