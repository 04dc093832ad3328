/*
 * Declares the app's REST calls for Retrofit to implement: each annotation names the HTTP verb and
 * a path, @Path values fill the braced segments, @Query values are appended to the URL, and @Body
 * objects are serialized by the configured converter. Every reply is wrapped in
 * retrofit2.Response, so a non-2xx status arrives as a Response whose isSuccessful is false and
 * whose body is null, not as an error; only transport or parsing failures end the call with an
 * exception. Lists page in one of two ways: an integer page, or a cursor string sent as key,
 * last_key or last_msg_id.
 */
package com.jalnono.schoolhack.networking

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

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.TranslateTextResponse

/**
 * The backend REST service, one method per call that MainRepositoryImpl makes. Paths are relative to
 * the Retrofit base URL. Flowable methods are one-shot calls; suspend methods are paged or keyed list
 * loads. Twin methods (getDmMsg/getDmMsgNew and the like) share one endpoint.
 */
interface APIInterface {

    /**
     * Sends a free-form JsonObject, so the key names are checked only by the server; the reply is
     * parsed into AuthRes.
     */
    @POST("auth/google")
    fun authorizeSignature(@Body request: JsonObject?): Flowable<Response<AuthRes>>

    /**
     * getMyInfo, updateProfile and deleteAccount all use user/me; only the verb chooses between
     * read, update and delete.
     */
    @GET("user/me")
    fun getMyInfo(): Flowable<Response<MyInfo>>

    @GET("ambassador/guide")
    fun getAmbassadorGuide(): Flowable<Response<AmbassadorModel>>

    @GET("ambassador/content")
    fun getAmbassadorContent(): Flowable<Response<AmbassadorModel>>

    @GET("referral")
    fun getReferral(): Flowable<Response<ReferralRes>>

    @DELETE("user/me")
    fun deleteAccount(): Flowable<Response<JsonObject>>

    @PUT("user/me")
    fun updateProfile(@Body update: UpdateProfileReq): Flowable<Response<JsonObject>>

    @GET("config/education-levels")
    fun getEducationLevel(): Flowable<Response<EducationLevels>>

    @GET("config/paywall")
    fun getPayWallConfig(): Flowable<Response<PayWall>>

    /**
     * No region is sent as a parameter; the path alone separates this call from getPayWallConfig.
     */
    @GET("config/paywall/region")
    fun getRegianBasedPayWall(): Flowable<Response<RegionBasedPaywall>>

    @GET("groups/categories")
    fun getGroupCategory(): Flowable<Response<GroupCategoryRes>>

    @GET("config/question-suggestions")
    fun getQSuggestion(): Flowable<Response<EducationLevels>>

    @GET("config/fields-of-study")
    fun getFieldOfStudy(): Flowable<Response<EducationLevels>>

    @GET("crypto/tokens")
    fun getCryptoTokens(): Flowable<Response<CryptoTokenResponseNew>>

    @GET("crypto/price")
    fun getPriceOfTokenInUSD(@Query("token_address") token_address: String?, @Query("network_name") network_name: String?): Flowable<Response<PriceOfTokenInUSD>>

    /**
     * A POST with no body and no parameters; the reply is typed as AuthTokenResponse.
     */
    @POST("crypto/auth-token")
    fun generateAuthToken(): Flowable<Response<AuthTokenResponse>>

    /**
     * Fetches one prompt by id and parses it with the same AllPromptResult type as the paged list
     * below.
     */
    @GET("prompts/{promptId}")
    fun getPrompt(@Path("promptId") promptId: String?): Flowable<Response<AllPromptResult>>

    /**
     * page is a non-null Int, so it is always sent; the caller chooses the starting number.
     */
    @GET("prompts")
    suspend fun getAllPrompt(@Query("page") page: Int): Response<AllPromptResult>

    /**
     * Loads the chat history of one document, one page at a time; getAllMediaChatHistory parses
     * into the same AllDocChatResult, so both chats share a message shape.
     */
    @GET("documents/{docId}/chat")
    suspend fun getAllDocChatHistory(@Path("docId") docId: String?, @Query("page") page: Int): Response<AllDocChatResult>

    @GET("media/{mediaId}/chat")
    suspend fun getAllMediaChatHistory(@Path("mediaId") mediaId: String?, @Query("page") page: Int): Response<AllDocChatResult>

