/*
 * Holds one suggested user read from JSON, using the Gson field names, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * always change together. Nullable Boolean and Int fields are written as a presence flag followed
 * by the value. The flag is 0 when the field is absent and 1 when it is present, in which case the
 * value comes next.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuggestedPopularUsersResponse(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("profile_image_url")
    var profileImageUrl: String? = null,
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("followed_by_user")
    var followedByUser: Boolean? = null,
    @SerializedName("blocked_by_user")
    var blockedByUser: Boolean? = null,
    @SerializedName("elastic_id")
    var elasticId: String? = null,
    @SerializedName("followings_count")
    var followingsCount: Int? = null,
    @SerializedName("followers_count")
    var followersCount: Int? = null,
    @SerializedName("posts_count")
    var postsCount: Int? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel field for field. String
     * fields go through writeString, which stores null itself, so they need no separate presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profileImageUrl)
        parcel.writeString(Id)
        parcel.writeString(username)
        parcel.writeString(userId)
        // For example, followedByUser = true writes 1 and then 1, while null writes only 0, so the
        // reader takes one int and stops.
        if (followedByUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as the int 1 or 0, and the reader turns any nonzero int back
            // into true.
            parcel.writeInt(if (followedByUser!!) 1 else 0)
        }
        if (blockedByUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (blockedByUser!!) 1 else 0)
        }
        parcel.writeString(elasticId)
        // Counts use the same flag-then-value layout, so a present count of 0 writes 1 then 0,
        // which stays distinct from a null count.
        if (followingsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followingsCount!!)
        }
        if (followersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followersCount!!)
        }
        if (postsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postsCount!!)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (_v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_v!!)
        }
    }

    class Creator : Parcelable.Creator<SuggestedPopularUsersResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestedPopularUsersResponse {
            // Arguments are read in the declared constructor order, which is the same order
            // writeToParcel used. Each when reads the flag first and reads a value only when the
            // flag is nonzero. Reading the fields out of step would shift every later value.
            return SuggestedPopularUsersResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() != 0 },
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() != 0 },
                parcel.readString(),
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() },
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() },
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) { 0 -> null else -> parcel.readInt() }
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcel machinery to fill in.
         */
        override fun newArray(size: Int): Array<SuggestedPopularUsersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedPopularUsersResponse> = Creator()
    }
}
