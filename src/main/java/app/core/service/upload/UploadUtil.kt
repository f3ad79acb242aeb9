/*
 * Runs the blocking OkHttp call on Dispatchers.IO through the shared NetworkClient's client and
 * returns the raw response body text as the result.
 */
package app.core.service.upload

import app.config.AppConfig
import app.core.base.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

/**
 * Sends a local file to the object store's upload endpoint and returns the URL it is served at.
 */
object UploadUtil {
    suspend fun upload(localPath: String?): String = withContext(Dispatchers.IO) {
        // A null path throws NullPointerException before any request is built.
        val file = File(localPath!!)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        val request = Request.Builder().url(AppConfig.INSTANCE.getBaseUrl() + "upload").post(body).build()
        NetworkClient.instance().client.newCall(request).execute().use {
            // Any non-2xx status becomes an IOException carrying the code, and use closes the
            // response on every path.
            if (!it.isSuccessful) throw IOException("upload failed: " + it.code())
            it.body()!!.string()
        }
    }
}
