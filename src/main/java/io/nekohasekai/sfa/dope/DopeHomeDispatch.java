/*
 * Bundles arguments for either HexButton on the home screen or a login screen lambda and forwards
 * them with the two invoke arguments. The constructor used fixes kind, so callers never pass it.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeHomeDispatch implements p_2 {
    public final int kind;
    public final wd.a_2 onClick;
    public final boolean flag;
    /**
     * Holds a y3.g_2 when kind is 0 and a wd.a_2 when kind is 1; invoke casts it to match.
     */
    public final Object primary;
    public final int firstFlags;
    public final int secondFlags;

    public DopeHomeDispatch(y3.g_2 painter, wd.a_2 function0, boolean z, int i, int i2) {
        this.kind = 0;
        this.primary = painter;
        this.onClick = function0;
        this.flag = z;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DopeHomeScreenKt.HexButton$lambda$41((y3.g_2) this.primary, this.onClick, this.flag, this.firstFlags, this.secondFlags, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                // The login call takes onClick and flag before primary, whereas HexButton takes
                // primary first, so each constructor's parameter order follows the call it serves.
                return DopeLoginScreenKt.DopeLoginScreen$lambda$2(this.onClick, this.flag, (wd.a_2) this.primary, this.firstFlags, this.secondFlags, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public DopeHomeDispatch(wd.a_2 function0, boolean z, wd.a_2 function02, int i, int i2) {
        this.kind = 1;
        this.onClick = function0;
        this.flag = z;
        this.primary = function02;
        this.firstFlags = i;
        this.secondFlags = i2;
    }
}
