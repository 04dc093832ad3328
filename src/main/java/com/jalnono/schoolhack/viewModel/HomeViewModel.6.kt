package com.jalnono.schoolhack.viewModel

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FolderResItem
import com.jalnono.schoolhack.model.KnowledgeImageRes
import com.jalnono.schoolhack.model.LeaderBoardResItem
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.pagingrepository.AllDocumentRepository
import com.jalnono.schoolhack.pagingrepository.AllFolderRepository
import com.jalnono.schoolhack.pagingrepository.KnowledgeImagesRepository
import com.jalnono.schoolhack.pagingrepository.LeaderBoardRepository
import com.jalnono.schoolhack.pagingrepository.SearchKnowledgeDocumentRepository
import com.jalnono.schoolhack.pagingrepository.SearchKnowledgeImagesRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeViewModel(
    private val mainRepository: MainRepository,
    private val disposable: CompositeDisposable
) : ViewModel() {




    fun ingestDocument(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        // A null sessionId is written as a JSON null for session_id, not left out.
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        // The result and any error are dropped, so no LiveData changes. The subscription is held
        // in the shared CompositeDisposable so disposing it cancels the request.
        disposable.add(mainRepository.ingestDocument(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }

    fun ingestMedia(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        disposable.add(mainRepository.ingestMedia(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }


    fun ingestImage(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        disposable.add(mainRepository.ingestImage(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }

    fun getCloudinarySignature(fileName: String? = null,fileNameUri: FileNameUri){
        Log.i("TAG", "getCloudinarySignature: after $fileName")
        // Each of ? # & \ % < > + becomes a space, so "a&b+c.pdf" is sent as "a b c.pdf"; a null
        // fileName stays null and is passed on as null.
        val name = fileName?.replace("[?#&\\\\%<>+]".toRegex(), " ")
        disposable.add(mainRepository.getCloudinarySignature(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccessful){
                    // The signature is paired with the FileNameUri it was requested for, so the
                    // observer can match the result to its file.
                    clodinarySignature.postValue(Event(ResultHandler.Success(Pair(it.body(),fileNameUri))))
                }else{
                    clodinarySignature.postValue(Event(ResultHandler.Failure(error = "${it.errorBody()}")))
                }
            },{
                clodinarySignature.postValue(Event(ResultHandler.Failure(error = it.message)))
            }))
    }


    fun getAllDocumentsPagingData(folderId:String?,search:EditText? = null)
    : Flow<PagingData<DocumentsResItem>> {
        // The filter runs after cachedIn, so the cached pages stay unfiltered and each page is
        // checked against whatever the EditText holds when that page is filtered. Matching uses
        // item.toString(); an empty box or a null EditText keeps every item.
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllDocumentRepository(mainRepository,folderId)
        }).flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.filter { item ->
                search == null || item.toString().contains(search.text.toString(), ignoreCase = true)
            }
        }
    }

    fun getSearchKnowledgeDocumentPagingData(search:String?)
            : Flow<PagingData<DocumentsResItem>> {
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { SearchKnowledgeDocumentRepository(mainRepository,search)}
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same filtering as the documents list, but an EditText is required; empty text still matches
     * everything.
     */
    fun getKnowledgeImagesPagingData(search: EditText)
            : Flow<PagingData<KnowledgeImageRes.KnowledgeImageResItem>>{
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            KnowledgeImagesRepository(mainRepository)
        }).flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.filter { item ->
                item.toString().contains(search.text.toString(), ignoreCase = true)
            }
        }

    }

    fun getSearchKnowledgeImagesPagingData(search: String?)
            : Flow<PagingData<KnowledgeImageRes.KnowledgeImageResItem>>{
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
            SearchKnowledgeImagesRepository(mainRepository,search)
        }).flow.cachedIn(viewModelScope)
    }

    fun getAllFolderPagingData() : Flow<PagingData<FolderResItem>> {
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllFolderRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }

    fun getLeaderBoard() {
        CoroutineScope(Dispatchers.IO).launch {
            try{
                // Only page 1 is requested; the full list comes from getLeaderBoardPagingData.
                val leaderBoardRes = mainRepository.getLeaderBoard(1)
                if (leaderBoardRes.isSuccessful) {
                    // A successful response may still carry a null body, and Success is posted
                    // with it.
                    leaderBordRes.postValue(Event(ResultHandler.Success(leaderBoardRes.body())))
                } else {
                    leaderBordRes.postValue(
                        Event(
                            ResultHandler.Failure(
                                errorCode = leaderBoardRes.code(),
                                error = "${leaderBoardRes.errorBody()}"
                            )
                        )
                    )
                }
            }catch (e:java.lang.Exception){
                Log.e("TAG", "getAviationSearch: ",e )
                leaderBordRes.postValue(Event(ResultHandler.Failure()))
            }
        }
    }

    fun getLeaderBoardPagingData() : Flow<PagingData<LeaderBoardResItem>> {
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            LeaderBoardRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }


    fun openDocFromUrl(activity: FragmentActivity, url: String, context: Context,fileName:String? = null){
       // A given fileName takes priority over the name parsed from the URL; every ".pdf" in it is
       // removed before display.
       if (fileName!=null){
           Navigations.viewPdfFragment(
               activity as Activity, url,
               fileName.replace(".pdf", ""))
           return
        }
        // Split the URL into parent path, file name and extension
        with(Regex("(.+)/(.+)\\.(.+)")) {
            // matchEntire needs the whole URL to match, and a URL that doesn't match opens
            // nothing. The greedy groups split at the last slash and last dot, so
            // ".../docs/report.v2.pdf" gives child "report.v2" and format "pdf".
            this.matchEntire(url)?.destructured?.let {
                val parentName = it.match.groupValues[1]
                val childName = it.match.groupValues[2]
                val format = it.match.groupValues[3]
                val fileName= childName.replace(".pdf","")

                    Navigations.viewPdfFragment(
                        activity as Activity,
                        url,
                        fileName
                    )

            }
        }
    }

    fun deleteDocument(id:String?){
        disposable.add(mainRepository.deleteDocument(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccessful){
                    // Success is posted even when the response body is null.
                    deleteDocument.postValue(Event(ResultHandler.Success(it.body())))
                }else{
                    deleteDocument.postValue(Event(ResultHandler.Failure(error = "${it.errorBody()}")))
                }
            },{
                deleteDocument.postValue(Event(ResultHandler.Failure(error = it.message)))
            }))
    }

}
