/*
 * Five package-private states a step can be in, from Waiting through Fail, with the entries list
 * cached in declaration order.
 */
package io.nekohasekai.sfa.dope;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum StepState {
    Waiting,
    Running,
    Ok,
    Warn,
    Fail;

    private static final EnumEntries<StepState> ENTRIES = EnumEntriesKt.enumEntries(StepState.values());

    public static EnumEntries<StepState> getEntries() {
        return ENTRIES;
    }
}
