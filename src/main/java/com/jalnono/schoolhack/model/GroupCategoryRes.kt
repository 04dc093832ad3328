/*
 * Wraps a list of category strings, which is empty when none is supplied.
 */
package com.jalnono.schoolhack.model

data class GroupCategoryRes(val categories: List<String> = ArrayList<String>()) {
}
