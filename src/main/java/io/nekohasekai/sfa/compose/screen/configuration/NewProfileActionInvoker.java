/*
 * Wraps one of five new-profile actions on a view model as a no-argument function, choosing the
 * action by a fixed index.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import kotlin.jvm.functions.Function0;

public final class NewProfileActionInvoker implements Function0<Object> {
    /**
     * Fixed at construction; 0 to 3 pick confirm, import, scan and dismiss, and every other value,
     * negatives included, falls through to the back action.
     */
    public final int index;

    public final NewProfileViewModel model;

    public NewProfileActionInvoker(NewProfileViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NewProfileScreenKt.newProfileConfirmAction(this.model);
            case 1:
                return NewProfileScreenKt.newProfileImportAction(this.model);
            case 2:
                return NewProfileScreenKt.newProfileScanAction(this.model);
            case 3:
                return NewProfileScreenKt.newProfileDismissAction(this.model);
            default:
                return NewProfileScreenKt.newProfileBackAction(this.model);
        }
    }
}
