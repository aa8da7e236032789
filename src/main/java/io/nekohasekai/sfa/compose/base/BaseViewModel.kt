package io.nekohasekai.sfa.compose.base

import androidx.lifecycle.ViewModel

/** The view models of the base pages that the activity hands actions to (ViewModelActionLambda). */
abstract class BaseViewModel : ViewModel()
