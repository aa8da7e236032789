package io.nekohasekai.sfa.dope;

import x2.a1_2;

// A titled check step whose state and detail text are observable.
final class CheckStep {
    private final String title;
    private final a1_2 state$delegate;
    private final a1_2 detail$delegate;

    /**
     * A null title throws at once; a new step starts as Waiting with empty detail text.
     */
    public CheckStep(String title) {
        title.getClass();
        this.title = title;
        this.state$delegate = x2.t_2.z(StepState.Waiting);
        this.detail$delegate = x2.t_2.z("");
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

    /**
     * Null is rejected, so getDetail never returns null.
     */
    public final void setDetail(String v) {
        v.getClass();
        detail$delegate.setValue(v);
    }

    /**
     * Null is rejected, so getState never returns null.
     */
    public final void setState(StepState v) {
        v.getClass();
        state$delegate.setValue(v);
    }
}
