/*
 * Runs one HomeViewModel call against the backend and reads the result back from its LiveData. The
 * first case signs a user in and expects a Success holding that username. The second stores an
 * unknown token and expects a Failure with code 401.
 */
package com.jalnono.schoolhack

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.viewModel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * A view model call through MainRepositoryImpl, APIInterface and ServiceBuilder's Retrofit (with the
 * NetworkConnectionInterceptor's stored token) to the backend stand-in, and back into its LiveData.
 */
class CoreTest : AppTest() {

    /**
     * A started LoginActivity supplies the ViewModelStore, and each call builds a new activity and
     * so a new HomeViewModel.
     */
    private fun homeViewModel(): HomeViewModel =
        ViewModelProvider(Robolectric.buildActivity(LoginActivity::class.java).setup().get())[HomeViewModel::class.java]

    @Test
    fun myInfoOfTheSignedInUserComesBackIntoLiveData() {
        signIn("corey")
        val viewModel = homeViewModel()
        viewModel.getMyInfo_2()
        waitFor { viewModel.myInfo.value != null }
        assertEquals("corey", (viewModel.myInfo.value as ResultHandler.Success).value.username)
    }

    @Test
    fun anUnknownTokenIsRefusedWith401() {
        // The token is stored in the same JSON shape that signIn stores, but it is one the backend
        // never issued, so the request sent with it is refused.
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit()
            .putString("auth", """{"auth":{"access_token":"unknown"},"user":{}}""").commit()
        val viewModel = homeViewModel()
        viewModel.getMyInfo_2()
        waitFor { viewModel.myInfo.value != null }
        assertEquals(401, (viewModel.myInfo.value as ResultHandler.Failure).code)
    }
}
