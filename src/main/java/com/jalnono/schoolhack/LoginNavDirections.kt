/*
 * Builds Jetpack Navigation NavDirections objects for global actions, each pairing an action
 * resource id with a Bundle of arguments. Callers go only through the companion factory functions.
 * Those functions either wrap a bare id in ActionOnlyNavDirections or construct one of the private
 * data classes, which hold the parameters as fields. When a NavController reads arguments, the
 * getter builds a Bundle from those fields. It writes strings, ints and booleans directly and
 * picks putParcelable or putSerializable for model and option types by checking the type at
 * runtime. No state is shared between directions, and the calls need no particular order.
 */
package com.jalnono.schoolhack

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.model.AndyIngestFile
import com.jalnono.schoolhack.model.Audio1
import com.jalnono.schoolhack.model.Audio2
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.model.Document2
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.PostRequest
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT.DOCUMENT
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment.ActionMode
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment.ActionMode.SUMMARIZATION
import com.jalnono.schoolhack.ui.temp.AndyTemp.ANDYACTION
import com.jalnono.schoolhack.viewModel.StatusViewModel.HomePageStatus
import com.jalnono.schoolhack.viewModel.StatusViewModel.HomePageStatus.HOME
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in; nothing here creates an
 * instance of the outer class.
 */
class LoginNavDirections private constructor() {
  /**
   * Carries three nullable strings for global_action_qnAFragmentNew. As a data class, two
   * instances with equal fields compare equal and hash alike.
   */
  private data class GlobalActionQnAFragmentNew(
    val actionType: String? = null,
    val question: String? = null,
    val promptId: String? = null,
  ) : NavDirections {
    /**
     * This reference to the action id in the navigation resources stops compiling if that id is
     * removed, so graph and code stay in step.
     */
    override val actionId: Int = R.id.global_action_qnAFragmentNew

    /**
     * The getter runs on every read and returns a new Bundle each time, so changes made to one
     * returned Bundle do not carry into later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are literal argument names, and a destination finds a value only under the same
        // string; renaming a key here alone loses the value. A null field is stored as a key
        // mapped to null, not left out.
        result.putString("actionType", this.actionType)
        result.putString("question", this.question)
        result.putString("promptId", this.promptId)
        return result
      }
  }

  /**
   * Same three string arguments and key names as GlobalActionQnAFragmentNew; only the action id
   * differs, so the two cannot be merged without choosing one action.
   */
  private data class GlobalActionQnAFragmentNew2(
    val actionType: String? = null,
    val question: String? = null,
    val promptId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_action_qnAFragmentNew2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("question", this.question)
        result.putString("promptId", this.promptId)
        return result
      }
  }