    /**
     * Q&A history is keyed by a session id and has its own AllQnAChatResult reply.
     */
    @GET("qna/{sessionId}/history")
    suspend fun getAllQnAChatHistory(@Path("sessionId") sessionId: String?, @Query("page") page: Int): Response<AllQnAChatResult>

    @GET("sessions/{sessionId}/history")
    suspend fun getAllSessionChatHistory(@Path("sessionId") sessionId: String?, @Query("page") page: Int): Response<AllSessionChatResult>

    /**
     * Uses the same AllSessionChatResult type as the text history, read from the audio-history
     * path of the same session.
     */
    @GET("sessions/{sessionId}/audio-history")
    suspend fun getAllSessionAudioChatHistory(@Path("sessionId") sessionId: String?, @Query("page") page: Int): Response<AllSessionChatResult>

    /**
     * The request and reply are both raw JsonObject, so the caller builds the prompt fields and
     * reads the result itself.
     */
    @POST("prompts/execute")
    fun executePrompt(@Body request: JsonObject): Flowable<Response<JsonObject>>

    @GET("credits/query-stat")
    fun queryStat(): Flowable<Response<JsonObject>>

    /**
     * file_name goes as a query parameter; the signature comes back as SignatureRes.
     */
    @GET("upload/signature")
    fun getCloudinarySignature(@Query("file_name") fileName: String?): Flowable<Response<SignatureRes>>

    @POST("subscription/verify")
    fun verifySubscription(@Body request: JsonObject): Flowable<Response<JsonObject>>

    @POST("media")
    fun createMedia(@Body req: JsonObject): Flowable<Response<JsonObject>>

    /**
     * DELETE and the GET below share media/{mediaId}; Retrofit URL-encodes the id into the
     * segment, and a null id fails the call before any request is sent.
     */
    @DELETE("media/{mediaId}")
    fun deleteMedia(@Path("mediaId") mediaId: String?): Flowable<Response<JsonObject>>

    @GET("media/{mediaId}")
    fun getMediaById(@Path("mediaId") mediaId: String?): Flowable<Response<MediaRes>>

    /**
     * The JsonObject body, named type here, carries the options of the check.
     */
    @POST("media/{mediaId}/plagiarism")
    fun checkMediaPlagiarism(@Path("mediaId") mediaId: String?, @Body type: JsonObject): Flowable<Response<JsonObject>>

    @POST("tools/convert-to-docx")
    fun convertToDox(@Body jsonObject: JsonObject): Flowable<Response<JsonObject>>

    @POST("tools/text-to-speech")
    fun textToSpeech(@Body text: JsonObject): Flowable<Response<JsonObject>>

    @DELETE("documents/{docId}")
    fun deleteDocument(@Path("docId") id: String?): Flowable<Response<JsonObject>>

    @POST("folders")
    fun createFolder(@Body req: JsonObject): Flowable<Response<JsonObject>>

    @DELETE("folders/{folderId}")
    fun deleteFolder(@Path("folderId") folderId: String?): Flowable<Response<JsonObject>>

    @PUT("documents/{docId}/folder")
    fun moveFileToFolder(@Path("docId") docId: String?, @Body req: JsonObject): Flowable<Response<JsonObject>>

    @POST("documents")
    fun createDocument(@Body req: JsonObject): Flowable<Response<JsonObject>>

    /**
     * The v2 create calls return typed replies for documents and audio, while createImageV2
     * returns a raw JsonObject.
     */
    @POST("v2/documents")
    fun createDocumentV2(@Body req: JsonObject): Flowable<Response<CreateDocuementV2Response>>

    @POST("v2/audio")
    fun createAudioV2(@Body req: JsonObject): Flowable<Response<CreateAudioV2Response>>

    @POST("v2/images")
    fun createImageV2(@Body req: JsonObject): Flowable<Response<JsonObject>>

    @POST("tools/web-page-extractor")
    fun webPageExtractor(@Body req: JsonObject): Flowable<Response<JsonObject>>

    @POST("documents/{docId}/plagiarism")
    fun checkDocPlagiarism(@Path("docId") docId: String?, @Body type: JsonObject): Flowable<Response<JsonObject>>

    /**
     * Sends the same body as checkDocPlagiarism to the v2-prefixed path.
     */
    @POST("v2/documents/{docId}/plagiarism")
    fun checkDocPlagiarismV2(@Path("docId") docId: String?, @Body type: JsonObject): Flowable<Response<JsonObject>>

