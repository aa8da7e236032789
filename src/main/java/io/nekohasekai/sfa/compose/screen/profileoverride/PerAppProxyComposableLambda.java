/*
 * Holds many stateless two-argument lambdas in one class, keyed only by id. Ids 0 to 25 treat the
 * arguments as a Composer and boxed change flags and call the matching singleton content. Ids 26
 * and 27 read a value off the second argument. Id 28 joins text, and every other id adds an
 * element to a CoroutineContext.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import ie.u_2;

import k2.h1_2;

import app.callbacks.b2_2;

import ld.CoroutineContext;
import ld.EmptyCoroutineContext;

import wd.Function2;

import x2.Composer;

// Merged two-argument lambdas; id picks the body that runs.
public final class PerAppProxyComposableLambda implements Function2 {
    /**
     * This is the only field, so two instances with the same id behave the same. Ids 29 and up,
     * and negative ones, all reach the context-adding default.
     */
    public final int id;

    public PerAppProxyComposableLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            // Ids 0 to 25 each unbox p2, so a null or non-Integer p2 throws before the content is
            // called.
            case 0:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent0((Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent1((Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent2((Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent3((Composer) p1, ((Integer) p2).intValue());
            case 4:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent4((Composer) p1, ((Integer) p2).intValue());
            case 5:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent5((Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent6((Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent7((Composer) p1, ((Integer) p2).intValue());
            case 8:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent8((Composer) p1, ((Integer) p2).intValue());
            case 9:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent9((Composer) p1, ((Integer) p2).intValue());
            case 10:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent10((Composer) p1, ((Integer) p2).intValue());
            case 11:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent11((Composer) p1, ((Integer) p2).intValue());
            case 12:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent12((Composer) p1, ((Integer) p2).intValue());
            case 13:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent13((Composer) p1, ((Integer) p2).intValue());
            case 14:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent14((Composer) p1, ((Integer) p2).intValue());
            case 15:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent15((Composer) p1, ((Integer) p2).intValue());
            case 16:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent16((Composer) p1, ((Integer) p2).intValue());
            case 17:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent17((Composer) p1, ((Integer) p2).intValue());
            case 18:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent18((Composer) p1, ((Integer) p2).intValue());
            case 19:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent19((Composer) p1, ((Integer) p2).intValue());
            case 20:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent20((Composer) p1, ((Integer) p2).intValue());
            case 21:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent21((Composer) p1, ((Integer) p2).intValue());
            case 22:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent22((Composer) p1, ((Integer) p2).intValue());
            case 23:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent23((Composer) p1, ((Integer) p2).intValue());
            case 24:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent24((Composer) p1, ((Integer) p2).intValue());
            case 25:
                return ComposableSingletons$PerAppProxyScreenKt.singletonContent25((Composer) p1, ((Integer) p2).intValue());
            case 26:
                // p1 is ignored. The result is whatever get() on the second argument's d field
                // yields.
                return ((h1_2) p2).d.get();
            case 27:
                // p1 is ignored here too. The branch returns what g() on the second argument's a
                // field returns.
                return ((b2_2) p2).a.g();
            case 28: {
                // Adds one element to the joined text. An empty str yields just the element's
                // text, so "" with A gives "A", and then "A" with B gives "A, B", with no leading
                // separator.
                String str = (String) p1;
                ld.e_2 element = (ld.e_2) p2;
                // getClass() throws NullPointerException on a null argument, so a null string or
                // element fails here instead of being printed as "null".
                str.getClass();
                element.getClass();
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            default: {
                // Adds an element to a context, keeping the interceptor element last.
                CoroutineContext context = (CoroutineContext) p1;
                ld.e_2 element = (ld.e_2) p2;
                element.getClass();
                // minusKey first drops any element under the same key. Adding a key that is
                // already present therefore replaces the old element rather than keeping both.
                CoroutineContext removed = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.X;
                // Compares by reference against the EmptyCoroutineContext.X instance. When nothing
                // else remains, the element is returned alone.
                if (removed != empty) {
                    ld.d_2 interceptorKey = ld.d_2.X;
                    // If element sits under interceptorKey, minusKey has already removed the old
                    // one. This lookup then yields null and the null branch runs.
                    u_2 interceptor = (u_2) removed.get(interceptorKey);
                    if (interceptor == null) {
                        return new ld.b_2(element, removed);
                    }
                    // left is the context with the interceptor removed. If left is empty, the
                    // result is built from just the interceptor and the element. Otherwise element
                    // is combined with left and the interceptor wraps both, so {A, I} plus E gives
                    // ld.b_2(I, ld.b_2(E, {A})).
                    CoroutineContext left = removed.minusKey(interceptorKey);
                    if (left == empty) {
                        return new ld.b_2(interceptor, element);
                    }
                    return new ld.b_2(interceptor, new ld.b_2(element, left));
                }
                return element;
            }
        }
    }
}
