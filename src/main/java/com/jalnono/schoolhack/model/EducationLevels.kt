package com.jalnono.schoolhack.model

/**
 * One reply shape serves the education levels, the fields of study and the question suggestions;
 * each is a plain list of strings under value.levels.
 */
data class EducationLevels(
    val value: Levels? = null
) {
    data class Levels(
        val levels: List<String>? = null
    )
}
