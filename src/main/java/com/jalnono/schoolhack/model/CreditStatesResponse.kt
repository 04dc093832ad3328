/*
 * Holds credit statistics: the current balance, lifetime earned and spent totals, and earnings
 * split by source.
 */
package com.jalnono.schoolhack.model

data class CreditStatesResponse(
    val credit_stats: CreditStats
) {
    data class CreditStats(
        val credits: Float,
        val earnings_breakdown: EarningsBreakdown,
        val total_earned_credits: Float,
        val total_spent_credits: Float
    )

    /**
     * Splits earnings into seven sources, each a Float with no default value.
     */
    data class EarningsBreakdown(
        val crypto_earnings: Float,
        val feedback_earnings: Float,
        val game_earnings: Float,
        val misc_earnings: Float,
        val post_earnings: Float,
        val referral_earnings: Float,
        val subscription_earnings: Float
    )
}
