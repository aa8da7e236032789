/*
 * Holds a boolean and two untyped objects and composes one of four targets with them; the branch
 * decides how first and second are cast. Branches 0 to 2 forward to static content functions with
 * the flag placed first. The default branch calls b on a stored k6_2 host with the flag, a wd.p_2
 * content and fixed flags.
 */
package io.nekohasekai.sfa.compose;

import gd.x;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.utils.DetectionResult;

import s2.k6_2;

import x2.s2_2;

public final class ProfileComposeLambda implements wd.p_2 {
    public final int branch;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Ignores its last argument and always sets branch 3, so instances built here always run the
     * default path with first as the host and second as the content.
     */
    public ProfileComposeLambda(k6_2 host, boolean flag, wd.p_2 content, int unusedBranch) {
        this.branch = 3;
        this.first = host;
        this.flag = flag;
        this.second = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.activityStateContent(this.flag, (MainActivity) this.first, (s2_2) this.second, (x2.n) composer, ((Integer) changed).intValue());
            case 1:
                return MainActivity.navigationFlagContent(this.flag, (f7.u_2) this.first, (f7.a0_2) this.second, (x2.n) composer, ((Integer) changed).intValue());
            case 2:
                return PrivilegeSettingsScreenKt.detectionResultContent(this.flag, (DetectionResult) this.first, (String) this.second, (x2.n) composer, ((Integer) changed).intValue());
            default: {
                k6_2 host = (k6_2) this.first;
                wd.p_2 content = (wd.p_2) this.second;
                x2.n currentComposer = (x2.n) composer;
                // The incoming changed flags are ignored; fixed flags are passed on
                int flags = x2.t_2.I(3073);
                host.b(this.flag, content, currentComposer, flags);
                return x.a;
            }
        }
    }

    /**
     * General form. The caller must supply first and second of the types the chosen branch casts
     * to, for example a DetectionResult and a String for branch 2.
     */
    public ProfileComposeLambda(Object first, Object second, boolean flag, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
