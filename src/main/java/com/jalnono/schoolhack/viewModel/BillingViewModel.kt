/*
 * Holds subscription plans and purchase verification results as LiveData, each posted inside an
 * Event. getSubscriptionDetail hands the activity and this view model to BillingManager.
 * verifySubscription sends the purchase token to the repository on the io scheduler and posts
 * Success with the response body or Failure with a message to purchaseVerify.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import com.google.gson.JsonObject
import com.jalnono.schoolhack.BillingManager
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BillingViewModel  @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Collects the Rx subscriptions started by verifySubscription.
     */
    val disposable = CompositeDisposable()

    /**
     * Both LiveData objects are created lazily on first access, so observers and posters share one
     * instance.
     */
    val basePlans by lazy { MutableLiveData<Event<ResultHandler<List<ProductDetails>>>>() }
    val purchaseVerify by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }

    fun getSubscriptionDetail(activity: HomeActivity) {
        // The activity is passed as both of the first two arguments, together with this view model
        // and false.
        BillingManager.startProcess(activity, activity, this, false)
    }

    fun verifySubscription(token : String){

        Log.i("TAG", "verifySubscription: 1 sterted")
        // Request body sent to the server is {"platform":"ANDROID","token":<token>}.
        val mainObject = JsonObject()
        mainObject.addProperty("platform","ANDROID")
        mainObject.addProperty("token",token)
        disposable.add(
            mainRepository.verifySubscription(mainObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-2xx HTTP reply still arrives here rather than in the error lambda, so
                    // it becomes a Failure carrying the error body text.
                    if (it.isSuccessful) {
                        Log.i("TAG", "verifySubscription: 2 success")
                        purchaseVerify.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Log.i("TAG", "verifySubscription: 2 error")
                        // If errorBody() is null, the safe call gives null and toString() turns it
                        // into the text "null", so the message is never null on this path.
                        purchaseVerify.postValue(Event(ResultHandler.Failure(message = it.errorBody()?.string().toString())))
                    }
                }, {
                    Log.i("TAG", "verifySubscription: 2 exeption")
                    // Network or parsing exceptions land here, and the throwable's message may
                    // itself be null.
                    purchaseVerify.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )

    }

}
