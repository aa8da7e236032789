/*
 * Supplies twenty-five composable bodies for the profiles card and its dialogs and menus. Most
 * look up one string resource with d1_2.y for e9_2.b, or pass a vector and a tint from the s2.t0
 * read through composer.j(v0_2.a) to p2.b. Two bodies build an ImageVector from path commands the
 * first time they run and keep it in a static field of another class for later calls. The
 * add-profile body opens a node around its icon. The static block wraps holders from three classes
 * in f3.g_2 wrappers exposed by getters, while the public static methods call the bodies directly.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x2.ComposerImpl;

import io.nekohasekai.sfa.R;

import o2.d1_2;
import o2.m0_2;
import o2.m_2;
import o2.v_2;

import s2.e9_2;
import s2.p2;
import s2.v0_2;

import s3.s_2;

import x2.t_2;

import io.nekohasekai.sfa.xposed.hooks.hidevpn.HideVpnUtils;

public final class ComposableSingletons$ProfilesCardKt {
   public static final ComposableSingletons$ProfilesCardKt INSTANCE = new ComposableSingletons$ProfilesCardKt();
   /**
    * Twenty-five wrappers, each assigned once in the static block. The two q_2 fields,
    * _lambda$_839679282 and _lambda$_428930096, share their numbers with the RowScope bodies; all
    * the others match bodies that take only a Composer and change bits.
    */
   private static wd.p_2 _lambda$_1239208249;
   private static wd.p_2 _lambda$_2054050398;
   private static wd.p_2 lambda$1839804709;
   private static wd.p_2 lambda$1706100646;
   private static wd.p_2 _lambda$_589164711;
   private static wd.p_2 lambda$489078300;
   private static wd.p_2 lambda$848492637;
   private static wd.p_2 _lambda$_1067127910;
   private static wd.p_2 lambda$11115101;
   private static wd.p_2 lambda$370529438;
   private static wd.q_2 _lambda$_839679282;
   private static wd.q_2 _lambda$_428930096;
   private static wd.p_2 _lambda$_968651051;
   private static wd.p_2 lambda$1678724142;
   private static wd.p_2 lambda$1451208459;
   private static wd.p_2 lambda$1332976855;
   private static wd.p_2 lambda$1733737588;
   private static wd.p_2 _lambda$_1082463818;
   private static wd.p_2 _lambda$_681703085;
   private static wd.p_2 lambda$797062805;
   private static wd.p_2 lambda$1197823538;
   private static wd.p_2 lambda$1610072371;
   private static wd.p_2 lambda$474215376;
   private static wd.p_2 _lambda$_1618377868;
   private static wd.p_2 _lambda$_1217617135;

   static {
      // Holders come from three classes: DashboardLambdas with indices 20 to 29,
      // ProfilesCardLambdas with 0 to 12, and DashboardScopedLambdas with 5 and 6. The
      // DashboardLambdas indices do not follow field order; for example, 22 goes to
      // _lambda$_2054050398 and 28 to lambda$1839804709.
      DashboardLambdas addProfileContent = new DashboardLambdas(20);
      _lambda$_1239208249 = new f3.g_2(-1239208249, addProfileContent, false);
      DashboardLambdas importFileLabelContent = new DashboardLambdas(22);
      _lambda$_2054050398 = new f3.g_2(-2054050398, importFileLabelContent, false);
      DashboardLambdas importFileDescriptionContent = new DashboardLambdas(28);
      lambda$1839804709 = new f3.g_2(1839804709, importFileDescriptionContent, false);
      DashboardLambdas fileUploadIconContent = new DashboardLambdas(29);
      lambda$1706100646 = new f3.g_2(1706100646, fileUploadIconContent, false);
      // ProfilesCardLambdas indices run from 0 to 12 in field order, from _lambda$_589164711
      // through _lambda$_681703085.
      ProfilesCardLambdas scanQrCodeLabelContent = new ProfilesCardLambdas(0);
      _lambda$_589164711 = new f3.g_2(-589164711, scanQrCodeLabelContent, false);
      ProfilesCardLambdas scanQrDescriptionContent = new ProfilesCardLambdas(1);
      lambda$489078300 = new f3.g_2(489078300, scanQrDescriptionContent, false);
      ProfilesCardLambdas shareIconRowContent = new ProfilesCardLambdas(2);
      lambda$848492637 = new f3.g_2(848492637, shareIconRowContent, false);
      ProfilesCardLambdas createManuallyLabelContent = new ProfilesCardLambdas(3);
      _lambda$_1067127910 = new f3.g_2(-1067127910, createManuallyLabelContent, false);
      ProfilesCardLambdas createProfileDescriptionContent = new ProfilesCardLambdas(4);
      lambda$11115101 = new f3.g_2(11115101, createProfileDescriptionContent, false);
      ProfilesCardLambdas createFolderIconContent = new ProfilesCardLambdas(5);
      lambda$370529438 = new f3.g_2(370529438, createFolderIconContent, false);
      // DashboardScopedLambdas indices 5 and 6 back the two q_2 fields, which match the RowScope
      // bodies for the import and cancel labels.
      DashboardScopedLambdas importActionButtonContent = new DashboardScopedLambdas(5);
      _lambda$_839679282 = new f3.g_2(-839679282, importActionButtonContent, false);
      DashboardScopedLambdas cancelButtonContent = new DashboardScopedLambdas(6);
      _lambda$_428930096 = new f3.g_2(-428930096, cancelButtonContent, false);
      ProfilesCardLambdas importConfirmTitleContent = new ProfilesCardLambdas(6);
      _lambda$_968651051 = new f3.g_2(-968651051, importConfirmTitleContent, false);
      ProfilesCardLambdas saveAsFileTextContent = new ProfilesCardLambdas(7);
      lambda$1678724142 = new f3.g_2(1678724142, saveAsFileTextContent, false);
      ProfilesCardLambdas saveIconContent = new ProfilesCardLambdas(8);
      lambda$1451208459 = new f3.g_2(1451208459, saveIconContent, false);
      ProfilesCardLambdas shareAsFileTextContent = new ProfilesCardLambdas(9);
      lambda$1332976855 = new f3.g_2(1332976855, shareAsFileTextContent, false);
      ProfilesCardLambdas shareAsFileIconContent = new ProfilesCardLambdas(10);
      lambda$1733737588 = new f3.g_2(1733737588, shareAsFileIconContent, false);
      ProfilesCardLambdas saveContentJsonLabelContent = new ProfilesCardLambdas(11);
      _lambda$_1082463818 = new f3.g_2(-1082463818, saveContentJsonLabelContent, false);
      ProfilesCardLambdas saveContentJsonIconContent = new ProfilesCardLambdas(12);
      _lambda$_681703085 = new f3.g_2(-681703085, saveContentJsonIconContent, false);
      // DashboardLambdas resumes here with 21 and then 23 to 27, after 20, 22, 28 and 29 were used
      // above.
      DashboardLambdas shareContentJsonLabelContent = new DashboardLambdas(21);
      lambda$797062805 = new f3.g_2(797062805, shareContentJsonLabelContent, false);
      DashboardLambdas shareContentJsonIconContent = new DashboardLambdas(23);
      lambda$1197823538 = new f3.g_2(1197823538, shareContentJsonIconContent, false);
      DashboardLambdas shareUrlTextContent = new DashboardLambdas(24);
      lambda$1610072371 = new f3.g_2(1610072371, shareUrlTextContent, false);
      DashboardLambdas shareUrlIconContent = new DashboardLambdas(25);
      lambda$474215376 = new f3.g_2(474215376, shareUrlIconContent, false);
      DashboardLambdas shareAsQrsLabelContent = new DashboardLambdas(26);
      _lambda$_1618377868 = new f3.g_2(-1618377868, shareAsQrsLabelContent, false);
      DashboardLambdas shareAsQrsIconContent = new DashboardLambdas(27);
      _lambda$_1217617135 = new f3.g_2(-1217617135, shareAsQrsIconContent, false);
   }

   /**
    * Each public static method forwards to the body whose number it shares with a field and
    * getter, and returns that body's Unit.
    */
   public static Unit shareContentJsonIcon(Composer composer, int changed) {
      return lambda_1197823538$lambda$0(composer, changed);
   }

   public static Unit fileUploadIcon(Composer composer, int changed) {
      return lambda_1706100646$lambda$0(composer, changed);
   }

   public static Unit shareUrlIcon(Composer composer, int changed) {
      return lambda_474215376$lambda$0(composer, changed);
   }

   public static Unit shareAsFileText(Composer composer, int changed) {
      return lambda_1332976855$lambda$0(composer, changed);
   }

   public static Unit scanQrCodeLabel(Composer composer, int changed) {
      return lambda__589164711$lambda$0(composer, changed);
   }

   /**
    * Together with importActionButton, the only forwarder here that takes a RowScope; the scope is
    * passed to the body unchanged.
    */
   public static Unit cancelButton(RowScope scope, Composer composer, int changed) {
      return lambda__428930096$lambda$0(scope, composer, changed);
   }

   public static Unit shareAsQrsIcon(Composer composer, int changed) {
      return lambda__1217617135$lambda$0(composer, changed);
   }

   public static Unit shareIconRow(Composer composer, int changed) {
      return lambda_848492637$lambda$0(composer, changed);
   }

   public static Unit createManuallyLabel(Composer composer, int changed) {
      return lambda__1067127910$lambda$0(composer, changed);
   }

   public static Unit importActionButton(RowScope scope, Composer composer, int changed) {
      return lambda__839679282$lambda$0(scope, composer, changed);
   }

   public static Unit importFileLabel(Composer composer, int changed) {
      return lambda__2054050398$lambda$0(composer, changed);
   }

   public static Unit saveIcon(Composer composer, int changed) {
      return lambda_1451208459$lambda$0(composer, changed);
   }

   private static final Unit lambda_11115101$lambda$0(Composer it, int $changed) {
      // $changed = 10 gives 10 & 3 = 2, so parametersChanged is false; $changed = 11 gives 3, so
      // it is true.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      // Content is emitted only when composer.Q returns true; otherwise composer.T() is called.
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.create_new_profile_description with all default arguments and the
         // mask 262142.
         e9_2.b(d1_2.y(composer, R.string.create_new_profile_description), null, 0L, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1197823538$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses m_2.j() with the a tint and no description or modifier; the saveContentJsonIcon
         // body _681703085 makes the identical call.
         ImageVector imageVector = m_2.j();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1332976855$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.share_as_file, the same call as in the profile picker's
         // shareAsFileLabel body.
         e9_2.b(d1_2.y(composer, R.string.share_as_file), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1451208459$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses o2.o0_2.y() with a null modifier and the ints 48 and 4, whereas the profile
         // picker's trailing icon passes the same vector with the r1.c_2.w modifier.
         ImageVector imageVector = o2.o0_2.y();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1610072371$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.profile_share_url, the same call as the profile picker's
         // shareUrlLabel body.
         e9_2.b(d1_2.y(composer, R.string.profile_share_url), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1678724142$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.save_as_file with default arguments.
         e9_2.b(d1_2.y(composer, R.string.save_as_file), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1706100646$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Build the icon on first use and cache it.
         ImageVector fileUpload = o2.b1_2.r;
         // The vector is read from o2.b1_2.r. While that field is null this branch builds the
         // vector; once the field is set, later calls go straight to p2.b with the same object.
         if (fileUpload == null) {
            // The builder receives the name "Outlined.FileUpload", four 24.0F sizes, 0L, 0, false
            // and 96.
            y3.f_2 builder = new y3.f_2("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = y3.h0_2.a;
            // The fill wraps s_2.b in s3.s0_2 and is later passed to y3.f_2.a together with the
            // path data.
            s3.s0_2 fill = new s3.s0_2(s_2.b);
            // bf.k_2(3) starts the path object. Every following call up to finishArrowPath,
            // including the helpers in l2.b_2, l2.a_2 and HideVpnUtils, works on this same object,
            // so reordering any of them changes path.a.
            bf.k_2 path = new bf.k_2(3);
            path.q(18.0F, 15.0F);
            path.y(3.0F);
            path.m(6.0F);
            path.y(-3.0F);
            path.m(4.0F);
            path.y(3.0F);
            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(12.0F);
            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            l2.b_2.P(path, -3.0F, 18.0F, 7.0F, 9.0F);
            path.p(1.41F, 1.41F);
            l2.a_2.m(path, 11.0F, 7.83F, 16.0F, 2.0F);
            path.x(7.83F);
            path.p(2.59F, 2.58F);
            path.o(17.0F, 9.0F);
            HideVpnUtils.finishArrowPath(path, -5.0F, -5.0F, 7.0F, 9.0F);
            // Adds path.a, 0 and the fill to the builder. builder.b() is called only after this
            // step, so the built vector includes the finished path.
            y3.f_2.a(builder, path.a, 0, fill);
            fileUpload = builder.b();
            // Storing the vector in o2.b1_2.r makes the null test above fail on later calls; any
            // other code that reads this field gets the same vector.
            o2.b1_2.r = fileUpload;
         }

         // The tint is the a field of s2.t0 and is read on every call, while the shape comes from
         // the cache.
         p2.b(fileUpload, null, null, ((s2.t0) composer.j(v0_2.a)).a, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1733737588$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses v_2.B() with the a tint, no description or modifier, and the ints 48 and 4.
         ImageVector imageVector = v_2.B();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1839804709$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.import_from_file_description with default arguments.
         e9_2.b(d1_2.y(composer, R.string.import_from_file_description), null, 0L, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_370529438$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Build the icon on first use and cache it.
         ImageVector createNewFolder = d1_2.q;
         // Uses the same caching scheme as the Outlined.FileUpload body, but the vector is kept in
         // d1_2.q, a static field of the class whose y method supplies the labels here.
         if (createNewFolder == null) {
            // The builder receives the name "Outlined.CreateNewFolder" with the same sizes and
            // trailing arguments as the other built icon.
            y3.f_2 builder = new y3.f_2("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = y3.h0_2.a;
            s3.s0_2 fill = new s3.s0_2(s_2.b);
            // Here o0.f_2.b starts the path from five numbers instead of new bf.k_2(3). Direct
            // path calls and helpers from HideVpnUtils, l2.a_2 and o0.f_2 then act on this same
            // object, and path.g() is called last.
            bf.k_2 path = o0.f_2.b(20.0F, 6.0F, -8.0F, -2.0F, -2.0F);
            path.o(4.0F, 4.0F);
            path.j(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.o(2.0F, 18.0F);
            path.j(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.n(16.0F);
            path.j(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.o(22.0F, 8.0F);
            path.j(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            HideVpnUtils.appendInnerFolderPath(path, 20.0F, 18.0F, 4.0F, 18.0F);
            path.o(4.0F, 6.0F);
            path.n(5.17F);
            path.p(2.0F, 2.0F);
            l2.a_2.e(path, 20.0F, 8.0F, 10.0F);
            HideVpnUtils.appendPlusPath(path, 12.0F, 14.0F, 2.0F, 2.0F);
            o0.f_2.k(path, 2.0F, -2.0F, 2.0F, -2.0F);
            o0.f_2.k(path, -2.0F, -2.0F, -2.0F, 2.0F);
            path.n(-2.0F);
            path.g();
            // Passes the finished path.a and the fill to the builder before builder.b() creates
            // the vector.
            y3.f_2.a(builder, path.a, 0, fill);
            createNewFolder = builder.b();
            // After this assignment d1_2.q is non-null, so the build branch above is skipped on
            // later calls.
            d1_2.q = createNewFolder;
         }

         // The tint is the a field of s2.t0, with no description or modifier and the ints 48 and
         // 4.
         p2.b(createNewFolder, null, null, ((s2.t0) composer.j(v0_2.a)).a, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_474215376$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses the same o2.k0_2.o() vector as the shareAsQrsIcon body _1217617135; both use the a
         // tint and the ints 48 and 4.
         ImageVector imageVector = o2.k0_2.o();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_489078300$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.scan_qr_code_description with default arguments.
         e9_2.b(d1_2.y(composer, R.string.scan_qr_code_description), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_797062805$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.share_content_json with default arguments.
         e9_2.b(d1_2.y(composer, R.string.share_content_json), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_848492637$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses m0_2.o() with the a tint and no description or modifier.
         ImageVector imageVector = m0_2.o();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1067127910$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.profile_add_create_manually with default arguments.
         e9_2.b(d1_2.y(composer, R.string.profile_add_create_manually), null, 0L, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1082463818$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.save_content_json with default arguments.
         e9_2.b(d1_2.y(composer, R.string.save_content_json), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1217617135$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses the same call as the shareUrlIcon body _474215376, so both menu entries show an
         // identical vector.
         ImageVector imageVector = o2.k0_2.o();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1239208249$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Unlike the groups-card node bodies, this one uses plain Modifier.Companion with no
         // r1.q1_2 chain; the measure policy comes from r1.o_2.d(l3.c_2.c0, false).
         MeasurePolicy measurePolicy = r1.o_2.d(l3.c_2.c0, false);
         long j = composer.getCompositeKeyHashCode();
         // XOR folds the 64-bit key into 32 bits. For j = 0x0000000500000007, j >>> 32 = 5, and
         // the int result is 7 ^ 5 = 2.
         int hashCode = (int) (j ^ j >>> 32);
         CompositionLocalMap localMap = composer.l();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materializedModifier = l3.a_2.c(modifier, composer);
         Function0 factory = k4.g_2.b;
         // Opens the node sequence that composer.p(true) closes after the icon.
         composer.c0();
         // While new content is being inserted, the k4.g_2.b factory goes to composer.k; otherwise
         // composer.l0() is called.
         if (composer.getInserting()) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         // The five t_2 updates run in a fixed order: measure policy, local map, hash, t_2.B, then
         // the materialized modifier, each with its own k4.g_2 key.
         t_2.F(measurePolicy, k4.g_2.f, composer);
         t_2.F(localMap, k4.g_2.e, composer);
         t_2.x(composer, hashCode, k4.g_2.g);
         t_2.B(composer, k4.g_2.h);
         t_2.F(materializedModifier, k4.g_2.d, composer);
         // The icon from o.e_2.c() carries the R.string.add_profile description,
         // r1.q1_2.k(modifier, 20) and the s tint, with the ints 384 and 0.
         p2.b(o.e_2.c(), d1_2.y(composer, R.string.add_profile), r1.q1_2.k(modifier, 20),
               ((s2.t0) composer.j(v0_2.a)).s, composer, 384, 0);
         // Comes after the icon, so the icon is the only content inside the node.
         composer.p(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1618377868$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.share_as_qrs with default arguments.
         e9_2.b(d1_2.y(composer, R.string.share_as_qrs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__2054050398$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.profile_add_import_file with default arguments.
         e9_2.b(d1_2.y(composer, R.string.profile_add_import_file), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__428930096$lambda$0(RowScope $this$ImportConfirmDialog, Composer it, int $changed) {
      // For RowScope bodies, $changed = 0x10 gives false, while 0x11 gives true because 0x11 &
      // 0x11 = 0x11.
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.cancel with default arguments.
         e9_2.b(d1_2.y(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__589164711$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.profile_add_scan_qr_code with default arguments.
         e9_2.b(d1_2.y(composer, R.string.profile_add_scan_qr_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__681703085$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Identical to the shareContentJsonIcon body: m_2.j(), the a tint, and the ints 48 and 4.
         ImageVector imageVector = m_2.j();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__839679282$lambda$0(RowScope $this$ImportConfirmDialog, Composer it, int $changed) {
      // Uses the same 0x11 mask as the cancel body, since both receive a RowScope.
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.import_action with default arguments.
         e9_2.b(d1_2.y(composer, R.string.import_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__968651051$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.import_profile_confirm_title with default arguments.
         e9_2.b(d1_2.y(composer, R.string.import_profile_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * This and the following forwarders are declared after the bodies, but behave like the ones
    * above.
    */
   public static Unit createProfileDescription(Composer composer, int changed) {
      return lambda_11115101$lambda$0(composer, changed);
   }

   public static Unit scanQrDescription(Composer composer, int changed) {
      return lambda_489078300$lambda$0(composer, changed);
   }

   public static Unit saveContentJsonIcon(Composer composer, int changed) {
      return lambda__681703085$lambda$0(composer, changed);
   }

   public static Unit shareUrlText(Composer composer, int changed) {
      return lambda_1610072371$lambda$0(composer, changed);
   }

   public static Unit shareAsFileIcon(Composer composer, int changed) {
      return lambda_1733737588$lambda$0(composer, changed);
   }

   public static Unit shareContentJsonLabel(Composer composer, int changed) {
      return lambda_797062805$lambda$0(composer, changed);
   }

   public static Unit saveAsFileText(Composer composer, int changed) {
      return lambda_1678724142$lambda$0(composer, changed);
   }

   public static Unit createFolderIcon(Composer composer, int changed) {
      return lambda_370529438$lambda$0(composer, changed);
   }

   public static Unit saveContentJsonLabel(Composer composer, int changed) {
      return lambda__1082463818$lambda$0(composer, changed);
   }

   public static Unit shareAsQrsLabel(Composer composer, int changed) {
      return lambda__1618377868$lambda$0(composer, changed);
   }

   public static Unit importFileDescription(Composer composer, int changed) {
      return lambda_1839804709$lambda$0(composer, changed);
   }

   /**
    * Forwards to the only body in the class that opens its own node.
    */
   public static Unit addProfileContent(Composer composer, int changed) {
      return lambda__1239208249$lambda$0(composer, changed);
   }

   public static Unit importConfirmTitle(Composer composer, int changed) {
      return lambda__968651051$lambda$0(composer, changed);
   }

   /**
    * Getters return the wrappers stored by the static block; each name repeats its field's key,
    * with a leading underscore for negative keys.
    */
   public final wd.p_2 getLambda$_1067127910$SFA_1_0_12_otherRelease() {
      return _lambda$_1067127910;
   }

   public final wd.p_2 getLambda$_1082463818$SFA_1_0_12_otherRelease() {
      return _lambda$_1082463818;
   }

   public final wd.p_2 getLambda$_1217617135$SFA_1_0_12_otherRelease() {
      return _lambda$_1217617135;
   }

   public final wd.p_2 getLambda$_1239208249$SFA_1_0_12_otherRelease() {
      return _lambda$_1239208249;
   }

   public final wd.p_2 getLambda$_1618377868$SFA_1_0_12_otherRelease() {
      return _lambda$_1618377868;
   }

   public final wd.p_2 getLambda$_2054050398$SFA_1_0_12_otherRelease() {
      return _lambda$_2054050398;
   }

   /**
    * One of the two q_2 getters; it returns the wrapper for the RowScope cancel body.
    */
   public final wd.q_2 getLambda$_428930096$SFA_1_0_12_otherRelease() {
      return _lambda$_428930096;
   }

   public final wd.p_2 getLambda$_589164711$SFA_1_0_12_otherRelease() {
      return _lambda$_589164711;
   }

   public final wd.p_2 getLambda$_681703085$SFA_1_0_12_otherRelease() {
      return _lambda$_681703085;
   }

   /**
    * The other q_2 getter, for the RowScope import body.
    */
   public final wd.q_2 getLambda$_839679282$SFA_1_0_12_otherRelease() {
      return _lambda$_839679282;
   }

   public final wd.p_2 getLambda$_968651051$SFA_1_0_12_otherRelease() {
      return _lambda$_968651051;
   }

   public final wd.p_2 getLambda$11115101$SFA_1_0_12_otherRelease() {
      return lambda$11115101;
   }

   public final wd.p_2 getLambda$1197823538$SFA_1_0_12_otherRelease() {
      return lambda$1197823538;
   }

   public final wd.p_2 getLambda$1332976855$SFA_1_0_12_otherRelease() {
      return lambda$1332976855;
   }

   public final wd.p_2 getLambda$1451208459$SFA_1_0_12_otherRelease() {
      return lambda$1451208459;
   }

   public final wd.p_2 getLambda$1610072371$SFA_1_0_12_otherRelease() {
      return lambda$1610072371;
   }

   public final wd.p_2 getLambda$1678724142$SFA_1_0_12_otherRelease() {
      return lambda$1678724142;
   }

   /**
    * Returns the wrapper whose body builds and caches the Outlined.FileUpload vector.
    */
   public final wd.p_2 getLambda$1706100646$SFA_1_0_12_otherRelease() {
      return lambda$1706100646;
   }

   public final wd.p_2 getLambda$1733737588$SFA_1_0_12_otherRelease() {
      return lambda$1733737588;
   }

   public final wd.p_2 getLambda$1839804709$SFA_1_0_12_otherRelease() {
      return lambda$1839804709;
   }

   /**
    * Returns the wrapper whose body builds and caches the Outlined.CreateNewFolder vector.
    */
   public final wd.p_2 getLambda$370529438$SFA_1_0_12_otherRelease() {
      return lambda$370529438;
   }

   public final wd.p_2 getLambda$474215376$SFA_1_0_12_otherRelease() {
      return lambda$474215376;
   }

   public final wd.p_2 getLambda$489078300$SFA_1_0_12_otherRelease() {
      return lambda$489078300;
   }

   public final wd.p_2 getLambda$797062805$SFA_1_0_12_otherRelease() {
      return lambda$797062805;
   }

   /**
    * The last of the twenty-five getters; like the others, it returns the same stored object on
    * every call.
    */
   public final wd.p_2 getLambda$848492637$SFA_1_0_12_otherRelease() {
      return lambda$848492637;
   }
}
