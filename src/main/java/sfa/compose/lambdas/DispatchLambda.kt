/*
 * Runs one of many unrelated one-argument bodies chosen by selector, each casting the captured
 * first and second values to the types that body expects. Several bodies register something and
 * return a DisposeLambda built from the same pair under a selector of its own. Others forward to
 * named handlers, move a lifecycle observer, track match bounds, launch work in a scope, build a
 * text context menu or draw a shape. A selector paired with the wrong captured types throws
 * ClassCastException at the cast.
 */
package sfa.compose.lambdas

import android.content.Context
import android.net.Uri

import androidx.lifecycle.n0_2

import f7.a0_2
import f7.e0_2
import f7.u_2
import f7.w_2

import g1.c0_2

import app.render.d0_2

import ie.b0_2
import ie.y_2

import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.qr.onPermissionResult
import io.nekohasekai.sfa.compose.component.qr.onQrScanResult
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.onProfileSelected
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.onImportUri
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.log.onLogExportUri
import io.nekohasekai.sfa.compose.screen.log.onLogStateChange
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.onEditProfileRoute
import io.nekohasekai.sfa.compose.screen.profileoverride.onPerAppProxyPage
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.database.preference.KeyValueEntity
import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl

import j1.f0_2
import j1.o1_2
import j1.r1_2
import j1.t1_2
import j1.u1_2

import k2.c1_2
import k2.z_2

import k4.i0_2

import kotlin.jvm.internal.t_2

import l4.f1_2

import s3.h0_2

import x2.a1_2
import x2.s2_2

import z1.u0_2

