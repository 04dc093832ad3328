/*
 * Holds one document record as it arrives from the server: processing-status strings, result URLs,
 * action costs and a few flags the screens change. It converts itself into a PostRequest or an
 * AndyIngestFile when a document is attached to a chat, and implements Parcelable by hand so it
 * can be passed between Android components. The secondary constructor must read fields in exactly
 * the order writeToParcel writes them. A new property therefore needs a matching line in both
 * places at the same position, or every later field is read from the wrong bytes.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository

/**
 * Every property has a default, so a partial server object still builds. Because isSelected and
 * the other vars are constructor properties, toggling them changes equals and hashCode, and list
 * comparisons will see the item as different.
 */
data class DocumentsResItem(
    val _id: String? = null,
    val action_ready: String? = null,
    val alt_pdf_url: String? = null,
    val alt_docx_url: String? = null,
    val extracted_text_url: String? = null,
    val alt_pdf_conversion_status: String? = null,
    val alt_docx_conversion_status: String? = null,
    val createdAt: String? = null,
    val extension: String? = null,
    val name: String? = null,
    val content_moderation_status: String? = null,
    val content_moderation_reason: String? = null,
    val quiz_generation_status: String? = null,
    val text_extraction_status: String? = null,
    val post_creation_status: String? = null,
    val updatedAt: String? = null,
    val url: String? = null,
    val user_id: String? = null,
    val word_count: Long? = null,
    val size_bytes: Long? = null,
    val generated_questions: ArrayList<String>? = null,
    val folder_id: String? = null,
    var public_chat_enabled: Boolean = false,
    var shared: Boolean = false,
    var isSelected: Boolean = false,
    var is_superdoc: Boolean = false,
    var children_files: ArrayList<ChildrenFiles> = arrayListOf(),
    val plagiarism_check_status: String? = null,
    val plagiarism_score: String? = null,
    val plagiarism_report_url: String? = null,
    val plagiarism_check_cost: Int? = null,
    val summarize_action_status: String? = null,
    val summarized_text_url: String? = null,
    val summarization_cost: Int? = null,

    val answer_this_action_status: String? = null,
    val answer_this_text_url: String? = null,
    val answer_this_cost: Int? = null,
    val vector_embedding_status: String? = null,
    val vector_index_id: String? = null,
    val paraphrase_action_status: String? = null,
) : Parcelable {

    // Only the id, name and size are carried over, and they are passed through as they are, nulls
    // included. The fourth argument is always the document chat type taken from
    // AllChatSessionRepository.
    fun toPostRequest(): PostRequest {
        return PostRequest(
            _id,
            name,
            size_bytes,
            AllChatSessionRepository.CHAT.DOCUMENT.type
        )
    }

    // Unlike toPostRequest, the size is not included; the message type is fixed to DOCUMENT.
    fun toAndyIngestFile(): AndyIngestFile {
        return AndyIngestFile(
            _id,
            name,
            AndyPlusChatMessages.MsgType.DOCUMENT
        )
    }

    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        arrayListOf<ChildrenFiles>().apply {
            // The count is read first, then each child is rebuilt through ChildrenFiles.CREATOR.
            // That creator must consume exactly what ChildrenFiles.writeToParcel writes, or the
            // plagiarism fields that follow are misread. For example, two children are stored as
            // the int 2 followed by two child blocks.
            val size = parcel.readInt()
            for (i in 0 until size) add(ChildrenFiles.CREATOR.createFromParcel(parcel))
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(action_ready)
        parcel.writeString(alt_pdf_url)
        parcel.writeString(alt_docx_url)
        parcel.writeString(extracted_text_url)
        parcel.writeString(alt_pdf_conversion_status)
        parcel.writeString(alt_docx_conversion_status)
        parcel.writeString(createdAt)
        parcel.writeString(extension)
        parcel.writeString(name)
        parcel.writeString(content_moderation_status)
        parcel.writeString(content_moderation_reason)
        parcel.writeString(quiz_generation_status)
        parcel.writeString(text_extraction_status)
        parcel.writeString(post_creation_status)
        parcel.writeString(updatedAt)
        parcel.writeString(url)
        parcel.writeString(user_id)
        // For word_count 1200 this writes 1 and then 1200; for null it writes only 0, so the
        // reader skips readLong entirely.
        if (word_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(word_count)
        }
        if (size_bytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size_bytes)
        }
        // A null list is written with a marker that createStringArrayList turns back into null, so
        // null and empty stay distinct.
        parcel.writeStringList(generated_questions)
        parcel.writeString(folder_id)
        // Booleans travel as 1 or 0 ints and are restored with a != 0 check.
        parcel.writeInt(if (public_chat_enabled) 1 else 0)
        parcel.writeInt(if (shared) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (is_superdoc) 1 else 0)
        // children_files is never null, so the size is always written; an empty list writes 0 and
        // the reader adds nothing.
        parcel.writeInt(children_files.size)
        for (file in children_files) {
            file.writeToParcel(parcel, flags)
        }
        parcel.writeString(plagiarism_check_status)
        parcel.writeString(plagiarism_score)
        parcel.writeString(plagiarism_report_url)
        // The costs are Ints, so the value is written with writeInt and read with readInt, unlike
        // the two Long fields above.
        if (plagiarism_check_cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plagiarism_check_cost)
        }
        parcel.writeString(summarize_action_status)
        parcel.writeString(summarized_text_url)
        if (summarization_cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summarization_cost)
        }
        parcel.writeString(answer_this_action_status)
        parcel.writeString(answer_this_text_url)
        if (answer_this_cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answer_this_cost)
        }
        parcel.writeString(vector_embedding_status)
        parcel.writeString(vector_index_id)
        // This must remain the last write, matching the final readString in the constructor.
        parcel.writeString(paraphrase_action_status)
    }

    // 0 tells the framework the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // The companion is named CREATOR because Android looks up a static field of that name to
    // rebuild the object; newArray only allocates an array of nulls.
    companion object CREATOR : Parcelable.Creator<DocumentsResItem> {
        override fun createFromParcel(parcel: Parcel): DocumentsResItem = DocumentsResItem(parcel)
        override fun newArray(size: Int): Array<DocumentsResItem?> = arrayOfNulls(size)
    }
}
