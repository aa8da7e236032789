/*
 * Runs one of two suspend bodies chosen by selector. invoke builds a fresh instance bound to the
 * passed continuation and runs its body at once; the body either sets a flag on target or calls
 * target's stored function.
 */
package sfa.compose.lambdas

import s2.z7_2

/** Two three-argument suspend lambdas merged into one class; [selector] picks the body that runs. */
class ActionSuspendLambda(
	val target: Any?,
	completion: ld.c_2<Any?>?,
	val selector: Int,
) : nd.i_2(3, completion), Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Each call makes a new instance, so this one is left untouched; receiver and value are
	 * ignored and Unit is returned.
	 */
	override fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
		when (selector) {
			0 -> {
				val completion = continuation as ld.c_2<Any?>?

				val lambda = ActionSuspendLambda(target, completion, 0)
				lambda.invokeSuspend(Unit)
				return Unit

			}
			else -> {
				val completion = continuation as ld.c_2<Any?>?

				val lambda = ActionSuspendLambda(target, completion, 1)
				lambda.invokeSuspend(Unit)
				return Unit
			}
		}
	}

	public override fun invokeSuspend(result: Any?): Any {
		when (selector){
			0 -> {
				gd.a_2.e(result)
				(target as kotlin.jvm.internal.r_2).X = true
				return Unit

			}
			else -> {
				gd.a_2.e(result)
				(target as z7_2).m.invoke()
				return Unit
			}
		}
	}
}
