/*
 * Holds nine static holder objects for an edit-profile screen: discard and cancel texts built on a
 * RowScope, plus the unsaved-changes title and message, the screen title, a back icon, and labels
 * for profile name, URL and auto-update interval. The static block creates each holder once as an
 * f3.g_2 from an int key, a lambda object and false, and getters on INSTANCE return them. Public
 * static forwarders lead to private bodies. Those bodies resolve a string resource, and for
 * discardText a theme colour, through the Composer and pass them to e9_2.b or p2.b.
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


import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.v0_2;

public final class ComposableSingletons$EditProfileScreenKt {

   /**
    * Assigned before the static block by textual order; the getters are instance methods reached
    * through it.
    */
   public static final ComposableSingletons$EditProfileScreenKt INSTANCE = new ComposableSingletons$EditProfileScreenKt();

   /**
    * The wd.q_2 holders, discardText and cancelButtonText, pair with the RowScope bodies; the rest
    * are wd.p_2 and pair with two-argument bodies.
    */
   private static wd.q_2 discardText;

   private static wd.q_2 cancelButtonText;

   private static wd.p_2 unsavedChangesTitle;

   private static wd.p_2 unsavedChangesMessage;

   private static wd.p_2 editProfileTitle;

   private static wd.p_2 backButton;

   private static wd.p_2 profileNameLabel;

   private static wd.p_2 profileUrlLabel;

   private static wd.p_2 autoUpdateIntervalLabel;


   // Each body composes its content only when Q reports the group must run; otherwise it skips via T.
   private static final Unit discardText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      // Example: $changed = 16 masks to 16 with 0x11, so shouldCompose is false; $changed = 17
      // gives true and Q receives 1.
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Colour is field w of the t0 value read for v0_2.a, the same as the content screen's
         // discard text.
         e9_2.b(StringResources_androidKt.stringResource(R.string.discard, composer, 0), null, ((t0) composer.j(v0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit cancelButtonText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves the platform's android.R.string.cancel, whereas the content screen and the
         // icon dialog resolve the app's R.string.cancel.
         e9_2.b(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit unsavedChangesTitle$lambda$0(Composer $composer, int $changed) {
      // Example: $changed = 2 gives 2 & 3 = 2, so shouldCompose is false; $changed = 3 gives true
      // and Q receives 1.
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Same resource and arguments as the content screen's unsaved-changes title, but a
         // separate holder with its own key.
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

   private static final Unit editProfileTitle$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves title_edit_profile at composition time, passing only the string and default
         // fillers to e9_2.b.
         e9_2.b(StringResources_androidKt.stringResource(R.string.title_edit_profile, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit backButton$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Same back icon and description as the content and icon-selection screens; the colour
         // stays 0L.
         p2.b(p0.g_2.n(), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit profileNameLabel$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // The name, URL and interval label bodies share this shape and differ only in the
         // resource id.
         e9_2.b(StringResources_androidKt.stringResource(R.string.profile_name, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit profileUrlLabel$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(StringResources_androidKt.stringResource(R.string.profile_url, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   private static final Unit autoUpdateIntervalLabel$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         // Resolves profile_auto_update_interval as a label only; the body takes no interval
         // value.
         e9_2.b(StringResources_androidKt.stringResource(R.string.profile_auto_update_interval, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   /**
    * Getter order here differs from field order; each getter still returns its own holder.
    */
   public final wd.q_2 getDiscardText() {
      return discardText;
   }

   public final wd.q_2 getCancelButtonText() {
      return cancelButtonText;
   }

   public final wd.p_2 getUnsavedChangesTitle() {
      return unsavedChangesTitle;
   }

   public final wd.p_2 getEditProfileTitle() {
      return editProfileTitle;
   }

   public final wd.p_2 getProfileNameLabel() {
      return profileNameLabel;
   }

   public final wd.p_2 getProfileUrlLabel() {
      return profileUrlLabel;
   }

   public final wd.p_2 getBackButton() {
      return backButton;
   }

   public final wd.p_2 getUnsavedChangesMessage() {
      return unsavedChangesMessage;
   }

   public final wd.p_2 getAutoUpdateIntervalLabel() {
      return autoUpdateIntervalLabel;
   }

   static {
      // Each holder is created once, in this order, with false as the third argument and a key
      // that differs from every other key in this block.
      discardText = new f3.g_2(-2104591451, new io.nekohasekai.sfa.compose.base.BaseComposable(26), false);
      cancelButtonText = new f3.g_2(-2112590425, new io.nekohasekai.sfa.compose.base.BaseComposable(27), false);
      // The unsaved-changes title uses PrivilegeScreenLambda 29; the remaining six holders use
      // ProfileScreenLambda 0 to 5 in field order.
      unsavedChangesTitle = new f3.g_2(1875064620, new io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenLambda(29), false);
      unsavedChangesMessage = new f3.g_2(-276418515, new ProfileScreenLambda(0), false);
      editProfileTitle = new f3.g_2(-1314261888, new ProfileScreenLambda(1), false);
      backButton = new f3.g_2(-846562016, new ProfileScreenLambda(2), false);
      profileNameLabel = new f3.g_2(-1384769725, new ProfileScreenLambda(3), false);
      profileUrlLabel = new f3.g_2(-1949252216, new ProfileScreenLambda(4), false);
      autoUpdateIntervalLabel = new f3.g_2(1957975216, new ProfileScreenLambda(5), false);
   }

   // Entry points called by the shared lambda classes.
   public static Unit invokeCancelButtonText(RowScope rowScope, Composer $composer, int $changed) {
      // Each forwarder passes its arguments straight through and returns the body's Unit.
      return cancelButtonText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit unsavedChangesTitle(Composer $composer, int $changed) {
      return unsavedChangesTitle$lambda$0($composer, $changed);
   }

   public static Unit invokeProfileNameLabel(Composer $composer, int $changed) {
      return profileNameLabel$lambda$0($composer, $changed);
   }

   public static Unit invokeProfileUrlLabel(Composer $composer, int $changed) {
      return profileUrlLabel$lambda$0($composer, $changed);
   }

   /**
    * Named invokeBackButton here, while the content screen's equivalent is backButton, so callers
    * must use each class's own name.
    */
   public static Unit invokeBackButton(Composer $composer, int $changed) {
      return backButton$lambda$0($composer, $changed);
   }

   public static Unit invokeDiscardText(RowScope rowScope, Composer $composer, int $changed) {
      return discardText$lambda$0(rowScope, $composer, $changed);
   }

   public static Unit invokeUnsavedChangesMessage(Composer $composer, int $changed) {
      return unsavedChangesMessage$lambda$0($composer, $changed);
   }

   public static Unit invokeEditProfileTitle(Composer $composer, int $changed) {
      return editProfileTitle$lambda$0($composer, $changed);
   }

   public static Unit invokeAutoUpdateIntervalLabel(Composer $composer, int $changed) {
      return autoUpdateIntervalLabel$lambda$0($composer, $changed);
   }
}
