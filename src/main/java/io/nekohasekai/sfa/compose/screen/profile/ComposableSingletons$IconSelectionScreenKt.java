package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;

import o2.d1_2;
import o2.l0_2;
import o2.o0_2;

import r1.n1_2;
import r1.q1_2;

import s2.e9_2;
import s2.p2;

/**
 * Shared composable bodies for the icon selection screen. All are assigned only in the static
 * block, and each getter returns the same object every time.
 */
public final class ComposableSingletons$IconSelectionScreenKt {

   public static final ComposableSingletons$IconSelectionScreenKt INSTANCE = new ComposableSingletons$IconSelectionScreenKt();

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

   private static wd.q_2 backToCategoriesRow;


   // Each body composes its content only when Q reports the group must run; otherwise it skips via T.
   private static final gd.x selectIconTitle$lambda$0(x2.n $composer, int $changed) {
      // Worked values: $changed 2 or 6 makes the result false. 0, 1 or 3 makes it true.
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(d1_2.y(composer, R.string.select_icon), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x backButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         // This is the same icon and description as the back buttons in the two edit profile
         // classes. It is a separate copy.
         p2.b(p0.g_2.n(), d1_2.y(composer, R.string.content_description_back), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x searchIconsPlaceholder$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(d1_2.y(composer, R.string.search_icons_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x searchButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         // The icon matches trailingButton in EditProfileContentScreenKt, but here the description
         // is R.string.search and not null.
         p2.b(l0_2.B(), d1_2.y(composer, R.string.search), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x clearSearchButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         // This uses icon o2.d_2.c() with content_description_clear_search, not the o2.f_2.c() and
         // R.string.clear pair of clearButton in EditProfileContentScreenKt.
         p2.b(o2.d_2.c(), d1_2.y(composer, R.string.content_description_clear_search), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x categoriesText$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(d1_2.y(composer, R.string.categories), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x iconButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         // iconButton and listIconButton have identical bodies: the same icon, the value 16, and
         // masks 432 and 8. They are still separate singletons with different keys, so editing one
         // leaves the other unchanged.
         p2.b(o2.h_2.a(), null, q1_2.k(l3.o_2.a, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x allIconsText$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(d1_2.y(composer, R.string.all_icons), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x listIconButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         p2.b(o2.h_2.a(), null, q1_2.k(l3.o_2.a, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x defaultText$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(d1_2.y(composer, R.string.default_text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x categoryIconButton$lambda$0(x2.n $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         // This uses the same 16 and masks as iconButton but a different icon.
         p2.b(o0_2.u(), null, q1_2.k(l3.o_2.a, 16), 0L, composer, 432, 8);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

   private static final gd.x backToCategoriesRow$lambda$0(n1_2 rowScope, x2.n $composer, int $changed) {
      // Row-scoped mask: 16 or 48 gives false, and 0 or 17 gives true.
      boolean shouldCompose = ($changed & 0x11) != 16;
      x2.r_2 composer = (x2.r_2) $composer;
      if (composer.Q($changed & 1, shouldCompose)) {
         y3.g_2 icon = p0.g_2.n();
         l3.o_2 modifier = l3.o_2.a;
         // The pieces emit in order icon, q1_2.o(modifier, 4), label. That is the same order and 4
         // as menuFormatRow in EditProfileContentScreenKt. The icon value here is 20.
         p2.b(icon, null, q1_2.k(modifier, 20), 0L, composer, 432, 8);
         r1.c_2.e(q1_2.o(modifier, 4), composer);
         e9_2.b(d1_2.y(composer, R.string.back_to_categories), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return gd.x.a;
   }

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

   public final wd.q_2 getBackToCategoriesRow() {
      return backToCategoriesRow;
   }

   static {
      // ProfileScreenLambda indices do not follow field order. 6 is the title, 10–16 cover
      // backButton through allIconsText, and 7–9 cover listIconButton, defaultText and
      // categoryIconButton. BaseComposable(29) is the highest of the 16–29 used across these
      // classes.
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
      backToCategoriesRow = new f3.g_2(1515234240, new io.nekohasekai.sfa.compose.base.BaseComposable(29), false);
   }

   // Entry points called by the shared lambda classes.
   public static gd.x invokeClearSearchButton(x2.n $composer, int $changed) {
      // This is a plain forwarder into the private body, with the arguments in the same order.
      return clearSearchButton$lambda$0($composer, $changed);
   }

   public static gd.x invokeAllIconsText(x2.n $composer, int $changed) {
      return allIconsText$lambda$0($composer, $changed);
   }

   public static gd.x invokeSelectIconTitle(x2.n $composer, int $changed) {
      return selectIconTitle$lambda$0($composer, $changed);
   }

   public static gd.x invokeSearchIconsPlaceholder(x2.n $composer, int $changed) {
      return searchIconsPlaceholder$lambda$0($composer, $changed);
   }

   public static gd.x invokeSearchButton(x2.n $composer, int $changed) {
      return searchButton$lambda$0($composer, $changed);
   }

   public static gd.x invokeListIconButton(x2.n $composer, int $changed) {
      return listIconButton$lambda$0($composer, $changed);
   }

   public static gd.x invokeDefaultText(x2.n $composer, int $changed) {
      return defaultText$lambda$0($composer, $changed);
   }

   public static gd.x invokeCategoryIconButton(x2.n $composer, int $changed) {
      return categoryIconButton$lambda$0($composer, $changed);
   }

   public static gd.x invokeIconButton(x2.n $composer, int $changed) {
      return iconButton$lambda$0($composer, $changed);
   }

   public static gd.x invokeCategoriesText(x2.n $composer, int $changed) {
      return categoriesText$lambda$0($composer, $changed);
   }

   public static gd.x invokeBackToCategoriesRow(n1_2 rowScope, x2.n $composer, int $changed) {
      return backToCategoriesRow$lambda$0(rowScope, $composer, $changed);
   }

   public static gd.x invokeBackButton(x2.n $composer, int $changed) {
      return backButton$lambda$0($composer, $changed);
   }
}
