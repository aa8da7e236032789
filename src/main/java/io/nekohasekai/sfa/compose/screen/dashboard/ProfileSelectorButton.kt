package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile
import x2.call

/** The selected profile's name; a tap opens the profile picker. */
@Composable
fun ProfileSelectorButton(profile: Profile?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        DashboardMiscLambda(2, profile).draw()
        Icon(Icons.Default.ArrowDropDown, contentDescription = stringResource(R.string.select_profile))
    }
}

/** The button's label: the profile's name, or that none is selected. */
@Composable
fun `ProfileSelectorButton$lambda$6`(profile: Profile?): Any {
    Text(profile?.name ?: stringResource(R.string.no_profile))
    return Unit
}

/** Recomposes [ProfileSelectorButton]. */
@Suppress("UNUSED_PARAMETER")
fun recomposeProfileSelectorButton(profile: Profile?, onClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composer.call { ProfileSelectorButton(profile, onClick, modifier ?: Modifier) }
