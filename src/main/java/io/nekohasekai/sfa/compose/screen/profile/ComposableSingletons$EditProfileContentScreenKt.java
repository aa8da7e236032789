/*
 * Holds twenty static holder objects for an edit-profile content screen: back, search, clear,
 * previous, next and dismiss icons or labels, a format-menu row, single punctuation texts (quote,
 * colon, comma, braces, brackets), discard and cancel labels, and unsaved-changes title and
 * message texts. The static block builds each holder once as an f3.g_2 from an int key, a lambda
 * object and false, and getters on INSTANCE return them. Public static forwarders lead to private
 * bodies. Those bodies resolve string resources and theme values through the Composer and pass
 * them to e9_2.b or p2.b. No body keeps state between calls; the only shared state is the holder
 * fields, written once at class initialization.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import x2.ComposerImpl;
import o2.l0_2;

import r1.q1_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.u9;
import s2.v0_2;
import s2.v9;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import x2.t2_2;

public final class ComposableSingletons$EditProfileContentScreenKt {

   /**
    * Assigned before the static block runs, because Java runs static initializers in textual
    * order; the getters are instance methods, so callers read the holders through this object.
    */
   public static final ComposableSingletons$EditProfileContentScreenKt INSTANCE = new ComposableSingletons$EditProfileContentScreenKt();

   /**
    * Holders typed wd.p_2 pair by name with the two-argument (Composer, int) bodies; each is null
    * until the static block assigns it and is not reassigned anywhere in this class.
    */
   private static wd.p_2 backButton;

   private static wd.p_2 searchText;

   private static wd.p_2 searchPlaceholder;

   private static wd.p_2 trailingButton;

   private static wd.p_2 clearButton;

   private static wd.p_2 previousButton;

   private static wd.p_2 nextButton;

   private static wd.p_2 dismissButton;

   /**
    * From here through cancelText the holders are typed wd.q_2 and pair with the three-argument
    * bodies that also take a RowScope.
    */
   private static wd.q_2 menuFormatRow;

   private static wd.q_2 quoteText;

   private static wd.q_2 colonText;

   private static wd.q_2 commaText;

   private static wd.q_2 openBraceText;

   private static wd.q_2 closeBraceText;

   private static wd.q_2 openBracketText;

   private static wd.q_2 closeBracketText;

   private static wd.q_2 discardText;

   private static wd.q_2 cancelText;

   /**
    * The last two holders return to wd.p_2, matching the two-argument unsaved-changes bodies.
    */
   private static wd.p_2 unsavedChangesTitle;

   private static wd.p_2 unsavedChangesMessage;


   // Each body composes its content only when Q reports the group must run; otherwise it skips via T.
   private static final Unit backButton$lambda$0(Composer $composer, int $changed) {
      // Worked values: $changed = 6 gives 6 & 3 = 2, so shouldCompose is false and Q receives 6 &
      // 1 = 0; $changed = 7 gives 3, so shouldCompose is true and Q receives 1; $changed = 0 gives
      // true with 0. Every two-argument body in this class uses this same test.
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves the back content-description string from resources at composition time, so it
         // follows the current configuration, and passes it with the vector from p0.g_2.n() to
         // p2.b, leaving the colour argument at 0L.
         p2.b(p0.g_2.n(), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      // Both branches return the same Unit.INSTANCE, so a caller cannot tell from the result whether
      // content was emitted.
      return Unit.INSTANCE;
   }

   private static final Unit searchText$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Only the first argument carries a value; the resolved search string goes to e9_2.b with
         // null, zero and false fillers and 262142 as the final int, the same filler pattern the
         // placeholder, cancel and unsaved-changes bodies use.
         e9_2.b(StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit searchPlaceholder$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Only the resource id differs from searchText; each has its own holder and key, so
         // changing one leaves the other untouched.
         e9_2.b(StringResources_androidKt.stringResource(R.string.search_placeholder, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit trailingButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Passes no content description (null) and reads field s from the t0 value that
         // composer.j returns for v0_2.a, so the colour is looked up from composition state each
         // time the body runs rather than stored.
         p2.b(l0_2.B(), null, null, ((t0) composer.j(v0_2.a)).s, composer, 48, 4);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit clearButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Unlike the back icon, this passes a Modifier built by q1_2.k(Modifier.Companion, 18)
         // and leaves the colour at 0L.
         p2.b(o2.f_2.c(), StringResources_androidKt.stringResource(R.string.clear, composer, 0), q1_2.k(Modifier.Companion, 18), 0L, composer, 384, 8);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit previousButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Reads colour field a from the t0 value for v0_2.a, the same field nextButton, the
         // format row and the punctuation texts use, so they all take their colour from one theme
         // field.
         p2.b(o0.c_2.e(), StringResources_androidKt.stringResource(R.string.previous, composer, 0), null, ((t0) composer.j(v0_2.a)).a, composer, 0, 4);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit nextButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Mirror of previousButton, with the vector from o0.j_2.g() and the next string.
         p2.b(o0.j_2.g(), StringResources_androidKt.stringResource(R.string.next, composer, 0), null, ((t0) composer.j(v0_2.a)).a, composer, 0, 4);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit dismissButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         ImageVector icon = o2.f_2.c();
         String description = StringResources_androidKt.stringResource(R.string.dismiss, composer, 0);
         // The colour is field z of the t0 value read for v0_2.a, unlike field a used by the
         // previous and next icons, and the Modifier passed below is q1_2.k(Modifier.Companion,
         // 20).
         long tint = ((t0) composer.j(v0_2.a)).z;
         p2.b(icon, description, q1_2.k(Modifier.Companion, 20), tint, composer, 384, 0);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit menuFormatRow$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      // RowScope bodies test ($changed & 0x11) != 16 instead: $changed = 16 gives 16, so
      // shouldCompose is false and Q receives 0; $changed = 18 also gives 16 because bit 0x02 is
      // masked off; $changed = 17 gives 17, so shouldCompose is true and Q receives 1.
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // The row body makes three calls in a fixed order, p2.b for the icon, r1.c_2.e with
         // q1_2.o(modifier, 4), then e9_2.b for the label, and they reach the composer in that
         // order.
         ImageVector icon = o2.j_2.c();
         Modifier modifier = Modifier.Companion;
         Modifier iconModifier = q1_2.k(modifier, 18);
         // Kept in a local so the icon colour and the label colour both read field a under the
         // same v0_2.a key; each composer.j call still performs its own read.
         t2_2 colorSchemeLocal = v0_2.a;
         p2.b(icon, null, iconModifier, ((t0) composer.j(colorSchemeLocal)).a, composer, 432, 0);
         r1.c_2.e(q1_2.o(modifier, 4), composer);
         String label = StringResources_androidKt.stringResource(R.string.menu_format, composer, 0);
         // The label's TextStyle is field m of the u9 value read for v9.a, passed near the end of
         // e9_2.b's argument list.
         TextStyle textStyle = ((u9) composer.j(v9.a)).m;
         e9_2.b(label, null, ((t0) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit quoteText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Every punctuation body below uses this same FontWeight z4.j_2.i0, TextStyle field h
         // from v9.a and colour field a, so they differ only in the literal string passed first.
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // The first argument is a one-character literal; 1572870 and 131002 are the same in every
         // punctuation body.
         e9_2.b("\"", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit colonText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the colon literal.
         e9_2.b(":", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit commaText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the comma literal.
         e9_2.b(",", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit openBraceText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the opening-brace literal.
         e9_2.b("{", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit closeBraceText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the closing-brace literal.
         e9_2.b("}", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit openBracketText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the opening-bracket literal.
         e9_2.b("[", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit closeBracketText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         FontWeight fontWeight = z4.j_2.i0;
         TextStyle textStyle = ((u9) composer.j(v9.a)).h;
         // Same arguments as quoteText apart from the closing-bracket literal.
         e9_2.b("]", null, ((t0) composer.j(v0_2.a)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit discardText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Colour is field w of the t0 value for v0_2.a, so the discard label gets a different
         // colour argument from cancelText, which passes 0L; the final int also differs, 262138
         // here against 262142 there.
         e9_2.b(StringResources_androidKt.stringResource(R.string.discard, composer, 0), null, ((t0) composer.j(v0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit cancelText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves the app's own R.string.cancel, not the platform android.R.string.cancel.
         e9_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit unsavedChangesTitle$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves the unsaved-changes title string; the message body below has the same shape
         // with a different resource id.
         e9_2.b(StringResources_androidKt.stringResource(R.string.unsaved_changes, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit unsavedChangesMessage$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(StringResources_androidKt.stringResource(R.string.unsaved_changes_message, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the holder built in the static block; the same object comes back on every call, so
    * callers can cache it.
    */
   public final wd.p_2 getBackButton() {
      return backButton;
   }

   public final wd.p_2 getSearchText() {
      return searchText;
   }

   public final wd.p_2 getSearchPlaceholder() {
      return searchPlaceholder;
   }

   public final wd.p_2 getTrailingButton() {
      return trailingButton;
   }

   public final wd.p_2 getClearButton() {
      return clearButton;
   }

   public final wd.p_2 getPreviousButton() {
      return previousButton;
   }

   public final wd.p_2 getNextButton() {
      return nextButton;
   }

   public final wd.p_2 getDismissButton() {
      return dismissButton;
   }

   /**
    * Returns a wd.q_2, the RowScope-taking form rather than the two-argument wd.p_2 form.
    */
   public final wd.q_2 getMenuFormatRow() {
      return menuFormatRow;
   }

   public final wd.q_2 getQuoteText() {
      return quoteText;
   }

   public final wd.q_2 getColonText() {
      return colonText;
   }

   public final wd.q_2 getCommaText() {
      return commaText;
   }

   public final wd.q_2 getOpenBraceText() {
      return openBraceText;
   }

   public final wd.q_2 getCloseBraceText() {
      return closeBraceText;
   }

   public final wd.q_2 getOpenBracketText() {
      return openBracketText;
   }

   public final wd.q_2 getCloseBracketText() {
      return closeBracketText;
   }

   public final wd.q_2 getDiscardText() {
      return discardText;
   }

   public final wd.q_2 getCancelText() {
      return cancelText;
   }

   public final wd.p_2 getUnsavedChangesTitle() {
      return unsavedChangesTitle;
   }

   public final wd.p_2 getUnsavedChangesMessage() {
      return unsavedChangesMessage;
   }

   static {
      // Builds each holder once at class initialization from an int key, a lambda object and
      // false; all twenty keys in this block differ from one another.
      backButton = new f3.g_2(714077366, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(19), false);
      // Lambda indices do not follow field order: searchText gets 21 while the last holder,
      // unsavedChangesMessage, gets 20, so match holders by index, not position, when editing.
      searchText = new f3.g_2(-2016412962, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(21), false);
      searchPlaceholder = new f3.g_2(346597053, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(22), false);
      trailingButton = new f3.g_2(-1585360228, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(23), false);
      clearButton = new f3.g_2(511660478, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(24), false);
      previousButton = new f3.g_2(-648882179, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(25), false);
      nextButton = new f3.g_2(-1692105676, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(26), false);
      dismissButton = new f3.g_2(59334292, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(27), false);
      // The ten wd.q_2 holders use BaseComposable objects with indices 16 to 25 in field order.
      menuFormatRow = new f3.g_2(707071427, new io.nekohasekai.sfa.compose.base.BaseComposable(16), false);
      quoteText = new f3.g_2(58888324, new io.nekohasekai.sfa.compose.base.BaseComposable(17), false);
      colonText = new f3.g_2(-589294779, new io.nekohasekai.sfa.compose.base.BaseComposable(18), false);
      commaText = new f3.g_2(-1237477882, new io.nekohasekai.sfa.compose.base.BaseComposable(19), false);
      openBraceText = new f3.g_2(-1885660985, new io.nekohasekai.sfa.compose.base.BaseComposable(20), false);
      closeBraceText = new f3.g_2(1761123208, new io.nekohasekai.sfa.compose.base.BaseComposable(21), false);
      openBracketText = new f3.g_2(1112940105, new io.nekohasekai.sfa.compose.base.BaseComposable(22), false);
      closeBracketText = new f3.g_2(464757002, new io.nekohasekai.sfa.compose.base.BaseComposable(23), false);
      discardText = new f3.g_2(861266035, new io.nekohasekai.sfa.compose.base.BaseComposable(24), false);
      cancelText = new f3.g_2(1388660085, new io.nekohasekai.sfa.compose.base.BaseComposable(25), false);
      // PrivilegeScreenLambda 28 goes to the title; the indices used in this block span 19 to 28.
      unsavedChangesTitle = new f3.g_2(-749048198, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(28), false);
      unsavedChangesMessage = new f3.g_2(-485351173, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(20), false);
   }

   // Entry points called by the shared lambda classes.
   public static Unit invokeDiscardText(RowScope rowScope, Composer $composer, int $changed) {
      // Each public static forwarder passes its arguments through unchanged to its private body
      // and returns that body's Unit.
      return discardText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit searchPlaceholder(Composer $composer, int $changed) {
      return searchPlaceholder$lambda$0($composer, $changed);
   }

   public static Unit backButton(Composer $composer, int $changed) {
      return backButton$lambda$0($composer, $changed);
   }

   public static Unit invokeColonText(RowScope rowScope, Composer $composer, int $changed) {
      return colonText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit unsavedChangesMessage(Composer $composer, int $changed) {
      return unsavedChangesMessage$lambda$0($composer, $changed);
   }

   public static Unit dismissButton(Composer $composer, int $changed) {
      return dismissButton$lambda$0($composer, $changed);
   }

   public static Unit unsavedChangesTitle(Composer $composer, int $changed) {
      return unsavedChangesTitle$lambda$0($composer, $changed);
   }

   public static Unit invokeOpenBraceText(RowScope rowScope, Composer $composer, int $changed) {
      return openBraceText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit invokeCancelText(RowScope rowScope, Composer $composer, int $changed) {
      return cancelText$lambda$0(rowScope, $composer, $changed);
   }

   /**
    * Forwards all three arguments, including the RowScope, to the format-row body.
    */
   public static Unit invokeMenuFormatRow(RowScope rowScope, Composer $composer, int $changed) {
      return menuFormatRow$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit invokeCloseBracketText(RowScope rowScope, Composer $composer, int $changed) {
      return closeBracketText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit clearButton(Composer $composer, int $changed) {
      return clearButton$lambda$0($composer, $changed);
   }

   public static Unit previousButton(Composer $composer, int $changed) {
      return previousButton$lambda$0($composer, $changed);
   }

   public static Unit invokeCommaText(RowScope rowScope, Composer $composer, int $changed) {
      return commaText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit nextButton(Composer $composer, int $changed) {
      return nextButton$lambda$0($composer, $changed);
   }

   public static Unit invokeCloseBraceText(RowScope rowScope, Composer $composer, int $changed) {
      return closeBraceText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit invokeQuoteText(RowScope rowScope, Composer $composer, int $changed) {
      return quoteText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit searchText(Composer $composer, int $changed) {
      return searchText$lambda$0($composer, $changed);
   }

   public static Unit trailingButton(Composer $composer, int $changed) {
      return trailingButton$lambda$0($composer, $changed);
   }

   public static Unit invokeOpenBracketText(RowScope rowScope, Composer $composer, int $changed) {
      return openBracketText$lambda$0(rowScope, $composer, $changed);
   }
}
