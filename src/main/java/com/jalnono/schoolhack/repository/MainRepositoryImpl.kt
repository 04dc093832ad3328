/*
 * Implements MainRepository by handing nearly every call straight to the injected APIInterface and
 * returning its Flowable or suspend Response unchanged, with no caching, mapping or state of its
 * own. Flowable-returning methods are for callers that subscribe, and suspend methods are for
 * callers in coroutines. convertToDox is the one forwarding method that builds its own request
 * body. uploadFile skips apiService entirely and uploads through the Cloudinary MediaManager. It
 * creates one stream per file with makeCall and merges them, so progress and result events for
 * every file arrive on one stream on the Android main thread.
 */
package com.jalnono.schoolhack.repository

import android.util.Log

import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AllCommentResult
import com.jalnono.schoolhack.model.AllDmMsgs
import com.jalnono.schoolhack.model.AllDocChatResult
import com.jalnono.schoolhack.model.AllFeedResult
import com.jalnono.schoolhack.model.AllNotification
import com.jalnono.schoolhack.model.AllPromptResult
import com.jalnono.schoolhack.model.AllQnAChatResult
import com.jalnono.schoolhack.model.AllRooms
import com.jalnono.schoolhack.model.AllSessionChatResult
import com.jalnono.schoolhack.model.AmbassadorModel
import com.jalnono.schoolhack.model.AndyChatMessageByIDResponse
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.AuthRes
import com.jalnono.schoolhack.model.AuthTokenResponse
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.CreateGroupResponse
import com.jalnono.schoolhack.model.CreateImagePostRequest
import com.jalnono.schoolhack.model.CreateSuperDocRequest
import com.jalnono.schoolhack.model.CreditStatesResponse
import com.jalnono.schoolhack.model.CryptoTokenResponseNew
import com.jalnono.schoolhack.model.DocumentsRes
import com.jalnono.schoolhack.model.EducationLevels
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.FolderRes
import com.jalnono.schoolhack.model.GameMembersResponse
import com.jalnono.schoolhack.model.GameMessgesResponse
import com.jalnono.schoolhack.model.GameRoomLeaderoardResponse
import com.jalnono.schoolhack.model.GameRoomSubmissionRequest
import com.jalnono.schoolhack.model.GetChatSessionsResponse
import com.jalnono.schoolhack.model.GetGroupInvitationsResponse
import com.jalnono.schoolhack.model.GetGroupJoinRequestsResponse
import com.jalnono.schoolhack.model.GetInvitesRequestsCountResponse
import com.jalnono.schoolhack.model.GetJoinedGroupsResponse
import com.jalnono.schoolhack.model.GetProfilePostsList
import com.jalnono.schoolhack.model.GetQuizQuestionsResponse
import com.jalnono.schoolhack.model.GetQuizSessionResponseResult
import com.jalnono.schoolhack.model.GroupCategoryRes
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupMembersReponse
import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.model.GroupStarredMessagesResponse
import com.jalnono.schoolhack.model.GroupsUnseenMessagesCountResponse
import com.jalnono.schoolhack.model.JoinedGamesResponse
import com.jalnono.schoolhack.model.KnowledgeImageRes
import com.jalnono.schoolhack.model.LeaderBoardRes
import com.jalnono.schoolhack.model.MediaRes
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.PayWall
import com.jalnono.schoolhack.model.PriceOfTokenInUSD
import com.jalnono.schoolhack.model.ProfileInfoResponse
import com.jalnono.schoolhack.model.PublicGroupsResponse
import com.jalnono.schoolhack.model.ReferralRes
import com.jalnono.schoolhack.model.RegionBasedPaywall
import com.jalnono.schoolhack.model.SetNewUsernameResponse
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.model.SubmitQuizRequest
import com.jalnono.schoolhack.model.SuggestedPopularUsersResult
import com.jalnono.schoolhack.model.TranslateTextRequest
import com.jalnono.schoolhack.model.UpdateProfileReq
import com.jalnono.schoolhack.networking.APIInterface
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.utils.ResultHandler

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

import unnamed.TranslateTextResponse

/**
 * The injector builds this class with a single APIInterface. apiService is the only field, so no
 * method here depends on an earlier call having been made.
 */
