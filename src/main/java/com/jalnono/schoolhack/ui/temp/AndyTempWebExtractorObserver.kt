package com.jalnono.schoolhack.ui.temp

import android.view.View
import com.google.gson.JsonObject
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import kotlin.jvm.internal.Lambda

/**
 * Observer for the web-page extraction result. It handles one emission and then detaches.
 */
internal class AndyTempWebExtractorObserver(private val andyTemp: AndyTemp) : Lambda<Unit>(1), Function1<ResultHandler<JsonObject>, Unit> {
    override fun invoke(response: ResultHandler<JsonObject>) {
        // The progress view is hidden before branching, so Loading hides it too.
        andyTemp.binding.laProcessCentre.visibility = View.GONE
        when (response) {
            is ResultHandler.Success -> {
                // A document is created only when url is present and not JSON null. title is read
                // as a string together with it, or null when absent or JSON null.
                if (response.value?.get("url") != null) {
                    if (!response.value!!.get("url").isJsonNull) {
                        andyTemp.createDocOnSessionUrl(
                            response.value!!.get("url").asString,
                            response.value.get("title")?.takeIf { !it.isJsonNull }?.asString
                        )
                    }
                }
            }

            is ResultHandler.Failure -> {
                // 402 and 409 open the watch-ad dialog, and 500 shows a message. Other codes show
                // nothing.
                if (response.code == 402)
                    (andyTemp.activity as HomeActivity).openWatchAdDialog()
                else if (response.code == 409)
                    (andyTemp.activity as HomeActivity).openWatchAdDialog()
                else if (response.code == 500) {
                    Utils.showMsg(andyTemp.requireContext(), "Unable to extract page")
                }
                // Every failure, whatever its code, restores the input with its buttons clickable.
                andyTemp.showBlankEt(setClickable = true)
            }

            is ResultHandler.Loading -> {}
        }
        // This removes all observers this view owner has on webPageExtractorLink, not just this
        // one.
        andyTemp.viewModels.webPageExtractorLink.removeObservers(andyTemp.viewLifecycleOwner)
    }
}
