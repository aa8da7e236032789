/*
 * Implements a three-argument invoke that casts the first argument to y_2 and the second to x2.n
 * and unboxes the third. It forwards these with the captured value to renderDocSections for kind
 * 0, where the value is a List, or to the privacy report screen otherwise, where it is a UserMe.
 */
package io.nekohasekai.sfa.dope;

import java.util.List;

import r1.y_2;

import wd.q_2;

public final class DopeScreenDispatch implements q_2 {
    public final int kind;
    public final Object first;

    public DopeScreenDispatch(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return DopeDocScreensKt.renderDocSections((List) this.first, (y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
            default:
                return DopePrivacyReportScreenKt.DopePrivacyReportScreen$lambda$6((UserMe) this.first, (y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
        }
    }
}
