/*
 * A leaderboard reply read as a bare list of LeaderBoardResItem entries.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class LeaderBoardRes : ArrayList<LeaderBoardResItem>()
