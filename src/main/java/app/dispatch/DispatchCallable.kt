/*
 * Packs one of many small deferred actions into a single zero-argument function object. Three
 * untyped arguments and an integer selector are stored at construction, and invoke casts the
 * arguments to the types that selector expects before running the matching branch. The branches
 * cover work-progress and unique-work updates in a work database, a lock-free counter decrement,
 * and UI callbacks for dialogs and screens. They also cover scroll and relocation geometry,
 * text-session setup, network callback cleanup and composition bookkeeping. Callers must pair each
 * selector with arguments of the right types and order, because a mismatch only shows up as a cast
 * failure when invoke runs.
 */
package app.dispatch

import activity.ActivityLauncher

import android.content.Context
import android.net.ConnectivityManager

import androidx.work.impl.WorkDatabase

import binding.Binding

import bounds.BoundsProvider

import changes.ChangeList
import changes.FrameSource

import checks.Checks

import constraints.NetworkRequestConstraints

import env.Environment

import errors.Errors

import failures.Failures

import frames.Frame
import frames.FrameTrace

import functions.Callback

import geometry.Bounds

import holders.CounterHolder

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt
import io.nekohasekai.sfa.compose.component.UpdateDialogKt
import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilePickerSheetKt
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt
import io.nekohasekai.sfa.compose.screen.log.LogLevel
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.qrs.LubyCodec
import io.nekohasekai.sfa.update.UpdateInfo

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lambdas.SwitchLambda

import layout.Coordinates

import material.PopupState
import material.SheetController
import material.SheetLaunchAction
import material.SheetPosition

import model.IdAndState
import model.WorkProgressEntry
import model.WorkSpecEntity

import network.ConstraintNetworkCallback

import platform.ClipboardAccess

import popup.PopupDismissAction

import relocation.RelocationNode

import room.RoomUtil

import runtime.ComposerCore
import runtime.CompositionScope
import runtime.ContentReference
import runtime.GroupAnchor
import runtime.MutableValue
import runtime.ReadableState
import runtime.SlotEditor

import scroll.ScrollAnimationState
import scroll.ScrollIntoViewNode
import scroll.ScrollSpec
import scroll.ViewRequest

import strings.BuilderUtil

import sync.PackedCounter
import sync.SyncOwner

import text.TextConfig
import text.TextEditor
import text.TextLayout
import text.TextSession
import text.TextUtil

import traces.Traces

import unit.SizeUtil

import work.ExistingPolicy
import work.WorkData
import work.WorkLogger
import work.WorkRequestSpec
import work.WorkState

import workimpl.Scheduler
import workimpl.Schedulers
import workimpl.UpdateTransaction
import workimpl.WorkChain
import workimpl.WorkManagerCore

/**
 * Holds the arguments as Any? so that one class can serve every branch. Selector values 0 through
 * 21 pick a named branch, and any other value falls through to the slot-trace branch at the end.
 */
