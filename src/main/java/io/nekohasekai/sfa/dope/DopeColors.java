package io.nekohasekai.sfa.dope;

// Shared color palette and page background gradient.
public final class DopeColors {

    public static final int $stable = 0;
    public static final DopeColors INSTANCE = new DopeColors();
    /**
     * Constants above the int range are passed as long to d, and smaller ones as int to c; keep
     * that split when editing a value.
     */
    private static final long bgTop = s3.z_2.d(4278849050L);
    private static final long pageBottom = s3.z_2.d(4279049002L);
    private static final long accent = s3.z_2.d(4279408368L);
    private static final long accentLight = s3.z_2.d(4281908728L);
    private static final long textPrimary = s3.z_2.d(3942645759L);
    private static final long textSecondary = s3.z_2.d(2583691263L);
    private static final long glass = s3.z_2.c(855638016);
    private static final long glassBorder = s3.z_2.c(536870911);
    private static final long idle = s3.z_2.d(4287271846L);
    private static final long beamGreen = s3.z_2.d(4288539499L);
    private static final long dialogBg = s3.z_2.d(4279246384L);
    private static final long cardBg = s3.z_2.d(4279641659L);
    private static final long cardGradientStart = s3.z_2.d(4279515742L);
    private static final long cardGradientEnd = s3.z_2.d(4279116342L);
    private static final long warn = s3.z_2.d(4294952806L);
    private static final long warnStrong = s3.z_2.d(4294945101L);
    private static final long danger = s3.z_2.d(4294933114L);
    private static final long dangerStrong = s3.z_2.d(4294925404L);
    private static final long purple = s3.z_2.d(4290219263L);
    private static final long sky = s3.z_2.d(4286236927L);
    private static final long divider = s3.z_2.c(352321535);
    private static final long white04 = s3.z_2.c(184549375);
    private static final long white05 = s3.z_2.c(234881023);
    private static final long white07 = s3.z_2.c(318767103);
    /**
     * Static fields initialize in textual order, so bgTop and pageBottom must stay above this
     * line. If they moved below it, the gradient would read their zero defaults. The gradient is
     * built once at class load from those two colors, so later changes to them would not reach it.
     */
    private static final s3.o_2 pageGradient = n0.x.v(yd.a_2.I(new s3.s_2[] {
        new s3.s_2(bgTop),
        new s3.s_2(pageBottom)}), 0.0f, 0.0f, 14);

    private DopeColors() {
    }

    public final long getAccent_0d7_KjU() {
        return accent;
    }

    public final long getAccentLight_0d7_KjU() {
        return accentLight;
    }

    public final long getBeamGreen_0d7_KjU() {
        return beamGreen;
    }

    public final long getBgTop_0d7_KjU() {
        return bgTop;
    }

    public final long getCardBg_0d7_KjU() {
        return cardBg;
    }

    public final long getCardGradientEnd_0d7_KjU() {
        return cardGradientEnd;
    }

    public final long getCardGradientStart_0d7_KjU() {
        return cardGradientStart;
    }

    public final long getDanger_0d7_KjU() {
        return danger;
    }

    public final long getDangerStrong_0d7_KjU() {
        return dangerStrong;
    }

    public final long getDialogBg_0d7_KjU() {
        return dialogBg;
    }

    public final long getDivider_0d7_KjU() {
        return divider;
    }

    public final long getGlass_0d7_KjU() {
        return glass;
    }

    public final long getGlassBorder_0d7_KjU() {
        return glassBorder;
    }

    public final long getIdle_0d7_KjU() {
        return idle;
    }

    public final long getPageBottom_0d7_KjU() {
        return pageBottom;
    }

    public final s3.o_2 getPageGradient() {
        return pageGradient;
    }

    public final long getPurple_0d7_KjU() {
        return purple;
    }

    public final long getSky_0d7_KjU() {
        return sky;
    }

    public final long getTextPrimary_0d7_KjU() {
        return textPrimary;
    }

    public final long getTextSecondary_0d7_KjU() {
        return textSecondary;
    }

    public final long getWarn_0d7_KjU() {
        return warn;
    }

    public final long getWarnStrong_0d7_KjU() {
        return warnStrong;
    }

    public final long getWhite04_0d7_KjU() {
        return white04;
    }

    public final long getWhite05_0d7_KjU() {
        return white05;
    }

    public final long getWhite07_0d7_KjU() {
        return white07;
    }
}
