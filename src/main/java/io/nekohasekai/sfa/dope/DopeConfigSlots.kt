/*
 * Guards the live config file at path with sidecar files beside it: an etag, a pending candidate
 * and a copy of the last working config. stagePending checks a candidate with Libbox.checkConfig
 * and parks it. prepareForStart promotes that candidate into the live file and, if the live file
 * is still empty, restores the last working copy, which markWorking refreshes from the live file.
 * Every write goes through writeAtomic.
 */
package io.nekohasekai.sfa.dope

import android.util.Log
import io.nekohasekai.libbox.Libbox
import java.io.File

object DopeConfigSlots {

    private const val TAG = "DopeConfigSlots"

    private fun etag(path: String): File = File("$path.etag")
    // 最后一次连通过的配置
    private fun lastWorkingFile(path: String): File = File("$path.lkw")
    private fun pending(path: String): File = File("$path.pending")

    /**
     * A null or blank etag deletes the sidecar; otherwise the etag is stored trimmed.
     */
    fun writeEtag(path: String, etag: String?) {
        if (etag.isNullOrBlank()) {
            runCatching { etag(path).delete() }
            return
        }
        writeAtomic(etag(path), etag.trim())
    }

    /** 当前配置文件内容是否已为 target。 */
    fun isCurrent(path: String, target: String): Boolean =
        runCatching { File(path).readText() }.getOrNull() == target

    fun readEtag(path: String): String? =
        runCatching { etag(path).readText().trim() }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }

    /**
     * A pending file counts as stale when the live file was modified later, e.g. live at t=200 and
     * pending at t=100. If either file is missing, it is never stale.
     */
    private fun pendingIsStale(path: String): Boolean {
        val p = pending(path)
        val live = File(path)
        return p.isFile && live.isFile && live.lastModified() > p.lastModified()
    }

    fun hasPending(path: String): Boolean {
        val p = pending(path)
        return p.isFile && p.length() > 0 && !pendingIsStale(path)
    }

    /** 校验通过且与当前配置不同时暂存为 PENDING。 */
    fun stagePending(path: String, target: String): Boolean {
        if (target.isBlank()) return false
        // Rejection also drops the etag, so readEtag returns null until a new one is written.
        if (!validates(target)) {
            Log.w(TAG, "新配置校验不过, 丢弃(${target.length} 字节), 当前连接不受影响")
            writeEtag(path, null)
            return false
        }
        // A candidate equal to the live file leaves nothing to promote, so any older pending file
        // is removed too.
        if (runCatching { File(path).readText() }.getOrNull() == target) {
            clearPending(path)
            return false
        }
        return writeAtomic(pending(path), target)
    }

    /**
     * Checks run in order: non-empty, valid, not stale. A failed write to the live file returns
     * false and keeps the pending file for a later try.
     */
    fun promotePendingIfAny(path: String): Boolean {
        val p = pending(path)
        if (!p.isFile || p.length() == 0L) return false
        val text = runCatching { p.readText() }.getOrNull()
        if (text.isNullOrBlank() || !validates(text)) {
            Log.w(TAG, "PENDING 校验不过, 丢弃, 继续用当前配置")
            discardPending(path)
            return false
        }
        if (pendingIsStale(path)) {
            Log.w(TAG, "PENDING 比当前配置旧, 丢弃")
            discardPending(path)
            return false
        }
        if (!writeAtomic(File(path), text)) return false
        clearPending(path)
        Log.i(TAG, "已采用 PENDING 配置(${text.length} 字节)")
        return true
    }

    /** 优先返回未过期的 PENDING 配置, 否则返回当前配置。 */
    fun upcomingContent(path: String): String? {
        // A missing pending file is not stale, but its read fails, so the method falls through to
        // the live file.
        if (!pendingIsStale(path)) {
            val text = runCatching { pending(path).readText() }.getOrNull()
            if (!text.isNullOrBlank()) return text
        }
        return runCatching { File(path).readText() }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    fun markWorking(path: String) {
        val text = runCatching { File(path).readText() }.getOrNull()
        if (text.isNullOrBlank()) return
        val lkw = lastWorkingFile(path)
        if (runCatching { lkw.readText() }.getOrNull() == text) return
        if (writeAtomic(lkw, text)) {
            Log.i(TAG, "已记录最后可用配置(${text.length} 字节)")
        }
    }

    fun prepareForStart(path: String) {
        promotePendingIfAny(path)
        val cur = runCatching { File(path).readText() }.getOrNull()
        if (!cur.isNullOrBlank()) return
        val lkw = runCatching { lastWorkingFile(path).readText() }.getOrNull()
        if (lkw.isNullOrBlank()) return
        if (writeAtomic(File(path), lkw)) {
            Log.w(TAG, "当前配置不可用, 已从最后一次连通过的配置修回(${lkw.length} 字节)")
        }
    }

    fun discardPending(path: String) {
        clearPending(path)
        writeEtag(path, null)
    }

    fun clearPending(path: String) {
        runCatching { pending(path).delete() }
    }

    private fun validates(content: String): Boolean =
        runCatching { Libbox.checkConfig(content) }.isSuccess

    /**
     * The temp file sits beside the target, and if the rename fails the content is written
     * straight into the target. Returns false only when an exception is thrown.
     */
    private fun writeAtomic(file: File, content: String): Boolean = runCatching {
        val tmp = File(file.parentFile, "${file.name}.tmp")
        tmp.writeText(content)
        if (!tmp.renameTo(file)) {
            file.writeText(content)
            tmp.delete()
        }
    }.onFailure {
        Log.e(TAG, "写 ${file.name} 失败", it)
    }.isSuccess
}
