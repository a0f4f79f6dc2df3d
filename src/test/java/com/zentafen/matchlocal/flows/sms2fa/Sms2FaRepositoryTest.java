package com.zentafen.matchlocal.flows.sms2fa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.zentafen.android.networklib.api.LoginApi;
import com.zentafen.android.networklib.model.response.AuthItem;
import com.zentafen.matchlocal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two-step verification's requests (Sms2FaRepository): when the ways to get the code cannot
 * be fetched for want of a connection, the screen is given an error to show, in Spanish.
 */
@RunWith(RobolectricTestRunner.class)
public class Sms2FaRepositoryTest {

    @Test
    public void theWaysToGetTheCodeWithoutAConnectionGiveTheNoConnectionError() throws Exception {
        // A port nothing listens on: the request fails as it does with no connection.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LoginApi loginApi = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApi.class);

        LiveData<Resource<List<AuthItem>>> methods = new Sms2FaRepository(loginApi).get2FaVerificationMethods();
        long end = System.currentTimeMillis() + 10_000;
        while (!(methods.getValue() instanceof Resource.Error) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue("the error reaches the screen, not " + methods.getValue(), methods.getValue() instanceof Resource.Error);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet), methods.getValue().getMessage());
    }
}
