/*
 * Holds twelve static holders for an icon-selection screen: a title, back, search and clear-search
 * icons, a search placeholder, categories and all-icons texts, three further icons, a default
 * label and a back-to-categories row. Eleven are wd.p_2 two-argument bodies; backToCategoriesRow
 * alone is a wd.q_2 body taking a RowScope. The static block builds each once as an f3.g_2 from an
 * int key, a lambda object and false; getters on INSTANCE return them, and public forwarders reach
 * the private bodies. Each body resolves strings and vectors through the Composer and passes them
 * to e9_2.b or p2.b, keeping no state between calls.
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
import o2.o0_2;

import r1.q1_2;

import s2.e9_2;
import s2.p2;

public final class ComposableSingletons$IconSelectionScreenKt {

   /**
    * Assigned before the static block runs, by textual order.
    */
   public static final ComposableSingletons$IconSelectionScreenKt INSTANCE = new ComposableSingletons$IconSelectionScreenKt();

   /**
    * Each holder field is null until the static block assigns it and is not reassigned in this
    * class.
    */
   private static wd.p_2 selectIconTitle;

   private static wd.p_2 backButton;

   private static wd.p_2 searchIconsPlaceholder;

   private static wd.p_2 searchButton;

   private static wd.p_2 clearSearchButton;

   private static wd.p_2 categoriesText;

   private static wd.p_2 iconButton;

   private static wd.p_2 allIconsText;

   private static wd.p_2 listIconButton;

   private static wd.p_2 defaultText;

   private static wd.p_2 categoryIconButton;

   /**
    * The only wd.q_2 holder here, paired with the RowScope body for the back-to-categories row.
    */
   private static wd.q_2 backToCategoriesRow;


   // Each body composes its content only when Q reports the group must run; otherwise it skips via T.
   private static final Unit selectIconTitle$lambda$0(Composer $composer, int $changed) {
      // Worked values: $changed = 2 gives 2 & 3 = 2, so shouldCompose is false and Q gets 0;
      // $changed = 5 gives 1, so shouldCompose is true and Q gets 1.
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves select_icon at composition time and passes it with default fillers and 262142
         // to e9_2.b.
         e9_2.b(StringResources_androidKt.stringResource(R.string.select_icon, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit backButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Same icon, description and arguments as the back bodies on the two edit-profile
         // screens.
         p2.b(p0.g_2.n(), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit searchIconsPlaceholder$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves search_icons_placeholder, a different resource from the content screen's
         // search_placeholder.
         e9_2.b(StringResources_androidKt.stringResource(R.string.search_icons_placeholder, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit searchButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Uses the vector from l0_2.B(), which the content screen's trailingButton also uses, but
         // here with the search string as description and no colour read.
         p2.b(l0_2.B(), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit clearSearchButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Clear-search uses o2.d_2.c() with its own description string, while the content
         // screen's clear icon uses o2.f_2.c() and a Modifier.
         p2.b(o2.d_2.c(), StringResources_androidKt.stringResource(R.string.content_description_clear_search, composer, 0), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit categoriesText$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Plain label; categoriesText, allIconsText and defaultText share this shape and differ
         // only in the resource id.
         e9_2.b(StringResources_androidKt.stringResource(R.string.categories, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit iconButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // No content description is passed, the Modifier is q1_2.k(Modifier.Companion, 16), and
         // the colour is left at 0L.
         p2.b(o2.h_2.a(), null, q1_2.k(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit allIconsText$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(StringResources_androidKt.stringResource(R.string.all_icons, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit listIconButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Argument for argument the same as iconButton, yet a separate holder with its own key
         // and lambda index.
         p2.b(o2.h_2.a(), null, q1_2.k(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit defaultText$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves default_text; the body composes only that label.
         e9_2.b(StringResources_androidKt.stringResource(R.string.default_text, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit categoryIconButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Uses the o0_2.u() vector with the same null description and q1_2.k(Modifier.Companion,
         // 16) as iconButton and listIconButton.
         p2.b(o0_2.u(), null, q1_2.k(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit backToCategoriesRow$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      // RowScope test: $changed = 16 or 18 gives 16 after masking with 0x11, so shouldCompose is
      // false; $changed = 17 gives true and Q gets 1.
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Reuses the back vector p0.g_2.n() but with no description, and makes its calls in the
         // order icon, r1.c_2.e with q1_2.o(modifier, 4), then the back_to_categories label, the
         // same sequence as the content screen's format row.
         ImageVector icon = p0.g_2.n();
         Modifier modifier = Modifier.Companion;
         // Built from q1_2.k(modifier, 20), the same value the content screen's dismiss icon uses.
         p2.b(icon, null, q1_2.k(modifier, 20), 0L, composer, 432, 8);
         r1.c_2.e(q1_2.o(modifier, 4), composer);
         e9_2.b(StringResources_androidKt.stringResource(R.string.back_to_categories, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the holder the static block built; every getter here returns the same object on each
    * call.
    */
   public final wd.p_2 getSelectIconTitle() {
      return selectIconTitle;
   }

   public final wd.p_2 getBackButton() {
      return backButton;
   }

   public final wd.p_2 getSearchIconsPlaceholder() {
      return searchIconsPlaceholder;
   }

   public final wd.p_2 getSearchButton() {
      return searchButton;
   }

   public final wd.p_2 getClearSearchButton() {
      return clearSearchButton;
   }

   public final wd.p_2 getCategoriesText() {
      return categoriesText;
   }

   public final wd.p_2 getIconButton() {
      return iconButton;
   }

   public final wd.p_2 getAllIconsText() {
      return allIconsText;
   }

   public final wd.p_2 getListIconButton() {
      return listIconButton;
   }

   public final wd.p_2 getDefaultText() {
      return defaultText;
   }

   public final wd.p_2 getCategoryIconButton() {
      return categoryIconButton;
   }

   /**
    * The only getter here typed wd.q_2.
    */
   public final wd.q_2 getBackToCategoriesRow() {
      return backToCategoriesRow;
   }

   static {
      // ProfileScreenLambda indices are not in field order: selectIconTitle gets 6, the next seven
      // holders get 10 to 16, and listIconButton, defaultText and categoryIconButton get 7, 8 and
      // 9.
      selectIconTitle = new f3.g_2(-1788134859, new ProfileScreenLambda(6), false);
      backButton = new f3.g_2(-1845281387, new ProfileScreenLambda(10), false);
      searchIconsPlaceholder = new f3.g_2(225616280, new ProfileScreenLambda(11), false);
      searchButton = new f3.g_2(1663669145, new ProfileScreenLambda(12), false);
      clearSearchButton = new f3.g_2(-1987117357, new ProfileScreenLambda(13), false);
      categoriesText = new f3.g_2(2017462563, new ProfileScreenLambda(14), false);
      iconButton = new f3.g_2(150799425, new ProfileScreenLambda(15), false);
      allIconsText = new f3.g_2(1122797594, new ProfileScreenLambda(16), false);
      listIconButton = new f3.g_2(-1739115592, new ProfileScreenLambda(7), false);
      defaultText = new f3.g_2(-146818597, new ProfileScreenLambda(8), false);
      categoryIconButton = new f3.g_2(645243998, new ProfileScreenLambda(9), false);
      // The one RowScope holder takes BaseComposable 29, continuing after the icon dialog's 28.
      backToCategoriesRow = new f3.g_2(1515234240, new io.nekohasekai.sfa.compose.base.BaseComposable(29), false);
   }

   // Entry points called by the shared lambda classes.
   public static Unit invokeClearSearchButton(Composer $composer, int $changed) {
      // Each forwarder passes its arguments straight to the matching private body and returns its
      // Unit.
      return clearSearchButton$lambda$0($composer, $changed);
   }

   public static Unit invokeAllIconsText(Composer $composer, int $changed) {
      return allIconsText$lambda$0($composer, $changed);
   }

   public static Unit invokeSelectIconTitle(Composer $composer, int $changed) {
      return selectIconTitle$lambda$0($composer, $changed);
   }

   public static Unit invokeSearchIconsPlaceholder(Composer $composer, int $changed) {
      return searchIconsPlaceholder$lambda$0($composer, $changed);
   }

   public static Unit invokeSearchButton(Composer $composer, int $changed) {
      return searchButton$lambda$0($composer, $changed);
   }

   public static Unit invokeListIconButton(Composer $composer, int $changed) {
      return listIconButton$lambda$0($composer, $changed);
   }

   public static Unit invokeDefaultText(Composer $composer, int $changed) {
      return defaultText$lambda$0($composer, $changed);
   }

   public static Unit invokeCategoryIconButton(Composer $composer, int $changed) {
      return categoryIconButton$lambda$0($composer, $changed);
   }

   public static Unit invokeIconButton(Composer $composer, int $changed) {
      return iconButton$lambda$0($composer, $changed);
   }

   public static Unit invokeCategoriesText(Composer $composer, int $changed) {
      return categoriesText$lambda$0($composer, $changed);
   }

   /**
    * Forwards the RowScope too, as the row body's signature requires.
    */
   public static Unit invokeBackToCategoriesRow(RowScope rowScope, Composer $composer, int $changed) {
      return backToCategoriesRow$lambda$0(rowScope, $composer, $changed);
   }

   /**
    * Named invokeBackButton like the edit-profile screen's forwarder, unlike the content screen's
    * backButton.
    */
   public static Unit invokeBackButton(Composer $composer, int $changed) {
      return backButton$lambda$0($composer, $changed);
   }
}
