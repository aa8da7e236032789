/*
 * Holds twenty-five prebuilt composable lambdas for the profile override settings screen, each
 * kept in a field so every use reads the same instance rather than creating a new lambda. Each
 * field is created by f3.g_2 with an integer key matching the digits in the field's name and a
 * reference to one private function below. Fields typed wd.q_2 point to functions that also take
 * an n1_2 scope; fields typed wd.p_2 point to functions taking only the composer and the changed
 * flags. Every function derives shouldRun and forceBit from the changed bits, passes both to Q,
 * and either emits its content or calls T. The content is twenty text labels, four icons (two of
 * them built once and cached in static fields of d1_2 and o2.f1_2), and one function that emits
 * nothing.
 */
package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.xposed.hooks.hidevpn.PathSegments
import l3.o_2
import o2.b1_2
import o2.d1_2
import r1.n1_2
import s2.e9_2
import s2.p2
import s2.t0
import s2.u9
import s2.v0_2
import s2.v9

// Composable lambda singletons used by the profile override screen.
internal object `ComposableSingletons$ProfileOverrideScreenKt` {
    /**
     * The key is the number in the field name, with the leading underscore read as a minus sign,
     * so -182142984 here. No two fields share a key, and every field passes false as the third
     * argument.
     */
    internal var `lambda$_182142984`: wd.p_2 = f3.g_2(-182142984, ::`lambda__182142984$lambda$0`, false)
        private set
    internal var `lambda$1915099992`: wd.p_2 = f3.g_2(1915099992, ::`lambda_1915099992$lambda$0`, false)
        private set
    internal var `lambda$_202590645`: wd.p_2 = f3.g_2(-202590645, ::`lambda__202590645$lambda$0`, false)
        private set
    internal var `lambda$326394126`: wd.p_2 = f3.g_2(326394126, ::`lambda_326394126$lambda$0`, false)
        private set
    internal var `lambda$502722383`: wd.p_2 = f3.g_2(502722383, ::`lambda_502722383$lambda$0`, false)
        private set
    internal var `lambda$132274680`: wd.p_2 = f3.g_2(132274680, ::`lambda_132274680$lambda$0`, false)
        private set
    internal var `lambda$1924737020`: wd.p_2 = f3.g_2(1924737020, ::`lambda_1924737020$lambda$0`, false)
        private set
    internal var `lambda$_818744063`: wd.p_2 = f3.g_2(-818744063, ::`lambda__818744063$lambda$0`, false)
        private set
    internal var `lambda$363195972`: wd.p_2 = f3.g_2(363195972, ::`lambda_363195972$lambda$0`, false)
        private set
    internal var `lambda$_2106135547`: wd.p_2 = f3.g_2(-2106135547, ::`lambda__2106135547$lambda$0`, false)
        private set
    /**
     * This is the first of seven wd.q_2 fields. Each of them references a function with an extra
     * n1_2 scope parameter, and those functions test the changed flags with mask 0x11 instead of
     * 3.
     */
    internal var `lambda$2127947705`: wd.q_2 = f3.g_2(2127947705, ::`lambda_2127947705$lambda$0`, false)
        private set
    internal var `lambda$_1423870736`: wd.q_2 = f3.g_2(-1423870736, ::`lambda__1423870736$lambda$0`, false)
        private set
    internal var `lambda$_1981854799`: wd.q_2 = f3.g_2(-1981854799, ::`lambda__1981854799$lambda$0`, false)
        private set
    internal var `lambda$856557392`: wd.q_2 = f3.g_2(856557392, ::`lambda_856557392$lambda$0`, false)
        private set
    internal var `lambda$1935902580`: wd.q_2 = f3.g_2(1935902580, ::`lambda_1935902580$lambda$0`, false)
        private set
    /**
     * This field has the same body as the per_app_proxy field further down but its own key. The
     * two are separate instances, and a caller holding one is unaffected by edits to the other.
     */
    internal var `lambda$_1973361142`: wd.p_2 = f3.g_2(-1973361142, ::`lambda__1973361142$lambda$0`, false)
        private set
    internal var `lambda$_262082775`: wd.p_2 = f3.g_2(-262082775, ::`lambda__262082775$lambda$0`, false)
        private set
    /**
     * The ok and cancel labels each exist twice among the scoped fields, each copy with a distinct
     * key. Editing one copy does not change the other.
     */
    internal var `lambda$1021830248`: wd.q_2 = f3.g_2(1021830248, ::`lambda_1021830248$lambda$0`, false)
        private set
    internal var `lambda$153902886`: wd.q_2 = f3.g_2(153902886, ::`lambda_153902886$lambda$0`, false)
        private set
    internal var `lambda$421746049`: wd.p_2 = f3.g_2(421746049, ::`lambda_421746049$lambda$0`, false)
        private set
    internal var `lambda$_12217632`: wd.p_2 = f3.g_2(-12217632, ::`lambda__12217632$lambda$0`, false)
        private set
    internal var `lambda$_2127595962`: wd.p_2 = f3.g_2(-2127595962, ::`lambda__2127595962$lambda$0`, false)
        private set
    internal var `lambda$431516610`: wd.p_2 = f3.g_2(431516610, ::`lambda_431516610$lambda$0`, false)
        private set
    internal var `lambda$234678349`: wd.p_2 = f3.g_2(234678349, ::`lambda_234678349$lambda$0`, false)
        private set
    internal var `lambda$_1662622218`: wd.p_2 = f3.g_2(-1662622218, ::`lambda__1662622218$lambda$0`, false)
        private set

