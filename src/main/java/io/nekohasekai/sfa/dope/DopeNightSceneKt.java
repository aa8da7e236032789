/*
 * Paints an animated sky scene in Compose, with a gradient, glow, stars, moon, hills, bushes and a
 * small domed shape, and puts a UFO image that bobs up and down over it. DopeNightScene animates
 * two sky colours and a beam alpha toward targets picked by isNight over 600 ms, and runs an
 * endless 0 to 1 phase over 4000 ms. It passes these State objects into dopeNightSceneBody inside
 * a Box. The body sizes and places the UFO from the Box constraints and remembers a canvas
 * callback. That callback runs drawSky and then drawBeam whenever the beam alpha is above zero.
 * Each restart re-enters DopeNightScene through invokeDopeNightScene with the same arguments.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import animation.AnimateColor;

import brush.Brushes;

import composable.ComposableLambdas;

import drawcontext.CanvasContext;

import drawing.DrawScopeExt;

import drawscope.DrawScope;

import foundation.Visuals;

import graphics.Color;
import graphics.LinearGradient;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.RadialGradient;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.xposed.hooks.hidevpn.CanvasSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlin.random.RandomKt;

import layout.Alignment;
import layout.ContentScope;
import layout.Layouts;
import layout.ScopeImpl;

import transform.Canvas;

import transition.Easings;
import transition.FloatAnimations;
import transition.Transitions;

import unit.Constraints;
import unit.Density;

import x2.ComposerImpl;

public final class DopeNightSceneKt {
    /**
     * Here i is the caller's changed-flags mask and i2 the defaults mask, whose bit 2 means the
     * modifier was omitted.
     */
    public static final void DopeNightScene(final boolean isNight, Modifier modifier, Composer composer, int i, final int i2) {
        int i3;
        Modifier a;
        ComposerImpl p = ComposerImpl.of(composer);
        p.startRestartGroup(1553135772);
        // When the caller gave no stability for isNight (bits 6 clear), the composer compares it:
        // 4 means changed, 2 means the same.
        if ((i & 6) == 0) {
            i3 = (p.changed(isNight) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier is reported as static (48) and is swapped for Modifier.Companion only
        // inside the executing branch.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
            a = modifier;
        } else if ((i & 48) == 0) {
            a = modifier;
            i3 |= p.changed(modifier) ? 32 : 16;
        } else {
            a = modifier;
        }
        // 18 is 2 plus 16, which means both parameters are unchanged and the force bit is clear,
        // so only that case skips. For example, i3 = 2|16 = 18 gives false and skips, while 4|16 =
        // 20 runs the body.
        if (p.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (defaultModifier != 0) {
                a = Modifier.Companion;
            }
            // Both sky colours tween for 600 ms to a new target each time isNight flips, so
            // switching fades the sky instead of jumping.
            final State animateColorAsState = AnimateColor.animateColorAsState(ColorKt.Color(isNight ? 4278985500L : 4279246384L), Transitions.tween(600, 6, null), "sky1", p, 432, 8);
            final State animateColorAsState2 = AnimateColor.animateColorAsState(ColorKt.Color(isNight ? 4279384620L : 4279707452L), Transitions.tween(600, 6, null), "sky2", p, 432, 8);
            // The beam alpha moves to 1 at night and 0 by day, so the beam fades out over 600 ms
            // after a switch to day instead of vanishing.
            State animateFloatAsState = FloatAnimations.animateFloatAsState(isNight ? 1.0f : 0.0f, Transitions.tween(600, 6, null), "beam", p, 3120, 20);
            // The phase runs linearly from 0 to 1 and repeats every 4000 ms. It drives the UFO
            // bobbing in the body.
            final State animateFloat = Transitions.animateFloat(Transitions.rememberInfiniteTransition(p, 0), 0.0f, 1.0f, Transitions.infiniteRepeatable(Transitions.tween(4000, 2, Easings.LINEAR), 4), p, 29112, 0);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.dope_ufo, p, 0);
            // The content lambda receives the State objects rather than their values, so animated
            // reads happen inside the Box content and the canvas draw.
            Layouts.Box(a.then(Alignment.FILL), null, ComposableLambdas.composableLambda(-594097550, (Function3) (scope, contentComposer, contentChanged) -> dopeNightSceneContent(isNight, animateColorAsState, animateColorAsState2, animateFloatAsState, painterResource, animateFloat, (ContentScope) scope, (Composer) contentComposer, (Integer) contentChanged), p), p, 3072);
        } else {
            p.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a restart lambda is
        // registered.
        ScopeUpdateScope t = p.endRestartGroup();
        if (t != null) {
            Modifier finalModifier = a;
            // The restart passes the original flag masks and the modifier as resolved in this
            // call.
            t.updateScope((nextComposer, flags) -> invokeDopeNightScene(isNight, finalModifier, i, i2, nextComposer, flags));
        }
    }

    /**
     * Unwraps the animated sky colour into its packed long value for drawSky.
     */
    private static final long DopeNightScene$lambda$0(State mutableStateSource) {
        return ((Color) mutableStateSource.getValue()).value;
    }

    private static final long DopeNightScene$lambda$1(State mutableStateSource) {
        return ((Color) mutableStateSource.getValue()).value;
    }

    /**
     * Reads the current beam alpha. drawNightScene reads it once for the threshold test and again
     * to pass to drawBeam.
     */
    private static final float beamAlpha(State mutableStateSource) {
        return ((Number) mutableStateSource.getValue()).floatValue();
    }

    /**
     * $changed is the content flags mask. Bit 4 or 2 records whether the Box scope changed.
     */
    private static final Unit dopeNightSceneBody(boolean isNight, State $sky1, State $sky2, State $beamAlpha, Painter $ufo, State $wobble, ContentScope $this$Box, Composer composer, int $changed) {
        $this$Box.getClass();
        int changed$iv = $changed;
        if ((changed$iv & 6) == 0) {
            changed$iv |= ComposerImpl.of(composer).changed($this$Box) ? 4 : 2;
        }
        ComposerImpl p3 = ComposerImpl.of(composer);
        // Uses the same skip test as DopeNightScene. 18 means the scope is unchanged and not
        // forced.
        if (p3.shouldExecute((changed$iv & 19) != 18, changed$iv & 1)) {
            ScopeImpl scope = (ScopeImpl) $this$Box;
            long constraints = scope.constraints;
            Density density = scope.density;
            float containerWidth;
            // Without a bounded width the container width becomes infinity dp, and so do ufoW and
            // the horizontal offset.
            if (Constraints.hasBoundedWidth(constraints)) {
                containerWidth = density.toDp(Constraints.maxWidth(constraints));
            } else {
                containerWidth = Float.POSITIVE_INFINITY;
            }
            float containerHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The UFO is 76% of the container width, and its height keeps an 800:340 ratio. For
            // example, a 400 dp wide by 800 dp tall box gives ufoW 304, ufoH 129.2 and ufoTop 240
            // dp.
            float ufoW = 0.76f * containerWidth;
            float ufoH = (340.0f * ufoW) / 800.0f;
            float ufoTop = containerHeight * 0.3f;
            // sin(phase·π) over phase 0 to 1 rises from 0 to 1 and back, so the UFO sinks up to 6
            // dp and returns. A phase of 0.5 gives the full 6.
            float wobblePx = (float) Math.sin(wobblePhase($wobble) * 3.141592653589793d) * 6.0f;
            Modifier fill = Alignment.FILL;
            // The draw lambda is rebuilt only when a value it captures changes. The wobble is not
            // a key because only the Image offset uses it, so frames that only bob the UFO reuse
            // the same callback.
            boolean i$iv = p3.changed(isNight) | p3.changed($sky1) | p3.changed($sky2) | p3.changed($beamAlpha) | p3.changed(ufoTop) | p3.changed(ufoH);
            Object it$iv = p3.rememberedValue();
            // An empty slot means first composition, so the lambda must be created even when no
            // key changed.
            if (i$iv || it$iv == Composer.Companion.getEmpty()) {
                Function1 onDraw = drawScope -> drawNightSceneCallback(isNight, ufoTop, ufoH, $sky1, $sky2, $beamAlpha, (DrawScope) drawScope);
                p3.updateRememberedValue(onDraw);
                it$iv = onDraw;
            }
            Visuals.Canvas(fill, (Function1) it$iv, p3, 6);
            // Centres the UFO horizontally. (400 − 304) / 2 = 48 dp from the left, and the y
            // offset includes the current wobble.
            Modifier $this$offset$iv$iv = Layouts.offset(Modifier.Companion, (containerWidth - ufoW) / 2, ufoTop + wobblePx);
            // Fit scales the drawable to stay inside the ufoW by ufoH box without distortion.
            Visuals.Image($ufo, null, Alignment.sized($this$offset$iv$iv, ufoW, ufoH), null, ContentScale.Companion.getFit(), 0.0f, p3, 24632, 104);
        } else {
            p3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ufoTop and ufoH arrive in dp and are turned into pixels here, because the canvas works in
     * pixels.
     */
    private static final Unit drawNightScene(boolean isNight, float ufoTop, float ufoH, State $sky1, State $sky2, State $beamAlpha, DrawScope $this$Canvas) {
        $this$Canvas.getClass();
        drawSky($this$Canvas, isNight, DopeNightScene$lambda$0($sky1), DopeNightScene$lambda$1($sky2));
        if (beamAlpha($beamAlpha) > 0.0f) {
            // The packed size holds width in the high 32 bits and height in the low 32. The beam
            // is 42% of the canvas width.
            float beamW = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.42f;
            float ufoTopPx = $this$Canvas.dpToPx(ufoTop);
            // The beam starts halfway down the UFO, without the wobble, and ends at 65% of the
            // canvas height. For example, at density 2 with ufoTop 240 and ufoH 129.2, beamTop =
            // 480 + 129.2 = 609.2 px, and a 1600 px canvas gives a bottom of 1040.
            float beamTop = $this$Canvas.dpToPx(ufoH) * 0.5f + ufoTopPx;
            float beamBottom = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * 0.65f;
            // Centres the beam horizontally, so it spans the middle 42% of the width.
            drawBeam($this$Canvas, (Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) - beamW) / 2.0f, beamTop, beamW, beamBottom - beamTop, beamAlpha($beamAlpha));
        }
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets the force bit so the restarted call does not skip.
     */
    private static final Unit invokeDopeNightSceneBody(boolean isNight, Modifier modifier, int $changed, int $default, Composer composer, int i1) {
        DopeNightScene(isNight, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit drawNightSceneCallback(boolean z, float f, float f2, State mutableStateSource, State mutableStateSource2, State mutableStateSource3, DrawScope drawScope) {
        return drawNightScene(z, f, f2, mutableStateSource, mutableStateSource2, mutableStateSource3, drawScope);
    }

    public static Unit dopeNightSceneContent(boolean z, State mutableStateSource, State mutableStateSource2, State mutableStateSource3, Painter painter, State mutableStateSource4, ContentScope contentScope, Composer composer, int i) {
        return dopeNightSceneBody(z, mutableStateSource, mutableStateSource2, mutableStateSource3, painter, mutableStateSource4, contentScope, composer, i);
    }

    public static Unit invokeDopeNightScene(boolean z, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return invokeDopeNightSceneBody(z, modifier, i, i2, composer, i3);
    }

    private static final float wobblePhase(State mutableStateSource) {
        return ((Number) mutableStateSource.getValue()).floatValue();
    }

    /**
     * Layers are painted in order from back to front: gradient, glow, stars, moon, hill, bushes,
     * then the domed shape.
     */
    private static final void drawSky(DrawScope $this$drawSky, boolean isNight, long sky1, long sky2) {
        float w = Float.intBitsToFloat((int) ($this$drawSky.getSize() >> 32));
        float h = Float.intBitsToFloat((int) ($this$drawSky.getSize() & 4294967295L));
        float density = $this$drawSky.getDensity();
        // Three stops: a fixed top colour at 0, sky1 at 0.6, and sky2 at the bottom.
        Float stopTop = 0.0f;
        Pair top = new Pair(stopTop, new Color(DopeColors.INSTANCE.getBgTop_0d7_KjU()));
        Float stopMid = 0.6f;
        Pair mid = new Pair(stopMid, new Color(sky1));
        Float stopBottom = 1.0f;
        Pair[] stops = Arrays.copyOf(new Pair[]{top, mid, new Pair(stopBottom, new Color(sky2))}, 3);
        // Start (0,0) and end (0,h) make the gradient run top to bottom.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(h) & 4294967295L;
        int length = stops.length;
        ArrayList<Color> colors = new ArrayList<>(length);
        // Splits the stop pairs into the parallel colour and offset lists that LinearGradient
        // takes, in the same order.
        for (int i = 0; i < length; i++) {
            long value = ((Color) stops[i].getSecond()).value;
            colors.add(new Color(value));
        }
        int length1 = stops.length;
        ArrayList<Float> offsets = new ArrayList<>(length1);
        for (int i = 0; i < length1; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        DrawScopeExt.drawRectBrush($this$drawSky, new LinearGradient(colors, offsets, start, end), 0L, 0L, 0.0f, null, 126);
        long bcx = Float.floatToRawIntBits(w / 2.0f);
        // The glow is centred at (w/2, 0.38h) with radius 0.55w. It is brighter at night (alpha
        // 0.2) than by day (0.1) and fades to transparent.
        long glowCenter = Float.floatToRawIntBits(0.38f * h) & 4294967295L | bcx << 32;
        long glowColor = isNight ? DopeColors.INSTANCE.getBeamGreen_0d7_KjU() : ColorKt.Color(4282013816L);
        float h$iv = 0.55f * w;
        long glowC = Color.withAlpha(isNight ? 0.2f : 0.1f, glowColor);
        List glowColors = CollectionsKt.listOf(new Color[]{new Color(glowC), new Color(Color.TRANSPARENT)});
        $this$drawSky.drawCircleBrush(new RadialGradient(glowColors, glowCenter, h$iv), h$iv, glowCenter);
        // fixed seed keeps the star field the same on every frame
        Random rng = RandomKt.Random(7);
        // 80 stars sit in the top 58% of the height, with radius 0.3 to 1.5 dp scaled by density
        // and alpha 0.25 to 0.85. Reordering the four nextFloat calls would move every star.
        for (int i = 0; i < 80; i++) {
            float sx = rng.nextFloat() * w;
            float sy = rng.nextFloat() * h * 0.58f;
            float radius = (rng.nextFloat() * 1.2f + 0.3f) * density;
            long starC = Color.withAlpha(rng.nextFloat() * 0.6f + 0.25f, Color.WHITE);
            int sxBits = Float.floatToRawIntBits(sx);
            DrawScopeExt.drawCircle($this$drawSky, starC, radius, Float.floatToRawIntBits(sy) & 4294967295L | (long) sxBits << 32, null, 120);
        }
        // The moon sits at (0.74w, 0.52h) with radius 4.5% of width, and its glow reaches three
        // times that. For example, w = 1000 gives moonR 45 and a glow radius of 135.
        long moonCenter = (long) Float.floatToRawIntBits(0.74f * w) << 32
                | Float.floatToRawIntBits(h * 0.52f) & 4294967295L;
        float moonR = 0.045f * w;
        long moonGlowC = Color.withAlpha(0.35f, ColorKt.Color(4294374360L));
        List moonGlow = CollectionsKt.listOf(new Color[]{new Color(moonGlowC), new Color(Color.TRANSPARENT)});
        float moonGlowR = 3.0f * moonR;
        $this$drawSky.drawCircleBrush(new RadialGradient(moonGlow, moonCenter, moonGlowR), moonGlowR, moonCenter);
        DrawScopeExt.drawCircle($this$drawSky, ColorKt.Color(4294374360L), moonR, moonCenter, null, 120);
        // The hill silhouette starts at 0.66h on the left, follows two cubic curves to 0.64h at
        // the right edge, and closes down to both bottom corners.
        float baseY = h * 0.66f;
        PathBuilder layer2Path = PathFactory.create();
        Path path = layer2Path.path;
        layer2Path.moveTo(0.0f, baseY);
        float y1 = 0.61f * h;
        path.cubicTo(w * 0.25f, y1, 0.5f * w, 0.69f * h, 0.72f * w, 0.635f * h);
        path.cubicTo(w * 0.85f, y1, 0.93f * w, 0.65f * h, w, h * 0.64f);
        layer2Path.lineTo(w, h);
        layer2Path.lineTo(0.0f, h);
        layer2Path.close();
        DrawScopeExt.drawPath($this$drawSky, layer2Path, ColorKt.Color(isNight ? 4278654481L : 4278784799L), null, 60);
        long color = ColorKt.Color(isNight ? 4278390795L : 4278520852L);
        // A second seeded generator keeps the bush jitter stable between frames and independent of
        // the star draws.
        Random layer2Rng = RandomKt.Random(13);
        // Bushes are spaced by moonR (4.5% of width) from 2% to 98% of the width. With w = 1000, x
        // = 20, 65, … 965, which makes 22 bushes.
        for (float bushX = 0.02f * w; bushX < 0.98f * w; bushX += moonR) {
            // Each bush base drops up to 1% of the height below the hill line. Its height is 5 to
            // 9% of h, and its base is 0.84 times its height.
            float bushY = layer2Rng.nextFloat() * h * 0.01f + baseY;
            float bushSize = (layer2Rng.nextFloat() * 0.04f + 0.05f) * h;
            float halfBase = 0.42f * bushSize;
            PathBuilder bush = PathFactory.create();
            bush.moveTo(bushX, bushY - bushSize);
            bush.lineTo(bushX - halfBase, bushY);
            bush.lineTo(halfBase + bushX, bushY);
            bush.close();
            DrawScopeExt.drawPath($this$drawSky, bush, color, null, 60);
        }
        // An oval 0.055w wide and 0.85 as tall has its top-left at (0.8w, 0.645h). It carries a
        // triangle peaking 0.6 of its height above it and a lighter oval inset by 0.32 of its
        // width.
        float domeX = w * 0.8f;
        float domeY = h * 0.645f;
        float domeW = w * 0.055f;
        float domeH = 0.85f * domeW;
        long ufoC = ColorKt.Color(isNight ? 4278852114L : 4278916642L);
        DrawScopeExt.drawOval($this$drawSky, ufoC, (long) Float.floatToRawIntBits(domeX) << 32 | Float.floatToRawIntBits(domeY) & 4294967295L,
                (long) Float.floatToRawIntBits(domeW) << 32 | Float.floatToRawIntBits(domeH) & 4294967295L, 0.0f, null, 120);
        PathBuilder cupola = PathFactory.create();
        cupola.moveTo(domeX - 0.18f * domeW, domeY);
        cupola.lineTo(domeW / 2.0f + domeX, domeY - 0.6f * domeH);
        cupola.lineTo(1.18f * domeW + domeX, domeY);
        cupola.close();
        DrawScopeExt.drawPath($this$drawSky, cupola, ufoC, null, 60);
        long towerC = ColorKt.Color(4294952806L);
        float lightW = domeW * 0.32f;
        DrawScopeExt.drawOval($this$drawSky, towerC,
                (long) Float.floatToRawIntBits(domeX + lightW) << 32
                | Float.floatToRawIntBits(0.32f * domeH + domeY) & 4294967295L,
                (long) Float.floatToRawIntBits(lightW) << 32 | Float.floatToRawIntBits(domeH * 0.4f) & 4294967295L, 0.0f,
                null, 120);
    }

    /**
     * Draws two nested trapezoids, a bright bar and a small stick figure. Each alpha is scaled by
     * the animated alpha, so all of it fades together.
     */
    private static final void drawBeam(DrawScope $this$drawBeam, float beamX, float beamTopY, float beamW, float beamH, float alpha) {
        float density = $this$drawBeam.getDensity();
        float cx = beamW / 2.0f + beamX;
        // The top half-width is 10% of beamW and the bottom half-width 50%, so the outer shape
        // widens from 0.2·beamW to the full beamW.
        float tophw = 0.1f * beamW;
        float bothw = 0.5f * beamW;
        float beamBottomY = beamTopY + beamH;
        PathBuilder outerPath = PathFactory.create();
        outerPath.moveTo(cx - tophw, beamTopY);
        outerPath.lineTo(cx + tophw, beamTopY);
        outerPath.lineTo(cx + bothw, beamBottomY);
        outerPath.lineTo(cx - bothw, beamBottomY);
        outerPath.close();
        DopeColors colors = DopeColors.INSTANCE;
        long outerC = Color.withAlpha(0.45f * alpha, colors.getBeamGreen_0d7_KjU());
        Color outerStart = new Color(outerC);
        long outerEnd = Color.withAlpha(0.0f, colors.getBeamGreen_0d7_KjU());
        // The vertical gradient runs from 0.45·alpha at the top to fully transparent at
        // beamBottomY.
        DrawScopeExt.drawPathBrush($this$drawBeam, outerPath, Brushes.verticalGradient(CollectionsKt.listOf(new Color[]{outerStart, new Color(outerEnd)}), beamTopY, beamBottomY, 8), 0.0f, null, 60);
        PathBuilder innerPath = PathFactory.create();
        // The inner core is narrower, with a top half-width of 0.06·beamW and a bottom half-width
        // of 0.275·beamW.
        float innerTop = 0.6f * tophw;
        innerPath.moveTo(cx - innerTop, beamTopY);
        innerPath.lineTo(innerTop + cx, beamTopY);
        float innerBottom = bothw * 0.55f;
        innerPath.lineTo(cx + innerBottom, beamBottomY);
        innerPath.lineTo(cx - innerBottom, beamBottomY);
        innerPath.close();
        long innerC = Color.withAlpha(alpha * 0.55f, ColorKt.Color(4293590998L));
        Color innerStart = new Color(innerC);
        long glowC = Color.withAlpha(0.0f, colors.getBeamGreen_0d7_KjU());
        DrawScopeExt.drawPathBrush($this$drawBeam, innerPath, Brushes.verticalGradient(CollectionsKt.listOf(new Color[]{innerStart, new Color(glowC)}), beamTopY, beamBottomY, 8), 0.0f, null, 60);
        float glowW = tophw * 2.2f;
        // A bar 0.22·beamW wide and 10 dp tall is centred 2 dp below the beam top, where the beam
        // meets the UFO.
        float glowH = 10.0f * density;
        $this$drawBeam.drawRect(Color.withAlpha(0.85f * alpha, ColorKt.Color(4294115296L)),
                (long) Float.floatToRawIntBits(cx - glowW / 2.0f) << 32
                | Float.floatToRawIntBits(density * 2.0f + beamTopY - glowH / 2.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(glowW) << 32 | Float.floatToRawIntBits(glowH) & 4294967295L, Fill.INSTANCE);
        long pxCream = Color.withAlpha(alpha, ColorKt.Color(4278917646L));
        // The stick figure's stroke is 2.6 dp wide, and its points below are in dp units turned to
        // pixels by beamPoint.
        float px = density * 2.6f;
        CanvasContext canvasContext$iv = $this$drawBeam.getDrawContext();
        long j = canvasContext$iv.getSize();
        // Saving before translate and rotate, and restoring in finally, keeps the transform from
        // leaking into later drawing even if a draw call throws.
        canvasContext$iv.getLayer().save();
        try {
            Canvas canvas = (Canvas) canvasContext$iv.transform;
            // The origin moves to the beam's centre line, 42% of the way down the beam, so the
            // figure's coordinates are relative to that point.
            canvas.translate(cx, 0.42f * beamH + beamTopY);
            // The pivot 0L packs (0,0), so the rotation turns about the translated origin.
            canvas.rotate(-28.64789f, 0L);
            // In figure units the body runs from y −5 to 6, the head circle of radius 3 sits at
            // −9, the arms start at −2 and the legs at 6.
            DrawScopeExt.drawLine($this$drawBeam, pxCream, beamPoint(density, 0.0f, -5.0f), beamPoint(density, 0.0f, 6.0f), px, 1, null, 480);
            DrawScopeExt.drawCircle($this$drawBeam, pxCream, density * 3.0f, beamPoint(density, 0.0f, -9.0f), null, 120);
            DrawScopeExt.drawLine($this$drawBeam, pxCream, beamPoint(density, 0.0f, -2.0f), beamPoint(density, -7.0f, -7.0f), px, 1, null, 480);
            DrawScopeExt.drawLine($this$drawBeam, pxCream, beamPoint(density, 0.0f, -2.0f), beamPoint(density, 7.0f, -8.0f), px, 1, null, 480);
            DrawScopeExt.drawLine($this$drawBeam, pxCream, beamPoint(density, 0.0f, 6.0f), beamPoint(density, -6.0f, 12.0f), px, 1, null, 480);
            DrawScopeExt.drawLine($this$drawBeam, pxCream, beamPoint(density, 0.0f, 6.0f), beamPoint(density, 6.0f, 13.0f), px, 1, null, 480);
        } finally {
            // Restores the canvas state saved above and passes back the size read before the
            // transform.
            CanvasSupport.restore(canvasContext$iv, j);
        }
    }

    // packs the scaled point into one long: x in the high 32 bits, y in the low 32 bits
    private static final long beamPoint(float density, float x, float y) {
        // Masking both halves stops a negative y's raw bits from sign-filling the x half. At
        // density 2, (0,−5) packs x bits 0 high and the bits of −10.0f low.
        return (Float.floatToRawIntBits(y * density) & 4294967295L) | ((Float.floatToRawIntBits(x * density) & 4294967295L) << 32);
    }
}