class MainRepositoryImpl @Inject constructor(
    private val apiService: APIInterface,

) : MainRepository {

    /**
     * Forwards the request, which may be null, to apiService.authorizeSignature rather than to a
     * method with the same name. Nullability passes straight through, so any null handling happens
     * in apiService.
     */
    override fun authorizeGoogleToken(request: JsonObject?): Flowable<Response<AuthRes>> {
        return apiService.authorizeSignature(request)
    }

    /**
     * Like the other Flowable pass-throughs, this returns apiService's Flowable as it is. No
     * subscribeOn or observeOn is added, so the subscriber chooses the threads; uploadFile is the
     * exception.
     */
    override fun getMyInfo(): Flowable<Response<MyInfo>> {
        return apiService.getMyInfo()
    }

    override fun getAmbassadorGuide(): Flowable<Response<AmbassadorModel>> {
        return apiService.getAmbassadorGuide()
    }

    override fun getAmbassadorContent(): Flowable<Response<AmbassadorModel>> {
        return apiService.getAmbassadorContent()
    }

    override fun getReferral(): Flowable<Response<ReferralRes>> {
        return apiService.getReferral()
    }

    override fun deleteAccount(): Flowable<Response<JsonObject>> {
        return apiService.deleteAccount()
    }

    override fun updateProfile(update: UpdateProfileReq): Flowable<Response<JsonObject>> {
        return apiService.updateProfile(update)
    }

    override fun getEducationLevel(): Flowable<Response<EducationLevels>> {
        return apiService.getEducationLevel()
    }

    override fun getPayWallConfig(): Flowable<Response<PayWall>> {
        return apiService.getPayWallConfig()
    }

    override fun getRegianBasedPayWall(): Flowable<Response<RegionBasedPaywall>> {
        return apiService.getRegianBasedPayWall()
    }

    override fun getGroupCategory(): Flowable<Response<GroupCategoryRes>> {
        return apiService.getGroupCategory()
    }

    override fun getQSuggestion(): Flowable<Response<EducationLevels>> {
        return apiService.getQSuggestion()
    }

    override fun getFieldOfStudy(): Flowable<Response<EducationLevels>> {
        return apiService.getFieldOfStudy()
    }

    override fun getCryptoTokens(): Flowable<Response<CryptoTokenResponseNew>> {
        return apiService.getCryptoTokens()
    }

    /**
     * Both nullable values reach apiService in the order received, token_address first and then
     * network_name. Swapping them here would change the request without any compile error, since
     * both are String?.
     */
    override fun getPriceOfTokenInUSD(
        token_address: String?,
        network_name: String?
    ): Flowable<Response<PriceOfTokenInUSD>> {
        return apiService.getPriceOfTokenInUSD(token_address, network_name)
    }

    override fun generateAuthToken(): Flowable<Response<AuthTokenResponse>> {
        return apiService.generateAuthToken()
    }

    override fun getPrompt(promptId: String?): Flowable<Response<AllPromptResult>> {
        return apiService.getPrompt(promptId)
    }

    /**
     * Unlike the Flowable methods above, this suspends until the Response is ready, so it must be
     * called from a coroutine or another suspend function. Like every method here, it leaves
     * checking the Response status to the caller.
     */
    override suspend fun getAllPrompt(page: Int): Response<AllPromptResult> {
        return apiService.getAllPrompt(page)
    }

    /**
     * docId and page reach apiService in that order. The four history methods below follow the
     * same id-then-page shape against different apiService methods.
     */
    override suspend fun getAllDocChatHistory(
        docId: String?,
        page: Int
    ): Response<AllDocChatResult> {
        return apiService.getAllDocChatHistory(docId, page)
    }

    /**
     * Returns the same AllDocChatResult type as getAllDocChatHistory, so callers can handle
     * document and media history with one model type.
     */
    override suspend fun getAllMediaChatHistory(
        mediaId: String?,
        page: Int
    ): Response<AllDocChatResult> {
        return apiService.getAllMediaChatHistory(mediaId, page)
    }

    override suspend fun getAllQnAChatHistory(
        sessionId: String?,
        page: Int
    ): Response<AllQnAChatResult> {
        return apiService.getAllQnAChatHistory(sessionId, page)
    }

    override suspend fun getAllSessionChatHistory(
        sessionId: String?,
        page: Int
    ): Response<AllSessionChatResult> {
        return apiService.getAllSessionChatHistory(sessionId, page)
    }

    /**
     * Returns the same AllSessionChatResult type as getAllSessionChatHistory; only the apiService
     * method called differs.
     */
    override suspend fun getAllSessionAudioChatHistory(
        sessionId: String?,
        page: Int
    ): Response<AllSessionChatResult> {
        return apiService.getAllSessionAudioChatHistory(sessionId, page)
    }

    /**
     * The JsonObject body is passed unchanged, and no fields are added or checked here. The caller
     * must build the complete body, as for every JsonObject request in this class except
     * convertToDox.
     */
    override fun executePrompt(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.executePrompt(request)
    }

    override fun queryStat(): Flowable<Response<JsonObject>> {
        return apiService.queryStat()
    }

    /**
     * fileName may be null and is forwarded unchanged. Nothing in this class reads the returned
     * SignatureRes; makeCall uploads through MediaManager without it.
     */
    override fun getCloudinarySignature(fileName: String?): Flowable<Response<SignatureRes>> {
        return apiService.getCloudinarySignature(fileName)
    }

    override fun verifySubscription(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.verifySubscription(request)
    }

    override fun createMedia(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.createMedia(req)
    }

    override fun deleteMedia(mediaId: String?): Flowable<Response<JsonObject>> {
        return apiService.deleteMedia(
            mediaId
        )
    }

    override fun getMediaById(mediaId: String?): Flowable<Response<MediaRes>> {
        return apiService.getMediaById(
            mediaId
        )
    }

    /**
     * mediaId and the type body go to apiService in that order. checkDocPlagiarism and
     * checkDocPlagiarismV2 further down have the same shape for documents.
     */
    override fun checkMediaPlagiarism(
        mediaId: String?,
        type: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.checkMediaPlagiarism(
            mediaId,
            type
        )
    }

    /**
     * Uploads each entry of uriList concurrently and returns one merged stream of
     * ResultHandler.Success events. For each file there are progress events tagged with its
     * position in uriList, then one result event. The merged stream completes only after every
     * file's stream completes, and an error from any one upload ends the stream for all of them.
     * Every file is sent with the same publicId value.
     */
    override fun uploadFile(
        uriList: ArrayList<FileNameUri>,
        publicId: String?
    ): Flowable<ResultHandler<FileUploadModel>> {
        // The seed is an empty Flowable that completes at once, so it gives mergeWith a
        // starting point without contributing events. With an empty uriList the returned stream is
        // only this seed and completes without emitting.
        var observable: Flowable<ResultHandler<FileUploadModel>> =
            Flowable.empty()

        // Each pass folds one more upload into the chain and passes i so progress events can be
        // matched back to uriList. With three files the result is
        // empty.mergeWith(f0).mergeWith(f1).mergeWith(f2).
        for (i in 0 until uriList.size) {
            // subscribeOn(Schedulers.io()) on each inner Flowable makes that file's create block,
            // which ends in dispatch(), run on an io thread rather than on the thread that
            // subscribes.
            observable = observable.mergeWith(makeCall(uriList[i], i, publicId).subscribeOn(Schedulers.io()))
        }
        // observeOn moves delivery of every event, including errors and completion, to the Android
        // main thread, so subscribers can update views directly. The outer subscribeOn only
        // affects where subscription to the merged chain begins, because each inner stream already
        // has its own.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The answer string becomes the single property "text", so an answer of Hello is sent as
     * {"text":"Hello"}. Gson escapes quotes and newlines in the text when the body is serialized.
     */
    override fun convertToDox(answer: String): Flowable<Response<JsonObject>> {
        val jsonObject = JsonObject().apply {
            addProperty("text", answer)
        }
        return apiService.convertToDox(
            jsonObject
        )
    }

    override fun textToSpeech(text: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.textToSpeech(
            text
        )
    }

    /**
     * Builds a cold Flowable that uploads one file through MediaManager. It emits zero or more
     * progress events, then one result event followed by completion, or else a stream error. It is
     * public but is not one of the MainRepository overrides, and uploadFile is its only caller
     * here.
     */
    fun makeCall(
        fileNameUri: FileNameUri,
        index: Int,
        publicId: String?
    ): Flowable<ResultHandler<FileUploadModel>> {
        // These two logs run when makeCall is called, outside the create block. They fire once per
        // file even if the returned Flowable is never subscribed.
        Log.i("TAG", "makeCall: fileUrl::  $fileNameUri")
        Log.i("TAG", "makeCall: publicId::  $publicId")


        // The lambda runs once per subscription, so subscribing twice starts two separate uploads
        // of the same file. BUFFER queues every progress and result event while the subscriber is
        // slower than the upload, so none are dropped.
        return Flowable.create({ emitter: FlowableEmitter<ResultHandler<FileUploadModel>> ->

            var current: Long = 0
            // current holds the last percent emitted and percent holds the latest computed one.
            // Both live inside the lambda, so each subscription keeps its own count. Because
            // current starts at 0, a callback that computes 0% emits nothing.
            var percent: Long = 0
            // MediaManager.get() requires MediaManager to have been initialized before this runs.
            // resource_type auto leaves type detection to Cloudinary, and every file goes into the
            // same fixed folder. The request only starts at dispatch(), after the callback has
            // been attached.
            MediaManager.get().upload(fileNameUri.uri)

                .option("resource_type", "auto")
                .option("folder", "schoolhack-documents-prod")
                .option("public_id", publicId)

                .callback(object : UploadCallback {
                    // Nothing is emitted at start. The first event a subscriber sees is either the
                    // first progress step above 0% or, for a very fast upload, the result.
                    override fun onStart(requestId: String) {}

                    // Integer division truncates the percentage. For example, 1,000 of 3,000 bytes
                    // gives 100000 / 3000 = 33, and 2,999 of 3,000 gives 99, so 100 is reached
                    // only when bytes equals totalBytes.
                    override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
                        percent = bytes * 100 / totalBytes
                        // Several callbacks can land on the same whole percent. Emitting only on a
                        // change means computed values 33, 33, 34 produce events for 33 and 34
                        // only.
                        if (percent != current) {
                            current = percent
                            // Progress events carry index, percent and fileName, but no fileUrl.
                            // Subscribers can tell them apart from the final result, which has a
                            // fileUrl but a null index and percent.
                            emitter.onNext(
                                ResultHandler.Success(
                                    FileUploadModel(
                                        index = index,
                                        percent = current,
                                        fileName = fileNameUri.name
                                    )
                                )
                            )
                        }

                    }

                    // Turns Cloudinary's result map into the final event, reading secure_url,
                    // public_id and bytes by key and converting each to text, and then ends this
                    // file's stream.
                    override fun onSuccess(requestId: String, resultData: Map<Any?, Any?>?) {
                        Log.d("TAG", "sequence::: 3 $resultData")
                        Log.i(
                            "TAG",
                            " gettingurl:: ${resultData?.get("secure_url")}"
                        )

                        // index and percent are set to null to mark this as the completion event
                        // rather than a progress update. fileName is kept so the result can still be
                        // matched to its file. If resultData is null or lacks a key, calling
                        // toString on the null value gives the text "null", not a Kotlin null. A
                        // missing fileUrl therefore arrives as the string "null".
                        var fileUploadModel = FileUploadModel(
                            index = null,
                            percent = null,
                            fileUrl = resultData?.get("secure_url").toString(),
                            public_id = resultData?.get("public_id").toString(),
                            bytes = resultData?.get("bytes").toString(),
                            fileName = fileNameUri.name
                        )
                        // onNext must come before onComplete. After completion the emitter ignores
                        // further events, so reversing the two would lose the result.
                        emitter.onNext(ResultHandler.Success(fileUploadModel))
                        emitter.onComplete()

                    }

                    // Logs the error and passes it on to the subscriber as a stream error.
                    override fun onError(requestId: String, error: ErrorInfo) {
                        Log.e("TAG", "onError: $error")
                        // tryOnError is used so that if the subscriber has already cancelled, the
                        // error is dropped instead of going to the RxJava global error handler.
                        // The ErrorInfo description becomes the Exception message.
                        emitter.tryOnError(Exception(error.description))
                    }

                    // Only logs; no event is emitted, so the stream stays open without news until
                    // Cloudinary calls another callback.
                    override fun onReschedule(requestId: String, error: ErrorInfo) {
                        Log.d("TAG", "sequence:::   5")
                        Log.i("TAG", " onReschedule:::   ")
                    }
                }).dispatch()
        }, BackpressureStrategy.BUFFER)


    }

    override fun deleteDocument(id: String?): Flowable<Response<JsonObject>> {
        return apiService.deleteDocument(
            id
        )
    }

    override fun createFolder(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.createFolder(
            req
        )
    }

    override fun deleteFolder(folderId: String?): Flowable<Response<JsonObject>> {
        return apiService.deleteFolder(
            folderId
        )
    }

    override fun moveFileToFolder(
        docId: String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.moveFileToFolder(
            docId,
            req
        )
    }

    override fun createDocument(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.createDocument(
            req
        )
    }

    /**
     * Unlike createDocument, which returns a raw JsonObject, this call returns a typed
     * CreateDocuementV2Response. Both take a JsonObject request.
     */
    override fun createDocumentV2(req: JsonObject): Flowable<Response<CreateDocuementV2Response>> {
        return apiService.createDocumentV2(
            req
        )
    }

    override fun createAudioV2(req: JsonObject): Flowable<Response<CreateAudioV2Response>> {
        return apiService.createAudioV2(
            req
        )
    }

    /**
     * Unlike createDocumentV2 and createAudioV2, the image variant returns a plain JsonObject, so
     * callers read its fields by name.
     */
    override fun createImageV2(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.createImageV2(
            req
        )
    }

    override fun webPageExtractor(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.webPageExtractor(
            req
        )
    }

    override fun checkDocPlagiarism(
        docId: String?,
        type: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.checkDocPlagiarism(
            docId,
            type
        )
    }

    override fun checkDocPlagiarismV2(
        docId: String?,
        type: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.checkDocPlagiarismV2(
            docId,
            type
        )
    }

    override fun ingestChat(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.ingestChat(
            req
        )
    }

    override fun ingestChatAudio(req: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.ingestChatAudio(
            req
        )
    }

    override fun getSessionId(): Flowable<Response<JsonObject>> {
        return apiService.getSessionId()
    }

    /**
     * Three values reach apiService in the order page, folderId, docId. folderId and docId may be
     * null and are passed on as null.
     */
    override suspend fun getAllDocuments(
        page: Int,
        folderId: String?,
        docId: String?
    ): Response<DocumentsRes> {
        return apiService.getAllDocuments(
            page,
            folderId,
            docId
        )
    }

    override suspend fun searchKnowledgeDocuments(
        search: String?
    ): Response<DocumentsRes> {
        return apiService.searchKnowledgeDocuments(
            search
        )
    }

    override suspend fun getAllSmartMedia(page: Int): Response<MediaRes> {
        return apiService.getAllSmartMedia(
            page
        )
    }

    /**
     * isAudio is forwarded as given, next to search. The result shares the MediaRes type with
     * getAllSmartMedia and getMediaById.
     */
    override suspend fun searchKnowledgeAudioVideo(
        search: String?,
        isAudio: Boolean
    ): Response<MediaRes> {
        return apiService.searchKnowledgeAudioVideo(
            search,
            isAudio
        )
    }

    override suspend fun getKnowledgeImages(page: Int): Response<KnowledgeImageRes> {
        return apiService.getKnowledgeImages(
            page
        )
    }

    override suspend fun searchKnowledgeImages(search: String?): Response<KnowledgeImageRes> {
        return apiService.searchKnowledgeImages(
            search
        )
    }

    override suspend fun getAllFolders(page: Int): Response<FolderRes> {
        return apiService.getAllFolders(
            page
        )
    }

    override suspend fun getLeaderBoard(page: Int): Response<LeaderBoardRes> {
        return apiService.getLeaderBoard(
            page
        )
    }

    override fun creditLimitHit(): Flowable<Response<JsonObject>> {
        return apiService.creditLimitHit()
    }

    override fun sendCredit(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.sendCredit(
            request
        )
    }

    override fun trackInApp(): Flowable<Response<JsonObject>> {
        return apiService.trackInApp()
    }

    override fun uploadPost(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.uploadPost(
            request
        )
    }

    override fun createTextPost(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.createTextPost(
            request
        )
    }

    /**
     * Takes a typed CreateImagePostRequest, whereas uploadPost and createTextPost above take a
     * free-form JsonObject.
     */
    override fun createImagePost(request: CreateImagePostRequest): Flowable<Response<JsonObject>> {
        return apiService.createImagePost(
            request
        )
    }

    /**
     * Returns one page per call. The same AllFeedResult type also comes back from searchPost and
     * getPostDetail.
     */
    override suspend fun getFeed(page: Int): Response<AllFeedResult> {
        return apiService.getFeed(
            page
        )
    }

    override suspend fun searchPost(page: Int, search: String?): Response<AllFeedResult> {
        return apiService.searchPost(
            page,
            search
        )
    }

    override suspend fun getSuggestedPopularUsers(): Response<SuggestedPopularUsersResult> {
        return apiService.getSuggestedPopularUsers()
    }

    override suspend fun getProfileInfo(user_id: String?): Response<ProfileInfoResponse> {
        return apiService.getProfileInfo(
            user_id
        )
    }

    override suspend fun getCreditStats(user_id: String?): Response<CreditStatesResponse> {
        return apiService.getCreditStats(
            user_id
        )
    }

    override suspend fun getPostComment(
        postId: String?,
        page: Int,
        type: String?
    ): Response<AllCommentResult> {
        // The caller passes postId, page, type, but apiService receives postId, type, page. Any
        // change to either signature has to keep this reordering in step.
        return apiService.getPostComment(
            postId,
            type,
            page
        )
    }

    override fun toggleLike(postId: String?): Flowable<Response<JsonObject>> {
        return apiService.toggleLike(
            postId
        )
    }

    override fun getPostDetail(postId: String?): Flowable<Response<AllFeedResult>> {
        return apiService.getPostDetail(
            postId
        )
    }

    override fun deletePost(postId: String?): Flowable<Response<JsonObject>> {
        return apiService.deletePost(
            postId
        )
    }

    /**
     * addComment and replyComment send the same PostDetailFragment.CommentReq body. They differ
     * only in the id passed: a post id here and a comment id in replyComment.
     */
    override fun addComment(
        postId: String?,
        comment: PostDetailFragment.CommentReq
    ): Flowable<Response<JsonObject>> {
        return apiService.addComment(
            postId,
            comment
        )
    }

    override fun replyComment(
        commentId: String?,
        comment: PostDetailFragment.CommentReq
    ): Flowable<Response<JsonObject>> {
        return apiService.replyComment(
            commentId,
            comment
        )
    }

    override fun toggleCommentLike(commentId: String?): Flowable<Response<JsonObject>> {
        return apiService.toggleCommentLike(
            commentId
        )
    }

    /**
     * userId is non-null here and in unfollowUser, unlike most id parameters in this class, so
     * Kotlin rejects a null at the call site.
     */
    override fun followUser(userId: String): Flowable<Response<JsonObject>> {
        return apiService.followUser(
            userId
        )
    }

    override fun unfollowUser(userId: String): Flowable<Response<JsonObject>> {
        return apiService.unfollowUser(
            userId
        )
    }

    override fun setNewUserName(request: JsonObject): Flowable<Response<SetNewUsernameResponse>> {
        return apiService.setNewUserName(
            request
        )
    }

    override suspend fun searchUserName(username: String?): Response<SuggestedPopularUsersResult> {
        return apiService.searchUserName(
            username
        )
    }

    override suspend fun getProfilePosts(
        page: Int,
        user_id: String?,
        sort: String?,
        type: String?
    ): Response<GetProfilePostsList> {
        return apiService.getProfilePosts(
            page,
            user_id,
            sort,
            type
        )
    }

    /**
     * The request type is nested in SingleDmFragment, so this class depends on that UI class.
     * sendGroupMsg, sendGameMsg, addComment and replyComment do the same with their fragments.
     */
    override fun sendMsg(msgRequest: SingleDmFragment.MsgRequest): Flowable<Response<JsonObject>> {
        return apiService.sendMsg(
            msgRequest
        )
    }

    /**
     * This is the suspend form. getDmMsgNew below takes the same two values but returns a Flowable
     * and requires a non-null userId.
     */
    override suspend fun getDmMsg(userId: String?, lastMsgId: String?): Response<AllDmMsgs> {
        return apiService.getDmMsg(
            userId,
            lastMsgId
        )
    }

    override fun getDmMsgNew(
        userId: String,
        lastMsgId: String?
    ): Flowable<Response<AllDmMsgs>> {
        return apiService.getDmMsgNew(
            userId,
            lastMsgId
        )
    }

    override suspend fun getNotification(lastMsgId: String?): Response<AllNotification> {
        return apiService.getNotification(
            lastMsgId
        )
    }

    override suspend fun getRoom(
        page: Int,
        search: String?
    ): Response<AllRooms> {
        return apiService.getRoom(
            page,
            search
        )
    }

    override fun authorizeLoginToken(request: JsonObject): Flowable<Response<JsonObject>> {
        return apiService.authorizeLoginToken(
            request
        )
    }

    override suspend fun getQuizQuestions(id: String?): Response<GetQuizQuestionsResponse> {
        return apiService.getQuizQuestions(
            id
        )
    }

    override fun submitQuizSession(request: SubmitQuizRequest): Flowable<Response<JsonObject>> {
        return apiService.submitQuizSession(
            request
        )
    }

    override suspend fun getQuizSessions(page: Int): Response<GetQuizSessionResponseResult> {
        return apiService.getQuizSessions(
            page
        )
    }

    /**
     * CreateGroupRequest is also the body of updateGroup, which adds the group_id of the group
     * being changed.
     */
    override fun createGroup(msgRequest: CreateGroupRequest): Flowable<Response<CreateGroupResponse>> {
        return apiService.createGroup(
            msgRequest
        )
    }

    override suspend fun getJoinedGroups(
        page: Int,
        search: String?
    ): Response<GetJoinedGroupsResponse> {
        return apiService.getJoinedGroups(
            page,
            search
        )
    }

    /**
     * The list may be null and is passed through unchanged. An empty list is forwarded as well,
     * with no short-circuit here.
     */
    override suspend fun getGroupsUnseenMessagesCount(list: List<String>?): Response<GroupsUnseenMessagesCountResponse> {
        return apiService.getGroupsUnseenMessagesCount(
            list
        )
    }

    override suspend fun getGroupsMessages(
        id: String?,
        key: String?,
        type: String?
    ): Response<GroupMessagesResponse> {
        return apiService.getGroupsMessages(
            id,
            key,
            type
        )
    }

    /**
     * This is the Flowable counterpart of getGroupsMessages. It uses the same id, key, type order,
     * but id must be non-null.
     */
    override fun getGroupsMessagesNew(
        id: String,
        key: String?,
        type: String?
    ): Flowable<Response<GroupMessagesResponse>> {
        return apiService.getGroupsMessagesNew(
            id,
            key,
            type
        )
    }

    /**
     * The request is a typed TranslateTextRequest passed unchanged. The response type comes from
     * the unnamed package import rather than from the model package.
     */
    override fun translateText(translateTextRequest: TranslateTextRequest): Flowable<Response<TranslateTextResponse>> {
        return apiService.translateText(
            translateTextRequest
        )
    }

    override fun getGroupsInfo(id: String?): Flowable<Response<GroupInfoResponse>> {
        return apiService.getGroupsInfo(
            id
        )
    }

    override fun updateLastMessageSeen(group_id: String?): Flowable<Response<JsonObject>> {
        return apiService.updateLastMessageSeen(
            group_id
        )
    }

    override fun sendGroupMsg(
        id: String?,
        msgRequest: GroupsMessagesFragment.GroupMsgRequest
    ): Flowable<Response<JsonObject>> {
        return apiService.sendGroupMsg(
            id,
            msgRequest
        )
    }

    override suspend fun getGroupMembers(
        id: String?,
        key: String?
    ): Response<GroupMembersReponse> {
        return apiService.getGroupMembers(
            id,
            key
        )
    }

    /**
     * starGroupMessage and unstarGroupMessage take the same two ids in the same order, group_id
     * then message_id.
     */
    override fun starGroupMessage(
        group_id: String?,
        message_id: String?
    ): Flowable<Response<JsonObject>> {
        return apiService.starGroupMessage(
            group_id,
            message_id
        )
    }

    override fun unstarGroupMessage(
        group_id: String?,
        message_id: String?
    ): Flowable<Response<JsonObject>> {
        return apiService.unstarGroupMessage(
            group_id,
            message_id
        )
    }

    override suspend fun getGroupStarredMessages(
        id: String?,
        key: String?
    ): Response<GroupStarredMessagesResponse> {
        return apiService.getGroupStarredMessages(
            id,
            key
        )
    }

    override fun updateGroup(
        group_id: String?,
        msgRequest: CreateGroupRequest
    ): Flowable<Response<JsonObject>> {
        return apiService.updateGroup(
            group_id,
            msgRequest
        )
    }

    override fun inviteToGroup(
        group_id: String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.inviteToGroup(
            group_id,
            req
        )
    }

    override fun exitGroup(group_id: String?): Flowable<Response<JsonObject>> {
        return apiService.exitGroup(
            group_id
        )
    }

    override fun getInvitesRequestsCount(): Flowable<Response<GetInvitesRequestsCountResponse>> {
        return apiService.getInvitesRequestsCount()
    }

    override suspend fun getGroupInvitations(
        status: String?,
        key: String?
    ): Response<GetGroupInvitationsResponse> {
        return apiService.getGroupInvitations(
            status,
            key
        )
    }

    override suspend fun getGroupJoinRequests(
        status: String?,
        key: String?
    ): Response<GetGroupJoinRequestsResponse> {
        return apiService.getGroupJoinRequests(
            status,
            key
        )
    }

    /**
     * Arguments go to apiService in order: group_id, invite_id, then the JsonObject body.
     * respondToGroupJoinRequest below has the same shape with request_id.
     */
    override fun respondGroupInvitation(
        group_id: String?,
        invite_id: String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.respondGroupInvitation(
            group_id,
            invite_id,
            req
        )
    }

    override fun respondToGroupJoinRequest(
        group_id: String?,
        request_id: String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.respondToGroupJoinRequest(
            group_id,
            request_id,
            req
        )
    }

    /**
     * Returns the same GroupInfoResponse type as getGroupsInfo, looked up by invite_code instead
     * of group id.
     */
    override fun getGroupsInfoByInviteCode(invite_code: String?): Flowable<Response<GroupInfoResponse>> {
        return apiService.getGroupsInfoByInviteCode(
            invite_code
        )
    }

    override fun requestToJoinGroup(group_id: String?): Flowable<Response<JsonObject>> {
        return apiService.requestToJoinGroup(
            group_id
        )
    }

    /**
     * getPublicGroups and getTrendingGroups share the PublicGroupsResponse type and a single key
     * argument. searchPublicGroups adds search before key.
     */
    override suspend fun getPublicGroups(key: String?): Response<PublicGroupsResponse> {
        return apiService.getPublicGroups(
            key
        )
    }

    override suspend fun getTrendingGroups(key: String?): Response<PublicGroupsResponse> {
        return apiService.getTrendingGroups(
            key
        )
    }

    override suspend fun searchPublicGroups(
        search: String?,
        key: String?
    ): Response<PublicGroupsResponse> {
        return apiService.searchPublicGroups(
            search,
            key
        )
    }

    override fun createSuperDocRequest(request: CreateSuperDocRequest): Flowable<Response<JsonObject>> {
        return apiService.createSuperDocRequest(
            request
        )
    }

    override suspend fun getJoinedGames(
        page: Int,
        search: String?
    ): Response<JoinedGamesResponse> {
        return apiService.getJoinedGames(
            page,
            search
        )
    }

    /**
     * createGameRoom, getGameInfoByInviteCode and getGameInfoByID all return
     * CreateGameRoomResponse, so one model covers both creating and looking up a room.
     */
    override fun createGameRoom(msgRequest: CreateGameRoomRequest): Flowable<Response<CreateGameRoomResponse>> {
        return apiService.createGameRoom(
            msgRequest
        )
    }

    override fun getGameInfoByInviteCode(invite_code: String?): Flowable<Response<CreateGameRoomResponse>> {
        return apiService.getGameInfoByInviteCode(
            invite_code
        )
    }

    override fun joinGameRoom(id: String?): Flowable<Response<JsonObject>> {
        return apiService.joinGameRoom(
            id
        )
    }

    override fun getGameInfoByID(id: String?): Flowable<Response<CreateGameRoomResponse>> {
        return apiService.getGameInfoByID(
            id
        )
    }

    override suspend fun getGameMembers(
        id: String?,
        lastKey: String?
    ): Response<GameMembersResponse> {
        return apiService.getGameMembers(
            id,
            lastKey
        )
    }

    /**
     * This is the Flowable counterpart of getGameMembers. It takes the same id and lastKey, but id
     * must be non-null.
     */
    override fun getGameMembersNew(
        id: String,
        lastKey: String?
    ): Flowable<Response<GameMembersResponse>> {
        return apiService.getGameMembersNew(id, lastKey)
    }

    override suspend fun getGameRoomMessages(
        id: String?,
        key: String?
    ): Response<GameMessgesResponse> {
        return apiService.getGameRoomMessages(
            id,
            key
        )
    }

    override fun sendGameMsg(
        id: String?,
        msgRequest: GameRoomParticipantsFragment.GameMsgRequest
    ): Flowable<Response<JsonObject>> {
        return apiService.sendGameMsg(
            id,
            msgRequest
        )
    }

    override fun deleteGame(id: String?): Flowable<Response<JsonObject>> {
        return apiService.deleteGame(
            id
        )
    }

    /**
     * Reuses CreateGameRoomRequest as the update body, keyed by the room id.
     */
    override fun updateGameRoom(
        id: String?,
        update: CreateGameRoomRequest
    ): Flowable<Response<JsonObject>> {
        return apiService.updateGameRoom(
            id,
            update
        )
    }

    override fun addGameSubmissions(
        id: String?,
        update: GameRoomSubmissionRequest
    ): Flowable<Response<JsonObject>> {
        return apiService.addGameSubmissions(
            id,
            update
        )
    }

    override fun startGame(id: String?): Flowable<Response<JsonObject>> {
        return apiService.startGame(id)
    }

    override fun exitGame(id: String?): Flowable<Response<JsonObject>> {
        return apiService.exitGame(id)
    }

    /**
     * Forwards id, page and currentUserId in that order.
     */
    override suspend fun getQuizRoomLeaderboard(
        id: String?,
        page: Int,
        currentUserId: String?
    ): Response<GameRoomLeaderoardResponse> {
        return apiService.getQuizRoomLeaderboard(id, page, currentUserId)
    }

    override fun createChatSession(request: JsonObject): Flowable<Response<CreateChatSessionResponse>> {
        return apiService.createChatSession(request)
    }

    /**
     * Both ids are non-null and go to apiService in order, session_id first.
     */
    override fun getAndyChatMessagesById(
        session_id: String,
        message_id: String
    ): Flowable<Response<AndyChatMessageByIDResponse>> {
        return apiService.getAndyChatMessagesById(session_id, message_id)
    }

    /**
     * The second parameter, named sessionId, is a JsonObject body. ingestMedia and ingestImage
     * below take the same pair and differ only in the apiService method they call.
     */
    override fun ingestDocument(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.ingestDocument(fileId, sessionId)
    }

    override fun ingestMedia(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.ingestMedia(fileId, sessionId)
    }

    override fun ingestImage(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.ingestImage(fileId, sessionId)
    }

    override fun submitQuery(
        session_id: String,
        request: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.submitQuery(session_id, request)
    }

    /**
     * Takes the same session_id and body as submitQuery but forwards them to a separate apiService
     * method.
     */
    override fun submitQueryV2(
        session_id: String,
        request: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.submitQueryV2(session_id, request)
    }

    override suspend fun getAndyPlusChatMessages(
        session_id: String?,
        lastMsgId: String?
    ): Response<AndyPlusChatMessagesResponse> {
        return apiService.getAndyPlusChatMessages(session_id, lastMsgId)
    }

    /**
     * This is the Flowable counterpart of getAndyPlusChatMessages. It takes the same arguments,
     * but session_id must be non-null.
     */
    override fun getAndyPlusChatMessagesNew(
        session_id: String,
        lastMsgId: String?
    ): Flowable<Response<AndyPlusChatMessagesResponse>> {
        return apiService.getAndyPlusChatMessagesNew(session_id, lastMsgId)
    }

    override suspend fun getChatSessions(lastMsgId: String?): Response<GetChatSessionsResponse> {
        return apiService.getChatSessions(lastMsgId)
    }

    /**
     * message_id is non-null and goes first, with the JsonObject body second.
     */
    override fun submitMessageFeedback(
        message_id: String,
        request: JsonObject
    ): Flowable<Response<JsonObject>> {
        return apiService.submitMessageFeedback(message_id, request)
    }

}
