/*
 * Declares the contract that callers use for chat sessions, direct and group messages, groups,
 * game rooms, quizzes, documents and media, posts, payments and account actions, without fixing
 * how requests are made. Every result except uploadFile is a Retrofit Response, so callers must
 * check the status themselves; body() is null when the response is unsuccessful. Two calling
 * styles coexist: methods returning an RxJava Flowable are subscribed to, while suspend methods
 * must run in a coroutine and return the Response directly. Many request bodies are untyped Gson
 * JsonObjects, so their field names are agreed only between the caller and the implementation.
 * RepositoriesModule tells Dagger which class implements it.
 */
package com.jalnono.schoolhack.repository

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
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.utils.ResultHandler

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response

import unnamed.TranslateTextResponse

/**
 * Overrides inherit the default argument values declared here and cannot redeclare them, so
 * changing a default changes every call site that omits that argument.
 */
interface MainRepository {
    /**
     * Flowable counterpart of the suspend getAndyPlusChatMessages further down; here session_id is
     * non-null, so callers must have a session id before subscribing.
     */
    fun getAndyPlusChatMessagesNew(
        session_id: String,
        lastMsgId: String?
    ): Flowable<Response<AndyPlusChatMessagesResponse>>

    /**
     * Shares the EducationLevels response type with the next two methods, so a change to that
     * model affects all three.
     */
    fun getQSuggestion(): Flowable<Response<EducationLevels>>

    fun getEducationLevel(): Flowable<Response<EducationLevels>>

    fun getFieldOfStudy(): Flowable<Response<EducationLevels>>

    fun generateAuthToken(): Flowable<Response<AuthTokenResponse>>

    fun setNewUserName(request: JsonObject): Flowable<Response<SetNewUsernameResponse>>

    /**
     * This is the only method here that accepts a nullable JsonObject body. authorizeLoginToken
     * below returns a raw JsonObject rather than AuthRes, so its callers read fields by hand.
     */
    fun authorizeGoogleToken(request: JsonObject?): Flowable<Response<AuthRes>>

    fun authorizeLoginToken(request: JsonObject): Flowable<Response<JsonObject>>

    fun getAndyChatMessagesById(
        session_id: String,
        message_id: String
    ): Flowable<Response<AndyChatMessageByIDResponse>>

    /**
     * submitQuery and submitQueryV2 have identical signatures, so the compiler cannot catch a call
     * to the wrong one; only the name tells them apart.
     */
    fun submitQuery(session_id:String,request: JsonObject): Flowable<Response<JsonObject>>

    fun submitQueryV2(session_id:String,request: JsonObject): Flowable<Response<JsonObject>>

    fun submitMessageFeedback(message_id:String,request: JsonObject): Flowable<Response<JsonObject>>

    fun trackInApp(): Flowable<Response<JsonObject>>

    fun createAudioV2(req: JsonObject): Flowable<Response<CreateAudioV2Response>>

    fun textToSpeech(answer: JsonObject): Flowable<Response<JsonObject>>

    fun queryStat(): Flowable<Response<JsonObject>>

    fun creditLimitHit(): Flowable<Response<JsonObject>>

    fun convertToDox(answer: String): Flowable<Response<JsonObject>>

