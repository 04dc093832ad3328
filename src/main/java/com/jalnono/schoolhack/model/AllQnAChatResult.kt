/*
 * ArrayList of AllQnAChatItem entries that adds no members of its own.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class AllQnAChatResult : ArrayList<AllQnAChatItem>()
