package com.valbelix.rok.server;

import android.os.Handler;
import android.os.Looper;

import com.valbelix.rok.R;
import com.valbelix.rok.models.User;
import com.valbelix.rok.ui.component.main.ROKApplication;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The app's server: media files, user lookup and contacts sync.
 */
public interface RestAPI {
    /**
     * A file by its URL or by its name under the server's address.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * The registered user with that number; 404 when there is none.
     */
    @GET("api/users/{mobile}")
    Call<User> findUser(@Path("mobile") String mobileNumber);

    /**
     * The registered users among the numbers.
     */
    @POST("api/contacts/sync")
    Call<List<User>> syncContacts(@Body List<String> mobileNumbers);

    /**
     * The server's address is the storage_url setting. Every request carries the token as a bearer
     * authorization; callbacks come on the main thread (as Retrofit does on Android, said here so
     * that JVM runs do the same).
     */
    static RestAPI create(String token, String refreshToken) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(ROKApplication.getInstance().getString(R.string.storage_url)).client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RestAPI.class);
    }
}