    /**
     * ingestChat and ingestChatAudio take a caller-built JsonObject and return the server's reply
     * untouched.
     */
    @POST("chat/ingest")
    fun ingestChat(@Body req: JsonObject): Flowable<Response<JsonObject>>

    @POST("chat/ingest-audio")
    fun ingestChatAudio(@Body req: JsonObject): Flowable<Response<JsonObject>>

    /**
     * Takes no input; the session id comes back inside a raw JsonObject.
     */
    @GET("chat/session-id")
    fun getSessionId(): Flowable<Response<JsonObject>>

    /**
     * folder_id and doc_id are optional filters: a null value drops that parameter, so null for
     * both sends only page.
     */
    @GET("documents")
    suspend fun getAllDocuments(@Query("page") page: Int, @Query("folder_id") folderId: String?, @Query("doc_id") docId: String?): Response<DocumentsRes>

    /**
     * The search calls here take no page, so each returns whatever single response the server
     * sends for the term.
     */
    @GET("knowledge/documents/search")
    suspend fun searchKnowledgeDocuments(@Query("search") search: String?): Response<DocumentsRes>

    @GET("media")
    suspend fun getAllSmartMedia(@Query("page") page: Int): Response<MediaRes>

    /**
     * isAudio is a non-null Boolean, so is_audio is always sent, as true or false.
     */
    @GET("knowledge/media/search")
    suspend fun searchKnowledgeAudioVideo(@Query("search") search: String?, @Query("is_audio") isAudio: Boolean): Response<MediaRes>

    /**
     * KnowledgeImageRes is itself a list, so the reply is a top-level JSON array of images.
     */
    @GET("knowledge/images")
    suspend fun getKnowledgeImages(@Query("page") page: Int): Response<KnowledgeImageRes>

    @GET("knowledge/images/search")
    suspend fun searchKnowledgeImages(@Query("search") search: String?): Response<KnowledgeImageRes>

    @GET("folders")
    suspend fun getAllFolders(@Query("page") page: Int): Response<FolderRes>

    /**
     * Parsed into LeaderBoardRes, which is a list, so the page arrives as a bare array.
     */
    @GET("leaderboard")
    suspend fun getLeaderBoard(@Query("page") page: Int): Response<LeaderBoardRes>

    /**
     * creditLimitHit and trackInApp send no body and no parameters; only the path and verb reach
     * the server.
     */
    @POST("credits/limit-hit")
    fun creditLimitHit(): Flowable<Response<JsonObject>>

    @POST("credits/send")
    fun sendCredit(@Body request: JsonObject): Flowable<Response<JsonObject>>

    @POST("track/in-app")
    fun trackInApp(): Flowable<Response<JsonObject>>

    /**
     * Three post creation calls: uploadPost and createTextPost take raw JsonObject bodies, and
     * createImagePost takes a typed CreateImagePostRequest.
     */
    @POST("posts")
    fun uploadPost(@Body request: JsonObject): Flowable<Response<JsonObject>>

    @POST("posts/text")
    fun createTextPost(@Body request: JsonObject): Flowable<Response<JsonObject>>

    @POST("posts/image")
    fun createImagePost(@Body request: CreateImagePostRequest): Flowable<Response<JsonObject>>

    /**
     * The feed and post search share AllFeedResult, so a search result uses the same post type as
     * the feed.
     */
    @GET("feed")
    suspend fun getFeed(@Query("page") page: Int): Response<AllFeedResult>

    @GET("posts/search")
    suspend fun searchPost(@Query("page") page: Int, @Query("search") search: String?): Response<AllFeedResult>

    /**
     * Takes no page or cursor, so the whole suggestion list comes from one call; searchUserName
     * parses into the same SuggestedPopularUsersResult.
     */
    @GET("users/suggested")
    suspend fun getSuggestedPopularUsers(): Response<SuggestedPopularUsersResult>

    @GET("users/{userId}/profile")
    suspend fun getProfileInfo(@Path("userId") user_id: String?): Response<ProfileInfoResponse>

    @GET("users/{userId}/credit-stats")
    suspend fun getCreditStats(@Path("userId") user_id: String?): Response<CreditStatesResponse>