  /**
   * Scores are plain Ints defaulting to 0, so both are always written; a caller who leaves them
   * out sends 0 rather than no key.
   */
  private data class ActionGlobalQuizScoreFragment(
    val userScore: Int = 0,
    val totalScore: Int = 0,
    val docId1: String? = null,
    val audio: Audio2? = null,
    val document: Document2? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_quizScoreFragment

    /**
     * The annotation silences the cast diagnostic for the model casts below. Each cast runs only
     * inside the branch whose isAssignableFrom check has already matched the declared type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // For actionGlobalQuizScoreFragment(userScore = 7, totalScore = 10), the Bundle ends with
        // userScore 7, totalScore 10 and docId1 mapped to null. Audio and document are mapped to
        // null through whichever put method their types qualify for.
        val result = Bundle()
        result.putInt("userScore", this.userScore)
        result.putInt("totalScore", this.totalScore)
        result.putString("docId1", this.docId1)
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable. If Audio2 implements neither, no audio key is written at all and the
        // value is dropped without error.
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
          // Casting with as Parcelable? lets a null audio pass through as null instead of
          // throwing.
          result.putParcelable("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
          result.putSerializable("audio", this.audio as Serializable?)
        }
        // Same dispatch for document. The check is made on the declared class, not the runtime
        // object, so a subclass instance is still routed by Document2's interfaces.
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putSerializable("document", this.document as Serializable?)
        }
        return result
      }
  }

  /**
   * Takes docId plus optional Audio2 and Document2 values. Unlike the quiz score direction, it
   * writes no score keys, and its string key is docId rather than docId1.
   */
  private data class ActionGlobalQuestionsFragment(
    val docId: String? = null,
    val audio: Audio2? = null,
    val document: Document2? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_questionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docId", this.docId)
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
          result.putParcelable("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
          result.putSerializable("audio", this.audio as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putSerializable("document", this.document as Serializable?)
        }
        return result
      }
  }

  /**
   * Argument set and keys match ActionGlobalQuestionsFragment exactly; only the action id,
   * action_global_questionsFragment_from_score, tells the two apart.
   */
  private data class ActionGlobalQuestionsFragmentFromScore(
    val docId: String? = null,
    val audio: Audio2? = null,
    val document: Document2? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_questionsFragment_from_score

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docId", this.docId)
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
          result.putParcelable("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
          result.putSerializable("audio", this.audio as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
          result.putSerializable("document", this.document as Serializable?)
        }
        return result
      }
  }

  /**
   * andyAction is non-null with the default ANDYACTION.NONE, so a value is always present, while
   * the ingest file may be null.
   */
  private data class ActionGlobalAndyTemp(
    val question: String? = null,
    val sessionId: String? = null,
    val ingest: AndyIngestFile? = null,
    val andyAction: ANDYACTION = ANDYACTION.NONE,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_andyTemp

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("question", this.question)
        result.putString("sessionId", this.sessionId)
        if (Parcelable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
          result.putParcelable("ingest", this.ingest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
          result.putSerializable("ingest", this.ingest as Serializable?)
        }
        // Because andyAction is non-null, the cast has no nullable form. If ANDYACTION implements
        // neither interface, the key is still left out even though the field always holds a value.
        if (Parcelable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
          result.putParcelable("andyAction", this.andyAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
          result.putSerializable("andyAction", this.andyAction as Serializable)
        }
        return result
      }
  }

  /**
   * Holds two strings and passes them through unchanged; nothing checks that pdfUrl is well formed
   * or that either value is present.
   */
  private data class ActionGlobalViewPdfFragment(
    val pdfUrl: String? = null,
    val pdfName: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_viewPdfFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("pdfName", this.pdfName)
        return result
      }
  }

  /**
   * Pairs a selected token string with an optional CryptoTokenValues. The latter goes through the
   * Parcelable-or-Serializable dispatch under the key cryptoTokensValue.
   */
  private data class ActionGlobalWalletConnectFragment(
    val selectedToken: String? = null,
    val cryptoTokensValue: CryptoTokenValues? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_walletConnectFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedToken", this.selectedToken)
        if (Parcelable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
          result.putParcelable("cryptoTokensValue", this.cryptoTokensValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CryptoTokenValues::class.java)) {
          result.putSerializable("cryptoTokensValue", this.cryptoTokensValue as Serializable?)
        }
        return result
      }
  }

  /**
   * Single gameId string. The game room information, settings and participants directions below
   * have the same shape and key but different action ids.
   */
  private data class ActionGlobalGameLobbyFragment(
    val gameId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameLobbyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  /**
   * creditScore travels as a String, so no numeric conversion or range check happens here; all
   * three values may be null.
   */
  private data class ActionGlobalGameLeaderBoardFragment(
    val quizId: String? = null,
    val gameId: String? = null,
    val creditScore: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameLeaderBoardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("quizId", this.quizId)
        result.putString("gameId", this.gameId)
        result.putString("creditScore", this.creditScore)
        return result
      }
  }

