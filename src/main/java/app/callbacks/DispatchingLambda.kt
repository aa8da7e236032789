/*
 * Packs many unrelated one-argument callbacks into one class: the integer fixed at construction
 * selects a branch of invoke, and that branch casts the two captured values and the argument to
 * the types it expects. Most branches act on the captured objects and return Unit, while a few
 * return a list, a new object or another call's result. Several branches read two 32-bit floats
 * stored in one Long, with the first value in the high half and the second in the low half. The
 * case numbers form a table that constructors, callers and branches must all agree on, because a
 * wrong index or captured type only fails with a ClassCastException when invoke runs.
 */
package app.callbacks

import android.view.View
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsLambda
import java.util.concurrent.CancellationException

/** Single callback class whose behaviour is chosen by [caseIndex]. */
class DispatchingLambda(val caseIndex: Int, val captured1: Any?, val captured2: Any?) : (Any?) -> Any? {
  /**
   * Fixes case 27 and stores handle as captured1 and state as captured2, the reverse of the
   * parameter order, which is how case 27 reads them back.
   */
  constructor(state: x2.a1_2, handle: p1.j_2) : this(27, handle, state)

  /**
   * The first argument is dropped, and the index moves from last to first position.
   */
  constructor(ignored: Any?, captured1: Any?, captured2: Any?, caseIndex: Int) : this(caseIndex, captured1, captured2)

