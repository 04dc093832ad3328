/*
 * Carries one navigation argument, homePageStatus, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "homePageStatus". The writers store the value as Parcelable or
 * Serializable, depending on which interface the HomePageStatus class implements. The companion
 * readers take it back out under the same key. When the key is absent, both readers fall back to
 * HOME, which matches the constructor default. When the key is present but holds null, they throw
 * IllegalArgumentException.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.viewModel.StatusViewModel
import java.io.Serializable

data class HomePageFragmentArgs(
    val homePageStatus:StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
) : NavArgs {
    /**
     * The suppression silences the static warning on the casts below; the isAssignableFrom checks
     * decide at run time which cast is taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the value, so every call takes the same branch; if
        // neither interface matches, an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
            result.putParcelable("homePageStatus", this.homePageStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
            result.putSerializable("homePageStatus", this.homePageStatus as Serializable)
        }
        return result
    }

    /**
     * Same branching as toBundle, so fromSavedStateHandle finds the value under the key it reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
            result.set("homePageStatus", this.homePageStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
            result.set("homePageStatus", this.homePageStatus as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): HomePageFragmentArgs {
            // Sets the class loader before reading, so a Parcelable value can be rebuilt with this
            // app's classes.
            bundle.classLoader = HomePageFragmentArgs::class.java.classLoader
            val __homePageStatus : StatusViewModel.HomePageStatus?
            if (bundle.containsKey("homePageStatus")) {
                if (Parcelable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
                    // Bundle.get is deprecated, hence the DEPRECATION suppression; the cast throws
                    // ClassCastException if the stored value has another type.
                    __homePageStatus = bundle.get("homePageStatus") as StatusViewModel.HomePageStatus?
                } else {
                    throw UnsupportedOperationException(StatusViewModel.HomePageStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with null is rejected rather than defaulted; only a missing key
                // yields HOME.
                if (__homePageStatus == null) {
                    throw IllegalArgumentException("Argument \"homePageStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                __homePageStatus = StatusViewModel.HomePageStatus.HOME
            }
            // Example: an empty Bundle gives HomePageFragmentArgs(HOME), equal to
            // HomePageFragmentArgs().
            return HomePageFragmentArgs(__homePageStatus)
        }

        /**
         * Follows the same rules as fromBundle: a missing key gives HOME, and a stored null
         * throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomePageFragmentArgs {
            val __homePageStatus : StatusViewModel.HomePageStatus?
            if (savedStateHandle.contains("homePageStatus")) {
                if (Parcelable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
                    __homePageStatus = savedStateHandle.get<StatusViewModel.HomePageStatus?>("homePageStatus")
                } else {
                    throw UnsupportedOperationException(StatusViewModel.HomePageStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__homePageStatus == null) {
                    throw IllegalArgumentException("Argument \"homePageStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                __homePageStatus = StatusViewModel.HomePageStatus.HOME
            }
            return HomePageFragmentArgs(__homePageStatus)
        }
    }
}