/** Several one-argument lambda bodies merged into one class; [selector] picks the body that runs. */
class DispatchLambda(
	val selector: Int,
	val first: Any?,
	val second: Any?
) : Function1<Any?, Any?> {

	/**
	 * Fixes selector 23, so this lambda always runs the layout branch; host is not stored.
	 */
	constructor (host: k2.m_2, layout: c0_2, value: z_2) : this(23, layout, value)

	/**
	 * Any selector outside 0 to 28 falls to the last branch, which draws an outline.
	 */
	override fun invoke(argument: Any?): Any? {
		val i = this.selector
		val startMode = ie.z_2.UNDISPATCHED
		val unit = Unit
		val secondCaptured = second
		val firstCaptured = first
		when (i) {
			0 -> {
				val registry = firstCaptured as g.b_2
				val callback = secondCaptured as RegistryCallback
				registry.a(callback)
				return DisposeLambda(0, registry, callback)
			}
			1 -> {
				val registry = firstCaptured as g.b_2
				val listener = secondCaptured as RegistryListener
				registry.a(listener)
				return DisposeLambda(1, registry, listener)
			}
			2 -> {
				val destination = firstCaptured as u_2
				val controllerImpl = (secondCaptured as f7.l_2).b
				val builder = argument as e0_2
				val popUpOptions = builder.a
				popUpOptions.e = 0
				popUpOptions.f = 0
				// The zeroing of e and f above happens for every destination; only a w_2
				// destination can change the builder further.
				if (destination is w_2) {
					// Leave the options alone when the current entry already belongs to this graph.
					val iterator = h0.c_2.o(destination).iterator()
					while (iterator.hasNext()) {
						val parent = iterator.next() as u_2
						if (parent == controllerImpl.g()?.Z) {
							return unit
						}
					}
					// Reached only when no item from h0.c_2.o(destination) equals the current
					// entry's Z. Items are cast to a non-null type, so a null current entry
					// matches none of them and the builder is changed.
					builder.a(kf.d_2.f(controllerImpl.h()).Y.b)
					builder.f = false
					builder.g = true
				}
				return unit
			}
			3 -> {
				val state = firstCaptured as s2_2
				val entry = secondCaptured as g7.i_2
				return DisposeLambda(3, state, entry)
			}
			4 -> {
				val controller = firstCaptured as a0_2
				val owner = secondCaptured as androidx.lifecycle.x

				val controllerImpl = controller.b
				val observer = controllerImpl.r
				// With the same owner the observer stays where it is. Otherwise it is removed from
				// the old lifecycle before being added to the new one, so this path never leaves
				// it on both.
				if (owner != controllerImpl.n) {
					val previousOwner = controllerImpl.n
					if (previousOwner != null) {
						val previousLifecycle = previousOwner.lifecycle
						if (previousLifecycle != null) {
							previousLifecycle.c(observer)
						}
					}

					controllerImpl.n = owner
					val newLifecycle = owner.lifecycle
					newLifecycle.a(observer)
				}
				return d0_2()
			}
			5 -> {
				val startRef = firstCaptured as t_2
				val endRef = secondCaptured as t_2
				val match = argument as ee.h_2

				// -1 marks an unset start, so only the first match sets it, while every match
				// overwrites the end. Matches whose b() is (3,5) and then (8,9) leave start 3 and
				// end 10. Every match returns an empty string.
				if (startRef.X == -1) {
					startRef.X = match.b().X
				}
				val nextIndex = match.b().Y + 1
				endRef.X = nextIndex
				return ""
			}

			6 -> {
				// Branches 6 to 16 forward to named handlers, passing the argument cast to the
				// type each one expects.
				return MainActivity.onNewProfile(first as MainActivity, second as a0_2, argument as NewProfileArgs)
			}
			7 -> {
				return onQrScanResult(first as QRScanViewModel, second as c1.j_2, argument as c1.i_2)
			}
			8 -> {
				return onPermissionResult(first as () -> Unit, second as a1_2<*>, argument as Boolean)
			}

			9 -> {
				return onProfileSelected(first as () -> Unit, second as a0_2, argument as Long)
			}
			10 -> {
				return onImportUri(first as Context, second as NewProfileViewModel, argument as Uri)
			}
			11 -> {
				return onLogStateChange(first as s2_2, second as LogViewerViewModel, argument as t1.r_2)
			}
			12 -> {
				return onLogExportUri(first as Context, second as LogViewerViewModel, argument as Uri)
			}
			13 -> {
				return onEditProfileRoute(first as EditProfileViewModel, second as a0_2, argument as String)
			}
			14 -> {
				return onPerAppProxyPage(first as y_2, second as a1_2<*>, argument as Int)
			}
			15 -> {
				return KeyValueEntity_Dao_Impl.insertEntities(first as KeyValueEntity_Dao_Impl, second as List<*>, argument as x7.a_2)
			}
			16 -> {
				return KeyValueEntity_Dao_Impl.insertEntity(first as KeyValueEntity_Dao_Impl, second as KeyValueEntity, argument as x7.a_2)
			}

			17 -> {
				val holder = firstCaptured as f0_2
				val requester = secondCaptured as j1.d0_2
				// The requester is registered and the flag set before the handle is returned.
				holder.a.b(requester)
				holder.b.value = true
				return DisposeLambda(4, holder, requester)
			}
			18 -> {
				val scope = firstCaptured as y_2
				val node = secondCaptured as u1_2
				// Launches a g7.a0_2 body built from node in scope with the UNDISPATCHED start
				// mode, then returns a fresh t1_2.
				b0_2.A(scope, null, startMode, g7.a0_2(node, null), 1)
				return t1_2()
			}
			19 -> {
				val parentNode = firstCaptured as u1_2
				val childNode = secondCaptured as u1_2
				parentNode.j.add(childNode)
				return DisposeLambda(5, parentNode, childNode)
			}
			20 -> {
				val node = firstCaptured as u1_2
				val entry = secondCaptured as o1_2
				// Unlike branches 19 and 21, nothing is added to node here; only the handle is
				// built.
				return DisposeLambda(6, node, entry)
			}
			21 -> {
				val node = firstCaptured as u1_2
				val entry = secondCaptured as r1_2
				node.i.add(entry)
				return DisposeLambda(7, node, entry)
			}
			22 -> {
				val handlerContext = firstCaptured as je.d_2
				val runnable = secondCaptured as a0.l_2
				handlerContext.Y.removeCallbacks(runnable)
				return unit
			}
			23 -> {
				val layout = firstCaptured as c0_2
				val value = secondCaptured as z_2
				val result = argument as k2.w_2
				// The range runs from 0 to the full text length, so for text of length 12 the
				// bounds passed are 0 and 12.
				k2.m_2.n(layout, value, result, 0, result.f.a.a.Y.length)
				return unit
			}
			24 -> {
				val scope = firstCaptured as y_2
				val target = secondCaptured as f1_2
				val text = argument as v4.g_2
				b0_2.A(scope, null, startMode, n0_2(target, text, null, 9), 1)
				return unit
			}
			25 -> {
				val textState = firstCaptured as c1_2
				val onValueChange = secondCaptured as (Any?) -> Any?
				val value = argument as z_2
				// State is updated before onValueChange runs, so the callback is called only after
				// textState already holds value.
				textState.l(value)
				onValueChange.invoke(value)
				return unit
			}
			26 -> {
				val textState = firstCaptured as c1_2
				val context = secondCaptured as Context
				val menuBuilder = argument as b2.a_2
				// menuBuilder.a() runs both before and after the items are added, enclosing both
				// optional entries.
				menuBuilder.a()
				val menuItems = menuBuilder.a
				val autofillType = u0_2.Autofill
				val canCopy = textState.h()
				val copyAction = k2.e0_2(textState, 5)
				val resources = context.getResources()
				val copyCallback = k2.f1_2(copyAction, null, 0)
				// Copy is offered only when textState.h() is true.
				if (canCopy) {
					val string = resources.getString(android.R.string.copy)
					val copyId = c2.e_2.b
					menuItems.a(c2.d_2(copyId, string, android.R.attr.actionModeCopyDrawable, copyCallback))
				}
				val selectAllAutofillType = u0_2.Autofill
				val selectionState = textState.a
				val list = selectionState.c(textState.j())
				// 1 when every non-empty field is already selected in full, 0 otherwise.
				var fullySelected: Int
				scan@run {
					if (!list.isEmpty()) {
						val size = list.size
						// Empty fields are skipped. A field counts as fully selected when the
						// distance between its range ends equals its length in either direction,
						// so a range from 5 to 0 on five characters qualifies. A missing range
						// stops the scan with 0, and an empty list yields 1.
						for (index in 0 until size) {
							val field = list[index] as k2.n
							val text = field.d()
							if (text.Y.length != 0) {
								val range = selectionState.a().e(field.a) as z_2?
								if (range == null || Math.abs(range.a.b - range.b.b) != text.Y.length) {
									fullySelected = 0
									return@scan
								}
							}
						}
					}
					fullySelected = 1
				}
				val selectAllFollowUp = k2.e0_2(textState, 6)
				val selectAllAction = k2.e0_2(textState, 7)
				val menuResources = context.getResources()
				val selectAllCallback = k2.f1_2(selectAllAction, selectAllFollowUp, 0)
				// Select all is offered only when some non-empty field is not wholly selected.
				if (fullySelected == 0) {
					val string = menuResources.getString(android.R.string.selectAll)
					val selectAllId = c2.e_2.d
					menuItems.a(c2.d_2(selectAllId, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
				}
				menuBuilder.a()
				return unit
			}

			27 -> {
				val owner = firstCaptured as p1.j_2
				val key = secondCaptured as p1.k_2
				owner.c(key)
				return unit
			}
			28 -> {
				val shape = firstCaptured as s3.h_2
				val style = secondCaptured as s3.o_2
				val drawScope = argument as i0_2
				drawScope.a()
				// Branch 28 draws the shape itself and the last branch draws the outline's f, both
				// with the same style and trailing arguments after drawScope.a().
				t1.p_2.g(drawScope, shape, style, 0.0f, null, 60)
				return unit
			}
			else -> {
				val outline = firstCaptured as h0_2
				val style = secondCaptured as s3.o_2
				val drawScope = argument as i0_2
				drawScope.a()
				t1.p_2.g(drawScope, outline.f, style, 0.0f, null, 60)
				return unit
			}
		}
	}
}
