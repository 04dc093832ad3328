/*
 * Makes a list of quiz questions Parcelable by hand. writeToParcel writes the count and then each
 * Questions, and CREATOR reads them back in the same order.
 */
package com.jalnono.schoolhack.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GetQuizQuestionsResponse(
    var questions: ArrayList<Questions> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero: no file descriptors inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetQuizQuestionsResponse> {
        override fun createFromParcel(parcel: Parcel): GetQuizQuestionsResponse {
            // The leading count tells how many entries follow; 3 means three createFromParcel
            // calls, each reading fields in written order.
            val count = parcel.readInt()
            val arrList = arrayListOf<Questions>().apply {
                (0 until count).forEach {
                    this.add(Questions.CREATOR.createFromParcel(parcel))
                }
            }
            return GetQuizQuestionsResponse(arrList)
        }

        override fun newArray(size: Int): Array<GetQuizQuestionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
