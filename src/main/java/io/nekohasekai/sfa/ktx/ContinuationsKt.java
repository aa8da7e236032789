/*
 * Resume a continuation with a value or an exception, swallowing the IllegalStateException thrown
 * when it was already resumed, so a second resume is a silent no-op.
 */
package io.nekohasekai.sfa.ktx;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ContinuationsKt {
    public static final <T> void tryResume(Continuation continuation, T value) {
        try {
            continuation.resumeWith(value);
        } catch (IllegalStateException unused) {
            // Already resumed
        }
    }

    public static final <T> void tryResumeWithException(Continuation continuation, Throwable exception) {
        try {
            continuation.resumeWith(new Result.Failure(exception));
        } catch (IllegalStateException unused) {
            // Already resumed
        }
    }
}
