/*
 * The service's lifecycle states: stopped, starting, started and stopping.
 */
package io.nekohasekai.sfa.constant

enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping,
}
