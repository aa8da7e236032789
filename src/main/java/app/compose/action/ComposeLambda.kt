/*
 * Implements a single Callback class that switches many unrelated small behaviours on an integer
 * kind: key-command editing, context menu and text toolbar building, scroll animation steps,
 * layout placement, custom drawing, saveable-state registration and lifecycle observation. The
 * three captured values are stored untyped, and each branch of invoke casts them, together with
 * the single argument, to the types that branch expects. The creator must therefore pair each kind
 * with matching captures, or a cast throws. Secondary constructors fix the kind for the two scroll
 * cases and reorder arguments for one shape. Kind 22 hands off to applyKeyCommand, which edits a
 * SelectionEditor through a KeyInputHandler according to a KeyAction ordinal. Several branches
 * return disposal objects that hold whatever they registered.
 */
package app.compose.action

import alignment.HorizontalAlign
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import animation.RunningAnimation
import base.ActionLambda
import base.EditApplier
import base.Failures
import canvasctx.CanvasContext
import common.StdlibCalls
import composables.ComposableContent
import contextmenu.ClassificationItem
import contextmenu.MenuComponent
import contextmenu.MenuItem
import contextmenu.MenuKeys
import contextmenu.MenuSeparator
import contextmenu.MenuSession
import contextmenu.MenuState
import coroutines.Launchers
import coroutines.Scope
import coroutines.Task
import deletion.DeleteLambda
import disposal.DisposeLambda
import drawscope.DrawingScope
import drawscope.FillStyle
import editing.FieldLayoutState
import editing.KeyAction
import editing.KeyInputHandler
import editing.MenuOption
import effects.DisposeHandle
import effects.EntryRegistry
import entries.EntryRecord
import events.EventSource
import functions.Action
import functions.Callback
import geometry.Rects
import graphics.ColorValue
import graphics.PaintCanvas
import graphics.ShadowSpec
import graphicslayer.LayerRef
import grids.GridScope
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel
import io.nekohasekai.sfa.compose.screen.connections.connectionListContent
import io.nekohasekai.sfa.compose.screen.dashboard.handleProfileUri
import io.nekohasekai.sfa.compose.screen.profile.iconSelectionItems
import io.nekohasekai.sfa.compose.topbar.TopBarController
import io.nekohasekai.sfa.compose.topbar.registerTopBar
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.xposed.hooks.hidevpn.HideVpnUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import layout.IntrinsicScope
import layout.MeasureContext
import layout.MeasuredItem
import layout.Placer
import lists.ListState
import material.DragState
import material.LayoutDimens
import material.NotchDefaults
import material.SettleCallback
import material.SettleTask
import material.SheetController
import material.TabLayout
import material.TabMeasure
import menu.MenuBuilder
import menu.MenuEntry
import nodes.ContentDrawer
import nodes.NodeUtils
import observers.StateObserver
import pointer.PointerChange
import saveable.RegistryEntry
import saveable.StateHolder
import scroll.Axis
import scroll.ScrollDispatcher
import scroll.ScrollSession
import scroll.ScrollSettings
import scroll.ScrollTarget
import scroll.ScrollableNode
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertySink
import sizes.SizeBox
import snapshots.StateList
import spacing.Insets
import stack.StackNode
import state.EffectScope
import state.MutableValue
import state.ValueHolder
import styles.Decoration
import styles.UnspecifiedForeground
import text.ParagraphSet
import text.SelectionRange
import text.StyledRange
import text.TextSpanStyle
import textfield.ClipboardAction
import textfield.DragTracker
import textfield.MenuAction
import textfield.SelectionCallback
import textfield.SelectionEditor
import textfield.SelectionManager
import textfield.SelectionMode
import textinput.CommitText
import textinput.FieldValue
import textinput.InputSession
import textinput.MaskedTransformation
import textinput.OffsetMap
import toolbar.ToolbarRequest
import tokens.Breakpoints
import units.Direction
import units.PixelDensity
import util.Checks
import watchers.LifecycleWatcher
import widgets.DirectionalScrollLayoutNode
import widgets.DismissAction
import widgets.ScrollLayoutNode
import widgets.SizeRef

/**
 * Function object whose behaviour is chosen by [kind]; the captured values are cast per case.
 */
class ComposeLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int,
) : Callback {

    /**
     * Builds a kind 10 animation-frame callback: the two float refs become captured1 and captured3
     * and the dispatcher becomes captured2. The target argument is not stored, so nothing in the
     * frame step reads it.
     */
    constructor(
        currentValueRef: Ref.FloatRef,
        spring: ScrollDispatcher,
        velocityRef: Ref.FloatRef,
        target: ScrollTarget,
    ) : this(currentValueRef, spring, velocityRef, 10)

    /**
     * Puts context into captured2 and the second argument into captured3, the layout that kinds 4
     * and 8 read. For example, (scope, profile, ctx, 4) stores scope, ctx and profile in that
     * order.
     */
    constructor(captured1: Any?, captured3: Any?, context: Context, kind: Int) : this(captured1, context, captured3, kind)

    /**
     * Builds a kind 9 scroll-step callback from node, task and session. Settings is not stored, so
     * kind 9 takes direction and conversion logic only from the node.
     */
    constructor(
        node: ScrollableNode,
        settings: ScrollSettings,
        task: Task,
        session: ScrollSession,
    ) : this(node, task, session, 9)

    /** Applies a key command to the text field's selection and content. */
    private fun applyKeyCommand(target: Any?): Any? {
        // Captures for kind 22: the KeyAction picks the branch by its ordinal, and the
        // KeyInputHandler supplies clipboard, edit, IME, single-line and undo access. The
        // BooleanRef is written only by ordinals 44 and 45.
        val editOperation = captured1 as KeyAction
        val platform = captured2 as KeyInputHandler
        val lastUsedNewCharJoinState = captured3 as Ref.BooleanRef
        val state = target as SelectionEditor
        // Holds the value chosen by undo or redo. It stays null for every other ordinal and when
        // no pop happens, and in both cases onValueChange is not called.
        var restored: FieldValue? = null
        // Dispatches on the action's ordinal. An ordinal not listed goes to Checks.unreachable and
        // the method returns null instead of Unit.
        when (editOperation.ordinal) {
            // Left arrow: with a range selected it collapses instead of moving, to the visual left
            // edge, which is the start in LTR and the end in RTL. For example, selection 2..6 in
            // LTR becomes a cursor at 2. cachedX is cleared even when the text is empty and
            // nothing else happens.
            0 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.moveCursorLeft()
                    } else if (state.isLtr()) {
                        val start = SelectionRange.start(state.selection)
                        state.setSelection(start, start)
                    } else {
                        val end = SelectionRange.end(state.selection)
                        state.setSelection(end, end)
                    }
                }
            }
            // Right arrow mirrors case 0: a collapsed cursor steps right, otherwise selection 2..6
            // becomes a cursor at 6 in LTR and at 2 in RTL.
            1 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.moveCursorRight()
                    } else if (state.isLtr()) {
                        val end = SelectionRange.end(state.selection)
                        state.setSelection(end, end)
                    } else {
                        val start = SelectionRange.start(state.selection)
                        state.setSelection(start, start)
                    }
                }
            }
            // Word move to the right: in LTR it goes to the next word offset, in RTL to the
            // previous one, so the cursor follows the visual direction. A null offset from the
            // word lookup leaves the selection unchanged.
            2 -> {
                val cursorCache = state.cursorCache
                cursorCache.cachedX = null
                val editingBuffer = state.text
                val compoundText = editingBuffer.plain
                val text = editingBuffer.plain
                if (compoundText.isNotEmpty()) {
                    if (state.isLtr()) {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val nextWordRangeStart = state.nextWordOffset()
                            if (nextWordRangeStart != null) {
                                // The word lookup yields a Long offset, which is narrowed to Int
                                // and used as both ends so the result is a collapsed cursor.
                                val offset = nextWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val prevWordRangeStart = state.previousWordOffset()
                            if (prevWordRangeStart != null) {
                                val offset = prevWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            // Word move to the left, the mirror of case 2: previous word in LTR, next word in RTL.
            3 -> {
                val cursorCache = state.cursorCache
                cursorCache.cachedX = null
                val editingBuffer = state.text
                val compoundText = editingBuffer.plain
                val text = editingBuffer.plain
                if (compoundText.isNotEmpty()) {
                    if (state.isLtr()) {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val prevWordRangeStart = state.previousWordOffset()
                            if (prevWordRangeStart != null) {
                                val offset = prevWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val nextWordRangeStart = state.nextWordOffset()
                            if (nextWordRangeStart != null) {
                                val offset = nextWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            // Paragraph and logical line moves go straight to the editor, with no emptiness check
            // or cachedX reset in this method.
            4 -> state.moveToNextParagraph()
            5 -> state.moveToPreviousParagraph()
            6 -> state.moveToLineStart()
            7 -> state.moveToLineEnd()
            // Visual line start: the line start in LTR and the line end in RTL, so the key moves
            // toward the left edge either way. It is skipped on empty text.
            8 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (state.isLtr()) {
                        state.moveToLineStart()
                    } else {
                        state.moveToLineEnd()
                    }
                }
            }
            // Visual line end, the mirror of case 8: line end in LTR, line start in RTL.
            9 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (state.isLtr()) {
                        state.moveToLineEnd()
                    } else {
                        state.moveToLineStart()
                    }
                }
            }
            // Up a line: this needs text and a computed layout, and verticalOffset with -1 gives
            // the offset one line up. Unlike the horizontal moves, cachedX is not cleared here.
            10 -> {
                if (state.text.plain.isNotEmpty()) {
                    val layout = state.layout
                    if (layout != null) {
                        val upCoord = state.verticalOffset(layout, -1)
                        state.setSelection(upCoord, upCoord)
                    }
                }
            }
            // Down a line, the same as case 10 with direction 1.
            11 -> {
                if (state.text.plain.isNotEmpty()) {
                    val layout = state.layout
                    if (layout != null) {
                        val downCoord = state.verticalOffset(layout, 1)
                        state.setSelection(downCoord, downCoord)
                    }
                }
            }
            // Both ordinals are accepted and do nothing, returning Unit rather than reaching
            // unreachable.
            12, 48 -> {
            }
            // Page up uses visualLayout rather than layout; while it is null the key changes
            // nothing.
            13 -> {
                if (state.text.plain.isNotEmpty()) {
                    val visualLayout = state.visualLayout
                    if (visualLayout != null) {
                        val coords = state.pageOffset(visualLayout, -1)
                        state.setSelection(coords, coords)
                    }
                }
            }
            // Page down, the same as case 13 with direction 1.
            14 -> {
                if (state.text.plain.isNotEmpty()) {
                    val visualLayout = state.visualLayout
                    if (visualLayout != null) {
                        val coords = state.pageOffset(visualLayout, 1)
                        state.setSelection(coords, coords)
                    }
                }
            }
            // Moves the cursor to offset 0 when the text is not empty.
            15 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    state.setSelection(0, 0)
                }
            }
            // Moves past the last character, since the offset equals the length: 5 for "hello".
            16 -> {
                state.cursorCache.cachedX = null
                val editingBuffer = state.text
                if (editingBuffer.plain.isNotEmpty()) {
                    val newCoord = editingBuffer.plain.length
                    state.setSelection(newCoord, newCoord)
                }
            }
            // Clipboard ordinals 17 to 19 hand off to the selection manager. copy is called with
            // false, and no selection check is made in this method.
            17 -> platform.selectionManager.copy(false)
            18 -> platform.selectionManager.paste()
            19 -> platform.selectionManager.cut()
            // Deletion ordinals 20 to 25 each pass a different DeleteLambda variant to
            // collectEdits. A null result skips applyEdits, so nothing reaches the handler.
            20 -> {
                val edits = state.collectEdits(DeleteLambda(6))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            21 -> {
                val edits = state.collectEdits(DeleteLambda(7))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            22 -> {
                val edits = state.collectEdits(DeleteLambda(8))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            23 -> {
                val edits = state.collectEdits(DeleteLambda(9))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            24 -> {
                val edits = state.collectEdits(DeleteLambda(10))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            25 -> {
                val edits = state.collectEdits(DeleteLambda(11))
                if (edits != null) {
                    platform.applyEdits(edits)
                }
            }
            // Select all: anchors at 0 and ends at the text length, for example 0..5 for "hello".
            // Empty text leaves the selection as it is.
            26 -> {
                state.cursorCache.cachedX = null
                val editingBuffer = state.text
                if (editingBuffer.plain.isNotEmpty()) {
                    state.setSelection(0, editingBuffer.plain.length)
                }
            }
            // The shift variants 27 to 42 run a movement and then call extendSelection. Unlike
            // ordinal 0, this one calls moveCursorLeft directly even when a range is selected.
            27 -> {
                state.moveCursorLeft()
                state.extendSelection()
            }
            28 -> {
                state.moveCursorRight()
                state.extendSelection()
            }
            // Extends up a line. extendSelection runs even when the text is empty or no layout
            // exists, in which case no move happened first.
            29 -> {
                if (state.text.plain.isNotEmpty()) {
                    val layout = state.layout
                    if (layout != null) {
                        val upCoord = state.verticalOffset(layout, -1)
                        state.setSelection(upCoord, upCoord)
                    }
                }
                state.extendSelection()
            }
            30 -> {
                if (state.text.plain.isNotEmpty()) {
                    val layout = state.layout
                    if (layout != null) {
                        val downCoord = state.verticalOffset(layout, 1)
                        state.setSelection(downCoord, downCoord)
                    }
                }
                state.extendSelection()
            }
            // Page-wise extension uses visualLayout like cases 13 and 14, then extends.
            31 -> {
                if (state.text.plain.isNotEmpty()) {
                    val visualLayout = state.visualLayout
                    if (visualLayout != null) {
                        val coords = state.pageOffset(visualLayout, -1)
                        state.setSelection(coords, coords)
                    }
                }
                state.extendSelection()
            }
            32 -> {
                if (state.text.plain.isNotEmpty()) {
                    val visualLayout = state.visualLayout
                    if (visualLayout != null) {
                        val coords = state.pageOffset(visualLayout, 1)
                        state.setSelection(coords, coords)
                    }
                }
                state.extendSelection()
            }
            // Extends to the text start. On empty text only cachedX is cleared before
            // extendSelection.
            33 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    state.setSelection(0, 0)
                }
                state.extendSelection()
            }
            34 -> {
                state.cursorCache.cachedX = null
                val editingBuffer = state.text
                if (editingBuffer.plain.isNotEmpty()) {
                    val newCoord = editingBuffer.plain.length
                    state.setSelection(newCoord, newCoord)
                }
                state.extendSelection()
            }
            // Extends by a word to the left, using the same direction-dependent lookup as case 3.
            35 -> {
                val cursorCache = state.cursorCache
                cursorCache.cachedX = null
                val editingBuffer = state.text
                val compoundText = editingBuffer.plain
                val text = editingBuffer.plain
                if (compoundText.isNotEmpty()) {
                    if (state.isLtr()) {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val prevWordRangeStart = state.previousWordOffset()
                            if (prevWordRangeStart != null) {
                                val offset = prevWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val nextWordRangeStart = state.nextWordOffset()
                            if (nextWordRangeStart != null) {
                                val offset = nextWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
                state.extendSelection()
            }
            // Extends by a word to the right, mirroring case 35.
            36 -> {
                val cursorCache = state.cursorCache
                cursorCache.cachedX = null
                val editingBuffer = state.text
                val compoundText = editingBuffer.plain
                val text = editingBuffer.plain
                if (compoundText.isNotEmpty()) {
                    if (state.isLtr()) {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val nextWordRangeStart = state.nextWordOffset()
                            if (nextWordRangeStart != null) {
                                val offset = nextWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorCache.cachedX = null
                        if (text.isNotEmpty()) {
                            val prevWordRangeStart = state.previousWordOffset()
                            if (prevWordRangeStart != null) {
                                val offset = prevWordRangeStart.toInt()
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
                state.extendSelection()
            }
            37 -> {
                state.moveToNextParagraph()
                state.extendSelection()
            }
            38 -> {
                state.moveToPreviousParagraph()
                state.extendSelection()
            }
            39 -> {
                state.moveToLineStart()
                state.extendSelection()
            }
            40 -> {
                state.moveToLineEnd()
                state.extendSelection()
            }
            // Extends to the visual line start: the line start in LTR, the line end in RTL.
            41 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (state.isLtr()) {
                        state.moveToLineStart()
                    } else {
                        state.moveToLineEnd()
                    }
                }
                state.extendSelection()
            }
            42 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    if (state.isLtr()) {
                        state.moveToLineEnd()
                    } else {
                        state.moveToLineStart()
                    }
                }
                state.extendSelection()
            }
            43 -> {
                state.cursorCache.cachedX = null
                if (state.text.plain.isNotEmpty()) {
                    // Collapses onto the offset held in the low 32 bits of the packed selection.
                    // For example, a packed value of (3 shl 32) or 7 gives a cursor at 7. Empty
                    // text leaves the selection unchanged.
                    val lowestWord = (state.selection and 0xffffffffL).toInt()
                    state.setSelection(lowestWord, lowestWord)
                }
            }
            // Enter: a multi-line field commits a newline with cursor position 1 through
            // applyEdits. A single-line field instead performs the configured IME action and
            // stores its Boolean result in the shared flag.
            44 -> {
                if (!platform.singleLine) {
                    platform.applyEdits(StdlibCalls.singleList(CommitText("\n", 1)))
                } else {
                    val imeActions = platform.state.imeActions
                    val imeAction = platform.imeAction
                    lastUsedNewCharJoinState.element = imeActions.runner.handler.perform(imeAction)
                }
            }
            // Tab is inserted as text only in multi-line fields. In a single-line field the flag
            // is set to false and the text is untouched.
            45 -> {
                if (!platform.singleLine) {
                    platform.applyEdits(StdlibCalls.singleList(CommitText("\t", 1)))
                } else {
                    lastUsedNewCharJoinState.element = false
                }
            }
            // Undo first records the current value through the history, then pops only when the
            // top node has a node below it. A stack of one entry is left unchanged and nothing is
            // restored. Example: undo stack B over A, with B's text length 5 and textLength 12,
            // gives stack A, textLength 7, B pushed on redo, and A passed to onValueChange.
            46 -> {
                val history = platform.undoHistory
                if (history != null) {
                    history.record(FieldValue.copy(state.original, state.text, state.selection, 4))
                }
                val undoHistory = platform.undoHistory
                if (undoHistory != null) {
                    val top = undoHistory.undoStack
                    if (top != null) {
                        val below = top.next as StackNode?
                        if (below != null) {
                            undoHistory.undoStack = below
                            // textLength tracks the summed plain-text lengths of the undo entries,
                            // so the popped entry's length is subtracted before it moves to redo.
                            undoHistory.textLength -= (top.value as FieldValue).text.plain.length
                            val undone = top.value as FieldValue
                            val redoTop = undoHistory.redoStack
                            undoHistory.redoStack = StackNode(redoTop, undone, false)
                            restored = below.value as FieldValue
                        }
                    }
                    if (restored != null) {
                        platform.onValueChange.invoke(restored)
                    }
                }
            }
            // Redo pops the redo top, pushes it back on the undo stack, adds its text length to
            // textLength and restores that same value. An empty redo stack or a missing history
            // restores nothing.
            47 -> {
                val history = platform.undoHistory
                if (history != null) {
                    val top = history.redoStack
                    if (top != null) {
                        history.redoStack = top.next as StackNode?
                        val redone = top.value as FieldValue
                        val undoTop = history.undoStack
                        history.undoStack = StackNode(undoTop, redone, false)
                        val length = history.textLength
                        history.textLength = redone.text.plain.length + length
                        restored = top.value as FieldValue
                    }
                    if (restored != null) {
                        platform.onValueChange.invoke(restored)
                    }
                }
            }
            else -> {
                // An ordinal not handled above goes to Checks.unreachable, and the method then
                // returns null rather than Unit.
                Checks.unreachable()
                return null
            }
        }
        // Every handled ordinal, including the no-ops and moves that changed nothing, returns
        // Unit.
        return Unit
    }

    /**
     * Reads the three captures once and branches on kind. Each branch casts them and the argument
     * to its own types. Any kind outside 0 to 23 falls to the final else branch.
     */
    override operator fun invoke(target: Any?): Any? {
        val second = captured2
        val first = captured1
        val third = captured3
        when (kind) {
            // Kind 0 fills a context menu from the MenuState components, in list order: plain
            // items, text-classification entries and dividers. A component of any other type adds
            // nothing.
            0 -> {
                val items = first as MenuState
                val context = second as Context?
                val resources = third as MenuSession
                val builder = target as MenuBuilder
                for (entry in items.components as List<*>) {
                    when (val item = entry as MenuComponent) {
                        is MenuItem -> {
                            // A plain item gets an icon slot only when iconAttr is nonzero. Its
                            // click action is an ActionLambda holding the item and the menu
                            // session.
                            val paragraph = MenuLabel(0, item)
                            val annotated = if (item.iconAttr == 0) {
                                null
                            } else {
                                val text = MenuIcon(0, item)
                                ComposableContent(-1930700965, text, true)
                            }
                            MenuBuilder.addItem(builder, paragraph, annotated, ActionLambda(5, item, resources), 6)
                        }
                        is ClassificationItem -> {
                            // Classification entries need API level 28 or higher and a non-null
                            // context; otherwise they add no menu item.
                            if (Build.VERSION.SDK_INT >= 28) {
                                val selected = item
                                if (context != null) {
                                    val actionIndex = selected.actionIndex
                                    val classification: TextClassification = selected.classification
                                    // With a negative actionIndex the item is built from the
                                    // classification itself, labelled from it and given its icon
                                    // if there is one. Otherwise actionIndex selects one of its
                                    // RemoteActions.
                                    if (actionIndex < 0) {
                                        val paragraph = MenuLabel(1, classification)
                                        val icon: Drawable? = classification.icon
                                        val annotated = if (icon != null) {
                                            val text = MenuIcon(1, icon)
                                            ComposableContent(-1123224187, text, true)
                                        } else {
                                            null
                                        }
                                        MenuBuilder.addItem(builder, paragraph, annotated, ActionLambda(6, context, classification), 6)
                                    } else {
                                        val action: RemoteAction = classification.actions[actionIndex]
                                        // The RemoteAction at index 0 always gets an icon slot;
                                        // later ones get one only when shouldShowIcon returns
                                        // true.
                                        val isPrimaryAction = actionIndex == 0
                                        val paragraph = MenuLabel(2, action)
                                        val annotated = if (isPrimaryAction || action.shouldShowIcon()) {
                                            val text = MenuIcon(2, action)
                                            ComposableContent(-1261173016, text, true)
                                        } else {
                                            null
                                        }
                                        MenuBuilder.addItem(builder, paragraph, annotated, androidx.lifecycle.x0_2(8, action), 6)
                                    }
                                }
                            }
                        }
                        is MenuSeparator -> {
                            // Separators add the shared divider entry straight to the builder's
                            // entry list.
                            builder.entries.add(MenuEntry.divider)
                        }
                    }
                }
                return Unit
            }
            // Kind 1 adds the entry to the list at once and returns a DisposeHandle built from the
            // registry, the entry and the list.
            1 -> {
                val stateList = first as StateList
                val entry = second as EntryRecord
                val registry = third as EntryRegistry
                stateList.add(entry)
                return DisposeHandle(registry, entry, stateList, 0)
            }
            // Kind 2 registers the entry under the key held in captured2. A key already present
            // goes to Failures.raise with the key and message fragments. Otherwise any saved state
            // stored under that key is removed before the new entry is put, and the returned
            // handle holds the holder, key and entry.
            2 -> {
                val holder = first as StateHolder
                val entry = third as RegistryEntry
                val registries = holder.registries
                if (!registries.contains(second)) {
                    holder.savedStates.remove(second)
                    registries.put(second, entry)
                    return DisposeHandle(holder, second, entry, 2)
                } else {
                    Failures.raise(second, " was used multiple times ", "Key ")
                    return null
                }
            }
            // Kinds 3 to 6 forward the captures and the argument, cast, to screen-level functions
            // and return their results unchanged.
            3 -> {
                val uiState = first as ValueHolder
                val callback = second as Callback
                val viewModel = third as ConnectionsViewModel
                val lazyListState = target as ListState
                return connectionListContent(uiState, callback, viewModel, lazyListState)
            }
            // The context comes from captured2, the slot the four-argument Context constructor
            // fills.
            4 -> {
                val scope = first as Scope
                val profile = third as Profile
                val context = second as Context
                val uri = target as Uri
                return handleProfileUri(scope, profile, context, uri)
            }
            5 -> {
                val value = first as String
                val callback = second as Callback
                val function0 = third as Action
                val scope = target as GridScope
                return iconSelectionItems(value, callback, function0, scope)
            }
            // captured2 is passed on without a cast.
            6 -> {
                return registerTopBar(first as TopBarController, second, third as MutableValue, target as EffectScope)
            }
            // Kind 7 handles a pointer change during a selection drag. When updateSelection
            // accepts the new position, the change is consumed and the shared flag is set; a
            // rejected update leaves both alone.
            7 -> {
                val scroller = first as DragTracker
                val pivotItem = second as SelectionMode
                val didScroll = third as Ref.BooleanRef
                val fillable = target as PointerChange
                if (scroller.updateSelection(fillable.position, pivotItem)) {
                    fillable.consume()
                    didScroll.element = true
                }
                return Unit
            }
            // Kind 8 rebuilds the floating text toolbar. request.sync runs before the items are
            // added and again after. Each entry is added only when its condition holds, in the
            // order cut, copy, paste, select all, autofill.
            8 -> {
                val cacheWindowLogic = first as SelectionManager
                val coroutineScope = third as Scope
                val context = second as Context
                val request = target as ToolbarRequest
                request.sync()
                val actions = request.items
                // Cut needs a non-collapsed selection, an editable field, a transformation that is
                // not a MaskedTransformation, and a clipboard. Its MenuAction is built even when
                // the item is left out.
                val showCut = !SelectionRange.isCollapsed(cacheWindowLogic.currentValue().selection) && cacheWindowLogic.isEditable() && cacheWindowLogic.transformation !is MaskedTransformation && cacheWindowLogic.clipboard != null
                val cutCall = ClipboardAction(cacheWindowLogic, null, 1)
                val cutLambda = ActionLambda(coroutineScope, cutCall)
                val cutResources = context.resources
                val cutAction = MenuAction(cutLambda, null, 1)
                if (showCut) {
                    actions.add(
                        MenuItem(
                            MenuKeys.cut,
                            cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cutAction
                        )
                    )
                }
                // Copy has the same conditions as cut except that the field need not be editable.
                val showCopy = !SelectionRange.isCollapsed(cacheWindowLogic.currentValue().selection) && cacheWindowLogic.transformation !is MaskedTransformation && cacheWindowLogic.clipboard != null
                val copyCall = ClipboardAction(cacheWindowLogic, null, 2)
                val copyLambda = ActionLambda(coroutineScope, copyCall)
                val copyResources = context.resources
                val copyAction = MenuAction(copyLambda, null, 1)
                if (showCopy) {
                    actions.add(
                        MenuItem(
                            MenuKeys.copy,
                            copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyAction
                        )
                    )
                }
                // Paste ignores the selection. It needs an editable field, the pasteAvailable
                // state holding true, and a clipboard.
                val showPaste = cacheWindowLogic.isEditable() && (cacheWindowLogic.pasteAvailable.value as Boolean) && cacheWindowLogic.clipboard != null
                val pasteCall = ClipboardAction(cacheWindowLogic, null, 3)
                val pasteLambda = ActionLambda(coroutineScope, pasteCall)
                val pasteResources = context.resources
                val pasteAction = MenuAction(pasteLambda, null, 1)
                if (showPaste) {
                    actions.add(
                        MenuItem(
                            MenuKeys.paste,
                            pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            pasteAction
                        )
                    )
                }
                // Select all appears whenever the selection length differs from the text length.
                // For example, with 5 characters, a 0..5 selection hides it and 1..3 shows it. Its
                // action pairs two SelectionCallback variants of the same manager.
                val showSelectAll = SelectionRange.length(cacheWindowLogic.currentValue().selection) != cacheWindowLogic.currentValue().text.plain.length
                val selectAllFirst = SelectionCallback(cacheWindowLogic, 0)
                val selectAllSecond = SelectionCallback(cacheWindowLogic, 1)
                val selectAllResources = context.resources
                val selectAllAction = MenuAction(selectAllSecond, selectAllFirst, 1)
                if (showSelectAll) {
                    actions.add(
                        MenuItem(
                            MenuKeys.selectAll,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }
                // Autofill is offered only on API level 26 or higher, for an editable field with a
                // collapsed cursor. Its key, label resource and icon come from
                // MenuOption.Autofill.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = MenuOption.Autofill
                    val showAutofill = cacheWindowLogic.isEditable() && SelectionRange.isCollapsed(cacheWindowLogic.currentValue().selection)
                    val autofillCallback = SelectionCallback(cacheWindowLogic, 2)
                    val autofillResources = context.resources
                    val autofillAction = MenuAction(autofillCallback, null, 1)
                    if (showAutofill) {
                        actions.add(
                            MenuItem(
                                autofill.key,
                                autofillResources.getString(autofill.labelRes),
                                autofill.iconAttr,
                                autofillAction
                            )
                        )
                    }
                }
                request.sync()
                return Unit
            }
            // Kind 9 is one scroll step inside an animation. The delta is multiplied by the node's
            // direction sign, converted to an offset, possibly reversed, and dispatched through
            // the session. The consumed amount is converted back and multiplied by the sign again,
            // so it has the same sign as deltaPx.
            9 -> {
                val canvasDrawScope = first as ScrollableNode
                val fillable = second as Task
                val contentModifier = third as ScrollSession
                val deltaPx = target as Float
                val signum = if (canvasDrawScope.directionPositive) 1.0f else -1.0f
                val deltaUnit = signum * deltaPx
                val scrollLogic = canvasDrawScope.logic
                val lastKnownUnit = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(deltaUnit))
                val sessionLogic = contentModifier.logic
                val consumedPx = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, lastKnownUnit, 1))) * signum
                // If less than the requested delta was consumed, the owning task is cancelled with
                // a message naming both values. For example, a delta of 10 with 4 consumed
                // cancels, while 10 consumed does not. Magnitudes are compared, so negative deltas
                // behave the same way.
                if (abs(consumedPx) < abs(deltaPx)) {
                    fillable.cancel(Launchers.cancellation(null, "Scroll animation cancelled because scroll was not consumed (" + consumedPx + " < " + deltaPx + ")"))
                }
                return Unit
            }
            // Kind 10 feeds each animation frame into the scroll. needed is the distance from the
            // last applied value to the animation's current value.
            10 -> {
                val currentValueRef = first as Ref.FloatRef
                val spring = second as ScrollDispatcher
                val velocityRef = third as Ref.FloatRef
                val animationScope = target as RunningAnimation
                val needed = (animationScope.valueState.value as Number).toFloat() - currentValueRef.element
                val consumed = spring.scrollBy(needed)
                // The refs are updated after scrolling, so the next frame measures from this
                // frame's value and velocityRef holds the velocity of the latest frame.
                currentValueRef.element = (animationScope.valueState.value as Number).toFloat()
                velocityRef.element = (animationScope.velocity() as Number).toFloat()
                // A shortfall above half a pixel stops the animation. For example, a value of 30
                // after 20 needs 10, and consuming 9 leaves 1, which cancels.
                if (abs(needed - consumed) > 0.5f) {
                    animationScope.cancel()
                }
                return Unit
            }
            // Kind 11 places the content item at the origin, then places the captured1 item
            // relative to it. The paddings switch on whether that item is wider than the wide
            // breakpoint in pixels.
            11 -> {
                val constraints = first as MeasuredItem
                val density: PixelDensity = second as MeasureContext
                val resultPlaceable = third as MeasuredItem
                val placementScope = target as Placer
                val isWide = constraints.width > density.roundToPx(Breakpoints.wide)
                val horizontalPadding = if (isWide) LayoutDimens.widePaddingX else LayoutDimens.compactPadding
                val verticalPadding = if (isWide) LayoutDimens.widePaddingY else LayoutDimens.compactPadding
                Placer.place(placementScope, resultPlaceable, 0, 0)
                // x is the smaller of the content width minus the horizontal padding and the end
                // anchor line minus the item width. A missing anchor defaults to positive
                // infinity, so the padding term wins: content 400 px wide with 16 px padding gives
                // x = 384.
                val targetX = min(resultPlaceable.width - density.roundToPx(horizontalPadding), placementScope.lineOrDefault(LayoutDimens.endAnchor, Float.POSITIVE_INFINITY).toInt() - constraints.width)
                val negatedHeight = -constraints.height
                // y is the larger of the vertical padding minus the item height and the top anchor
                // line. With no anchor the negative infinity default loses, so an item 56 px tall
                // with 16 px padding sits at y = -40, above the content's top edge.
                Placer.place(placementScope, constraints, targetX, max(density.roundToPx(verticalPadding) + negatedHeight, placementScope.lineOrDefault(LayoutDimens.topAnchor, Float.NEGATIVE_INFINITY).toInt()))
                return Unit
            }
            // Kind 12 launches a settle job for the given delta in the captured scope. When the
            // job completes, a SettleCallback holding the drag state and listener runs.
            12 -> {
                val scope = first as Scope
                val state = second as DragState
                val listener = third as Action
                val delta = target as Float
                val overscroll = SettleTask(state, delta, null, 2)
                Launchers.launch(scope, null, null, overscroll, 3).onCompletion(SettleCallback(state, listener, 1))
                return Unit
            }
            // Kind 13 draws the content clipped to a horizontal band around the measured item. The
            // width is the Float stored in the upper 32 bits of the packed size and the height the
            // Float in the lower 32 bits. With a width of zero or less, the content is drawn
            // without a clip.
            13 -> {
                val state = first as SizeRef
                val korgeImpostorShape = second as Insets
                val outlineCache = third as HorizontalAlign
                val drawScope = target as ContentDrawer
                val size = (state.get() as SizeBox).packed
                val width = Float.fromBits((size shr 32).toInt())
                if (width > 0.0f) {
                    val strokeWidth = drawScope.toPx(NotchDefaults.padding)
                    val drawSize = drawScope.drawContext
                    val traitHeight = drawScope.toPx(korgeImpostorShape.start(drawScope.layoutDirection))
                    val bottomInset = drawScope.toPx(korgeImpostorShape.end(drawScope.layoutDirection))
                    // The item's left edge is the alignment offset inside the canvas width less
                    // both insets, plus the start inset.
                    val outline = outlineCache.align(
                        StdlibCalls.roundToInt(width),
                        StdlibCalls.roundToInt(Float.fromBits((drawSize.context.size() shr 32).toInt()) - traitHeight - bottomInset),
                        drawScope.layoutDirection
                    )
                    val traitLeft = outline + traitHeight
                    val half = 2.0f
                    val popWidth = width / half
                    val center = traitLeft + popWidth
                    // The clip spans the item's width plus the padding on each side, clamped to 0
                    // and the canvas width. For example, a left edge of 150, width 100 and padding
                    // 4 on a 400-wide canvas give 146..254, and a height of 40 gives -20..20. The
                    // vertical band is centred on zero, not on the item.
                    val requestedLeft = center - popWidth - strokeWidth
                    val lastKnownLeft = if (requestedLeft < 0.0f) 0.0f else requestedLeft
                    val requestedRight = center + popWidth + strokeWidth
                    val canvasWidth = Float.fromBits((drawSize.context.size() shr 32).toInt())
                    val lastKnownRight = if (requestedRight > canvasWidth) canvasWidth else requestedRight
                    val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
                    val top = -height / half
                    val bottom = height / half
                    val matrix: CanvasContext = drawSize.context
                    val snapshot = matrix.size()
                    // The save is paired with HideVpnUtils.restoreCanvas in finally, using the
                    // size read before saving, so that call runs even when drawContent throws.
                    matrix.canvas().save()
                    try {
                        ((matrix.layerRef as LayerRef).owner as CanvasContext).canvas().clipRect(lastKnownLeft, top, lastKnownRight, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        HideVpnUtils.restoreCanvas(matrix, snapshot)
                    }
                } else {
                    drawScope.drawContent()
                }
                return Unit
            }
            // Kind 14 builds a TabLayout from the measurement argument, the density and the two
            // page callbacks.
            14 -> {
                val onSelectTabState = first as PixelDensity
                val scrollToPage = second as Callback
                val selectTabAtPage = third as Callback
                val coords = target as TabMeasure
                return TabLayout(coords, onSelectTabState, scrollToPage, selectTabAtPage)
            }
            // Kind 15 writes a labelled semantics action under captured1's string. Performing it
            // runs a DismissAction holding the scope and the sheet controller.
            15 -> {
                val key = first as String
                val startProfile = second as Scope
                val selectProfile = third as SheetController
                val executionState = target as PropertySink
                val callback = DismissAction(0, startProfile, selectProfile)
                executionState.set(ActionKeys.labeledAction, LabeledAction(key, callback))
                return Unit
            }
            // Kind 16 places the scrolled content shifted by the scroll offset along its axis
            // only. During lookahead the offset is the target value mapped through primaryMapper;
            // otherwise it is the current offset.
            16 -> {
                val density: IntrinsicScope = first as MeasureContext
                val state = second as ScrollLayoutNode
                val measuredSlot = third as MeasuredItem
                val placementScope = target as Placer
                val lookingAhead = density.isLookingAhead()
                val position = state.scrollPosition
                val scrollStart = if (lookingAhead) {
                    position.primaryMapper().offsetFor(state.scrollPosition.targetValue.value)
                } else {
                    position.currentOffset()
                }
                val axis = state.axis
                val horizontalScroll = if (axis == Axis.Horizontal) scrollStart else 0.0f
                val verticalScroll = if (axis != Axis.Vertical) 0.0f else scrollStart
                // scrollPlacement is set to true just for this placeWithOffset call and set back
                // to false right after it.
                placementScope.scrollPlacement = true
                placementScope.placeWithOffset(measuredSlot, StdlibCalls.roundToInt(horizontalScroll), StdlibCalls.roundToInt(verticalScroll), 0.0f)
                placementScope.scrollPlacement = false
                return Unit
            }
            // Kind 17 matches kind 16 but maps lookahead positions through secondaryMapper and
            // negates horizontal offsets in RTL layouts. For example, an offset of 50 places at x
            // = -50 on a horizontal RTL axis and at y = 50 on a vertical axis.
            17 -> {
                val density: IntrinsicScope = first as MeasureContext
                val state = second as DirectionalScrollLayoutNode
                val measuredSlot = third as MeasuredItem
                val placementScope = target as Placer
                val lookingAhead = density.isLookingAhead()
                val position = state.scrollPosition
                val scrollStart = if (lookingAhead) {
                    position.secondaryMapper().positionFor(state.scrollPosition.targetValue.value)
                } else {
                    position.currentOffset()
                }
                val rtlMultiplier = if (NodeUtils.requireLayoutNode(state).layoutDirection == Direction.Rtl && state.axis == Axis.Horizontal) -1.0f else 1.0f
                val axis = state.axis
                val horizontalScroll = if (axis == Axis.Horizontal) rtlMultiplier * scrollStart else 0.0f
                val verticalScroll = if (axis != Axis.Vertical) 0.0f else scrollStart
                placementScope.scrollPlacement = true
                placementScope.placeWithOffset(measuredSlot, StdlibCalls.roundToInt(horizontalScroll), StdlibCalls.roundToInt(verticalScroll), 0.0f)
                placementScope.scrollPlacement = false
                return Unit
            }
            // Kind 18 adapts a FieldValue callback to a plain-string one. The full value, text and
            // selection, is always stored, but onValueChange fires only when the text differs from
            // the last string seen. For example, moving the cursor in "ab" stores the new value
            // and calls nothing.
            18 -> {
                val onValueChange = first as Callback
                val visualState = second as MutableValue
                val latestVisualState = third as MutableValue
                val newValue = target as FieldValue
                visualState.value = newValue
                val textUnchanged = (latestVisualState.value as String?) == newValue.text.plain
                val nextText = newValue.text
                latestVisualState.value = nextText.plain
                if (!textUnchanged) {
                    onValueChange.invoke(nextText.plain)
                }
                return Unit
            }
            // Kind 19 draws a text field: one highlight first, then the paragraphs. Only the first
            // non-collapsed range is painted, in this order: highlightRange, previewRange, then
            // the field's selection. Nothing is drawn while the layout holder is null.
            19 -> {
                val modifierValue = first as FieldLayoutState
                val spanStyle = (second as FieldValue).selection
                val textStyle = third as OffsetMap
                val drawScope = target as DrawingScope
                val layoutHolder = modifierValue.layoutHolder()
                if (layoutHolder != null) {
                    val canvas: PaintCanvas = drawScope.context().canvas()
                    val decoration = (modifierValue.highlightRange.value as SelectionRange).packed
                    val shadow = (modifierValue.previewRange.value as SelectionRange).packed
                    val pVar = layoutHolder.layout
                    val texts = pVar.paragraphs
                    val bVar = pVar.input
                    val paint = modifierValue.highlightPaint
                    val matrix = modifierValue.highlightColor
                    when {
                        !SelectionRange.isCollapsed(decoration) -> {
                            paint.setColor(matrix)
                            // Offsets pass through originalToTransformed because the path is built
                            // on the transformed layout. A range whose ends map to the same offset
                            // draws nothing.
                            val textDecoration = textStyle.originalToTransformed(SelectionRange.start(decoration))
                            val textDecoration2 = textStyle.originalToTransformed(SelectionRange.end(decoration))
                            if (textDecoration != textDecoration2) {
                                canvas.drawPath(pVar.pathForRange(textDecoration, textDecoration2), paint)
                            }
                        }
                        !SelectionRange.isCollapsed(shadow) -> {
                            val rawShadowColor = bVar.style.color()
                            // 16 is the packed value of an unspecified color
                            val shadowColor = if (rawShadowColor != 16L) ColorValue(rawShadowColor) else null
                            val safeShadowColor = shadowColor?.value ?: ColorValue.unspecified
                            // The preview range is painted in the text colour at one fifth of its
                            // alpha, so opaque text yields alpha 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(safeShadowColor) * 0.2f, safeShadowColor))
                            val textDecoration = textStyle.originalToTransformed(SelectionRange.start(shadow))
                            val textDecoration2 = textStyle.originalToTransformed(SelectionRange.end(shadow))
                            if (textDecoration != textDecoration2) {
                                canvas.drawPath(pVar.pathForRange(textDecoration, textDecoration2), paint)
                            }
                        }
                        !SelectionRange.isCollapsed(spanStyle) -> {
                            paint.setColor(matrix)
                            val textDecoration = textStyle.originalToTransformed(SelectionRange.start(spanStyle))
                            val textDecoration2 = textStyle.originalToTransformed(SelectionRange.end(spanStyle))
                            if (textDecoration != textDecoration2) {
                                canvas.drawPath(pVar.pathForRange(textDecoration, textDecoration2), paint)
                            }
                        }
                    }
                    // A clip to the layout bounds is applied only when the text overflows visually
                    // and the overflow mode is not 3.
                    val needsOffset = pVar.hasVisualOverflow() && bVar.overflow != 3
                    if (needsOffset) {
                        val offset = pVar.size
                        // The packed Int size, with width in the high half and height in the low
                        // half, is converted into a packed Float size for a rect at the origin.
                        // For example, 200 by 40 becomes 200.0f and 40.0f in the same halves.
                        val clip = Rects.fromOffsetAndSize(0L, ((java.lang.Float.floatToRawIntBits((offset shr 32).toInt().toFloat()).toLong() shl 32) or (java.lang.Float.floatToRawIntBits((offset and 4294967295L).toInt().toFloat()).toLong() and 4294967295L)))
                        canvas.save()
                        canvas.clipToRect(clip)
                    }
                    val textSpanStyle = bVar.style.spanStyle
                    val decorationValue = textSpanStyle.decoration
                    val foreground = textSpanStyle.foreground
                    // A missing decoration, shadow or draw style falls back to none, no shadow and
                    // a plain fill.
                    val newDrawStyle = decorationValue ?: Decoration.none
                    val shadowValue = textSpanStyle.shadow
                    val shadowStyle = shadowValue ?: ShadowSpec.none
                    val drawStyle = textSpanStyle.drawStyle
                    val nextPaint = drawStyle ?: FillStyle.instance
                    try {
                        // A brush foreground is painted with its alpha, or with 1.0 when the
                        // foreground is the unspecified instance. Otherwise a solid colour is
                        // used, which is ColorValue.unspecified for the unspecified foreground.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.instance
                        if (brush != null) {
                            ParagraphSet.paintBrush(texts, canvas, brush, if (foreground !== unspecified) foreground.alpha() else 1.0f, shadowStyle, newDrawStyle, nextPaint)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.unspecified
                            ParagraphSet.paintColor(texts, canvas, color, shadowStyle, newDrawStyle, nextPaint)
                        }
                    } catch (th: Throwable) {
                        // The catch restores only if a save was made and then rethrows, and the
                        // normal path restores after painting, so save and restore stay paired
                        // either way.
                        if (needsOffset) {
                            canvas.restore()
                        }
                        throw th
                    }
                    if (needsOffset) {
                        canvas.restore()
                    }
                }
                return Unit
            }
            // Kind 20 filters a styled-range update. When the flag from the previous call is set
            // and the new range keeps the old bounds with a TextSpanStyle item, the item is
            // replaced by captured3's style or, if that is null, a default TextSpanStyle. Every
            // other range passes through unchanged.
            20 -> {
                val firstInteractionOccurred = first as Ref.BooleanRef
                val oldState = second as StyledRange
                val justDetectedObjectDragStart = third as TextSpanStyle?
                val selectionUpdatedTextFieldValue = target as StyledRange
                val newState = if (firstInteractionOccurred.element) {
                    val item = selectionUpdatedTextFieldValue.item
                    val end = selectionUpdatedTextFieldValue.end
                    val start = selectionUpdatedTextFieldValue.start
                    if (item is TextSpanStyle && start == oldState.start && end == oldState.end) {
                        StyledRange(
                            justDetectedObjectDragStart ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                            start,
                            end
                        )
                    } else {
                        selectionUpdatedTextFieldValue
                    }
                } else {
                    selectionUpdatedTextFieldValue
                }
                // The flag for the next call becomes true only when this input equals the old
                // range exactly. A replacement therefore needs two calls in a row: one equal to
                // the old range, then one with the same bounds.
                firstInteractionOccurred.element = oldState == selectionUpdatedTextFieldValue
                return newState
            }
            // Kind 21 runs the edit list through the applier. It passes the resulting value to the
            // held input session, if there is one, before giving it to the callback.
            21 -> {
                val choicesController = first as EditApplier
                val onItemsSelected = second as Callback
                val itemsExchangeCallback = third as Ref.ObjectRef<*>
                val choices = target as List<*>
                val previousItemList = itemsExchangeCallback.element as InputSession?
                val newItemList = choicesController.process(choices)
                if (previousItemList != null) {
                    previousItemList.updateState(null, newItemList)
                }
                onItemsSelected.invoke(newItemList)
                return Unit
            }
            // Kind 22 hands key handling to applyKeyCommand and returns its Unit or null result.
            22 -> {
                return applyKeyCommand(target)
            }
            // Kind 23 creates a StateObserver over the owner and value holder, passes it to a on
            // the parent's lifecycle, and returns a DisposeLambda holding the parent and the
            // observer.
            23 -> {
                val parentLifecycleOwner = first as androidx.lifecycle.x
                val lifecycleOwner = second as androidx.lifecycle.o_2
                val lifecycleRegistry = third as MutableValue
                val observer = StateObserver(2, lifecycleOwner, lifecycleRegistry)
                parentLifecycleOwner.lifecycle.a(observer)
                return DisposeLambda(14, parentLifecycleOwner, observer)
            }
            else -> {
                // Every kind not matched above lands here, including 24. A LifecycleWatcher is
                // built over the event source, a fresh ObjectRef and the callback, and passed to a
                // on the lifecycle. It is then returned inside a DisposeHandle together with the
                // owner and the same ref.
                val lifecycleOwner = first as androidx.lifecycle.x
                val aTextStream = second as EventSource
                val myLifecycleEffect = third as Callback
                val valueUsedForInitKey = Ref.ObjectRef<Any?>()
                val listener = LifecycleWatcher(aTextStream, valueUsedForInitKey, myLifecycleEffect, 1)
                lifecycleOwner.lifecycle.a(listener)
                return DisposeHandle(lifecycleOwner, listener, valueUsedForInitKey, 3)
            }
        }
    }
}
