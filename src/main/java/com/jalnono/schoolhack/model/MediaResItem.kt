/*
 * Holds one media record, with its processing statuses, URLs and counts, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order, so any added, removed or
 * reordered field must change in both places. Nullable numbers and booleans are stored as a 1/0
 * presence flag, followed by the value only when it is present. Two mapping methods turn the
 * record into request and chat-file objects tagged as audio.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository

/**
 * Only __v, _id and extension are required. The Parcel constructor applies !! to the strings for
 * _id and extension, so it throws if either was written as null.
 */
data class MediaResItem(
    val __v: Int,
    val _id: String,
    val action_ready: String? = null,
    val alt_docx_conversion_status: String? = null,
    val alt_docx_url: String? = null,
    val alt_pdf_conversion_status: String? = null,
    val alt_pdf_url: String? = null,
    val answer_this_action_status: String? = null,
    val audio_url: String? = null,
    val content_moderation_status: String? = null,
    val quiz_generation_status: String? = null,
    val createdAt: String? = null,
    val duration: Int? = null,
    val extension: String,
    val extracted_text_url: String? = null,
    val extraction_status: String? = null,
    val folder_id: String? = null,
    val generated_questions: List<String>? = null,
    val media_source: String? = null,
    val media_url: String? = null,
    val name: String? = null,
    val paraphrase_action_status: String? = null,
    val public_chat_enabled: Boolean? = null,
    val size_bytes: Long? = null,
    val summarization_cost: Int? = null,
    val summarize_action_status: String? = null,
    val summarized_text_url: String? = null,
    val transcription_status: String? = null,
    val updatedAt: String? = null,
    val user_id: String? = null,
    val vector_embedding_status: String? = null,
    val vector_index_id: String? = null,
    val word_count: Int? = null,
    var is_superdoc: Boolean = false,
    var is_audio: Boolean = false,
) : Parcelable {
    /**
     * Each nullable Int, Long or Boolean first reads a presence flag. For example, a duration of
     * 42 was written as 1 then 42, so the second readInt returns 42. A flag of 0 yields null and
     * reads nothing more, which keeps the later reads aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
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
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * The write order here must mirror the read order in the Parcel constructor exactly, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        parcel.writeString(_id)
        parcel.writeString(action_ready)
        parcel.writeString(alt_docx_conversion_status)
        parcel.writeString(alt_docx_url)
        parcel.writeString(alt_pdf_conversion_status)
        parcel.writeString(alt_pdf_url)
        parcel.writeString(answer_this_action_status)
        parcel.writeString(audio_url)
        parcel.writeString(content_moderation_status)
        parcel.writeString(quiz_generation_status)
        parcel.writeString(createdAt)
        // A null duration writes only the single 0 flag. A present duration writes 1 followed by
        // its value.
        parcel.writeInt(duration?.let { 1 } ?: 0)
        duration?.let { parcel.writeInt(it) }
        parcel.writeString(extension)
        parcel.writeString(extracted_text_url)
        parcel.writeString(extraction_status)
        parcel.writeString(folder_id)
        // writeStringList accepts a null list, and createStringArrayList gives null back on read,
        // so this field needs no separate presence flag.
        parcel.writeStringList(generated_questions)
        parcel.writeString(media_source)
        parcel.writeString(media_url)
        parcel.writeString(name)
        parcel.writeString(paraphrase_action_status)
        // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
        parcel.writeInt(public_chat_enabled?.let { 1 } ?: 0)
        public_chat_enabled?.let { parcel.writeInt(if (it) 1 else 0) }
        // size_bytes is written with writeLong, which matches the readLong in the constructor.
        parcel.writeInt(size_bytes?.let { 1 } ?: 0)
        size_bytes?.let { parcel.writeLong(it) }
        parcel.writeInt(summarization_cost?.let { 1 } ?: 0)
        summarization_cost?.let { parcel.writeInt(it) }
        parcel.writeString(summarize_action_status)
        parcel.writeString(summarized_text_url)
        parcel.writeString(transcription_status)
        parcel.writeString(updatedAt)
        parcel.writeString(user_id)
        parcel.writeString(vector_embedding_status)
        parcel.writeString(vector_index_id)
        parcel.writeInt(word_count?.let { 1 } ?: 0)
        word_count?.let { parcel.writeInt(it) }
        // The two non-null Booleans use a single int each, with no presence flag. This matches the
        // last two reads in the constructor.
        parcel.writeInt(if (is_superdoc) 1 else 0)
        parcel.writeInt(if (is_audio) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type is always the AUDIO constant, whatever the extension or the is_audio flag.
     */
    fun toPostRequest(): PostRequest{
        return PostRequest(
            _id = _id,
            name = name,
            size_bytes = size_bytes,
            type = AllChatSessionRepository.CHAT.AUDIO.type
        )
    }
    /**
     * The id is copied from _id, and the message type is always AUDIO.
     */
    fun toAndyIngestFile() : AndyIngestFile {
        return AndyIngestFile(
            id = _id,
            name = name,
            type = AndyPlusChatMessages.MsgType.AUDIO
        )
    }

    /**
     * Android finds the Parcelable creator through a static field named CREATOR. createFromParcel
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MediaResItem> {
        override fun createFromParcel(parcel: Parcel): MediaResItem {
            return MediaResItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MediaResItem?> {
            return arrayOfNulls(size)
        }
    }
}
