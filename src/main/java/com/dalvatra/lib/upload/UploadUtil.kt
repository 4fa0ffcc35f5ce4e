package com.dalvatra.lib.upload

import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.HttpInterface
import com.dalvatra.lib.net.request.RequestParams
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.io.IOException

/**
 * Uploads files in two steps: an upload token is asked from the token endpoint set with
 * [Static] (through NetClient, so it carries the app's headers), then the file is posted as a
 * multipart form (fields "token", "key", "file") to the upload url. The key is the folder plus
 * the file name, and the uploaded file's url is the upload url plus the key. Listeners are called
 * on the main thread.
 */
object UploadUtil {

  private val client = OkHttpClient()

  interface IUploadListener {
    fun onSuccess(url: String)

    fun onFail(e: Exception?)
  }

  class UploadParams(
      val filePath: String,
      val type: Int,
      val flag: Int,
      val uploadUrl: String,
      val dir: String,
      val listener: IUploadListener,
      val bucket: String?
  )

  /**
   * Configuration made once at start: the token endpoint and the default upload url.
   */
  object Static {
    internal var tokenInterface: HttpInterface? = null
    internal var domain: String = ""

    fun builder() = Builder()

    class Builder {
      private var httpInterface: HttpInterface? = null
      private var domain: String = ""

      fun addHttpInterface(httpInterface: HttpInterface): Builder {
        this.httpInterface = httpInterface
        return this
      }

      fun addDomain(domain: String): Builder {
        this.domain = domain
        return this
      }

      fun build() {
        tokenInterface = httpInterface
        Static.domain = domain
      }
    }
  }

  /**
   * [type] (1 for pictures, the default; the log uploader passes 2), [flag] and [bucket] (when
   * given) are sent to the token endpoint; [uploadUrl] defaults to the configured domain; [dir]
   * is the folder of the key, e.g. "img/".
   */
  @JvmOverloads
  fun getUploadParams(
      filePath: String,
      type: Int = 1,
      flag: Int = 0,
      uploadUrl: String = Static.domain,
      dir: String,
      listener: IUploadListener,
      bucket: String? = null
  ) = UploadParams(filePath, type, flag, uploadUrl, dir, listener, bucket)

  fun uploadFile(params: UploadParams) {
    val tokenInterface = Static.tokenInterface
    if (tokenInterface == null) {
      params.listener.onFail(IllegalStateException("upload token endpoint not configured"))
      return
    }
    val request = RequestParams()
    request["type"] = params.type
    request["flag"] = params.flag
    params.bucket?.let { request["bucket"] = it }
    NetClient.getObservable(tokenInterface, request)
        .observeOn(Schedulers.io())
        .map { json -> post(params, readToken(json)) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ url -> params.listener.onSuccess(url) }, { e ->
          ILogger.getLogger("upload").warn("upload ${params.filePath} failed", e)
          params.listener.onFail(e as? Exception ?: Exception(e))
        })
  }

  /**
   * The token of a response `{"result": "<token>"}` or `{"result": {"token": "<token>"}}`.
   */
  private fun readToken(json: String): String {
    val result = JsonParser().parse(json).asJsonObject.get("result")
        ?: throw IOException("no upload token in $json")
    return if (result.isJsonObject) result.asJsonObject.get("token").asString else result.asString
  }

  private fun post(params: UploadParams, token: String): String {
    val file = File(params.filePath)
    val key = params.dir + file.name
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("token", token)
        .addFormDataPart("key", key)
        .addFormDataPart("file", file.name,
            RequestBody.create(MediaType.parse("application/octet-stream"), file))
        .build()
    client.newCall(Request.Builder().url(params.uploadUrl).post(body).build()).execute().use { response ->
      if (!response.isSuccessful) {
        throw IOException("upload ${file.name} failed: HTTP ${response.code()}")
      }
    }
    return params.uploadUrl + key
  }
}
