/*
 * A named list of GetProfilePostsResponse items, so a top-level JSON array maps straight onto it.
 */
package com.jalnono.schoolhack.model

class GetProfilePostsList : ArrayList<GetProfilePostsResponse>()
