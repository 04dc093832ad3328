/*
 * A predicate that rejects only the group whose details id equals groupId.
 */
package com.jalnono.schoolhack.viewModel

import com.jalnono.schoolhack.model.JoinedGroups

internal class JoinedGroupFilter(private val groupId: String?) {
    suspend operator fun invoke(groups: JoinedGroups): Boolean {
        // A null groupId keeps every group, and a null details id never equals groupId, so that
        // group is kept too.
        return if (groupId != null) {
            return !groups.groupDetails?.id.equals(this.groupId)
        } else true
    }
}
