package com.jalnono.schoolhack.viewModel

import com.jalnono.schoolhack.model.SessionModel
import java.util.Calendar

class AndyChatSessionSeparator internal constructor(private val viewModel: HomeViewModel) {

    /**
     * Returns the header to put between two neighbouring sessions, or null for none; before is
     * null at the list start, after at the end.
     */
    operator fun invoke(
        before: SessionModel.Sessions?,
        after: SessionModel.Sessions?,
    ): SessionModel? {
        val today = Calendar.getInstance()
        val weekThreshold = Calendar.getInstance()
        weekThreshold.add(Calendar.DATE, -7)

        val sessionBeforDate =
            before?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { with(viewModel) { it.toCalendar() } }
        val sessionAfterDate =
            after?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { with(viewModel) { it.toCalendar() } }

        val isSessionBeforeCreatedToday =
            sessionBeforDate?.let { isSameDay(it, today) }
                ?: false
        val isSessionAfterCreatedToday =
            sessionAfterDate?.let { isSameDay(it, today) }
                ?: false

        // The full calendar date is compared, so "Today" needs no before and an after
        // session updated today.
        if (before == null && after != null && isSessionAfterCreatedToday) {
            return SessionModel.SeparatorItem("Today")
        } else if ((isSessionBeforeCreatedToday || before == null) && !isSessionAfterCreatedToday &&
            sessionAfterDate != null && sessionAfterDate.after(weekThreshold)
        ) {
            return SessionModel.SeparatorItem("This Week")
        } else if (sessionBeforDate != null && sessionBeforDate.after(weekThreshold) &&
            sessionAfterDate != null && !sessionAfterDate.after(weekThreshold)
        ) {
            return SessionModel.SeparatorItem("Older")
        }
        return null
    }

    private fun isSameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