    /**
     * type and page both go in the query; a null type is left out, while page is always sent.
     */
    @GET("posts/{postId}/comments")
    suspend fun getPostComment(@Path("postId") postId: String?, @Query("type") type: String?, @Query("page") page: Int): Response<AllCommentResult>

    /**
     * Sends no body: the post id in the path is the only input.
     */
    @POST("posts/{postId}/like")
    fun toggleLike(@Path("postId") postId: String?): Flowable<Response<JsonObject>>

    /**
     * Parses a single post with AllFeedResult, the same type the feed pages use.
     */
    @GET("posts/{postId}")
    fun getPostDetail(@Path("postId") postId: String?): Flowable<Response<AllFeedResult>>

    @DELETE("posts/{postId}")
    fun deletePost(@Path("postId") postId: String?): Flowable<Response<JsonObject>>

    /**
     * addComment and replyComment send the same CommentReq body; only the path differs, a post id
     * for a top-level comment and a comment id for a reply.
     */
    @POST("posts/{postId}/comments")
    fun addComment(@Path("postId") postId: String?, @Body comment: PostDetailFragment.CommentReq): Flowable<Response<JsonObject>>

    @POST("comments/{commentId}/replies")
    fun replyComment(@Path("commentId") commentId: String?, @Body comment: PostDetailFragment.CommentReq): Flowable<Response<JsonObject>>

    @POST("comments/{commentId}/like")
    fun toggleCommentLike(@Path("commentId") commentId: String?): Flowable<Response<JsonObject>>

    /**
     * Follow and unfollow share one path and differ by verb, POST to follow and DELETE to undo;
     * the id is a non-null String here, unlike most path ids in this interface.
     */
    @POST("users/{userId}/follow")
    fun followUser(@Path("userId") userId: String): Flowable<Response<JsonObject>>

    @DELETE("users/{userId}/follow")
    fun unfollowUser(@Path("userId") userId: String): Flowable<Response<JsonObject>>

    /**
     * The new username travels in a raw JsonObject; the reply is typed as SetNewUsernameResponse.
     */
    @PUT("user/me/username")
    fun setNewUserName(@Body request: JsonObject): Flowable<Response<SetNewUsernameResponse>>

    @GET("users/search")
    suspend fun searchUserName(@Query("username") username: String?): Response<SuggestedPopularUsersResult>

    /**
     * Takes four query parameters; any of user_id, sort and type that is null is left out, while
     * page is always sent.
     */
    @GET("users/posts")
    suspend fun getProfilePosts(@Query("page") page: Int, @Query("user_id") user_id: String?, @Query("sort") sort: String?, @Query("type") type: String?): Response<GetProfilePostsList>

    /**
     * The body is MsgRequest from SingleDmFragment, serialized as is by the converter.
     */
    @POST("rooms/messages")
    fun sendMsg(@Body msgRequest: SingleDmFragment.MsgRequest): Flowable<Response<JsonObject>>

    /**
     * last_msg_id is the cursor: null omits it from the URL. The Flowable form below requires a
     * non-null userId.
     */
    @GET("rooms/{userId}/messages")
    suspend fun getDmMsg(@Path("userId") userId: String?, @Query("last_msg_id") lastMsgId: String?): Response<AllDmMsgs>

    @GET("rooms/{userId}/messages")
    fun getDmMsgNew(@Path("userId") userId: String, @Query("last_msg_id") lastMsgId: String?): Flowable<Response<AllDmMsgs>>

    /**
     * Notifications page by last_msg_id rather than by page number.
     */
    @GET("notifications")
    suspend fun getNotification(@Query("last_msg_id") lastMsgId: String?): Response<AllNotification>

    /**
     * Rooms page by number and may be filtered by search; a null search is omitted.
     */
    @GET("rooms")
    suspend fun getRoom(@Query("page") page: Int, @Query("search") search: String?): Response<AllRooms>

    @POST("auth/login-token")
    fun authorizeLoginToken(@Body request: JsonObject): Flowable<Response<JsonObject>>

    /**
     * Loads all questions for one quiz in a single call; there is no page or cursor.
     */
    @GET("quizzes/{quizId}/questions")
    suspend fun getQuizQuestions(@Path("quizId") id: String?): Response<GetQuizQuestionsResponse>

