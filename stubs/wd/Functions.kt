// Stand-ins for the R8 names of Kotlin's function types as the decompiled code declares its lambdas: p_2
// takes the composer and the changed flags, q_2 a scope first; l_2 and a_2 are plain one- and no-argument actions. f3.g_2 is p_2 and q_2.
package wd

import androidx.compose.runtime.Composer

interface p_2 : Function2<Composer, Int, Any?>

interface q_2 : Function3<Any?, Composer, Int, Any?>

interface l_2 : Function1<Any?, Any?>

interface a_2 : Function0<Any?>
