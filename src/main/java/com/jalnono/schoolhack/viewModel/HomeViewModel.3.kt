package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads profile, education, paywall, group, token and account data and
 * posts the results to live data.
 */
class HomeViewModel(private val mainRepository: MainRepository, private val disposable : CompositeDisposable) : ViewModel() {

    /**
     * The result goes to myInfo without an Event wrapper, unlike every other stream here. This is
     * also the only call that reports failures to Crashlytics.
     */
    fun getMyInfo_2(){
        // The request runs on the IO scheduler and delivers on the main thread. Adding it to the
        // shared disposable lets clearing that container cancel it while in flight.
        disposable.add(
            mainRepository.getMyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            myInfo.postValue(ResultHandler.Success(response.body()))
                        } else {
                            // The parts are joined with no separator, so a 404 with a null body
                            // logs the message followed by "null404".
                            FirebaseCrashlytics.getInstance().log("Unsuccessful MyInfo::- "+response.message()+response.body()+response.code())
                            // A new Exception is built from the message alone, so the recorded
                            // stack trace points here rather than at the network call.
                            FirebaseCrashlytics.getInstance().recordException(Exception(response.message()))
                            // This keeps the HTTP code in the failure, while most other calls here
                            // pass only a message.
                            myInfo.postValue(ResultHandler.Failure(response.code(), message = response.errorBody().toString()))
                        }
                    }
                ) { throwable ->
                    FirebaseCrashlytics.getInstance().log("Exception in MyInfo::- "+throwable.message)
                    // Wrapping keeps the original throwable as the cause of the recorded
                    // exception.
                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable))
                    // A transport or parse error has no HTTP code, so only the message is set.
                    myInfo.postValue(ResultHandler.Failure(message = throwable.message))
                }
        )
    }

    fun deleteAccount() {
        disposable.add(
            mainRepository.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // postValue keeps only the latest pending value, so if two results
                            // arrive before the main thread runs, only the second is delivered.
                            deleteAccount.postValue(Event(ResultHandler.Success(response.body())))
                        } else {
                            // The failure carries no HTTP code here, so observers cannot tell one
                            // error status from another.
                            deleteAccount.postValue(
                                Event(
                                    ResultHandler.Failure(
                                        message = response.errorBody().toString()
                                    )
                                )
                            )
                        }
                    }
                ) { throwable ->
                    deleteAccount.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getEducationLevel(){
        disposable.add(
            mainRepository.getEducationLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful) {
                            eduLevels.postValue(Event(ResultHandler.Success(res.body())))
                        } else {
                            eduLevels.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    eduLevels.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getPayWallConfig() {
        disposable.add(
            mainRepository.getPayWallConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            payWall.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            payWall.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    payWall.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getRegianBasedPayWall() {
        disposable.add(
            mainRepository.getRegianBasedPayWall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            regionBasedPaywall.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            regionBasedPaywall.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    regionBasedPaywall.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getGroupCategory() {
        disposable.add(
            mainRepository.getGroupCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            groupCategories.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            // Unlike its siblings, this failure path goes through Utils.setError
                            // and passes it the code and the raw error body.
                            Utils.setError(groupCategories, res.code(), res.errorBody())
                        }
                    }
                ) { throwable ->
                    groupCategories.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getFieldOfStudy_2(){
        disposable.add(
            mainRepository.getFieldOfStudy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            fieldOfStudy.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            fieldOfStudy.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    fieldOfStudy.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getCryptoTokens_2(){
        disposable.add(
            mainRepository.getCryptoTokens()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            cryptoTokens.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            cryptoTokens.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    cryptoTokens.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Both arguments default to null and are passed to the repository unchanged.
     */
    fun getPriceOfTokenInUSD(token_address : String?=null, network_name : String?=null){
        disposable.add(
            mainRepository.getPriceOfTokenInUSD(token_address, network_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            priceOfTokenInUSD.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            priceOfTokenInUSD.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    priceOfTokenInUSD.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun generateAuthToken() {
        disposable.add(
            mainRepository.generateAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            generateAuthToken.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            generateAuthToken.postValue(Event(ResultHandler.Failure(message = res.errorBody().toString())))
                        }
                    }
                ) { throwable ->
                    generateAuthToken.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }
}
