/*
 * Acts as a second client of the same account, calling the server's REST API directly through
 * OkHttp and kotlinx.serialization. The constructor logs in and keeps the access token, which
 * every later call sends as a Bearer header. The typed helpers all go through call, which fails on
 * any non-success status and decodes the reply with the serializer given.
 */
package org.pririria.keepitapp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.pririria.keepitapp.data.AuthResponseDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.LoginRequestDto
import org.pririria.keepitapp.data.NoteDto
import kotlinx.serialization.builtins.ListSerializer

/** The same user signed in elsewhere (the web app, another phone), talking to the server directly. */
class OtherSession(private val baseUrl: String, email: String, password: String) {
    private val http = OkHttpClient()
    /**
     * Null only during the login call in init, so that request goes out without an Authorization
     * header.
     */
    private var token: String? = null

    init {
        val login = LoginRequestDto().apply { this.email = email; this.password = password }
        token = (call("POST", "api/auth/login", encode(LoginRequestDto.Companion.serializer(), login), AuthResponseDto.Companion.serializer()) as AuthResponseDto).accessToken
    }

    fun createNote(title: String, body: String? = null): NoteDto =
        call("POST", "api/notes", encode(CreateNoteDto.Companion.serializer(), CreateNoteDto("Text", title, body, null, null, null)), NoteDto.Companion.serializer()) as NoteDto

    @Suppress("UNCHECKED_CAST")
    fun notes(): List<NoteDto> = call("GET", "api/notes?archived=true&trashed=true", null, ListSerializer(NoteDto.Companion.serializer() as KSerializer<NoteDto>)) as List<NoteDto>

    /**
     * Fetches all notes each time; single fails if the id is missing or repeated.
     */
    fun note(id: String): NoteDto = notes().single { it.id == id }

    @Suppress("UNCHECKED_CAST")
    fun lists(): List<ListDto> = call("GET", "api/lists", null, ListSerializer(ListDto.Companion.serializer() as KSerializer<ListDto>)) as List<ListDto>

    /** A raw JSON call; the answer decoded with [answer]. */
    fun call(method: String, path: String, json: String?, answer: KSerializer<*>): Any? {
        // A null json sends no body, as a GET needs.
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl + path).method(method, body)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { response ->
            check(response.isSuccessful) { "$method $path: ${response.code}" }
            val text = response.body.string()
            // An empty reply gives null instead of a decode failure.
            return if (text.isEmpty()) null else Json.Default.decodeFromString(answer, text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> encode(serializer: KSerializer<*>, value: T): String = Json.Default.encodeToString(serializer as KSerializer<T>, value)
}
