/*
 * Shows a server-sent wait_message as a new chat item when the JSON field is present and non-null,
 * then scrolls the chat down.
 */
package com.jalnono.schoolhack.ui.temp

internal fun AndyTemp.handleWaitMessage(
  data: kotlin.jvm.internal.Ref.ObjectRef<com.google.gson.JsonObject>
) {
  if (data.element.get("wait_message") != null && !data.element.get("wait_message").isJsonNull) {
    queryStreamObject = createWaitMessageMsg(data.element.get("wait_message").asString)
    // The !! holds because queryStreamObject was set just above; a null adapter skips the add
    // silently.
    andyChatNewAdapter?.setNewMessageItem(queryStreamObject!!)
    andyChatNewAdapter?.notifyDataSetChanged()
    queryStreamObject = null
    binding.rvAndyChat.postDelayed({ scrolltoBottom() }, 100)
  }
}
