package com.jalnono.schoolhack.viewModel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.jalnono.schoolhack.model.AllNotificationItem
import com.jalnono.schoolhack.paginattion.AllNotificationRepository
import com.jalnono.schoolhack.repository.MainRepository

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel()
{ val disposable = CompositeDisposable()
    val TAG = NotificationViewModel::class.simpleName

    /**
     * The Pager is built once. cachedIn shares its pages among collectors until
     * viewModelScope ends. The first load asks for 2 items and later pages for 20, and each
     * refresh creates a new AllNotificationRepository.
     */
    val allNotification: Flow<PagingData<AllNotificationItem>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 2,
        ),
        pagingSourceFactory = {
            Log.i(TAG, "searchTenants::  2")
            AllNotificationRepository(mainRepository)
        }
    ).flow.cachedIn(viewModelScope)

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