    /**
     * Quiz sessions are written with a typed SubmitQuizRequest and read back page by page through
     * getQuizSessions.
     */
    @POST("quizzes/sessions")
    fun submitQuizSession(@Body request: SubmitQuizRequest): Flowable<Response<JsonObject>>

    @GET("quizzes/sessions")
    suspend fun getQuizSessions(@Query("page") page: Int): Response<GetQuizSessionResponseResult>

    /**
     * createGroup and updateGroup send the same CreateGroupRequest body; create posts to groups,
     * and update puts to groups/{groupId}.
     */
    @POST("groups")
    fun createGroup(@Body msgRequest: CreateGroupRequest): Flowable<Response<CreateGroupResponse>>

    /**
     * Joined groups page by number and accept an optional search term.
     */
    @GET("groups/joined")
    suspend fun getJoinedGroups(@Query("page") page: Int, @Query("search") search: String?): Response<GetJoinedGroupsResponse>

    @GET("groups/unseen-count")
    suspend fun getGroupsUnseenMessagesCount(@Query("group_ids") list: List<String>?): Response<GroupsUnseenMessagesCountResponse>

    /**
     * Pages by the key cursor; type is passed through as given and omitted when null.
     */
    @GET("groups/{groupId}/messages")
    suspend fun getGroupsMessages(@Path("groupId") id: String?, @Query("key") key: String?, @Query("type") type: String?): Response<GroupMessagesResponse>

    @GET("groups/{groupId}/messages")
    fun getGroupsMessagesNew(@Path("groupId") id: String, @Query("key") key: String?, @Query("type") type: String?): Flowable<Response<GroupMessagesResponse>>

    /**
     * Typed request and reply: TranslateTextRequest in, TranslateTextResponse out.
     */
    @POST("tools/translate")
    fun translateText(@Body translateTextRequest: TranslateTextRequest): Flowable<Response<TranslateTextResponse>>

    @GET("groups/{groupId}")
    fun getGroupsInfo(@Path("groupId") id: String?): Flowable<Response<GroupInfoResponse>>

    /**
     * Marks the group as seen with an empty POST; nothing but the group id is sent.
     */
    @POST("groups/{groupId}/seen")
    fun updateLastMessageSeen(@Path("groupId") group_id: String?): Flowable<Response<JsonObject>>

    /**
     * Posts a GroupMsgRequest from GroupsMessagesFragment to the group's messages path.
     */
    @POST("groups/{groupId}/messages")
    fun sendGroupMsg(@Path("groupId") id: String?, @Body msgRequest: GroupsMessagesFragment.GroupMsgRequest): Flowable<Response<JsonObject>>

    /**
     * Members page by the key cursor; a null key leaves it off.
     */
    @GET("groups/{groupId}/members")
    suspend fun getGroupMembers(@Path("groupId") id: String?, @Query("key") key: String?): Response<GroupMembersReponse>

    /**
     * Star and unstar share one path; POST adds the star and DELETE removes it, and both need the
     * group id and the message id.
     */
    @POST("groups/{groupId}/messages/{messageId}/star")
    fun starGroupMessage(@Path("groupId") group_id: String?, @Path("messageId") message_id: String?): Flowable<Response<JsonObject>>

    @DELETE("groups/{groupId}/messages/{messageId}/star")
    fun unstarGroupMessage(@Path("groupId") group_id: String?, @Path("messageId") message_id: String?): Flowable<Response<JsonObject>>

    /**
     * Starred messages page by key, like the member list.
     */
    @GET("groups/{groupId}/starred")
    suspend fun getGroupStarredMessages(@Path("groupId") id: String?, @Query("key") key: String?): Response<GroupStarredMessagesResponse>

    @PUT("groups/{groupId}")
    fun updateGroup(@Path("groupId") group_id: String?, @Body msgRequest: CreateGroupRequest): Flowable<Response<JsonObject>>

    /**
     * Who to invite goes in the raw JsonObject body.
     */
    @POST("groups/{groupId}/invites")
    fun inviteToGroup(@Path("groupId") group_id: String?, @Body req: JsonObject): Flowable<Response<JsonObject>>

    @POST("groups/{groupId}/exit")
    fun exitGroup(@Path("groupId") group_id: String?): Flowable<Response<JsonObject>>

    @GET("groups/invites-requests-count")
    fun getInvitesRequestsCount(): Flowable<Response<GetInvitesRequestsCountResponse>>

