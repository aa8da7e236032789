package io.nekohasekai.sfa.compose.screen.log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.Closeable

/** The levels the core writes, most severe first; a level shows its own lines and the more severe ones. */
enum class LogLevel(val word: String) {
    Error("ERROR"),
    Warning("WARN"),
    Info("INFO"),
    Debug("DEBUG"),
}

/** [lines] are those shown; while [paused], the [held] lines that came since wait for resume. */
data class LogUiState(
    val lines: List<String> = emptyList(),
    val paused: Boolean = false,
    val held: Int = 0,
    val level: LogLevel = LogLevel.Debug,
)

/** The running core's log, received through the command client while the service runs. */
class LogViewerViewModel : ViewModel() {

    private val commandClient = CommandClient()
    private val received = ArrayList<String>()
    private var shown = 0
    private var subscription: Closeable? = null

    private val state = MutableStateFlow(LogUiState())
    val uiState: StateFlow<LogUiState> get() = state

    init {
        viewModelScope.launch(Dispatchers.Default) {
            BoxService.status.collect { if (it == Status.Started) subscribe() }
        }
    }

    /** A service that starts writes a log of its own: it replaces the lines of the one before. */
    private fun subscribe() {
        subscription?.close()
        synchronized(received) {
            received.clear()
            shown = 0
        }
        publish()
        subscription = commandClient.subscribeLogs { lines ->
            synchronized(received) {
                received += lines
                if (!state.value.paused) shown = received.size
            }
            publish()
        }
    }

    private fun publish() = synchronized(received) {
        val level = state.value.level
        // A line reads "TIME LEVEL message"; a line of another form is always shown.
        val lines = received.subList(0, shown).filter { line ->
            LogLevel.entries.indexOfFirst { it.word == line.split(' ').getOrNull(1) } <= level.ordinal
        }
        state.value = state.value.copy(lines = lines, held = received.size - shown)
    }

    /** Pausing keeps the list still; resuming shows the lines that came meanwhile and follows again. */
    fun togglePaused() {
        synchronized(received) {
            val paused = !state.value.paused
            if (!paused) shown = received.size
            state.value = state.value.copy(paused = paused)
        }
        publish()
    }

    fun clear() {
        synchronized(received) {
            received.clear()
            shown = 0
        }
        commandClient.clearLogs()
        publish()
    }

    fun setLevel(level: LogLevel) {
        synchronized(received) { state.value = state.value.copy(level = level) }
        publish()
    }

    /** Every line received since the last clear, held ones too, one a line. */
    fun logText(): String = synchronized(received) { received.joinToString("\n", postfix = if (received.isEmpty()) "" else "\n") }

    override fun onCleared() {
        subscription?.close()
    }
}
