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
            before?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { it.date == today.get(Calendar.DATE) }
                ?: false
        val isSessionAfterCreatedToday =
            after?.updated_at?.let { with(viewModel) { it.toDate() } }?.let { it.date == today.get(Calendar.DATE) }
                ?: false

        // Only today's day of the month is compared, so "Today" needs no before and an after
        // session updated on that day number.
        if (before == null && after != null && after.updated_at?.let { with(viewModel) { it.toDate() } }
                ?.date == today.get(Calendar.DATE)) {
            return SessionModel.SeparatorItem("Today")
        } else if ((isSessionBeforeCreatedToday || before == null) && !isSessionAfterCreatedToday) {
            return SessionModel.SeparatorItem("This Week")
        } else if (sessionBeforDate != null && sessionBeforDate.get(Calendar.DAY_OF_YEAR) > weekThreshold.get(
                Calendar.DAY_OF_YEAR) && (sessionAfterDate == null || sessionAfterDate.get(
                Calendar.DAY_OF_YEAR) <= weekThreshold.get(Calendar.DAY_OF_YEAR))
        ) {
            return SessionModel.SeparatorItem("Older")
        }
        return null
    }
}