    /**
     * The three ingest methods share one shape: a nullable file id plus a JsonObject body passed
     * in the parameter named sessionId. Their signatures differ only by name.
     */
    fun ingestDocument(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>>

    fun ingestImage(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>>

    fun ingestMedia(
        fileId: String?,
        sessionId: JsonObject
    ): Flowable<Response<JsonObject>>

    fun ingestChat(
        body: JsonObject
    ): Flowable<Response<JsonObject>>

    fun ingestChatAudio(
        req: JsonObject
    ): Flowable<Response<JsonObject>>

    fun createChatSession(request: JsonObject): Flowable<Response<CreateChatSessionResponse>>

    fun executePrompt(request: JsonObject): Flowable<Response<JsonObject>>


    /**
     * Takes an item id rather than a page number. Being suspend, it must be called from a
     * coroutine or another suspend function.
     */
    suspend fun getChatSessions(lastItemId: String?): Response<GetChatSessionsResponse>
    /**
     * Suspend twin of getDmMsgNew: both yield AllDmMsgs, but this form accepts a null userId while
     * the Flowable form requires one.
     */
    suspend fun getDmMsg(userId: String?, lastMsgId: String?): Response<AllDmMsgs>
    fun getDmMsgNew(
        userId: String,
        lastMsgId: String?
    ): Flowable<Response<AllDmMsgs>>


    /**
     * The request type is nested in a UI fragment, so this contract depends on SingleDmFragment.
     * Moving or renaming MsgRequest breaks every implementation and caller.
     */
    fun sendMsg(msgRequest: SingleDmFragment.MsgRequest): Flowable<Response<JsonObject>>

    fun updateLastMessageSeen(
        id: String?
    ): Flowable<Response<JsonObject>>

    /**
     * Flowable form of getGroupsMessages below with a non-null group id; both return
     * GroupMessagesResponse.
     */
    fun getGroupsMessagesNew(
        id: String,
        key: String?,
        type: String?
    ): Flowable<Response<GroupMessagesResponse>>

    suspend fun getGroupsMessages(
        id: String?,
        key: String?,
        type: String?
    ): Response<GroupMessagesResponse>


    /**
     * Like sendMsg, this takes a request class nested in a fragment,
     * GroupsMessagesFragment.GroupMsgRequest.
     */
    fun sendGroupMsg(
        id: String?,
        msgRequest: GroupsMessagesFragment.GroupMsgRequest
    ): Flowable<Response<JsonObject>>

    fun getGroupsInfo(
        id: String?
    ): Flowable<Response<GroupInfoResponse>>

    fun getGroupsInfoByInviteCode(
        invite_code: String?
    ): Flowable<Response<GroupInfoResponse>>

    /**
     * The contract allows a null list, so implementations have to accept one.
     */
    suspend fun getGroupsUnseenMessagesCount(
        list: List<String>?
    ): Response<GroupsUnseenMessagesCountResponse>

    /**
     * Joined groups and joined games use page-number paging plus an optional search string, unlike
     * the id-keyed message lists above.
     */
    suspend fun getJoinedGroups(
        page: Int,
        search: String?
    ): Response<GetJoinedGroupsResponse>

    suspend fun getJoinedGames(
        page: Int,
        search: String?
    ): Response<JoinedGamesResponse>

    /**
     * getPublicGroups and getTrendingGroups share both their signature and PublicGroupsResponse,
     * so swapping them compiles silently.
     */
    suspend fun getPublicGroups(
        key: String?
    ): Response<PublicGroupsResponse>

    suspend fun getTrendingGroups(
        key: String?
    ): Response<PublicGroupsResponse>

    fun getGroupCategory(
    ): Flowable<Response<GroupCategoryRes>>

    suspend fun getGroupInvitations(
        status: String?,
        key: String?
    ): Response<GetGroupInvitationsResponse>

    fun getInvitesRequestsCount(
    ): Flowable<Response<GetInvitesRequestsCountResponse>>

    suspend fun getGroupMembers(id: String?, key: String?): Response<GroupMembersReponse>

    suspend fun searchPublicGroups(search: String?, key: String?): Response<PublicGroupsResponse>


    /**
     * Creation returns a typed CreateGroupResponse, while updateGroup reuses CreateGroupRequest
     * but returns only a raw JsonObject.
     */
    fun createGroup(msgRequest: CreateGroupRequest): Flowable<Response<CreateGroupResponse>>

    fun updateGroup(
        group_id: String?,
        msgRequest: CreateGroupRequest
    ): Flowable<Response<JsonObject>>

    fun requestToJoinGroup(
        group_id: String?
    ): Flowable<Response<JsonObject>>

    suspend fun getGroupJoinRequests(status: String?, key: String?): Response<GetGroupJoinRequestsResponse>


    fun inviteToGroup(
        group_id: String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>>

    /**
     * Starring and unstarring have identical signatures and both ids are nullable; only the method
     * name decides the action.
     */
    fun starGroupMessage(
        group_id: String?,
        message_id: String?
    ): Flowable<Response<JsonObject>>

    fun unstarGroupMessage(
        group_id: String?,
        message_id: String?
    ): Flowable<Response<JsonObject>>

    fun exitGroup(
        group_id: String?
    ): Flowable<Response<JsonObject>>

    suspend fun getGroupStarredMessages(id: String?, key: String?): Response<GroupStarredMessagesResponse>

    suspend fun getProfileInfo(user_id:String?): Response<ProfileInfoResponse>

    /**
     * The defaults differ: sort defaults to null but type defaults to an empty string, so omitting
     * type still passes a non-null value.
     */
    suspend fun getProfilePosts(page: Int, user_id: String?, sort: String? = null, type: String? = ""): Response<GetProfilePostsList>

    fun deleteAccount(
    ): Flowable<Response<JsonObject>>

    fun updateProfile(
        update: UpdateProfileReq
    ): Flowable<Response<JsonObject>>

    suspend fun searchUserName(username: String?): Response<SuggestedPopularUsersResult>

    suspend fun getSuggestedPopularUsers(): Response<SuggestedPopularUsersResult>

    fun getSessionId(): Flowable<Response<JsonObject>>
    /**
     * toggleLike accepts a nullable postId, while followUser and unfollowUser require a non-null
     * userId.
     */
    fun toggleLike(
        postId: String?
    ): Flowable<Response<JsonObject>>
    fun followUser(
        userId: String
    ): Flowable<Response<JsonObject>>
    fun unfollowUser(
        userId:String
    ):Flowable<Response<JsonObject>>
    /**
     * Content and guide share the AmbassadorModel type.
     */
    fun getAmbassadorContent(): Flowable<Response<AmbassadorModel>>
    fun getAmbassadorGuide(): Flowable<Response<AmbassadorModel>>
    /**
     * The search default of null lets callers write searchKnowledgeDocuments() with no arguments.
     */
    suspend fun searchKnowledgeDocuments(search: String? = null): Response<DocumentsRes>
    suspend fun getAllFolders(page:Int): Response<FolderRes>
    /**
     * These default page to 1, but getAllFolders, getLeaderBoard and getQuizSessions have no
     * default, so every call to those must pass a page.
     */
    suspend fun getAllSmartMedia(page:Int = 1): Response<MediaRes>
    suspend fun getKnowledgeImages(page:Int = 1): Response<KnowledgeImageRes>
    suspend fun getLeaderBoard(page: Int): Response<LeaderBoardRes>
    suspend fun getQuizSessions(page: Int): Response<GetQuizSessionResponseResult>
    /**
     * All three parameters have defaults. getAllDocuments() sends page 1 with null ids, and
     * getAllDocuments(docId = id) needs the named argument and still sends page = 1.
     */
    suspend fun getAllDocuments(
        page: Int = 1,
        folderId: String? = null,
        docId: String? = null
    ): Response<DocumentsRes>

    suspend fun getAllPrompt(page: Int): Response<AllPromptResult>
    /**
     * The chat-history methods share the shape (nullable id, page). The two session variants below
     * have identical signatures and return types, so only the name separates text history from
     * audio history.
     */
    suspend fun getAllMediaChatHistory(mediaId: String?, page: Int): Response<AllDocChatResult>
    suspend fun getAllDocChatHistory(docId: String?, page: Int): Response<AllDocChatResult>
    suspend fun getAllQnAChatHistory(sessionId: String?, page: Int): Response<AllQnAChatResult>
    suspend fun getAllSessionChatHistory(sessionId: String?, page: Int): Response<AllSessionChatResult>
    suspend fun getAllSessionAudioChatHistory(sessionId: String?, page: Int): Response<AllSessionChatResult>
    suspend fun getAndyPlusChatMessages(sessionId: String?, lastItemId: String?): Response<AndyPlusChatMessagesResponse>
    /**
     * search is optional; page must always be given.
     */
    suspend fun getRoom(page: Int, search: String? = null): Response<AllRooms>
    fun getPayWallConfig(): Flowable<Response<PayWall>>
    fun verifySubscription(request: JsonObject): Flowable<Response<JsonObject>>
    fun getRegianBasedPayWall(): Flowable<Response<RegionBasedPaywall>>
    fun createSuperDocRequest(msgRequest: CreateSuperDocRequest): Flowable<Response<JsonObject>>
    fun getReferral(): Flowable<Response<ReferralRes>>
    /**
     * Returns the same AllPromptResult as the paged getAllPrompt, and promptId may be omitted.
     */
    fun getPrompt(promptId:String? = null): Flowable<Response<AllPromptResult>>
    fun deleteDocument(id: String?): Flowable<Response<JsonObject>>
    fun deleteMedia(mediaId: String?): Flowable<Response<JsonObject>>
    fun deleteFolder(folderId: String?): Flowable<Response<JsonObject>>
    fun deletePost(postId: String?): Flowable<Response<JsonObject>>
    fun createFolder(req: JsonObject): Flowable<Response<JsonObject>>
    fun createDocument(req: JsonObject): Flowable<Response<JsonObject>>
    fun createDocumentV2(req: JsonObject): Flowable<Response<CreateDocuementV2Response>>
    fun createMedia(req: JsonObject): Flowable<Response<JsonObject>>
    fun createImageV2(req: JsonObject): Flowable<Response<JsonObject>>
    /**
     * fileName defaults to null, so callers may request a signature without naming a file.
     */
    fun getCloudinarySignature(fileName: String? = null): Flowable<Response<SignatureRes>>
    /**
     * This is the only method not wrapped in a Retrofit Response. uriList is typed as ArrayList,
     * so a read-only List must be copied into one before the call.
     */
    fun uploadFile(
        uriList: ArrayList<FileNameUri>,
        publicId: String?
    ): Flowable<ResultHandler<FileUploadModel>>
    /**
     * checkDocPlagiarism and checkDocPlagiarismV2 further down have identical signatures; the
     * version is chosen only by name.
     */
    fun checkDocPlagiarism(
        docId: String?,
        body: JsonObject
    ): Flowable<Response<JsonObject>>
    /**
     * The JsonObject request body here is passed through the parameter named type.
     */
    fun checkMediaPlagiarism(
        mediaId: String?,
        type: JsonObject
    ): Flowable<Response<JsonObject>>
    /**
     * CreateGameRoomResponse is also returned by getGameInfoByID and getGameInfoByInviteCode, so
     * that model serves both creation and lookup.
     */
    fun createGameRoom(msgRequest: CreateGameRoomRequest): Flowable<Response<CreateGameRoomResponse>>
    fun moveFileToFolder(docId:String?,req: JsonObject): Flowable<Response<JsonObject>>
    fun updateGameRoom(
        id: String?,
        msgRequest: CreateGameRoomRequest
    ): Flowable<Response<JsonObject>>
    fun deleteGame(
        id: String?
    ): Flowable<Response<JsonObject>>

    fun startGame(
        id: String?
    ): Flowable<Response<JsonObject>>
    fun getGameInfoByID(
        id: String?
    ): Flowable<Response<CreateGameRoomResponse>>
    fun getGameInfoByInviteCode(
        invite_code: String?
    ): Flowable<Response<CreateGameRoomResponse>>
    /**
     * Like updateGameRoom, submission takes a typed request but returns a raw JsonObject.
     */
    fun addGameSubmissions(
        id: String?,
        msgRequest: GameRoomSubmissionRequest
    ): Flowable<Response<JsonObject>>
    fun submitQuizSession(
        msgRequest: SubmitQuizRequest
    ): Flowable<Response<JsonObject>>
    /**
     * Takes both a page number and currentUserId; either id may be null under this contract.
     */
    suspend fun getQuizRoomLeaderboard(id: String?, page: Int, currentUserId: String?): Response<GameRoomLeaderoardResponse>
    fun webPageExtractor(
        req: JsonObject
    ): Flowable<Response<JsonObject>>
    fun translateText(translateTextRequest: TranslateTextRequest): Flowable<Response<TranslateTextResponse>>
    suspend fun getQuizQuestions(id: String?): Response<GetQuizQuestionsResponse>
    /**
     * Suspend twin of getGameMembersNew, which requires a non-null game id; both page by lastKey.
     */
    suspend fun getGameMembers(id:String?,lastKey:String?): Response<GameMembersResponse>
    suspend fun getFeed(page:Int): Response<AllFeedResult>
    /**
     * getFeed, searchPost and getPostDetail all return AllFeedResult, so a single post arrives in
     * the same wrapper as a feed page.
     */
    suspend fun searchPost(page:Int, search: String?): Response<AllFeedResult>
    suspend fun getPostComment(postId:String?,page:Int, type: String?): Response<AllCommentResult>
    fun getPostDetail(postId:String?): Flowable<Response<AllFeedResult>>
    fun getCryptoTokens(): Flowable<Response<CryptoTokenResponseNew>>
    /**
     * Both arguments default to null, so getPriceOfTokenInUSD() compiles with neither supplied.
     */
    fun getPriceOfTokenInUSD(token_address: String? = null, network_name: String ?=null): Flowable<Response<PriceOfTokenInUSD>>
    /**
     * GameRoomParticipantsFragment.GameMsgRequest ties this contract to a UI class, as with the DM
     * and group send methods.
     */
    fun sendGameMsg(
        id: String?,
        msgRequest: GameRoomParticipantsFragment.GameMsgRequest
    ): Flowable<Response<JsonObject>>
    /**
     * isAudio has no default but follows a defaulted parameter, so omitting search requires a
     * named argument, e.g. searchKnowledgeAudioVideo(isAudio = true).
     */
    suspend fun searchKnowledgeAudioVideo(search: String? = null,isAudio:Boolean):Response<MediaRes>
    suspend fun searchKnowledgeImages(search:String? = null):Response<KnowledgeImageRes>
    fun getGameMembersNew(id:String,lastKey:String?): Flowable<Response<GameMembersResponse>>
    fun joinGameRoom(
        id: String?
    ): Flowable<Response<JsonObject>>
    /**
     * Both respond methods take a group id, a second id and a JsonObject body, all in the same
     * order.
     */
    fun respondGroupInvitation(
        group_id: String?,invite_id:String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>>
    fun respondToGroupJoinRequest(
        group_id: String?,request_id:String?,
        req: JsonObject
    ): Flowable<Response<JsonObject>>
    fun exitGame(
        id: String?
    ): Flowable<Response<JsonObject>>
    /**
     * uploadPost and createTextPost take raw JsonObject bodies, while createImagePost takes a
     * typed CreateImagePostRequest.
     */
    fun uploadPost(request: JsonObject): Flowable<Response<JsonObject>>
    fun createImagePost(request: CreateImagePostRequest): Flowable<Response<JsonObject>>
    fun createTextPost(request: JsonObject): Flowable<Response<JsonObject>>
    fun getMyInfo(): Flowable<Response<MyInfo>>
    suspend fun getGameRoomMessages(gameId:String?,lastItemId:String?): Response<GameMessgesResponse>
    /**
     * Returns MediaRes, the same type as the paged getAllSmartMedia, so a single item comes back
     * in the list wrapper.
     */
    fun getMediaById(mediaId: String?): Flowable<Response<MediaRes>>
    fun checkDocPlagiarismV2(
        docId: String?,
        body: JsonObject
    ): Flowable<Response<JsonObject>>
    /**
     * addComment and replyComment take the same PostDetailFragment.CommentReq; one is keyed by
     * post id and the other by comment id.
     */
    fun addComment(postId:String?,comment: PostDetailFragment.CommentReq): Flowable<Response<JsonObject>>
    fun toggleCommentLike(commentId:String?): Flowable<Response<JsonObject>>
    fun replyComment(commentId:String?,comment: PostDetailFragment.CommentReq): Flowable<Response<JsonObject>>
    /**
     * Notifications page by the last message id, not by a page number.
     */
    suspend fun getNotification(lastMsgId:String?): Response<AllNotification>
    suspend fun getCreditStats(user_id:String?): Response<CreditStatesResponse>
    /**
     * sendCredit takes an untyped JsonObject body and returns a raw JsonObject.
     */
    fun sendCredit(request:JsonObject): Flowable<Response<JsonObject>>
}
