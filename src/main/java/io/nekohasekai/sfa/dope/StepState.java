package io.nekohasekai.sfa.dope;

enum StepState {
    Waiting,
    Running,
    Ok,
    Warn,
    Fail;

    /**
     * Entries follow declaration order; reordering the constants changes their ordinals.
     */
    private static final od.a_2 ENTRIES = o2.j1_2.e(StepState.values());

    public static od.a_2 getEntries() {
        return ENTRIES;
    }
}
