// Stand-ins for the R8 names of Kotlin's function types as the decompiled code declares its composable
// lambdas: p_2 takes the composer and the changed flags, q_2 a scope first. f3.g_2 is both.
package wd

import androidx.compose.runtime.Composer

interface p_2 : Function2<Composer, Int, Any?>

interface q_2 : Function3<Any?, Composer, Int, Any?>
