package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class EditProfileContentViewModel : ViewModel() {

    data class UiState(
        val profile: Profile? = null,
        val content: TextFieldValue = TextFieldValue(""),
        val savedContent: String = "",
        val searchQuery: String = "",
        /** Where the query starts in the content, in order. */
        val matches: List<Int> = emptyList(),
        val currentMatch: Int = -1,
        val isSaving: Boolean = false,
        val error: String? = null,
    ) {
        val hasChanges get() = profile != null && content.text != savedContent
    }

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = state

    fun load(profileId: Long) {
        if (state.value.profile?.id == profileId) return
        viewModelScope.launch(Dispatchers.IO) {
            val profile = ProfileManager.get(profileId) ?: return@launch
            val text = runCatching { File(profile.typed.path).readText() }.getOrElse { e ->
                state.update { it.copy(error = e.message ?: e.toString()) }
                return@launch
            }
            state.value = UiState(profile, TextFieldValue(text), text)
        }
    }

    fun updateContent(value: TextFieldValue) = state.update { findMatches(it.copy(content = value), keepCurrent = true) }

    /** Puts [symbol] in place of the selection, the cursor after it. */
    fun insert(symbol: String) = state.update {
        val v = it.content
        val start = minOf(v.selection.start, v.selection.end)
        val end = maxOf(v.selection.start, v.selection.end)
        val text = v.text.substring(0, start) + symbol + v.text.substring(end)
        findMatches(it.copy(content = TextFieldValue(text, TextRange(start + symbol.length))), keepCurrent = true)
    }

    fun updateSearchQuery(query: String) = state.update { findMatches(it.copy(searchQuery = query), keepCurrent = false) }

    fun nextMatch() = moveMatch(1)
    fun previousMatch() = moveMatch(-1)

    private fun moveMatch(step: Int) = state.update {
        if (it.matches.isEmpty()) it else select(it, Math.floorMod(it.currentMatch + step, it.matches.size))
    }

    private fun select(s: UiState, index: Int): UiState {
        val start = s.matches[index]
        return s.copy(currentMatch = index, content = s.content.copy(selection = TextRange(start, start + s.searchQuery.length)))
    }

    private fun findMatches(s: UiState, keepCurrent: Boolean): UiState {
        val query = s.searchQuery
        if (query.isEmpty()) return s.copy(matches = emptyList(), currentMatch = -1)
        val matches = ArrayList<Int>()
        var at = s.content.text.indexOf(query, ignoreCase = true)
        while (at >= 0) {
            matches += at
            at = s.content.text.indexOf(query, at + query.length, ignoreCase = true)
        }
        val found = s.copy(matches = matches, currentMatch = -1)
        return when {
            matches.isEmpty() -> found
            keepCurrent -> found.copy(currentMatch = s.currentMatch.coerceIn(0, matches.size - 1))
            else -> select(found, 0)
        }
    }

    /** Indents the config two spaces a level, keeping its keys in their order. */
    fun format() = state.update {
        val text = it.content.text
        val refusal = runCatching { JSONObject(text) }.exceptionOrNull()
        if (refusal != null) it.copy(error = refusal.message) else findMatches(it.copy(content = TextFieldValue(formatJson(text))), keepCurrent = false)
    }

    /** Writes the config once the core has checked it; what it refuses stays unsaved with its message. */
    fun save() {
        val s = state.value
        val profile = s.profile ?: return
        if (s.isSaving) return
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val text = s.content.text
            val result = runCatching {
                Libbox.checkConfig(text)
                File(profile.typed.path).writeText(text)
            }
            state.update {
                result.fold(
                    { _ -> it.copy(savedContent = text, isSaving = false) },
                    { e -> it.copy(isSaving = false, error = e.message ?: e.toString()) },
                )
            }
        }
    }

    fun dismissError() = state.update { it.copy(error = null) }

    companion object {
        /** [json] laid out one value a line; strings are copied as they are. */
        fun formatJson(json: String): String {
            val out = StringBuilder()
            var depth = 0
            var i = 0
            fun newline() {
                out.append('\n')
                repeat(depth) { out.append("  ") }
            }
            while (i < json.length) {
                val c = json[i]
                when {
                    c == '"' -> {
                        val start = i++
                        while (i < json.length && json[i] != '"') i += if (json[i] == '\\') 2 else 1
                        out.append(json, start, minOf(i + 1, json.length))
                    }
                    c == '{' || c == '[' -> {
                        val close = if (c == '{') '}' else ']'
                        var j = i + 1
                        while (j < json.length && json[j].isWhitespace()) j++
                        if (j < json.length && json[j] == close) {
                            out.append(c).append(close)
                            i = j
                        } else {
                            out.append(c)
                            depth++
                            newline()
                        }
                    }
                    c == '}' || c == ']' -> {
                        depth--
                        newline()
                        out.append(c)
                    }
                    c == ',' -> {
                        out.append(c)
                        newline()
                    }
                    c == ':' -> out.append(": ")
                    c.isWhitespace() -> {}
                    else -> out.append(c)
                }
                i++
            }
            return out.toString()
        }
    }
}
