/*
 * Picks the date header, if any, to show between two neighbouring chat sessions in a list. Each
 * session's updated_at is turned into a Calendar through the view model's toDate and toCalendar
 * extensions and checked against today and a seven-day threshold. The result is a separator item
 * or null.
 */
package com.jalnono.schoolhack.viewModel

import android.text.format.DateUtils
import com.jalnono.schoolhack.model.SessionModel
import java.util.Calendar

class AndyChatSessionSeparator internal constructor(private val viewModel: HomeViewModel) {

    operator fun invoke(
        before: SessionModel.Sessions?,
        after: SessionModel.Sessions?,
    ): SessionModel? {
        // The threshold is now minus seven days, so a session from three days ago is after it and
        // one from ten days ago is not.
        val weekThreshold = Calendar.getInstance()
        weekThreshold.add(Calendar.DATE, -7)

        val sessionBeforDate =
            before?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { with(viewModel) { it.toCalendar() } }
        // A null session or a null updated_at gives a null date, and then the matching today flag
        // below is false.
        val sessionAfterDate =
            after?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { with(viewModel) { it.toCalendar() } }

        val isSessionBeforeCreatedToday =
            sessionBeforDate?.let { DateUtils.isToday(it.timeInMillis) }
                ?: false
        val isSessionAfterCreatedToday =
            sessionAfterDate?.let { DateUtils.isToday(it.timeInMillis) }
                ?: false

        // The full calendar date is compared, so "Today" needs no before and an after
        // session updated today.
        if (before == null && after != null && isSessionAfterCreatedToday) {
            return SessionModel.SeparatorItem("Today")
        } else if ((isSessionBeforeCreatedToday || before == null) && !isSessionAfterCreatedToday &&
            sessionAfterDate != null && sessionAfterDate.after(weekThreshold)
        ) {
            // "This Week" marks where the list moves from today's sessions, or from the top of the
            // list, to a session older than today but within seven days.
            return SessionModel.SeparatorItem("This Week")
        } else if (sessionBeforDate != null && sessionBeforDate.after(weekThreshold) &&
            sessionAfterDate != null && !sessionAfterDate.after(weekThreshold)
        ) {
            // "Older" marks where the list crosses the seven-day threshold, whatever the before
            // session's exact day.
            return SessionModel.SeparatorItem("Older")
        }
        // Null means both sessions fall in the same group, or dates are missing, so no header is
        // inserted.
        return null
    }
}
