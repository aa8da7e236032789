package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument renderer over the dashboard's ComposableSingletons bodies that take a scope first (the
 * dialog and sheet buttons, the groups card's loading and empty states). The kind selects which one runs.
 */
public final class DashboardScopedLambdas implements Function3 {
  public final int kind;

  public DashboardScopedLambdas(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind){
      case 0:
        return ComposableSingletons$DashboardScreenKt.deprecatedDocumentation((RowScope)p1, (Composer)p2, (Integer)p3);
      case 1:
        return ComposableSingletons$DashboardScreenKt.okButton((RowScope)p1, (Composer)p2, (Integer)p3);
      case 2:
        return ComposableSingletons$DashboardSettingsBottomSheetKt.resetOrderContent((RowScope)p1, (Composer)p2, (Integer)p3);
      case 3:
        return ComposableSingletons$GroupsCardKt.groupsLoading((LazyItemScope)p1, (Composer)p2, (Integer)p3);
      case 4:
        return ComposableSingletons$GroupsCardKt.noGroupsMessage((LazyItemScope)p1, (Composer)p2, (Integer)p3);
      case 5:
        return ComposableSingletons$ProfilesCardKt.importActionButton((RowScope)p1, (Composer)p2, (Integer)p3);
    }
    return ComposableSingletons$ProfilesCardKt.cancelButton((RowScope)p1, (Composer)p2, (Integer)p3);
  }
}
