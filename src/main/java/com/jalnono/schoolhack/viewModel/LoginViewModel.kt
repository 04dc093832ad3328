/*
 * Sends a Google ID token and region code to the repository and publishes the outcome through
 * authLiveData as a Success or Failure result. authorizeGoogleToken builds a JSON body, runs the
 * request on the IO scheduler and handles the reply on the main thread. The subscription is kept
 * in disposable, which onCleared clears when the ViewModel ends.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AuthRes
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {
    val TAG = "LoginViewModel"

    /**
     * Each call posts one value: Success with the response body, or Failure with the error body
     * text or the thrown exception's message.
     */
    val authLiveData = MutableLiveData<ResultHandler<AuthRes>>()

    val disposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any request still in flight, so its callbacks stop posting to
        // authLiveData once the ViewModel is gone.
        disposable.clear()
    }

    fun authorizeGoogleToken(token: String?, regionCode: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("id_token", token)
            addProperty("region_code", regionCode)
        }
        disposable.add(
            mainRepository.authorizeGoogleToken(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        authLiveData.postValue(ResultHandler.Success(response.body()))
                        Log.i(TAG, "authorizeGoogleToken: ${response.body()}")
                    } else {
                        Log.i(TAG, "authorizeGoogleToken: ")
                        // The error body is read once into error and reused for the LiveData, the
                        // log and Crashlytics; it is null when the response carries no error body.
                        val error = response.errorBody()?.string()
                        authLiveData.postValue(ResultHandler.Failure(message = error))
                        Log.e(TAG, "authorizeGoogleToken: error $error")
                        FirebaseCrashlytics.getInstance().log("authorizeGoogleToken error:: $error")
                        Firebase.crashlytics
                            .recordException(Exception(error))
                    }
                }, { error ->
                    authLiveData.postValue(ResultHandler.Failure(message = error.message))
                    Log.e(TAG, "authorizeGoogleToken: Failed", error)
                }
                ))
    }
}
