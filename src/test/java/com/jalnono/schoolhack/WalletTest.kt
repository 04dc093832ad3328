/*
 * Walks one signed-in user from the home page's ivMetaMask button to the intent handed to the
 * wallet app. The activity is recreated while the connect sheet shows, to check that the sheet
 * comes back before it is used. After Polygon is chosen, the connect screen's token list is
 * switched to its second row, USDT, and amounts are typed one state at a time to check the credits
 * shown. The final intent must carry the network, the token, the amount and a session_grant_key
 * matching a grant the backend stored.
 */
package com.jalnono.schoolhack

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.WalletConnectFragment
import com.jalnono.schoolhack.ui.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A network and a token, the amount in USD to token and credits, then the hand-off to the wallet app. */
class WalletTest : SocialTest() {

    @Test
    fun pickTokenAmountThenHandOff() {
        signIn("lou_wallet")
        val controller = turnableHome()
        screen<HomePageFragment>(controller.get()).at(R.id.ivMetaMask).tap()
        waitFor { dialog().findViewById<View>(R.id.llConnect) != null }
        controller.recreate() // turned while the sheet shows: it shows again
        val home = controller.get()
        waitFor { dialog().isShowing && dialog().findViewById<View>(R.id.llConnect) != null }
        dialog().at(R.id.llConnect).tap()
        val wallet = screen<WalletFragment>(home)
        wallet.at(R.id.rlPolygon).tap()
        // Proceed is tapped only after the wallet screen has its cryptoTokensValue, which arrives
        // asynchronously.
        waitFor { wallet.cryptoTokensValue != null }
        wallet.at(R.id.llProceed).tap()

        val connect = screen<WalletConnectFragment>(home)
        assertEquals("MATIC", connect.text(R.id.tvSelectedNetwork))
        connect.at(R.id.tvSelectedNetwork).tap()
        (dialog().at(R.id.rvCoins) as RecyclerView).row(1).at(R.id.tvText).tap()
        assertEquals("USDT", connect.text(R.id.tvSelectedNetwork))
        waitFor { connect.at(R.id.sflPrice).visibility == View.GONE }
        // typed a key at a time after the default "0"
        connect.type(R.id.etPrice, "0.")
        connect.type(R.id.etPrice, "0.5")
        // An amount of 0.5 gives 0.05 credits, one tenth of the amount.
        assertEquals("0.05", connect.text(R.id.tvCredits))
        connect.type(R.id.etPrice, "25")
        assertEquals("25.0", connect.text(R.id.tvPrice))
        // An amount of 25 shows as 25.0 in tvPrice and gives 2.5 credits, the same one-tenth
        // ratio.
        assertEquals("2.5", connect.text(R.id.tvCredits))

        connect.at(R.id.llProceed).tap()
        var handOff: Intent? = null
        waitFor { handOff = shadowOf(home).nextStartedActivity; handOff != null }
        assertEquals(Intent.ACTION_VIEW, handOff!!.action)
        val uri = Uri.parse(handOff!!.dataString)
        assertEquals("app.wallet-host.example", uri.host)
        assertEquals(listOf("polygon", "USDT", "25"), listOf("network", "token", "amount").map { uri.getQueryParameter(it) })
        // The key is gk_ followed by the _id of a stored grant, so the hand-off must carry a key
        // the backend issued.
        assertEquals(true, backend.store.all("grants").any { "gk_" + it["_id"].asString == uri.getQueryParameter("session_grant_key") })
    }
}