public class DispatchCallable(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val selector: Int,
) : () -> Any? {

    /**
     * Builds the composition-scope branch (selector 21) from a composer, a change list and a
     * scope.
     */
    public constructor(
        composer: ComposerCore,
        changes: ChangeList,
        scope: CompositionScope,
        content: ContentReference,
    ) : this(composer, changes, scope, 21)

    /**
     * The result depends on selector: null, Unit, a Boolean, a newly built object, or whatever the
     * forwarded function returns.
     */
    public override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val updater = first as ProgressUpdater
                val id = second as UUID
                val data = third as WorkData
                // The work spec table is keyed by the string form of the UUID, so the UUID is
                // converted once and reused for the lookup and for the progress row.
                val idString = id.toString()
                val logger = WorkLogger.get()
                val tag = ProgressUpdater.TAG
                logger.debug(tag, "Updating progress for $id ($data)")
                val database = updater.workDatabase
                // Reading the spec and writing progress share one transaction, so the state check
                // and the write see the same row.
                database.beginTransaction()
                try {
                    // A missing spec is an error: progress may only be set while the work spec
                    // still exists.
                    val workSpec = database.workSpecDao().getWorkSpec(idString)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the work is RUNNING. In any other state the
                    // update is dropped with a warning, yet the transaction is still marked
                    // successful below.
                    if (workSpec.state == WorkState.RUNNING) {
                        val progress = WorkProgressEntry(idString, data)
                        val progressDao = database.workProgressDao()
                        RoomUtil.performBlocking(progressDao.database, false, true, SwitchLambda(5, progressDao, progress))
                    } else {
                        WorkLogger.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($idString) is not in a RUNNING state.",
                        )
                    }
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    // On failure the error is logged and rethrown, and the finally ends the
                    // transaction without it being marked successful, so nothing written inside it
                    // is kept.
                    try {
                        WorkLogger.get().error(tag, "Error updating Worker progress", e)
                        throw e
                    } finally {
                        database.endTransaction()
                    }
                }
                // Reached only on success, so endTransaction runs exactly once on each path.
                database.endTransaction()
                null
            }
            1 -> {
                val owner = first as SyncOwner
                val holder = second as CounterHolder
                val target = third as Ref.IntRef
                // The owner check runs before the counter is read.
                owner.check()
                val counter: AtomicInteger = holder.counter as PackedCounter
                val expected = target.element
                var current: Int
                // Decrement only while the 4-bit field at bit 27 still holds the expected value.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            // Selectors 2 through 13 only cast their three arguments and forward them to
            // screen-level functions; in 4 and 12 the call order differs from the field order.
            2 -> SelectableMessageDialogKt.copyText(first as ClipboardAccess, second as String, third as Context)
            3 -> UpdateDialogKt.openUpdate(first as UpdateInfo, second as Context, third as Function0<*>)
            4 -> {
                val model = first as QRScanViewModel
                QRScanSheetKt.startScanner(second as androidx.lifecycle.x, third as MutableValue, model)
            }
            5 -> ClashModeCardKt.selectMode(first as Callback, second as String, third as MutableValue)
            6 -> DashboardScreenKt.dismissSheet(first as CoroutineScope, second as SheetController, third as DashboardViewModel)
            7 -> ProfilePickerSheetKt.pickProfile(first as ActivityLauncher, second as Profile, third as MutableValue)
            8 -> ProfilesCardKt.onProfileClick(first as Profile, second as MutableValue, third as MutableValue)
            9 -> LogScreenKt.handleMenu(first as LogViewerViewModel, second as MutableValue, third as MutableValue)
            10 -> LogScreenKt.copyLogs(first as LogViewerViewModel, second as String, third as Context)
            11 -> LogScreenKt.selectLevel(first as LogViewerViewModel, second as LogLevel, third as MutableValue)
            12 -> {
                val state = first as MutableValue
                PerAppProxyScreenKt.launchRefresh(second as CoroutineScope, state, third as MutableValue)
            }
            13 -> LubyCodec.addPending(
                first as LubyCodec.DecodingState,
                second as LubyCodec.IntArrayKey,
                third as LubyCodec.DecodingState.PendingBlock,
            )
            14 -> {
                val node = first as ScrollIntoViewNode
                val animationState = second as ScrollAnimationState
                val spec = third as ScrollSpec
                // The request queue works as a stack: the newest request sits at the end and is
                // checked and resumed first.
                val queue = node.requests
                // Resume pending requests from the newest while their bounds are absent or fully visible.
                while (true) {
                    val items = queue.items
                    var index = items.size
                    if (index == 0) {
                        break
                    }
                    if (index == 0) {
                        Errors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    index--
                    val bounds = (items.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                    if (bounds != null && !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending = queue.items
                    (pending.removeAt(pending.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Once the focused bounds are fully visible, focus tracking is switched off;
                // unknown focused bounds leave it on.
                if (node.trackingFocus) {
                    val focused = node.focusedBounds.invoke() as Bounds?
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false
                    }
                }
                // Runs after the queue and the focus flag are updated, so calculateDelta sees
                // their new values.
                animationState.value = ScrollIntoViewNode.calculateDelta(node, spec, 0L)
                Unit
            }
            15 -> {
                val sheetState = first as SheetController
                val scope = second as CoroutineScope
                val target = third as SheetController
                // The drag state is asked whether moving to Expanded is allowed, and only then is
                // the sheet action launched on target.
                if (sheetState.dragState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    scope.launch(block = SheetLaunchAction(target, null, 6))
                }
                // Returns true whether or not the change was confirmed.
                true
            }
            16 -> {
                val manager = first as WorkManagerCore
                val name = second as String
                val request = third as WorkRequestSpec
                val database = manager.workDatabase
                val workSpecDao = database.workSpecDao()
                // Looks up every existing work item under the unique name. More than one entry
                // means a chain, which this path rejects at the end.
                val idsAndStates = workSpecDao.idsAndStatesForName(name)
                if (idsAndStates.size <= 1) {
                    val current = idsAndStates.firstOrNull() as IdAndState?
                    val policy = ExistingPolicy.KEEP
                    // With no existing work, the request is enqueued as a new single-item chain
                    // under the name with KEEP policy.
                    if (current == null) {
                        val requests = listOf(request)
                        EnqueueHelper.enqueue(WorkChain(manager, name, policy, requests, 0))
                    } else {
                        val id = current.id
                        val workSpec = workSpecDao.getWorkSpec(id)
                            ?: throw IllegalStateException("WorkSpec with $id, that matches a name \"$name\", wasn't found")
                        // The existing spec must be periodic; otherwise the update is refused as a
                        // change of worker type.
                        if (!workSpec.isPeriodic()) {
                            Errors.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        // Cancelled work is replaced: its row is deleted and the request is
                        // enqueued fresh.
                        if (current.state == WorkState.CANCELLED) {
                            workSpecDao.delete(id)
                            val requests = listOf(request)
                            EnqueueHelper.enqueue(WorkChain(manager, name, policy, requests, 0))
                        } else {
                            // The new spec takes the request's spec but keeps the existing id, so
                            // the update targets the same row.
                            val newSpec = WorkSpecEntity.copyWithDefaults(
                                request.workSpec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430,
                            )
                            val processor = manager.processor
                            val configuration = manager.configuration
                            val schedulers = manager.schedulers
                            val tags = request.tags
                            val workSpecId = newSpec.id
                            val oldSpec = database.workSpecDao().getWorkSpec(workSpecId)
                            if (oldSpec == null) {
                                Failures.throwIllegalArgument(TextUtil.concat("Worker with ", workSpecId, " doesn't exist"))
                                return null
                            }
                            // Finished work is left as it is; only unfinished work is checked for
                            // a type change and updated.
                            if (!oldSpec.state.isFinished()) {
                                if (oldSpec.isPeriodic() xor newSpec.isPeriodic()) {
                                    throw UnsupportedOperationException(
                                        BuilderUtil.appendAndBuild(
                                            StringBuilder("Can't update ")
                                                .append(if (oldSpec.isPeriodic()) "Periodic" else "OneTime")
                                                .append(" Worker to "),
                                            if (newSpec.isPeriodic()) "Periodic" else "OneTime",
                                            " Worker. Update operation must preserve worker's type.",
                                        ),
                                    )
                                }
                                // Work the processor does not hold is cancelled in every scheduler
                                // before the row changes and scheduled again after the
                                // transaction. Work the processor holds skips both steps.
                                val enqueued = processor.isEnqueued(workSpecId)
                                if (!enqueued) {
                                    for (scheduler in schedulers) {
                                        (scheduler as Scheduler).cancel(workSpecId)
                                    }
                                }
                                // The old and new specs, tags and enqueued flag are handed to
                                // UpdateTransaction, which runs inside one database transaction.
                                database.runInTransaction(
                                    UpdateTransaction(database, oldSpec, newSpec, schedulers, workSpecId, tags, enqueued),
                                )
                                if (!enqueued) {
                                    Schedulers.schedule(configuration, database, schedulers)
                                }
                            }
                        }
                    }
                    // Unit marks a handled single-entry case, so the chain error below is reached
                    // only when more than one entry exists.
                    return Unit
                }
                Errors.throwUnsupported("Can't apply UPDATE policy to the chains of work.")
                null
            }
            17 -> {
                val layoutState = first as ReadableState
                val editor = second as TextEditor
                val config = third as TextConfig
                val layout = layoutState.value as TextLayout
                // The binding pairs the editor owner's current environment with the layout read at
                // this moment, so each invoke builds the session from current values.
                val binding = Binding(editor.owner.environment.value as Environment, layout)
                TextSession(editor, layout, config, binding)
            }
            18 -> {
                val popupState = first as PopupState
                val scope = second as CoroutineScope
                val visible = third as MutableValue
                // Only a visible popup is dismissed. The dismiss runs in a coroutine, while the
                // visibility flag is cleared at once without waiting for it.
                if (popupState.isVisible()) {
                    scope.launch(block = PopupDismissAction(popupState, null, 3))
                    visible.setValue(false)
                }
                Unit
            }
            19 -> {
                val registered = first as Ref.BooleanRef
                val manager = second as ConnectivityManager
                val callback = third as ConstraintNetworkCallback
                // The callback is unregistered only if the flag says it was registered, so the
                // call does nothing when registration never happened.
                if (registered.element) {
                    WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(callback)
                }
                Unit
            }
            20 -> {
                val relocationNode = first as RelocationNode
                // Null local bounds leave nothing to bring into view, and the branch returns null.
                val bounds = RelocationNode.localBounds(relocationNode, second as Coordinates, third as BoundsProvider)
                val result: Bounds?
                if (bounds != null) {
                    val scrollNode = relocationNode.scrollNode
                    // A zero viewport size is taken to mean the parents are not yet placed, and it
                    // is reported as an illegal state.
                    if (SizeUtil.sizesEqual(scrollNode.viewportSize, 0L)) {
                        Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both packed sign bits (0x8000000080000000) negates the offset.
                    result = bounds.translate(
                        scrollNode.scrollOffsetFor(bounds, scrollNode.viewportSize, 0L) xor -0x7fffffff80000000L,
                    )
                } else {
                    result = null
                }
                result
            }
            21 -> {
                val composer = first as ComposerCore
                val changes = second as ChangeList
                val scope = third as CompositionScope
                // Each writer and composer field is saved before it is replaced and restored in
                // the matching finally, innermost first. This way the composer leaves the branch
                // in the state it entered, whatever happens inside.
                val writer = composer.changeWriter
                val previousChanges = writer.changeList
                try {
                    writer.changeList = changes
                    val previousScope = composer.currentScope
                    val previousCounts = composer.groupCounts
                    val previousLocals = composer.locals
                    // Group counts and locals are cleared while the given scope is current.
                    composer.groupCounts = null
                    composer.locals = null
                    try {
                        composer.currentScope = scope
                        val previousPending = writer.pending
                        try {
                            writer.pending = false
                            // Always fails with a NullPointerException.
                            throw NullPointerException()
                        } finally {
                            writer.pending = previousPending
                        }
                    } finally {
                        composer.currentScope = previousScope
                        composer.groupCounts = previousCounts
                        composer.locals = previousLocals
                    }
                } finally {
                    writer.changeList = previousChanges
                }
            }
            else -> {
                // Any selector outside 0 to 21 lands here.
                val anchor = first as GroupAnchor?
                val editor = second as SlotEditor
                val source = third as FrameSource
                // With an anchor, the editor first moves forward by the distance from its current
                // group to the anchor's index, so the trace starts at the anchored group.
                if (anchor != null) {
                    editor.advanceBy(editor.indexOf(anchor) - editor.currentGroup)
                }
                val group = editor.currentGroup
                var key: Int? = null
                // The key of the last collected frame selects which source frames to append; with
                // no frames the key stays null.
                val frames = Traces.collect(editor, null, group, null) as List<*>
                val lastFrame = frames.lastOrNull() as Frame?
                if (lastFrame != null) {
                    key = lastFrame.key
                }
                var sourceFrames = source.framesFor(key) as List<*>
                // The first source frame is rebuilt with its offset and the key but a null middle
                // field, and the rest are kept. Example: source frames [A, B] become
                // [Frame(A.offset, null, key), B].
                if (key != null && !sourceFrames.isEmpty()) {
                    val firstFrame = sourceFrames.first() as Frame
                    val rest = sourceFrames.drop(1)
                    val offset = firstFrame.offset
                    sourceFrames = listOf(Frame(offset, null, key)) + rest
                }
                // Collected frames come first, followed by the source frames.
                FrameTrace(frames + sourceFrames)
            }
        }
    }
}
