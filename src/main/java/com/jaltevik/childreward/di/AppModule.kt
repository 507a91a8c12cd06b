package com.jaltevik.childreward.di

import android.util.Log

import com.jaltevik.childreward.data.api.NetworkService
import com.jaltevik.childreward.data.repository.INetworkRepository
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    @Singleton
    @Provides
    fun getNetworkApiInstance(): NetworkService {
        // Level BODY logs the headers and full bodies of every request and response under this
        // tag, only where the tag is made loggable at DEBUG (adb shell setprop log.tag.Tabi_logs
        // DEBUG); by default, as on a release phone, nothing is logged.
        val httpLoggingInterceptor = HttpLoggingInterceptor { message: String ->
            Log.d("Tabi_logs", message)
        }
        httpLoggingInterceptor.level = if (Log.isLoggable("Tabi_logs", Log.DEBUG))
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val okHttpClient = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()
        // Retrofit requires the base URL to end with '/'. Endpoint paths resolve beneath "app/".
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(NetworkService::class.java)
    }

    /**
     * The repository is bound to the interface and shares the single NetworkService instance.
     */
    @Singleton
    @Provides
    fun getNetworkRepo(networkService: NetworkService): INetworkRepository {
        return NetworkRepository(networkService)
    }
}
