/*
 * Holds an optional selected token string and an optional CryptoTokenValues object, and converts
 * them to and from a Bundle or a SavedStateHandle. Whether the object is stored as Parcelable or
 * as Serializable is decided at runtime by checking which interface the class implements. When
 * reading, an absent key gives null. A present key throws UnsupportedOperationException if the
 * class implements neither interface.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.CryptoTokenValues
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WalletConnectFragmentArgs(
  val selectedToken: String? = null,
  val cryptoTokensValue: CryptoTokenValues? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedToken", this.selectedToken)
    // Parcelable is tested first, so it wins when the class implements both. If it implements
    // neither, the value is left out and fromBundle later reads null for it.
    if (Parcelable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
      result.putParcelable("cryptoTokensValue", this.cryptoTokensValue as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
      result.putSerializable("cryptoTokensValue", this.cryptoTokensValue as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedToken", this.selectedToken)
    // Uses the same order of checks as toBundle, so both forms store the object the same way.
    if (Parcelable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
      result.set("cryptoTokensValue", this.cryptoTokensValue as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
      result.set("cryptoTokensValue", this.cryptoTokensValue as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletConnectFragmentArgs {
      // Lets the bundle find the app's own class when it rebuilds a parcelled or serialized
      // object.
      bundle.classLoader = WalletConnectFragmentArgs::class.java.classLoader
      val __selectedToken : String?
      if (bundle.containsKey("selectedToken")) {
        __selectedToken = bundle.getString("selectedToken")
      } else {
        __selectedToken = null
      }
      val __cryptoTokensValue : CryptoTokenValues?
      if (bundle.containsKey("cryptoTokensValue")) {
        if (Parcelable::class.java.isAssignableFrom(CryptoTokenValues::class.java) ||
            Serializable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
          // bundle.get returns the value however it was stored; the cast throws ClassCastException
          // if the key holds an unrelated type.
          __cryptoTokensValue = bundle.get("cryptoTokensValue") as CryptoTokenValues?
        } else {
          throw UnsupportedOperationException(CryptoTokenValues::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields null, without checking the class.
        __cryptoTokensValue = null
      }
      return WalletConnectFragmentArgs(__selectedToken, __cryptoTokensValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletConnectFragmentArgs {
      val __selectedToken : String?
      if (savedStateHandle.contains("selectedToken")) {
        __selectedToken = savedStateHandle["selectedToken"]
      } else {
        __selectedToken = null
      }
      val __cryptoTokensValue : CryptoTokenValues?
      if (savedStateHandle.contains("cryptoTokensValue")) {
        if (Parcelable::class.java.isAssignableFrom(CryptoTokenValues::class.java) ||
            Serializable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
          // No explicit cast here; the generic get is typed by the declared CryptoTokenValues?
          // variable.
          __cryptoTokensValue = savedStateHandle["cryptoTokensValue"]
        } else {
          throw UnsupportedOperationException(CryptoTokenValues::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As with the bundle, a missing key gives null for the object while selectedToken is read
        // on its own.
        __cryptoTokensValue = null
      }
      return WalletConnectFragmentArgs(__selectedToken, __cryptoTokensValue)
    }
  }
}