    /**
     * Invitations and join requests both filter by status and page by key; a null status sends no
     * filter.
     */
    @GET("groups/invitations")
    suspend fun getGroupInvitations(@Query("status") status: String?, @Query("key") key: String?): Response<GetGroupInvitationsResponse>

    @GET("groups/join-requests")
    suspend fun getGroupJoinRequests(@Query("status") status: String?, @Query("key") key: String?): Response<GetGroupJoinRequestsResponse>

    /**
     * Both respond calls put the decision in a raw JsonObject body and name the group plus the
     * invite or request id in the path.
     */
    @PUT("groups/{groupId}/invites/{inviteId}")
    fun respondGroupInvitation(@Path("groupId") group_id: String?, @Path("inviteId") invite_id: String?, @Body req: JsonObject): Flowable<Response<JsonObject>>

    @PUT("groups/{groupId}/join-requests/{requestId}")
    fun respondToGroupJoinRequest(@Path("groupId") group_id: String?, @Path("requestId") request_id: String?, @Body req: JsonObject): Flowable<Response<JsonObject>>

    @GET("groups/invite-code/{inviteCode}")
    fun getGroupsInfoByInviteCode(@Path("inviteCode") invite_code: String?): Flowable<Response<GroupInfoResponse>>

    /**
     * Posts with no body; the group id in the path is the whole request.
     */
    @POST("groups/{groupId}/join-requests")
    fun requestToJoinGroup(@Path("groupId") group_id: String?): Flowable<Response<JsonObject>>

    /**
     * Public, trending and searched groups all parse into PublicGroupsResponse and page by key.
     */
    @GET("groups/public")
    suspend fun getPublicGroups(@Query("key") key: String?): Response<PublicGroupsResponse>

    @GET("groups/trending")
    suspend fun getTrendingGroups(@Query("key") key: String?): Response<PublicGroupsResponse>

    @GET("groups/public/search")
    suspend fun searchPublicGroups(@Query("search") search: String?, @Query("key") key: String?): Response<PublicGroupsResponse>

    /**
     * Takes a typed CreateSuperDocRequest body; the reply stays a raw JsonObject.
     */
    @POST("documents/super-doc")
    fun createSuperDocRequest(@Body request: CreateSuperDocRequest): Flowable<Response<JsonObject>>

    /**
     * Joined games page by number with an optional search, like joined groups.
     */
    @GET("games/joined")
    suspend fun getJoinedGames(@Query("page") page: Int, @Query("search") search: String?): Response<JoinedGamesResponse>

    /**
     * Creating a room, looking one up by invite code and looking one up by id all return
     * CreateGameRoomResponse, so the three replies share one shape.
     */
    @POST("games")
    fun createGameRoom(@Body msgRequest: CreateGameRoomRequest): Flowable<Response<CreateGameRoomResponse>>

    @GET("games/invite-code/{inviteCode}")
    fun getGameInfoByInviteCode(@Path("inviteCode") invite_code: String?): Flowable<Response<CreateGameRoomResponse>>

    @POST("games/{gameId}/join")
    fun joinGameRoom(@Path("gameId") id: String?): Flowable<Response<JsonObject>>

    @GET("games/{gameId}")
    fun getGameInfoByID(@Path("gameId") id: String?): Flowable<Response<CreateGameRoomResponse>>

    /**
     * Game members page by last_key, not key; getGameMembersNew below sends the same query as a
     * Flowable with a non-null id.
     */
    @GET("games/{gameId}/members")
    suspend fun getGameMembers(@Path("gameId") id: String?, @Query("last_key") lastKey: String?): Response<GameMembersResponse>

    @GET("games/{gameId}/members")
    fun getGameMembersNew(@Path("gameId") id: String, @Query("last_key") lastKey: String?): Flowable<Response<GameMembersResponse>>

    /**
     * Pages by key; null sends no key parameter.
     */
    @GET("games/{gameId}/messages")
    suspend fun getGameRoomMessages(@Path("gameId") id: String?, @Query("key") key: String?): Response<GameMessgesResponse>

    @POST("games/{gameId}/messages")
    fun sendGameMsg(@Path("gameId") id: String?, @Body msgRequest: GameRoomParticipantsFragment.GameMsgRequest): Flowable<Response<JsonObject>>