    /**
     * Scoped label function for the ok button text. The n1_2 scope parameter is accepted but never
     * read in the body.
     */
    private fun `lambda_1021830248$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        // Mask 0x11 (17) keeps only bits 0 and 4. For example, changed = 16 gives 16 and makes
        // shouldRun false, while 0, 1 or 17 keep it true.
        val shouldRun = (changed and 0x11) != 16
        // forceBit is bit 0 alone. It is 1 exactly when the lowest changed bit is set, which is
        // also the case where the 0x11 test cannot equal 16.
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        // Q decides the branch from these two values. When it returns false, T is the only call
        // made, so nothing is emitted on that pass.
        if (composerImpl.Q(forceBit, shouldRun)) {
            // The text comes from d1_2.y with the composer and a string resource id. Every other
            // argument is a constant shared with the sibling label functions, so these calls
            // differ only by resource id.
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    /**
     * Unscoped variant for the enabled label. It takes just the composer and the changed flags.
     */
    private fun `lambda_132274680$lambda$0`(composer: x2.n, changed: Int): gd.x {
        // Mask 3 keeps bits 0 and 1. For example, changed = 2 gives 2 and makes shouldRun false,
        // while 0, 1 or 3 keep it true.
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Like the auto redirect and managed mode titles, this label passes a style read as
            // the j member of composerImpl.j(v9.a) cast to u9. It also passes 131070 as the last
            // argument where the plain labels pass 262142.
            e9_2.b(d1_2.y(composerImpl, R.string.enabled), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.j(v9.a) as u9).j, composerImpl, 0, 0, 131070)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_153902886$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Same call as the other cancel label, but reached through its own field and key.
            e9_2.b(d1_2.y(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_1915099992$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // The back icon comes from p0.g_2.n(), and its second argument is the localized
            // content_description_back string, not null as in the other icon calls.
            p2.b(p0.g_2.n(), d1_2.y(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_1924737020$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Builds the filter list icon once and caches it
            var icon = d1_2.r
            // The path below is built only while d1_2.r is null. Every later accepted run reuses
            // the value stored there, which is static state outside this object.
            if (icon == null) {
                // The name string and four 24f values go into y3.f_2. The path data is attached
                // through y3.f_2.a and the result is read from b() before caching.
                val builder = y3.f_2("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = y3.h0_2.a
                val fill = s3.s0_2(s3.s_2.b)
                val path = l2.a_2.h(10.0f, 18.0f, 4.0f, -2.0f, -4.0f)
                path.y(2.0f)
                path.g()
                path.q(3.0f, 6.0f)
                path.y(2.0f)
                path.n(18.0f)
                l2.a_2.w(path, 21.0f, 6.0f, 3.0f, 6.0f)
                PathSegments.moveToThenLines(path, 6.0f, 13.0f, 12.0f, -2.0f)
                l2.a_2.e(path, 6.0f, 11.0f, 2.0f)
                // path.a is attached together with fill before b() is called, so the built result
                // includes this path.
                y3.f_2.a(builder, path.a, 0, fill)
                icon = builder.b()
                // The store comes last, so if any earlier path call throws, d1_2.r stays null and
                // the next accepted run tries the build again.
                d1_2.r = icon
            }
            // The icon is drawn on every accepted run, whether it was just built or taken from the
            // cache. The fourth argument is member a of composerImpl.j(v0_2.a) cast to t0.
            p2.b(icon, null, null, (composerImpl.j(v0_2.a) as t0).a, composerImpl, 48, 4)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_1935902580$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            e9_2.b(d1_2.y(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_2127947705$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // The ok label appears twice with identical bodies. This copy belongs to the
            // 2127947705 field.
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_234678349$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // A fixed literal is passed instead of a d1_2.y lookup, so this label reads the same
            // in every locale. The argument after composerImpl is 6 here rather than the 0 used by
            // the resource-based labels.
            e9_2.b("Shizuku", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_326394126$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // This description text is rendered differently from the titles.
            val text = d1_2.y(composerImpl, R.string.auto_redirect_description)
            val style = (composerImpl.j(v9.a) as u9).k
            val color = (composerImpl.j(v0_2.a) as t0).s
            // The second argument is built from o_2.a, with 4f as the second of its four float
            // values. The color is member s of the v0_2.a lookup and the style is member k of the
            // v9.a lookup. The same three values are used for the managed mode description, so
            // both descriptions are formatted alike.
            e9_2.b(text, r1.c_2.w(o_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                48, 0, 131064)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_363195972$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Same layout as the auto redirect description, with only the resource id changed.
            val text = d1_2.y(composerImpl, R.string.per_app_proxy_managed_mode_description)
            val style = (composerImpl.j(v9.a) as u9).k
            val color = (composerImpl.j(v0_2.a) as t0).s
            e9_2.b(text, r1.c_2.w(o_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                48, 0, 131064)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_421746049$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Per-app proxy title. Its body is identical to the -1973361142 function.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_431516610$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Label for the package query mode setting, with default styling.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy_package_query_mode), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_502722383$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // b1_2.d() is called on every accepted run. Unlike the two path-built icons, it is not
            // checked against a cached field here.
            p2.b(b1_2.d(), null, null, (composerImpl.j(v0_2.a) as t0).a, composerImpl, 48, 4)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda_856557392$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // One of three scoped action labels, alongside the request and start ones. All three
            // differ only by resource id.
            e9_2.b(d1_2.y(composerImpl, R.string.get_shizuku), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__12217632$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Plain-styled text for the root_required string.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy_root_required), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composerImpl, 0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__1423870736$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Scoped action label for the request string.
            e9_2.b(d1_2.y(composerImpl, R.string.request_shizuku), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__1662622218$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // A literal label like the other fixed text, with the same 6 passed after
            // composerImpl.
            e9_2.b("ROOT", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__182142984$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Label for the profile_override string, read from resources like the other titles.
            e9_2.b(d1_2.y(composerImpl, R.string.profile_override), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__1973361142$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Second per-app proxy label, kept under its own key.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__1981854799$lambda$0`(scope: n1_2, composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 0x11) != 16
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Scoped action label for the start string.
            e9_2.b(d1_2.y(composerImpl, R.string.start_shizuku), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__202590645$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Styled title using the same u9 j member and 131070 combination as the enabled label.
            e9_2.b(d1_2.y(composerImpl, R.string.auto_redirect), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.j(v9.a) as u9).j, composerImpl, 0, 0, 131070)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__2106135547$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Builds the smart toy icon once and caches it
            var icon = o2.f1_2.s
            // This uses its own cache field, o2.f1_2.s, so it is independent of the filter list
            // icon cached in d1_2.r.
            if (icon == null) {
                // The builder receives the same four 24f values as the filter list icon, so both
                // icons' path numbers are given in the same coordinate space.
                val builder = y3.f_2("Outlined.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = y3.h0_2.a
                val fill = s3.s0_2(s3.s_2.b)
                val path = o0.f_2.h(20.0f, 9.0f, 7.0f)
                path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.n(-3.0f)
                path.j(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                path.t(9.0f, 3.34f, 9.0f, 5.0f)
                path.m(6.0f)
                path.i(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f)
                path.y(2.0f)
                path.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                path.u(1.34f, 3.0f, 3.0f, 3.0f)
                path.y(4.0f)
                path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.n(12.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.y(-4.0f)
                path.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                path.t(21.66f, 9.0f, 20.0f, 9.0f)
                PathSegments.closeThenMoveToLine(path, 18.0f, 19.0f, 6.0f, 19.0f)
                l2.b_2.M(path, 7.0f, 12.0f, 19.0f)
                path.q(9.0f, 13.0f)
                path.j(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                path.t(8.17f, 10.0f, 9.0f, 10.0f)
                path.u(1.5f, 0.67f, 1.5f, 1.5f)
                path.t(9.83f, 13.0f, 9.0f, 13.0f)
                path.g()
                path.q(16.5f, 11.5f)
                path.j(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
                path.u(-1.5f, -0.67f, -1.5f, -1.5f)
                path.t(14.17f, 10.0f, 15.0f, 10.0f)
                path.t(16.5f, 10.67f, 16.5f, 11.5f)
                PathSegments.closeThenMoveToThenLines(path, 8.0f, 15.0f, 8.0f, 2.0f)
                path.m(8.0f)
                path.x(15.0f)
                path.g()
                // The whole multi-part path is attached as one entry with one fill.
                y3.f_2.a(builder, path.a, 0, fill)
                icon = builder.b()
                // The icon is cached only after b() returns, so a failed build leaves the field
                // null and lets the next run retry.
                o2.f1_2.s = icon
            }
            // Drawn with the same arguments as the filter list icon, including the member a color
            // lookup.
            p2.b(icon, null, null, (composerImpl.j(v0_2.a) as t0).a, composerImpl, 48, 4)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__2127595962$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        // Q is still consulted, and T is called when it returns false, but when Q returns true
        // nothing is emitted at all.
        if (!composerImpl.Q(forceBit, shouldRun)) {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__262082775$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Plain-styled text for the shizuku_required string.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy_shizuku_required), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
            composerImpl.T()
        }
        return Unit
    }

    private fun `lambda__818744063$lambda$0`(composer: x2.n, changed: Int): gd.x {
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = x2.ComposerImpl.of(composer)
        if (composerImpl.Q(forceBit, shouldRun)) {
            // Styled title using the same u9 j member and 131070 combination as the enabled and
            // auto redirect labels.
            e9_2.b(d1_2.y(composerImpl, R.string.per_app_proxy_managed_mode), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                0, (composerImpl.j(v9.a) as u9).j, composerImpl, 0, 0, 131070)
        } else {
            composerImpl.T()
        }
        return Unit
    }
}
