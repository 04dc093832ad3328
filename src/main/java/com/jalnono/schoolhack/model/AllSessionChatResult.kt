/*
 * ArrayList of AllSessionChatResultItem entries that adds no members of its own.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class AllSessionChatResult : ArrayList<AllSessionChatResultItem>()