    /**
     * deleteGame and updateGameRoom share games/{gameId}; update reuses CreateGameRoomRequest as
     * its body.
     */
    @DELETE("games/{gameId}")
    fun deleteGame(@Path("gameId") id: String?): Flowable<Response<JsonObject>>

    @PUT("games/{gameId}")
    fun updateGameRoom(@Path("gameId") id: String?, @Body update: CreateGameRoomRequest): Flowable<Response<JsonObject>>

    /**
     * Submissions go as a typed GameRoomSubmissionRequest body.
     */
    @POST("games/{gameId}/submissions")
    fun addGameSubmissions(@Path("gameId") id: String?, @Body update: GameRoomSubmissionRequest): Flowable<Response<JsonObject>>

    /**
     * startGame and exitGame are bodiless POSTs that differ only in the last path segment.
     */
    @POST("games/{gameId}/start")
    fun startGame(@Path("gameId") id: String?): Flowable<Response<JsonObject>>

    @POST("games/{gameId}/exit")
    fun exitGame(@Path("gameId") id: String?): Flowable<Response<JsonObject>>

    /**
     * Pages by number; current_user_id goes as a query parameter and is omitted when null.
     */
    @GET("games/{gameId}/leaderboard")
    suspend fun getQuizRoomLeaderboard(@Path("gameId") id: String?, @Query("page") page: Int, @Query("current_user_id") currentUserId: String?): Response<GameRoomLeaderoardResponse>

    /**
     * The session settings go in a raw JsonObject; the new session comes back as
     * CreateChatSessionResponse.
     */
    @POST("chat/sessions")
    fun createChatSession(@Body request: JsonObject): Flowable<Response<CreateChatSessionResponse>>

    /**
     * Both ids are non-null Strings, so a null can't reach either path segment from Kotlin.
     */
    @GET("chat/sessions/{sessionId}/messages/{messageId}")
    fun getAndyChatMessagesById(@Path("sessionId") session_id: String, @Path("messageId") message_id: String): Flowable<Response<AndyChatMessageByIDResponse>>

    /**
     * Document, media and image ingestion share one shape: the file id in the path and a
     * JsonObject body, named sessionId here, as the payload.
     */
    @POST("documents/{fileId}/ingest")
    fun ingestDocument(@Path("fileId") fileId: String?, @Body sessionId: JsonObject): Flowable<Response<JsonObject>>

    @POST("media/{fileId}/ingest")
    fun ingestMedia(@Path("fileId") fileId: String?, @Body sessionId: JsonObject): Flowable<Response<JsonObject>>

    @POST("images/{fileId}/ingest")
    fun ingestImage(@Path("fileId") fileId: String?, @Body sessionId: JsonObject): Flowable<Response<JsonObject>>

    /**
     * submitQuery and submitQueryV2 take the same session id and JsonObject body; only the v2 path
     * prefix differs.
     */
    @POST("chat/sessions/{sessionId}/query")
    fun submitQuery(@Path("sessionId") session_id: String, @Body request: JsonObject): Flowable<Response<JsonObject>>

    @POST("v2/chat/sessions/{sessionId}/query")
    fun submitQueryV2(@Path("sessionId") session_id: String, @Body request: JsonObject): Flowable<Response<JsonObject>>

    /**
     * Messages page by last_msg_id, and null omits it. The Flowable twin below needs a non-null
     * session id.
     */
    @GET("chat/sessions/{sessionId}/messages")
    suspend fun getAndyPlusChatMessages(@Path("sessionId") session_id: String?, @Query("last_msg_id") lastMsgId: String?): Response<AndyPlusChatMessagesResponse>

    @GET("chat/sessions/{sessionId}/messages")
    fun getAndyPlusChatMessagesNew(@Path("sessionId") session_id: String, @Query("last_msg_id") lastMsgId: String?): Flowable<Response<AndyPlusChatMessagesResponse>>

    /**
     * Chat sessions also page by last_msg_id, with no session id in the path.
     */
    @GET("chat/sessions")
    suspend fun getChatSessions(@Query("last_msg_id") lastMsgId: String?): Response<GetChatSessionsResponse>

    /**
     * Sends feedback for one message in a raw JsonObject body, keyed by a non-null message id.
     */
    @POST("chat/messages/{messageId}/feedback")
    fun submitMessageFeedback(@Path("messageId") message_id: String, @Body request: JsonObject): Flowable<Response<JsonObject>>
}