  /**
   * isGameStarted defaults to false and is always written with putBoolean, so the key is present
   * even when the caller passes nothing.
   */
  private data class ActionGlobalStartGameRoomFragment(
    val gameId: String? = null,
    val isGameStarted: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_startGameRoomFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putBoolean("isGameStarted", this.isGameStarted)
        return result
      }
  }

  private data class ActionGlobalGameRoomInformationFragment(
    val gameId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameRoomInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  private data class ActionGlobalGameRoomSettingsFragment(
    val gameId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameRoomSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  private data class ActionGlobalGameRoomParticipantsFragment(
    val gameId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameRoomParticipantsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  /**
   * The array is held by reference. Kotlin data class equality compares array fields by identity,
   * so two directions holding equal but separate arrays are not equal.
   */
  private data class ActionGlobalSelectedDocsDialog(
    val documentsResList: Array<DocumentsResItem>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_selectedDocsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray takes a Parcelable array, so DocumentsResItem has to be a Parcelable
        // type for this line to compile. A null list is stored as a null mapping.
        result.putParcelableArray("documentsResList", this.documentsResList)
        return result
      }
  }

  /**
   * One documentId string, under the same key that ActionGlobalDocDetailFragment uses.
   */
  private data class ActionGlobalSuperDocsFolderFragment(
    val documentId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_superDocsFolderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("documentId", this.documentId)
        return result
      }
  }

  /**
   * One of several group directions keyed groupId; ActionGlobalGroupsMessagesFragment is the
   * exception and uses the key id.
   */
  private data class ActionGlobalGroupsDocsMediaFragment(
    val groupId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_groupsDocsMediaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * tab is free text; nothing here limits it to a known set of names, and null is written as a
   * null mapping.
   */
  private data class ActionGlobalInvitesAndRequestsFragment(
    val tab: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_invitesAndRequestsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tab", this.tab)
        return result
      }
  }

  /**
   * Same groupId key and shape as the other group directions; only the action id selects the
   * starred messages destination.
   */
  private data class ActionGlobalGroupStarredMessagesFragment(
    val groupId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_groupStarredMessagesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * Uses the key id rather than groupId, so whatever reads this destination's arguments must ask
   * for id.
   */
  private data class ActionGlobalGroupsMessagesFragment(
    val id: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_groupsMessagesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * groupId only; the edit, invite-via-link and settings directions that follow are built the same
   * way.
   */
  private data class ActionGlobalEditGroupFragment(
    val groupId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_editGroupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGlobalInviteGroupViaLinkFragment(
    val groupId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_inviteGroupViaLinkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGlobalGroupSettingsFragment(
    val groupId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_groupSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * userId string under the key userId, the same key that the profile info and token directions
   * use.
   */
  private data class ActionGlobalSingleDmFragment(
    val userId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_singleDmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * postId string only; a null postId still produces the key, mapped to null.
   */
  private data class ActionGlobalPostDetailFragment(
    val postId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_postDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
      }
  }

  /**
   * The only argument is a PostRequest. If PostRequest implements neither Parcelable nor
   * Serializable, the Bundle comes back empty.
   */
  private data class ActionGlobalDocPostUploadFragment(
    val postRequest: PostRequest? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_docPostUploadFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PostRequest::class.java)) {
          result.putParcelable("postRequest", this.postRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostRequest::class.java)) {
          result.putSerializable("postRequest", this.postRequest as Serializable?)
        }
        return result
      }
  }

  /**
   * walkType is free text with no fixed set of values checked here; the default null is written as
   * a null mapping.
   */
  private data class ActionGlobalHomeWalkThroughFragment(
    val walkType: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_homeWalkThroughFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("walkType", this.walkType)
        return result
      }
  }

  /**
   * type is a non-null CHAT defaulting to DOCUMENT, so callers that pass nothing get DOCUMENT.
   */
  private data class ActionGlobalInfoGuideFragment(
    val type: CHAT = DOCUMENT,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_infoGuideFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // CHAT goes through the same runtime dispatch; a non-null value is cast without a nullable
        // form.
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * Two independent strings, mediaId and sessionId; either may be null, and both keys are always
   * written.
   */
  private data class ActionGlobalChatMediaFragment(
    val mediaId: String? = null,
    val sessionId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chatMediaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mediaId", this.mediaId)
        result.putString("sessionId", this.sessionId)
        return result
      }
  }

  /**
   * Both model arguments are optional and dispatched separately, so one may be written as
   * Parcelable and the other as Serializable, and either may be null.
   */
  private data class ActionGlobalMediaDetailFragment(
    val mediaItem: MediaResItem? = null,
    val profileAudioItem: Audio1? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_mediaDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MediaResItem::class.java)) {
          result.putParcelable("mediaItem", this.mediaItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaResItem::class.java)) {
          result.putSerializable("mediaItem", this.mediaItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Audio1::class.java)) {
          result.putParcelable("profileAudioItem", this.profileAudioItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio1::class.java)) {
          result.putSerializable("profileAudioItem", this.profileAudioItem as Serializable?)
        }
        return result
      }
  }

  /**
   * Combines an id string with a CHAT kind defaulting to DOCUMENT. The same CHAT type is also used
   * by the info guide, peak mode and knowledge directions.
   */
  private data class ActionGlobalChatHistoryFragment(
    val id: String? = null,
    val chatType: CHAT = DOCUMENT,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chatHistoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putParcelable("chatType", this.chatType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putSerializable("chatType", this.chatType as Serializable)
        }
        return result
      }
  }

  /**
   * Has two non-null option arguments with defaults, SUMMARIZATION and DOCUMENT, alongside a
   * nullable id.
   */
  private data class ActionGlobalPeakModeFragment(
    val id: String? = null,
    val actionMode: ActionMode = SUMMARIZATION,
    val peekType: CHAT = DOCUMENT,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_peakModeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // For actionGlobalPeakModeFragment(id = "42"), the Bundle gets id "42", actionMode
        // SUMMARIZATION and peekType DOCUMENT. The last two are written through whichever put
        // method their types allow.
        val result = Bundle()
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(ActionMode::class.java)) {
          result.putParcelable("actionMode", this.actionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionMode::class.java)) {
          result.putSerializable("actionMode", this.actionMode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putParcelable("peekType", this.peekType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putSerializable("peekType", this.peekType as Serializable)
        }
        return result
      }
  }

  /**
   * docId only, under the same key the questions and chat document directions use.
   */
  private data class ActionGlobalAnswerDocFragment(
    val docId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_answerDocFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docId", this.docId)
        return result
      }
  }

  /**
   * history carries an optional AllDocChatResultItem. Leaving it null writes a null mapping when
   * the type qualifies for either put method.
   */
  private data class ActionGlobalChatDocumentFragment(
    val docId: String? = null,
    val history: AllDocChatResultItem? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chatDocumentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docId", this.docId)
        if (Parcelable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike ActionGlobalChatDocumentFragment, it passes a sessionId string instead of a history
   * object. It also passes a fromFeed flag, which is always written and defaults to false.
   */
  private data class ActionGlobalChatDocumentNewFragment(
    val docId: String? = null,
    val sessionId: String? = null,
    val fromFeed: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chatDocumentNewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docId", this.docId)
        result.putString("sessionId", this.sessionId)
        result.putBoolean("fromFeed", this.fromFeed)
        return result
      }
  }

  /**
   * Shares the actionType and question keys with the two QnAFragmentNew directions but carries an
   * AllPromptResultItem under history in place of the promptId string.
   */
  private data class GlobalActionQnAFragmemt(
    val actionType: String? = null,
    val question: String? = null,
    val history: AllPromptResultItem? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_action_qnAFragmemt

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("question", this.question)
        if (Parcelable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        return result
      }
  }

  /**
   * homePageStatus defaults to HOME. Calling actionGlobalHomeFragment() with no argument still
   * writes HOME when HomePageStatus qualifies for a put method.
   */
  private data class ActionGlobalHomeFragment(
    val homePageStatus: HomePageStatus = HOME,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_homeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomePageStatus::class.java)) {
          result.putParcelable("homePageStatus", this.homePageStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomePageStatus::class.java)) {
          result.putSerializable("homePageStatus", this.homePageStatus as Serializable)
        }
        return result
      }
  }

  /**
   * actionType string only; ActionGlobalQnAToolsFragment below has the same shape and key under a
   * different action id.
   */
  private data class ActionGlobalRecentFragment(
    val actionType: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_recentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
      }
  }

  private data class ActionGlobalQnAToolsFragment(
    val actionType: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_qnAToolsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
      }
  }

  /**
   * Same single CHAT argument, key and default as ActionGlobalInfoGuideFragment, but it fires
   * action_global_knowledgeFragment.
   */
  private data class ActionGlobalKnowledgeFragment(
    val type: CHAT = DOCUMENT,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_knowledgeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * documentId string only, sharing its key with ActionGlobalSuperDocsFolderFragment.
   */
  private data class ActionGlobalDocDetailFragment(
    val documentId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_docDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("documentId", this.documentId)
        return result
      }
  }

  /**
   * isMyProfile is always written and defaults to false. userId may still be null when isMyProfile
   * is true, since nothing here ties the two together.
   */
  private data class ActionGlobalProfileInfoFragment(
    val userId: String? = null,
    val isMyProfile: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_profileInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putBoolean("isMyProfile", this.isMyProfile)
        return result
      }
  }

  /**
   * userId string only; a null value is written as a null mapping.
   */
  private data class ActionGlobalMyTokensFragment(
    val userId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_myTokensFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * Each function returns the NavDirections interface, which hides the private class behind it.
   * Parameter defaults mirror the constructor defaults, so a call with no arguments builds a
   * direction whose Bundle holds nulls, zeros, false or the default option values.
   */
  companion object {
    /**
     * Argument-free actions use ActionOnlyNavDirections, whose arguments Bundle is empty; these
     * functions differ only in the id they wrap.
     */
    fun actionHome2(): NavDirections = ActionOnlyNavDirections(R.id.action_home2)

    /**
     * All three parameters are nullable Strings, so swapping question and promptId positionally
     * still compiles; named arguments keep them apart.
     */
    fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = GlobalActionQnAFragmentNew(actionType, question, promptId)

    fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = GlobalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * Positional order is userScore, totalScore, docId1, audio, document; passing the two scores
     * swapped compiles and exchanges them without warning.
     */
    fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = ActionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

    fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = ActionGlobalQuestionsFragment(docId, audio, document)

    fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = ActionGlobalQuestionsFragmentFromScore(docId, audio, document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onlineAssessmentFragment)

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_linkedDevicesFragment)

    /**
     * Omitting andyAction sends ANDYACTION.NONE rather than leaving the key out.
     */
    fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: ANDYACTION = ANDYACTION.NONE,
    ): NavDirections = ActionGlobalAndyTemp(question, sessionId, ingest, andyAction)

    fun actionGlobalAddPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addPostFragment)

    fun actionGlobalWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_walletFragment)

    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = ActionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * Both arguments are optional; passing only cryptoTokensValue by name leaves selectedToken
     * null.
     */
    fun actionGlobalWalletConnectFragment(
      selectedToken: String? = null,
      cryptoTokensValue: CryptoTokenValues? = null,
    ): NavDirections = ActionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_groupsFragment)

    fun actionGlobalAndyPlusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_andyPlusFragment)

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        ActionGlobalGameLobbyFragment(gameId)

    fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null,
    ): NavDirections = ActionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

    fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false):
        NavDirections = ActionGlobalStartGameRoomFragment(gameId, isGameStarted)

    fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
        ActionGlobalGameRoomInformationFragment(gameId)

    fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        ActionGlobalGameRoomSettingsFragment(gameId)

    fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        ActionGlobalGameRoomParticipantsFragment(gameId)

    fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_createQuizGameRoomFragment)

    fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_selectMultipleDocsDialog)

    /**
     * A null array is accepted and produces a null mapping under documentsResList.
     */
    fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
        NavDirections = ActionGlobalSelectedDocsDialog(documentsResList)

    fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        ActionGlobalSuperDocsFolderFragment(documentId)

    fun actionGlobalStudyGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_studyGroupsFragment)

    fun actionGlobalDiscoverGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_discoverGroupsFragment)

    fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
        ActionGlobalGroupsDocsMediaFragment(groupId)

    fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
        ActionGlobalInvitesAndRequestsFragment(tab)

    fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
        ActionGlobalGroupStarredMessagesFragment(groupId)

    fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
        ActionGlobalGroupsMessagesFragment(id)

    fun actionGlobalCreateGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_createGroupFragment)

    fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
        ActionGlobalEditGroupFragment(groupId)

    fun actionGlobalDmListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_dmListFragment)

    fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
        ActionGlobalInviteGroupViaLinkFragment(groupId)

    fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
        ActionGlobalGroupSettingsFragment(groupId)

    fun actionGlobalNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationFragment)

    fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        ActionGlobalSingleDmFragment(userId)

    fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        ActionGlobalPostDetailFragment(postId)

    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        ActionGlobalDocPostUploadFragment(postRequest)

    fun actionGlobalSendCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sendCreditFragment)

    fun actionGlobalChangeLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changeLanguageFragment)

    fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        ActionGlobalHomeWalkThroughFragment(walkType)

    /**
     * With no argument, this yields a direction whose type is DOCUMENT.
     */
    fun actionGlobalInfoGuideFragment(type: CHAT = DOCUMENT): NavDirections =
        ActionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = ActionGlobalChatMediaFragment(mediaId, sessionId)

    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1?
        = null): NavDirections = ActionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    fun actionGlobalRecorderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_recorderFragment)

    fun actionGlobalMySmartMediaListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mySmartMediaListFragment)

    fun actionGlobalLeaderBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_leaderBoardFragment)

    fun actionGlobalAmbassadorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ambassadorFragment)

    /**
     * chatType defaults to DOCUMENT, so actionGlobalChatHistoryFragment("7") sends id "7" with
     * DOCUMENT.
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: CHAT = DOCUMENT): NavDirections
        = ActionGlobalChatHistoryFragment(id, chatType)

    /**
     * Order is id, actionMode, peekType; actionMode and peekType have different types, so they
     * cannot be swapped by mistake.
     */
    fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: ActionMode = SUMMARIZATION,
      peekType: CHAT = DOCUMENT,
    ): NavDirections = ActionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        ActionGlobalAnswerDocFragment(docId)

    /**
     * Passing history is optional; leaving it out writes a null mapping when AllDocChatResultItem
     * qualifies for a put method.
     */
    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null):
        NavDirections = ActionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed is the third parameter; supplying only docId and sessionId leaves it false.
     */
    fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = ActionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_esssayQuestionare)

    /**
     * history here is an AllPromptResultItem, a different type from the history argument of
     * actionGlobalChatDocumentFragment.
     */
    fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null,
    ): NavDirections = GlobalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_historyFragment)

    fun actionGlobalSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingFragment)

    /**
     * Defaults to HOME; any other HomePageStatus value has to be passed explicitly.
     */
    fun actionGlobalHomeFragment(homePageStatus: HomePageStatus = HOME): NavDirections =
        ActionGlobalHomeFragment(homePageStatus)

    fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        ActionGlobalRecentFragment(actionType)

    fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        ActionGlobalQnAToolsFragment(actionType)

    fun actionGlobalImageCaptureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_imageCaptureFragment)

    fun actionGlobalMyDocsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myDocsFragment)

    /**
     * Defaults to DOCUMENT, the same default as actionGlobalInfoGuideFragment.
     */
    fun actionGlobalKnowledgeFragment(type: CHAT = DOCUMENT): NavDirections =
        ActionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        ActionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profilesFragment)

    /**
     * Both parameters are optional; actionGlobalProfileInfoFragment("u1") sends userId "u1" with
     * isMyProfile false.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false):
        NavDirections = ActionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myProfileFragment)

    /**
     * userId is optional; leaving it out sends a null mapping under userId.
     */
    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        ActionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_setupUserNameFragment)

    /**
     * The last argument-free action; like the others, it carries an empty Bundle.
     */
    fun actionGlobalSearchUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchUserFragment)
  }
}
