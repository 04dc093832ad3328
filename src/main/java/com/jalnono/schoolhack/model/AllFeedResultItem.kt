/*
 * Holds one feed entry whose fields all default to null, and makes it Parcelable so it can be
 * passed inside a Parcel. writeToParcel writes the fields and CREATOR.createFromParcel rebuilds
 * them by reading the same sequence back by position. The nested Metadata, Stats and FeedUserMeta
 * values hand off to their own writeToParcel and CREATOR. Adding, removing or reordering a field
 * means changing both sides together; otherwise every later read shifts and a cast fails or a
 * wrong value loads.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

/**
 * liked_by_user is the only var here, so it can be toggled in place, and as a constructor property
 * it still counts in the data class's equals, hashCode and copy.
 */
data class AllFeedResultItem(
    val __v: Int? = null,
    val _id: String? = null,
    val boosted: Boolean? = null,
    val comments_enabled: Boolean? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val description: String? = null,
    val educational_subject: String? = null,
    val entity_id: String? = null,
    val extra_meta: Boolean? = null,
    val hidden: Boolean? = null,
    var liked_by_user: Boolean? = null,
    val media: List<String>? = null,
    val metadata: Metadata? = null,
    val processed: Boolean? = null,
    val region_code: String? = null,
    val score: Double? = null,
    val stats: Stats? = null,
    val subject: String? = null,
    val title: String? = null,
    val total_comments_count: Int? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val user_id: String? = null,
    val user_meta: FeedUserMeta? = null
): Parcelable {

    /**
     * Writes the fields in declaration order; boxed values go through writeValue so null
     * survives, and each nested parcelable follows a 0/1 presence flag. createFromParcel reads in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(__v)
        parcel.writeString(_id)
        parcel.writeValue(boosted)
        parcel.writeValue(comments_enabled)
        parcel.writeString(createdAt)
        parcel.writeValue(deleted)
        parcel.writeString(description)
        parcel.writeString(educational_subject)
        parcel.writeString(entity_id)
        parcel.writeValue(extra_meta)
        parcel.writeValue(hidden)
        parcel.writeValue(liked_by_user)
        parcel.writeStringList(media)
        // The 0/1 flag is written before the object so the reader can tell absence from data, and
        // metadata being a val lets it smart-cast to non-null in the else branch.
        if (metadata == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeValue(processed)
        parcel.writeString(region_code)
        parcel.writeValue(score)
        if (stats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        parcel.writeString(subject)
        parcel.writeString(title)
        parcel.writeValue(total_comments_count)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(user_id)
        if (user_meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user_meta.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllFeedResultItem> {
        override fun createFromParcel(parcel: Parcel): AllFeedResultItem {
            // readValue needs a class loader to resolve a class, though the boxed Int, Boolean and
            // Double written here are built-in parcel value types.
            val loader = AllFeedResultItem::class.java.classLoader
            // Arguments are passed by position in constructor order, which must match the write
            // order; for example, a __v of 3 written via writeValue reads back as a boxed 3 and is
            // cast to Int?.
            return AllFeedResultItem(
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                // null when writeStringList was given null
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readValue(loader) as Double?,
                if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FeedUserMeta.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives an array of nulls for Parcel's typed-array reads to fill.
         */
        override fun newArray(size: Int): Array<AllFeedResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
