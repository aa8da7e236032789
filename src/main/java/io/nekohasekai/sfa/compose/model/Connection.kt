/*
 * Connection turns one ConnectionRecord from the core into a value for the connections screens,
 * with bytes-per-second rates added. from works out the rates by comparing the record's running
 * totals with the previous snapshot of the same connection. It therefore needs that earlier
 * Connection and the time since it was read.
 */
package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.ConnectionRecord

/** One connection of the running core, as the connections screens show it. */
data class Connection(
    val id: String,
    val network: String,
    val protocol: String,
    val destination: String,
    val domain: String,
    val outbound: String,
    val outboundType: String,
    val chain: List<String>,
    val rule: String,
    val createdAt: Long,
    val closedAt: Long,
    val upload: Long,
    val download: Long,
    val uploadTotal: Long,
    val downloadTotal: Long,
) {
    /**
     * A closedAt of zero marks a connection that has not been closed yet.
     */
    val isActive: Boolean get() = closedAt == 0L

    companion object {
        /** [upload] and [download] are the bytes per second since [previous] was read. */
        fun from(record: ConnectionRecord, previous: Connection?, elapsedMillis: Long): Connection {
            // Example: an uploadTotal of 5000 now and 3000 before, read 500 ms apart, gives (5000
            // - 3000) * 1000 / 500 = 4000 bytes per second. A first reading (no previous) or an
            // elapsed time of zero or less gives 0, which also keeps the division off zero.
            fun rate(total: Long, before: Long?) =
                if (before == null || elapsedMillis <= 0) 0L else (total - before) * 1000 / elapsedMillis
            return Connection(
                record.id, record.network, record.protocol, record.destination, record.domain, record.outbound,
                record.outboundType, record.chain, record.rule, record.createdAt, record.closedAt,
                rate(record.uploadTotal, previous?.uploadTotal), rate(record.downloadTotal, previous?.downloadTotal),
                record.uploadTotal, record.downloadTotal,
            )
        }
    }
}
