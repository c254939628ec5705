/*
 * Declares a class whose sole constructor takes a nullable DefaultConstructorMarker.
 */
package app.util

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHelper(marker: DefaultConstructorMarker?)
