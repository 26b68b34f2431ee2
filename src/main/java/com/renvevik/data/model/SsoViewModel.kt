package com.renvevik.data.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.obradex.R
import com.renvevik.data.remote.SsoApi
import com.renvevik.objects.Login
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Login against the SSO service (SsoApi) at R.string.sso_base_url. Shared by the fragments of one
 * settings screen (activityViewModels).
 */
class SsoViewModel(application: Application) : AndroidViewModel(application) {

    private val ssoApi: SsoApi by lazy {
        Retrofit.Builder()
            .baseUrl(application.getString(R.string.sso_base_url))
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(Login::class.java, Login.LoginDeserializer).create()
                )
            )
            .build()
            .create(SsoApi::class.java)
    }

    /**
     * Sends the login; the LiveData gets the SSO's answer (also a refused login, with status
     * false and the server's message), or null when no answer could be read.
     */
    fun getLogin(request: LoginRequest): LiveData<Login?> {
        val data = MutableLiveData<Login?>()
        viewModelScope.launch {
            val login = try {
                ssoApi.getLogin(request)?.body()
            } catch (e: Exception) {
                null
            }
            data.value = login
        }
        return data
    }
}
