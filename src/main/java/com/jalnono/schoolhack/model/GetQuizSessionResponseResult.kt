/*
 * Gives a list of quiz session items its own type name, adding no members.
 */
package com.jalnono.schoolhack.model

class GetQuizSessionResponseResult : ArrayList<GetQuizSessionItem>()
