/*
 * Holds one titled step whose state and detail live in Compose snapshot state, so composables that
 * read them are recomposed when setState or setDetail changes them. A new step starts as
 * StepState.Waiting with an empty detail, and its title never changes.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// A titled check step whose state and detail text are observable.
final class CheckStep {
    private final String title;
    private final MutableState<StepState> state$delegate;
    private final MutableState<String> detail$delegate;

    public CheckStep(String title) {
        // Calling getClass on null throws NullPointerException, so a null title is rejected here,
        // and the setters reject null values the same way.
        title.getClass();
        this.title = title;
        // Under the structural equality policy, writing a value equal to the current one is not
        // treated as a change.
        this.state$delegate = SnapshotStateKt.mutableStateOf(StepState.Waiting, SnapshotStateKt.structuralEqualityPolicy());
        this.detail$delegate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String getDetail() {
        return (String) detail$delegate.getValue();
    }

    public final StepState getState() {
        return (StepState) state$delegate.getValue();
    }

    public final String getTitle() {
        return title;
    }

    public final void setDetail(String v) {
        v.getClass();
        detail$delegate.setValue(v);
    }

    public final void setState(StepState v) {
        v.getClass();
        state$delegate.setValue(v);
    }
}