  /**
   * Any index outside 0 to 28, including a negative one, falls through to the else branch at the
   * end.
   */
  override fun invoke(value: Any?): Any? = when (caseIndex) {
    0 -> {
      val target = captured1 as p1.j_2
      val entry = captured2 as p1.h_2
      val e = value as Throwable?
      target.c(entry)
      Unit
    }
    1 -> {
      val node = captured1 as n1.q_2
      val target = captured2 as n1.u_2
      val packed = (value as n1.r0_2).a
      // node.X0() picks -1.0f or 1.0f as the first argument to r3.b_2.i.
      val scaled: Long = if (node.X0()) r3.b_2.i(-1.0f, packed) else r3.b_2.i(1.0f, packed)
      // Vertical reads the low 32 bits and anything else reads the high 32 bits, reinterpreted as
      // a float; for 0x3F800000_40000000 that gives 2.0f when vertical and 1.0f otherwise.
      val amount = java.lang.Float.intBitsToFloat((if (node.H0 == n1.j2_2.Vertical) (scaled and 0xffffffffL) else (scaled shr 32)).toInt())
      l2.b_2.v(target, node.G0.h(amount))
      Unit
    }
    2 -> {
      val owner = captured1 as n1.w_2
      val entry = captured2 as n1.b0_2
      val e = value as Throwable?
      owner.a.j(entry)
      Unit
    }
    3 -> {
      val handler = captured1 as n1.f0_2
      val node = captured2 as n1.o1_2
      val packed = (value as n1.r0_2).a
      val scaled: Long = if (node.L0) r3.b_2.i(-1.0f, packed) else r3.b_2.i(1.0f, packed)
      val orientation = node.H0
      val defaults: n1.l1_2 = n1.m1_2.a
      val amount = java.lang.Float.intBitsToFloat(if (orientation == n1.j2_2.Vertical) (scaled and 0xffffffffL).toInt() else (scaled shr 32).toInt())
      // handler.a values 0 and 1 have their own targets, and every other value is treated as an
      // n1.v_2.
      when (handler.a) {
        0 -> {
          (handler.b as n1.g0_2).a.invoke(amount)
        }
        1 -> {
          (handler.b as s2.z7_2).b(amount)
        }
        else -> {
          val target = handler.b as n1.v_2
          t1.p_2.c(target.o as u2.n, target.i(amount))
        }
      }
      Unit
    }
    4 -> {
      val dispatcher = captured1 as n1.h3_2
      val state = captured2 as n1.j3_2
      val event = value as n1.r0_2
      // The sign is 1.0f when event.b is false and -1.0f when it is true.
      val sign = if (!event.b) 1.0f else -1.0f
      val packed = event.a
      // Horizontal passes 1 to r3.b_2.a and any other orientation passes 2.
      dispatcher.a(1, r3.b_2.i(sign, if (state.d == n1.j2_2.Horizontal) r3.b_2.a(0.0f, 1, packed) else r3.b_2.a(0.0f, 2, packed)))
      Unit
    }
    5 -> {
      val tracker = captured1 as n1.x3_2
      val callback = captured2 as (Any?) -> Any?
      val pending = tracker.e
      // Clearing the field before the callback runs means a second call with nothing newly stored
      // passes 0.0f.
      tracker.e = 0.0f
      callback.invoke(pending)
      Unit
    }
    6 -> {
      val node = captured1 as r1.b1_2
      val item = captured2 as i4.f1_2
      val scope = value as i4.e1_2
      val flag = node.o0
      val start = node.m0
      // Cases 6 and 7 match except for the node type and the field that chooses the call.
      if (flag) {
        i4.e1_2.j(scope, item, a5.q_2.m(scope, start), a5.q_2.m(scope, node.n0))
      } else {
        scope.g(item, a5.q_2.m(scope, start), a5.q_2.m(scope, node.n0), 0.0f)
      }
      Unit
    }
    7 -> {
      val node = captured1 as r1.d1_2
      val item = captured2 as i4.f1_2
      val scope = value as i4.e1_2
      val flag = node.q0
      val start = node.m0
      if (flag) {
        i4.e1_2.j(scope, item, a5.q_2.m(scope, start), a5.q_2.m(scope, node.n0))
      } else {
        scope.g(item, a5.q_2.m(scope, start), a5.q_2.m(scope, node.n0), 0.0f)
      }
      Unit
    }
    8 -> {
      val owner = captured1 as r1.b2_2
      val view = captured2 as View
      value as x2.k0_2?
      owner.a(view)
      // Returns the result of f.h_2 built from index 10 and the same two objects, not Unit.
      f.h_2(10, owner, view)
    }
    9 -> {
      val source = captured1 as s2.b7_2
      val provider = captured2 as j1.c_2
      val layer = value as s3.a0_2
      val offset = source.d.e.g()
      // The height is taken from the low 32 bits of m0.
      val height = java.lang.Float.intBitsToFloat(((layer as s3.n0_2).m0 and 0xffffffffL).toInt())
      // Skipping NaN values and a zero height also prevents dividing by zero below; for offset 10
      // and height 20 the ratio passed on is 1.5.
      if (!java.lang.Float.isNaN(offset) && !java.lang.Float.isNaN(height) && height != 0.0f) {
        val floatValue = (provider.d() as Number).toFloat()
        val scaled = s2.c4_2.d(layer, floatValue)
        val scope = layer as s3.n0_2
        scope.h(scaled)
        scope.i(s2.c4_2.e(layer, floatValue))
        scope.n(s3.z_2.h(0.5f, (offset + height) / height))
      }
      Unit
    }
    10 -> {
      val text = captured1 as String
      val action = captured2 as () -> Any?
      val receiver = value as s4.z_2
      val properties = s4.x.a
      val key = s4.v_2.t
      val property = s4.x.a[11]
      // Sets the key to 1.0f and the text before attaching the wrapped action under s4.m_2.b.
      receiver.a(key, 1.0f)
      s4.x.b(receiver, text)
      val callback = GroupsLambda(2, action)
      receiver.a(s4.m_2.b, s4.a_2(null, callback))
      Unit
    }
    11 -> {
      val backgroundState = captured1 as x2.s2_2
      val trailingState = captured2 as x2.s2_2
      val scope = value as u3.d_2
      val stroke = scope.u(s2.w5_2.c)
      val color = (backgroundState.getValue() as s3.s_2).a
      val size = w2.h0_2.c
      val half = 2.0f
      val radius = scope.u(size / half)
      val halfStroke = stroke / half
      val style = u3.h_2(stroke, 0.0f, 0, 0, 30)
      // Subtracting half the stroke keeps the circle inside the radius; for stroke 4 and radius 20
      // the circle is drawn at 18.
      t1.p_2.d(scope, color, radius - halfStroke, 0L, style, 108)
      // The second circle is drawn only when the trailing value compares greater than 0.
      if (h5.f_2.b((trailingState.getValue() as h5.f_2).X, 0.0f) > 0) {
        t1.p_2.d(scope, (backgroundState.getValue() as s3.s_2).a, scope.u((trailingState.getValue() as h5.f_2).X) - halfStroke, 0L, u3.g_2.a, 108)
      }
      Unit
    }
    12 -> {
      val holder = captured1 as u2.p0_2
      val first = captured2 as r1.a2_2
      val second = value as r1.a2_2?
      val pair = r1.e0_2(first, second)
      holder.a.setValue(pair)
      Unit
    }
    13 -> {
      val spans = captured1 as gf.f_2
      val measurer = captured2 as u1.q_2
      val span = spans.c(value as Int)
      // Indices start at span.a and offsets accumulate from 0; counts [2, 3] starting at 5 give
      // (5, measurer.a(0, 2)) and (6, measurer.a(2, 3)).
      var index = span.a
      val sizes = span.b
      val list = java.util.ArrayList<Any?>(sizes.size)
      val size = sizes.size
      var offset = 0
      for (position in 0 until size) {
        val count = (sizes[position] as u1.d_2).a.toInt()
        val integer = index
        val constraints = measurer.a(offset, count)
        val wrapped = h5.a_2(constraints)
        list.add(Pair(integer, wrapped))
        index++
        offset += count
      }
      // Unlike most cases, this one returns the list it built.
      list
    }
    14 -> {
      val measurer = captured1 as u1.q_2
      val provider = captured2 as u1.p_2
      val intValue = value as Int
      val spans = measurer.e
      val count = spans.f
      val size = spans.g(intValue)
      // Returns the result of provider.t.
      provider.t(intValue, measurer.a(0, size), 0, size, provider.b0)
    }
    15 -> {
      val scope = captured1 as ie.y_2
      val target = captured2 as s2.p9
      val event = value as q3.z_2?
      ie.b0_2.A(scope, null, null, q7.e_2(event, target, null, 12), 3)
      Unit
    }
    16 -> {
      val source = captured1 as x2.s2_2
      val state = captured2 as x2.a1_2
      val size = value as r3.e_2
      val floatValue = (source.getValue() as Number).toFloat()
      // Both halves are scaled by the same factor, so (100, 50) with 2.0 becomes (200, 100).
      val width = java.lang.Float.intBitsToFloat((size.a shr 32).toInt()) * floatValue
      val height = java.lang.Float.intBitsToFloat((size.a and 0xffffffffL).toInt()) * floatValue
      // The state is written only when either dimension changed, which avoids redundant writes.
      if (java.lang.Float.intBitsToFloat(((state.getValue() as r3.e_2).a shr 32).toInt()) != width || java.lang.Float.intBitsToFloat(((state.getValue() as r3.e_2).a and 0xffffffffL).toInt()) != height) {
        // Packs the width into the high half and the height into the low half, matching how they
        // are read.
        val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        state.setValue(r3.e_2(packed))
      }
      Unit
    }
    17 -> {
      val shape = captured1 as s3.q0_2
      val colors = captured2 as s2.a9_2
      val cache = value as p3.c_2
      // The outline is computed once here and captured by a case-18 instance that draws it with
      // the colors.
      val outline = shape.a(cache.X.e(), cache.X.getLayoutDirection(), cache)
      val draw = DispatchingLambda(18, outline, colors)
      cache.a(f4.e0_2(22, draw))
    }
    18 -> {
      val outline = captured1 as s3.z_2
      val colors = captured2 as s2.a9_2
      s3.z_2.m(value as u3.d_2?, outline, colors.a())
      Unit
    }
    19 -> {
      val node = captured1 as v1.c_2
      val session = captured2 as v1.d_2
      val event = value as t4.c_2?
      val result = Unit
      // Both references are cleared after use, so a repeat call finds them null and only returns
      // Unit.
      val pending = node.m0
      if (pending != null) {
        pending.b()
      }
      node.m0 = null
      val job = session.b
      if (job != null) {
        job.O(result)
      }
      session.b = null
      result
    }
    20 -> {
      val registry = captured1 as v1.d1_2
      val key = captured2
      value as x2.k0_2?
      registry.Z.i(key)
      f.h_2(11, registry, key)
    }
    21 -> {
      val factory = captured1 as i3.f_2
      val context = captured2 as i3.c_2
      val map = value as Map<*, *>?
      v1.d1_2(factory, map, context)
    }
    22 -> {
      val job: ie.m1_2 = captured1 as ie.s1_2
      val channel: ke.o_2 = captured2 as ke.x
      val element = value as v8.c_2?
      job.j(null)
      channel.e(element)
      Unit
    }
    23 -> {
      val state = captured1 as x2.z_2
      val listener = captured2 as g1.o0_2?
      state.A(value)
      // The listener is optional, while the state is always updated.
      if (listener != null) {
        listener.a(value)
      }
      Unit
    }
    24 -> {
      val host = captured1 as x2.v1_2
      var cause = captured2 as Throwable?
      var other = value as Throwable?
      synchronized(host.c) {
        // A non-cancellation second throwable is attached as suppressed to the first; if the first
        // is null, host.e becomes null even when a second was passed.
        if (cause != null) {
          if (other != null) {
            if (other is CancellationException) {
              other = null
            }
            if (other != null) {
              cause.addSuppressed(other)
            }
          }
        } else {
          cause = null
        }
        host.e = cause
        val stateFlow = host.u
        val shutDown = x2.t1_2.ShutDown
        // The shutdown state is published inside the lock, after host.e is set.
        stateFlow.o(null, shutDown)
      }
      Unit
    }
    25 -> {
      val selection = captured1 as z1.p0_2
      val fill = captured2 as s3.o_2
      val scope = value as k4.i0_2
      scope.a()
      // The fill is drawn only when either state is true, but scope.a() always runs first.
      if ((selection.s.getValue() as Boolean) || (selection.t.getValue() as Boolean)) {
        t1.p_2.i(scope, fill, 0L, 0L, 0.0f, null, 126)
      }
      Unit
    }
    26 -> {
      val list = captured1 as List<*>
      val source = captured2 as s2.v7_2
      val scope = value as i4.e1_2?
      val entries = z1.k0_2.o(list, source.b as () -> Any?)
      // A null result draws nothing, and a missing offset provider places the item at 0L.
      if (entries != null) {
        val size = entries.size
        for (position in 0 until size) {
          val entry = entries[position] as Pair<*, *>
          val item = entry.first as i4.f1_2?
          val offsetProvider = entry.second as (() -> Any?)?
          i4.e1_2.i(scope, item, if (offsetProvider != null) (offsetProvider.invoke() as h5.j_2).a else 0L)
        }
      }
      Unit
    }
    27 -> {
      // Reads the captured values in the swapped order set by the constructor above.
      val state = captured2 as x2.a1_2
      val handle = captured1 as p1.j_2
      value as x2.k0_2?
      f.h_2(12, state, handle)
    }
    28 -> {
      val style = captured1 as v4.e_2
      val flags = (captured2 as z1.q0_2).b
      val holder = value as z1.t0
      val spans = style.a as v4.n
      val current = spans.a()
      val first: v4.f0_2? = if (current != null) current.a else null
      // Bits 1, 2 and 4 of flags each gate one read of spans.a(); with flags 5, the second read is
      // skipped and withSecondFlag is null.
      val withFirstFlag = if ((flags.g() and 1) != 0) spans.a() else null
      var merged: v4.f0_2? = withFirstFlag?.b
      if (first != null) {
        merged = first.c(merged)
      }
      val withSecondFlag = if ((flags.g() and 2) != 0) spans.a() else null
      var combined: v4.f0_2? = withSecondFlag?.c
      if (merged != null) {
        combined = merged.c(combined)
      }
      var sliceValue: v4.f0_2? = null
      var fallback: Any? = null
      if ((flags.g() and 4) != 0) {
        val withThirdFlag = spans.a()
        if (withThirdFlag != null) {
          sliceValue = withThirdFlag.d
          fallback = sliceValue
        }
      }
      // When nothing was combined, the third-bit value is used alone, or null if bit 4 was clear.
      val resolved = if (combined != null) combined.c(sliceValue) else fallback
      val ref = kotlin.jvm.internal.r_2()
      holder.b = holder.a.c(e2.q_2(ref, style, resolved, 20))
      Unit
    }
    else -> {
      val controller = captured1 as z1.k1_2
      val range = captured2 as v4.e_2
      val layer = value as s3.a0_2?
      val selected = controller.b
      val layoutState = controller.a
      val current = layoutState.getValue() as v4.k0_2?
      val currentSelected = current?.a?.a
      var path: s3.h_2? = null
      // A path is built only when the controller's value matches the current layout's selection.
      if (selected == currentSelected) {
        val current1 = layoutState.getValue() as v4.k0_2?
        if (current1 != null) {
          val lines = current1.b
          val clipped = z1.k1_2.c(range, current1)
          if (clipped != null) {
            val end = clipped.c
            val start = clipped.b
            path = current1.i(start, end)
            val startBox = current1.b(start)
            // The end is exclusive, so the last character's box is at end - 1.
            val last = end - 1
            val endBox = current1.b(last)
            // The left edge is the smaller box left only when start and last share a line;
            // otherwise it is 0.0f.
            val left = if (lines.d(start) == lines.d(last)) java.lang.Math.min(endBox.a, startBox.a) else 0.0f
            val top = startBox.b
            // flips the sign bit of both packed floats
            path.g(
              ((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
            )
          }
        }
      }
      var wrapped: z1.j1_2? = null
      var fallback: Any? = null
      if (path != null) {
        wrapped = z1.j1_2(path)
        fallback = wrapped
      }
      // The layer is changed only when a path was built, and then clipping is turned on.
      if (fallback != null) {
        val scope = layer as s3.n0_2
        scope.k(wrapped)
        scope.f(true)
      }
      Unit
    }
  }
}
